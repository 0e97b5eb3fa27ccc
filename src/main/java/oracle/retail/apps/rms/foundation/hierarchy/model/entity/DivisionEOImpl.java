package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.math.BigDecimal;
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
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;

public class DivisionEOImpl extends RmsFoundationHierarchyEntityImpl {
	private ADFLogger _logger = ADFLogger.createADFLogger(DivisionEOImpl.class);
	private static final String ENTERING = "Entering";
	private static final String EXITING = "Exiting";
	private static RmsFoundationHierarchyEntityDefImpl mDefinitionObject;
	
	/**
	 * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
	 */
	public enum AttributesEnum {
		Division {
			public Object get(DivisionEOImpl obj) {
				return obj.getDivision();
			}

			public void put(DivisionEOImpl obj, Object value) {
				obj.setDivision((Integer)value);
			}
		}
		,
		DivName {
			public Object get(DivisionEOImpl obj) {
				return obj.getDivName();
			}

			public void put(DivisionEOImpl obj, Object value) {
				obj.setDivName((String)value);
			}
		}
		,
		Buyer {
			public Object get(DivisionEOImpl obj) {
				return obj.getBuyer();
			}

			public void put(DivisionEOImpl obj, Object value) {
				obj.setBuyer((Integer)value);
			}
		}
		,
		Merch {
			public Object get(DivisionEOImpl obj) {
				return obj.getMerch();
			}

			public void put(DivisionEOImpl obj, Object value) {
				obj.setMerch((Integer)value);
			}
		}
		,
		TotalMarketAmt {
			public Object get(DivisionEOImpl obj) {
				return obj.getTotalMarketAmt();
			}

			public void put(DivisionEOImpl obj, Object value) {
				obj.setTotalMarketAmt((BigDecimal)value);
			}
		}
		,
		CreateId {
			public Object get(DivisionEOImpl obj) {
				return obj.getCreateId();
			}

			public void put(DivisionEOImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		CreateDatetime {
			public Object get(DivisionEOImpl obj) {
				return obj.getCreateDatetime();
			}

			public void put(DivisionEOImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		MerchantEO {
			public Object get(DivisionEOImpl obj) {
				return obj.getMerchantEO();
			}

			public void put(DivisionEOImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		BuyerEO {
			public Object get(DivisionEOImpl obj) {
				return obj.getBuyerEO();
			}

			public void put(DivisionEOImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		GroupsEO {
			public Object get(DivisionEOImpl obj) {
				return obj.getGroupsEO();
			}

			public void put(DivisionEOImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		;

		private static AttributesEnum[] vals = null;
		;private static final int firstIndex = 0;
		;
		public int index() {
			return firstIndex() + ordinal();
		}


		public abstract Object get(DivisionEOImpl object);
		public abstract void put(DivisionEOImpl object, Object value);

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

	public static final int DIVISION = AttributesEnum.Division.index();
	public static final int DIVNAME = AttributesEnum.DivName.index();
	public static final int BUYER = AttributesEnum.Buyer.index();
	public static final int MERCH = AttributesEnum.Merch.index();
	public static final int TOTALMARKETAMT = AttributesEnum.TotalMarketAmt.index();
	public static final int CREATEID = AttributesEnum.CreateId.index();
	public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
	public static final int MERCHANTEO = AttributesEnum.MerchantEO.index();
	public static final int BUYEREO = AttributesEnum.BuyerEO.index();
	public static final int GROUPSEO = AttributesEnum.GroupsEO.index();

	/**This is the default constructor (do not remove)
	 */
	public DivisionEOImpl() {
	}

	/**Gets the attribute metadata object for this
	 * RmsFoundationHierarchyEntity
	 * 
	 */
	public static synchronized EntityDefImpl getDefinitionObject() {
		if (mDefinitionObject == null) {
			mDefinitionObject =
					(RmsFoundationHierarchyEntityDefImpl)RmsFoundationHierarchyEntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.DivisionEO");
		}
		return mDefinitionObject;
	}
	/*
		Accessor code
	 */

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

	/**Gets the attribute value for DivName using the alias name DivName
	 * @return the DivName
	 */
	public String getDivName() {
		return (String)getAttributeInternal(DIVNAME);
	}

	/**Sets <code>value</code> as attribute value for DivName
	 * @param value value to set the  DivName
	 */
	public void setDivName(String value) {
		setAttributeInternal(DIVNAME, value);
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

	/**Gets the attribute value for TotalMarketAmt using the alias name TotalMarketAmt
	 * @return the TotalMarketAmt
	 */
	public BigDecimal getTotalMarketAmt() {
		return (BigDecimal)getAttributeInternal(TOTALMARKETAMT);
	}

	/**Sets <code>value</code> as attribute value for TotalMarketAmt
	 * @param value value to set the  TotalMarketAmt
	 */
	public void setTotalMarketAmt(BigDecimal value) {
		setAttributeInternal(TOTALMARKETAMT, value);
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

	/**Gets the association accessor <code>RowIterator</code> MerchantEO
	 * @return the associated entity oracle.jbo.RowIterator.
	 */
	public RowIterator getMerchantEO() {
		return (RowIterator)getAttributeInternal(MERCHANTEO);
	}

	/**Gets the association accessor <code>RowIterator</code> BuyerEO
	 * @return the associated entity oracle.jbo.RowIterator.
	 */
	public RowIterator getBuyerEO() {
		return (RowIterator)getAttributeInternal(BUYEREO);
	}

	/**Gets the association accessor <code>RowIterator</code> GroupsEO
	 * @return the associated entity oracle.jbo.RowIterator.
	 */
	public RowIterator getGroupsEO() {
		return (RowIterator)getAttributeInternal(GROUPSEO);
	}

	/**Creates the primary key for the given division
	 * @return the oracle.jbo.Key for the division.
	 */
	public static Key createPrimaryKey(Integer division) {
		return new Key(new Object[] {division});
	}

	@Override
	public void lock() {
		super.lock();
	}


	@Override
	protected void doDML(int operation, TransactionEvent e) {
		_logger.finer(ENTERING);

		if (operation == DML_DELETE) { //on deletion, remove the group merch hierarchy entries of the division

			SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
			SQLParam division = new SQLParam(null, ParamType.IN, Types.INTEGER);
			division.setValue(getDivision());
			Integer groupDeleted = null;
			groupDeleted =
					(Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), "FILTER_GROUP_HIER_WRP.DELETE_GROUP_MERCH",
					                                        Types.INTEGER, new Object[] { inoutErrorMessage, "D", division, null, null });
			if (RESULT_ERROR.equals(groupDeleted)) {
				raiseValidationException((String)inoutErrorMessage.getValue()); //throw an exception if group merch call fails
				_logger.warning((String)inoutErrorMessage.getValue());
			}

		}
		super.doDML(operation, e);
		_logger.finer(EXITING);
	} 

}
