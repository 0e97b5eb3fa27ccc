package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.sql.Date;
import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAMImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;

public class GroupsEOImpl extends RmsFoundationHierarchyEntityImpl {
	private static ADFLogger _logger = ADFLogger.createADFLogger(GroupsEOImpl.class);
	private static final String ENTERING = "Entering";
	private static final String EXITING = "Exiting";

	/**
	 * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
	 */
	public enum AttributesEnum {
		GroupNo {
			public Object get(GroupsEOImpl obj) {
				return obj.getGroupNo();
			}

			public void put(GroupsEOImpl obj, Object value) {
				obj.setGroupNo((Integer)value);
			}
		}
		,
		GroupName {
			public Object get(GroupsEOImpl obj) {
				return obj.getGroupName();
			}

			public void put(GroupsEOImpl obj, Object value) {
				obj.setGroupName((String)value);
			}
		}
		,
		Buyer {
			public Object get(GroupsEOImpl obj) {
				return obj.getBuyer();
			}

			public void put(GroupsEOImpl obj, Object value) {
				obj.setBuyer((Integer)value);
			}
		}
		,
		Merch {
			public Object get(GroupsEOImpl obj) {
				return obj.getMerch();
			}

			public void put(GroupsEOImpl obj, Object value) {
				obj.setMerch((Integer)value);
			}
		}
		,
		Division {
			public Object get(GroupsEOImpl obj) {
				return obj.getDivision();
			}

			public void put(GroupsEOImpl obj, Object value) {
				obj.setDivision((Integer)value);
			}
		}
		,
		CreateId {
			public Object get(GroupsEOImpl obj) {
				return obj.getCreateId();
			}

			public void put(GroupsEOImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		CreateDatetime {
			public Object get(GroupsEOImpl obj) {
				return obj.getCreateDatetime();
			}

			public void put(GroupsEOImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		DivisionEO {
			public Object get(GroupsEOImpl obj) {
				return obj.getDivisionEO();
			}

			public void put(GroupsEOImpl obj, Object value) {
				obj.setDivisionEO((DivisionEOImpl)value);
			}
		}
		,
		DepsEO {
			public Object get(GroupsEOImpl obj) {
				return obj.getDepsEO();
			}

			public void put(GroupsEOImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		BuyerEO {
			public Object get(GroupsEOImpl obj) {
				return obj.getBuyerEO();
			}

			public void put(GroupsEOImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		MerchantEO {
			public Object get(GroupsEOImpl obj) {
				return obj.getMerchantEO();
			}

			public void put(GroupsEOImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		VDivisionTlEO {
			public Object get(GroupsEOImpl obj) {
				return obj.getVDivisionTlEO();
			}

			public void put(GroupsEOImpl obj, Object value) {
				obj.setVDivisionTlEO((RmsFoundationHierarchyEntityImpl)value);
			}
		}
		;

		private static AttributesEnum[] vals = null;
		;private static final int firstIndex = 0;
		;
		public int index() {
			return firstIndex() + ordinal();
		}


		public abstract Object get(GroupsEOImpl object);
		public abstract void put(GroupsEOImpl object, Object value);

		public static final int firstIndex() {
			return firstIndex;
		}

		public static int count() {
			return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
		}

		public static final AttributesEnum[] staticValues() {
			if (vals == null) {
				vals = AttributesEnum.values();
			}
			return vals.clone();
		}
	}

	public static final int GROUPNO = AttributesEnum.GroupNo.index();
	public static final int GROUPNAME = AttributesEnum.GroupName.index();
	public static final int BUYER = AttributesEnum.Buyer.index();
	public static final int MERCH = AttributesEnum.Merch.index();
	public static final int DIVISION = AttributesEnum.Division.index();
	public static final int CREATEID = AttributesEnum.CreateId.index();
	public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
	public static final int DIVISIONEO = AttributesEnum.DivisionEO.index();
	public static final int DEPSEO = AttributesEnum.DepsEO.index();
	public static final int BUYEREO = AttributesEnum.BuyerEO.index();
	public static final int MERCHANTEO = AttributesEnum.MerchantEO.index();
	public static final int VDIVISIONTLEO = AttributesEnum.VDivisionTlEO.index();

	/**This is the default constructor (do not remove)
	 */
	public GroupsEOImpl() {
	}

	/**Gets the attribute metadata object for this
	 * RmsFoundationHierarchyEntity
	 * 
	 */
	public static synchronized EntityDefImpl getDefinitionObject() {
		return EntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.GroupsEO");
	}
	/*
			Accessor code
		 */

	/**Gets the attribute value for GroupNo using the alias name GroupNo
	 * @return the GroupNo
	 */
	public Integer getGroupNo() {
		return (Integer)getAttributeInternal(GROUPNO);
	}

	/**Sets <code>value</code> as attribute value for GroupNo
	 * @param value value to set the  GroupNo
	 */
	public void setGroupNo(Integer value) {
		setAttributeInternal(GROUPNO, value);
	}

	/**Gets the attribute value for GroupName using the alias name GroupName
	 * @return the GroupName
	 */
	public String getGroupName() {
		return (String)getAttributeInternal(GROUPNAME);
	}

	/**Sets <code>value</code> as attribute value for GroupName
	 * @param value value to set the  GroupName
	 */
	public void setGroupName(String value) {
		setAttributeInternal(GROUPNAME, value);
	}

	/**Gets the attribute value for Buyer using the alias name Buyer
	 * @return the Buyer
	 */
	public Integer getBuyer() {
		return (Integer)getAttributeInternal(BUYER);
	}

	/**Sets <code>value</code> as attribute value for Buyer
	 * @param value value to set the  Buyer
	 */
	public void setBuyer(Integer value) {
		setAttributeInternal(BUYER, value);
	}

	/**Gets the attribute value for Merch using the alias name Merch
	 * @return the Merch
	 */
	public Integer getMerch() {
		return (Integer)getAttributeInternal(MERCH);
	}

	/**Sets <code>value</code> as attribute value for Merch
	 * @param value value to set the  Merch
	 */
	public void setMerch(Integer value) {
		setAttributeInternal(MERCH, value);
	}

	/**Gets the attribute value for Division using the alias name Division
	 * @return the Division
	 */
	public Integer getDivision() {
		return (Integer)getAttributeInternal(DIVISION);
	}

	/**Sets <code>value</code> as attribute value for Division
	 * @param value value to set the  Division
	 */
	public void setDivision(Integer value) {
		setAttributeInternal(DIVISION, value);
	}

	/**Gets the attribute value for CreateId using the alias name CreateId
	 * @return the CreateId
	 */
	public String getCreateId() {
		return (String)getAttributeInternal(CREATEID);
	}



	/**Gets the attribute value for CreateDatetime using the alias name CreateDatetime
	 * @return the CreateDatetime
	 */
	public Date getCreateDatetime() {
		return (Date)getAttributeInternal(CREATEDATETIME);
	}

	

	/**getAttrInvokeAccessor: generated method. DO NOT MODIFY
	 * @param index
	 * @param attrDef
	 * @return the attribute value
	 * @throws Exception
	 */
	protected Object getAttrInvokeAccessor(int index,
	                                       AttributeDefImpl attrDef) throws Exception {
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
			return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
		}
		return super.getAttrInvokeAccessor(index, attrDef);
	}

	/**setAttrInvokeAccessor: generated method. DO NOT MODIFY
	 * @param index
	 * @param value
	 * @param attrDef
	 * @throws Exception
	 */
	protected void setAttrInvokeAccessor(int index, Object value,
	                                     AttributeDefImpl attrDef) throws Exception {
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
			AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
			return;
		}
		super.setAttrInvokeAccessor(index, value, attrDef);
	}

	/**Gets the association accessor <code>DivisionEOImpl</code> DivisionEO
	 */
	public DivisionEOImpl getDivisionEO() {
		return (DivisionEOImpl)getAttributeInternal(DIVISIONEO);
	}

	/**Sets <code>value</code> as the association accessor <code>DivisionEOImpl</code>
	 */
	public void setDivisionEO(DivisionEOImpl value) {
		setAttributeInternal(DIVISIONEO, value);
	}

	/**Gets the association accessor <code>RowIterator</code> DepsEO
	 * @return the associated entity oracle.jbo.RowIterator.
	 */
	public RowIterator getDepsEO() {
		return (RowIterator)getAttributeInternal(DEPSEO);
	}

	/**Gets the association accessor <code>RowIterator</code> BuyerEO
	 * @return the associated entity oracle.jbo.RowIterator.
	 */
	public RowIterator getBuyerEO() {
		return (RowIterator)getAttributeInternal(BUYEREO);
	}

	/**Gets the association accessor <code>RowIterator</code> MerchantEO
	 * @return the associated entity oracle.jbo.RowIterator.
	 */
	public RowIterator getMerchantEO() {
		return (RowIterator)getAttributeInternal(MERCHANTEO);
	}

	/**Gets the associated entity VDivisionTlEO
	 * @return the VDivisionTlEO
	 */
	public RmsFoundationHierarchyEntityImpl getVDivisionTlEO() {
		return (RmsFoundationHierarchyEntityImpl)getAttributeInternal(VDIVISIONTLEO);
	}

	/**Sets <code>value</code> as the associated entity VDivisionTlEO
	 * @param value value to set the  VDivisionTlEO
	 */
	public void setVDivisionTlEO(RmsFoundationHierarchyEntityImpl value) {
		setAttributeInternal(VDIVISIONTLEO, value);
	}

	/**Creates the primary key for the given group number
	 * @return the oracle.jbo.Key for the group.
	 */
	public static Key createPrimaryKey(Integer groupNo) {
		return new Key(new Object[] { groupNo });
	}

	@Override
	public void lock() {
		super.lock();
	}

	@Override
	protected void doDML(int operation, TransactionEvent e) {
		_logger.finer(ENTERING);
		if (operation == DML_DELETE) {  //on deletion, validate and then remove the group merch hierarchy entries of the group

			SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
			SQLParam merchExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
			SQLParam groupNo = new SQLParam(null, ParamType.IN, Types.INTEGER);
			groupNo.setValue(getGroupNo());
			Integer groupDeleted = null;
			groupDeleted =
					(Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), "FILTER_GROUP_HIER_WRP.VALIDATE_GROUP_MERCH",
					                                        Types.INTEGER, new Object[] { inoutErrorMessage, merchExists, "G", groupNo, null, null });
			if (RESULT_ERROR.equals(groupDeleted)) {
				raiseValidationException((String)inoutErrorMessage.getValue()); //throw an exception if group merch call fails
				_logger.warning((String)inoutErrorMessage.getValue());
			} else if (RESULT_OK.equals(merchExists.getValue())) {
				raiseValidationException((String)inoutErrorMessage.getValue());
				_logger.fine((String)inoutErrorMessage.getValue());
			}
			inoutErrorMessage.setValue(null);
			merchExists.setValue(null);
			groupDeleted = null;
			groupDeleted =
					(Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), "FILTER_GROUP_HIER_WRP.DELETE_GROUP_MERCH",
					                                        Types.INTEGER, new Object[] { inoutErrorMessage, "G", groupNo, null, null });
			if (RESULT_ERROR.equals(groupDeleted)) {
				raiseValidationException((String)inoutErrorMessage.getValue()); //throw an exception if group merch call fails
				_logger.warning((String)inoutErrorMessage.getValue());
			}
		} else if (operation == DML_UPDATE) {
			if (!getDivision().equals(getPostedAttribute(DIVISION))) { // if Division is changed, register a merch hierarchy change for future cost
				SQLParam outCostEventProcessId = new SQLParam(null, ParamType.OUT, Types.VARCHAR);
				SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
				Integer groupChange = null;
				groupChange =
						(Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), "FUTURE_COST_EVENT_WRP.ADD_MERCH_HIER_CHANGE",
						                                        Types.INTEGER, new Object[] { inoutErrorMessage, outCostEventProcessId,
						                                                                      getPostedAttribute(DIVISION), getGroupNo(),
						                                                                      getDivision(), getGroupNo(), null,
						                                                                      ((FoundationHierarchyAMImpl)getDBTransaction().getRootApplicationModule()).getUserPrincipalName() });
				if (RESULT_ERROR.equals(groupChange)) {
					raiseValidationException((String)inoutErrorMessage.getValue()); //throw an exception if the future cost call fails
					_logger.warning((String)inoutErrorMessage.getValue());
				}
			}
		}
		super.doDML(operation, e);
		_logger.finer(EXITING);
	}

}
