package oracle.retail.apps.rms.foundation.hierarchy.model.view.deptchrg;

import java.math.BigDecimal;
import java.sql.Types;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

public class DeptChrgHeadPopupVORowImpl extends RmsFoundationHierarchyViewRowImpl {

	/**
	 * 
	 * This is the default constructor (do not remove).
	 */
	public DeptChrgHeadPopupVORowImpl() {
	}

	/**
	 * Gets the attribute value for the calculated attribute FromGroupType.
	 * 
	 * @return the FromGroupType
	 */
	public String getFromGroupType() {
		return (String) getAttributeInternal(FROMGROUPTYPE);
	}

	/**
	 * Sets the <code>value</code> for the calculated attribute attribute
	 * FromGroupType.
	 * 
	 * @param value
	 *            value to set the FromGroupType
	 */
	public void setFromGroupType(String value) {
		setAttributeInternal(FROMGROUPTYPE, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute FromGroup.
	 * 
	 * @return the FromGroup
	 */
	public BigDecimal getFromGroup() {
		return (BigDecimal) getAttributeInternal(FROMGROUP);
	}

	/**
	 * Sets the <code>value</code> for the calculated attribute attribute
	 * FromGroup.
	 * 
	 * @param value
	 *            value to set the FromGroup
	 */
	public void setFromGroup(BigDecimal value) {
		setAttributeInternal(FROMGROUP, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute ToGroupType.
	 * 
	 * @return the ToGroupType
	 */
	public String getToGroupType() {
		return (String) getAttributeInternal(TOGROUPTYPE);
	}

	/**
	 * Sets the <code>value</code> for the calculated attribute attribute
	 * ToGroupType.
	 * 
	 * @param value
	 *            value to set the ToGroupType
	 */
	public void setToGroupType(String value) {
		setAttributeInternal(TOGROUPTYPE, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute ToGroup.
	 * 
	 * @return the ToGroup
	 */
	public BigDecimal getToGroup() {
		return (BigDecimal) getAttributeInternal(TOGROUP);
	}

	/**
	 * Sets the <code>value</code> for the calculated attribute attribute
	 * ToGroup.
	 * 
	 * @param value
	 *            value to set the ToGroup
	 */
	public void setToGroup(BigDecimal value) {
		setAttributeInternal(TOGROUP, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute DeptId.
	 * 
	 * @return the DeptId
	 */
	public Integer getDeptId() {
		return (Integer) getAttributeInternal(DEPTID);
	}

	/**
	 * Sets the <code>value</code> for the calculated attribute attribute
	 * DeptId.
	 * 
	 * @param value
	 *            value to set the DeptId
	 */
	public void setDeptId(Integer value) {
		setAttributeInternal(DEPTID, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute FromGroupDesc.
	 * 
	 * @return the FromGroupDesc
	 */
	public String getFromGroupDesc() {
		return (String) getAttributeInternal(FROMGROUPDESC);
	}

	/**
	 * Sets the <code>value</code> for the calculated attribute attribute
	 * FromGroupDesc.
	 * 
	 * @param value
	 *            value to set the FromGroupDesc
	 */
	public void setFromGroupDesc(String value) {
		setAttributeInternal(FROMGROUPDESC, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute ToGroupDesc.
	 * 
	 * @return the ToGroupDesc
	 */
	public String getToGroupDesc() {
		return (String) getAttributeInternal(TOGROUPDESC);
	}

	/**
	 * Sets the <code>value</code> for the calculated attribute attribute
	 * ToGroupDesc.
	 * 
	 * @param value
	 *            value to set the ToGroupDesc
	 */
	public void setToGroupDesc(String value) {
		setAttributeInternal(TOGROUPDESC, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute CompId.
	 * 
	 * @return the CompId
	 */
	public String getCompId() {
		return (String) getAttributeInternal(COMPID);
	}

	/**
	 * Sets the <code>value</code> for the calculated attribute attribute
	 * CompId.
	 * 
	 * @param value
	 *            value to set the CompId
	 */
	public void setCompId(String value) {
		setAttributeInternal(COMPID, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute UpChrgGroup.
	 * 
	 * @return the UpChrgGroup
	 */
	public String getUpChrgGroup() {
		return (String) getAttributeInternal(UPCHRGGROUP);
	}

	/**
	 * Sets the <code>value</code> for the calculated attribute attribute
	 * UpChrgGroup.
	 * 
	 * @param value
	 *            value to set the UpChrgGroup
	 */
	public void setUpChrgGroup(String value) {
		setAttributeInternal(UPCHRGGROUP, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute CompRate.
	 * 
	 * @return the CompRate
	 */
	public BigDecimal getCompRate() {
		return (BigDecimal) getAttributeInternal(COMPRATE);
	}

	/**
	 * Sets the <code>value</code> for the calculated attribute attribute
	 * CompRate.
	 * 
	 * @param value
	 *            value to set the CompRate
	 */
	public void setCompRate(BigDecimal value) {
		setAttributeInternal(COMPRATE, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute PerCount.
	 * 
	 * @return the PerCount
	 */
	public BigDecimal getPerCount() {
		return (BigDecimal) getAttributeInternal(PERCOUNT);
	}

	/**
	 * Sets the <code>value</code> for the calculated attribute attribute
	 * PerCount.
	 * 
	 * @param value
	 *            value to set the PerCount
	 */
	public void setPerCount(BigDecimal value) {
		setAttributeInternal(PERCOUNT, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute PerCountUom.
	 * 
	 * @return the PerCountUom
	 */
	public String getPerCountUom() {
		return (String) getAttributeInternal(PERCOUNTUOM);
	}

	/**
	 * Sets the <code>value</code> for the calculated attribute attribute
	 * PerCountUom.
	 * 
	 * @param value
	 *            value to set the PerCountUom
	 */
	public void setPerCountUom(String value) {
		setAttributeInternal(PERCOUNTUOM, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute CompCurrency.
	 * 
	 * @return the CompCurrency
	 */
	public String getCompCurrency() {
		return (String) getAttributeInternal(COMPCURRENCY);
	}

	/**
	 * Sets the <code>value</code> for the calculated attribute attribute
	 * CompCurrency.
	 * 
	 * @param value
	 *            value to set the CompCurrency
	 */
	public void setCompCurrency(String value) {
		setAttributeInternal(COMPCURRENCY, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute compDesc.
	 * 
	 * @return the compDesc
	 */
	public String getcompDesc() {
		return (String) getAttributeInternal(COMPDESC);
	}

	/**
	 * Sets the <code>value</code> for the calculated attribute attribute
	 * compDesc.
	 * 
	 * @param value
	 *            value to set the compDesc
	 */
	public void setcompDesc(String value) {
		setAttributeInternal(COMPDESC, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TiCalcBasis1.
	 * 
	 * @return the TiCalcBasis1
	 */
	public String getTiCalcBasis1() {
		String calcBasic = null;
		final SQLParam sqlCalcBasicDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		String compId = getCompId();
		if ((compId != null && !compId.isEmpty())) {
			final SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
			final SQLParam sqlDeptId = new SQLParam(compId, ParamType.IN, Types.VARCHAR);
			final SQLParam sqlCalcBasic = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
			final Integer ERROR = 0;
			Integer checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(
					this.getDBTransaction(), "ELC_WRP.GET_CALC_BASIS",
					Types.INTEGER, new Object[] { sqlInOutErrorMessage,
							sqlCalcBasic, sqlDeptId });

			// Check if it returns OKAY
			if (checkReturnOk.equals(ERROR)) {
				// Throw an exception/Error Back to the user
				this.raiseValidationException((String) sqlInOutErrorMessage
						.getValue());
			}
			String code = (String) sqlCalcBasic.getValue();

			final SQLParam CBAS = new SQLParam("CBAS", ParamType.INOUT,
					Types.VARCHAR);
			checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(
					this.getDBTransaction(), "LANGUAGE_WRP.GET_CODE_DESC",
					Types.INTEGER, new Object[] { sqlInOutErrorMessage, CBAS,
							sqlCalcBasic, sqlCalcBasicDesc });
			// Check if it returns OKAY
			if (checkReturnOk.equals(ERROR)) {
				// Throw an exception/Error Back to the user
				this.raiseValidationException((String) sqlInOutErrorMessage
						.getValue());
			}
			calcBasic = (String) sqlCalcBasicDesc.getValue();

		}
		return calcBasic;
	}

	/**
	 * Gets the attribute value for the calculated attribute FromGroupTitle.
	 * 
	 * @return the FromGroupTitle
	 */
	public String getFromGroupTitle() {
		return (String) getAttributeInternal(FROMGROUPTITLE);
	}

	/**
	 * Sets the <code>value</code> for the calculated attribute attribute
	 * FromGroupTitle.
	 * 
	 * @param value
	 *            value to set the FromGroupTitle
	 */
	public void setFromGroupTitle(String value) {
		setAttributeInternal(FROMGROUPTITLE, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TimeInSeconds.
	 * 
	 * @return the TimeInSeconds
	 */
	public Long getTimeInSeconds() {
		return (Long) getAttributeInternal(TIMEINSECONDS);
	}

	/**
	 * Sets the <code>value</code> for the calculated attribute attribute
	 * TimeInSeconds.
	 * 
	 * @param value
	 *            value to set the TimeInSeconds
	 */
	public void setTimeInSeconds(Long value) {
		setAttributeInternal(TIMEINSECONDS, value);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> PopulateListsFromGroupType.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getPopulateListsFromGroupType() {
		return (RowSet) getAttributeInternal(POPULATELISTSFROMGROUPTYPE);
	}
	/**
	 * Gets the view link accessor <code>RowSet</code> PopulateListsToGroupType.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getPopulateListsToGroupType() {
		return (RowSet) getAttributeInternal(POPULATELISTSTOGROUPTYPE);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> DeptchrgRecAreaVO.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getDeptchrgRecAreaVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRECAREAVO);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> DeptchrgRecDistrictVO.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getDeptchrgRecDistrictVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRECDISTRICTVO);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> DeptchrgRecExporterVO.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getDeptchrgRecExporterVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRECEXPORTERVO);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> DeptchrgRecImporterVO.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getDeptchrgRecImporterVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRECIMPORTERVO);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> DeptchrgRecLocListVO.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getDeptchrgRecLocListVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRECLOCLISTVO);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> DeptchrgRecPhWhVO.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getDeptchrgRecPhWhVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRECPHWHVO);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> DeptchrgRecRegionVO.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getDeptchrgRecRegionVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRECREGIONVO);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> DeptchrgRecStoreVO.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getDeptchrgRecStoreVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRECSTOREVO);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> DeptchrgRecTsfZoneVO.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getDeptchrgRecTsfZoneVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRECTSFZONEVO);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> DeptchrgRecWhVO.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getDeptchrgRecWhVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRECWHVO);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> DeptchrgRecZoneVO.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getDeptchrgRecZoneVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRECZONEVO);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> DeptchrgRgExtFinVO.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getDeptchrgRgExtFinVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRGEXTFINVO);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> DeptchrgRgIntFinVO.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getDeptchrgRgIntFinVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRGINTFINVO);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> DeptchrgRgCompIdVO.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getDeptchrgRgCompIdVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRGCOMPIDVO);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> PopulateListsUpChrgGroup.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getPopulateListsUpChrgGroup() {
		return (RowSet) getAttributeInternal(POPULATELISTSUPCHRGGROUP);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> DeptchrgRgUomVO.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getDeptchrgRgUomVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRGUOMVO);
	}

	/**
	 * Gets the view link accessor <code>RowSet</code> DeptchrgRgCurrencyVO.
	 * 
	 * @return the view link accessor
	 */
	public RowSet getDeptchrgRgCurrencyVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRGCURRENCYVO);
	}

	/**
	 * getAttrInvokeAccessor: generated method. This method must be updated
	 * when an attribute is added, removed or its order changed.
	 */
	protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef)
			throws Exception {
		if ((index >= AttributesEnum.firstIndex())
				&& (index < AttributesEnum.count())) {
			return AttributesEnum.staticValues()[index
					- AttributesEnum.firstIndex()].get(this);
		}
		return super.getAttrInvokeAccessor(index, attrDef);
	}

	/**
	 * setAttrInvokeAccessor: generated method. This method must be updated
	 * when an attribute is added, removed or its order changed.
	 */
	protected void setAttrInvokeAccessor(int index, Object value,
			AttributeDefImpl attrDef) throws Exception {
		if ((index >= AttributesEnum.firstIndex())
				&& (index < AttributesEnum.count())) {
			AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()]
					.put(this, value);
		} else {
			super.setAttrInvokeAccessor(index, value, attrDef);
		}
	}

	public enum AttributesEnum {
		FromGroupType {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getFromGroupType();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setFromGroupType((String) value);
			}
		},
		FromGroup {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getFromGroup();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setFromGroup((BigDecimal) value);
			}
		},
		ToGroupType {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getToGroupType();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setToGroupType((String) value);
			}
		},
		ToGroup {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getToGroup();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setToGroup((BigDecimal) value);
			}
		},
		DeptId {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getDeptId();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setDeptId((Integer) value);
			}
		},
		FromGroupDesc {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getFromGroupDesc();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setFromGroupDesc((String) value);
			}
		},
		ToGroupDesc {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getToGroupDesc();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setToGroupDesc((String) value);
			}
		},
		CompId {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getCompId();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setCompId((String) value);
			}
		},
		UpChrgGroup {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getUpChrgGroup();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setUpChrgGroup((String) value);
			}
		},
		CompRate {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getCompRate();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setCompRate((BigDecimal) value);
			}
		},
		PerCount {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getPerCount();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setPerCount((BigDecimal) value);
			}
		},
		PerCountUom {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getPerCountUom();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setPerCountUom((String) value);
			}
		},
		CompCurrency {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getCompCurrency();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setCompCurrency((String) value);
			}
		},
		compDesc {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getcompDesc();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setcompDesc((String) value);
			}
		},
		TiCalcBasis1 {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getTiCalcBasis1();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		FromGroupTitle {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getFromGroupTitle();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setFromGroupTitle((String) value);
			}
		},
		TimeInSeconds {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getTimeInSeconds();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setTimeInSeconds((Long) value);
			}
		},
		PopulateListsFromGroupType {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getPopulateListsFromGroupType();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		PopulateListsToGroupType {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getPopulateListsToGroupType();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRecAreaVO {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getDeptchrgRecAreaVO();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRecDistrictVO {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getDeptchrgRecDistrictVO();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRecExporterVO {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getDeptchrgRecExporterVO();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRecImporterVO {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getDeptchrgRecImporterVO();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRecLocListVO {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getDeptchrgRecLocListVO();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRecPhWhVO {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getDeptchrgRecPhWhVO();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRecRegionVO {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getDeptchrgRecRegionVO();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRecStoreVO {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getDeptchrgRecStoreVO();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRecTsfZoneVO {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getDeptchrgRecTsfZoneVO();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRecWhVO {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getDeptchrgRecWhVO();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRecZoneVO {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getDeptchrgRecZoneVO();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRgExtFinVO {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getDeptchrgRgExtFinVO();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRgIntFinVO {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getDeptchrgRgIntFinVO();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRgCompIdVO {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getDeptchrgRgCompIdVO();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		PopulateListsUpChrgGroup {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getPopulateListsUpChrgGroup();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRgUomVO {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getDeptchrgRgUomVO();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRgCurrencyVO {
			public Object get(DeptChrgHeadPopupVORowImpl obj) {
				return obj.getDeptchrgRgCurrencyVO();
			}

			public void put(DeptChrgHeadPopupVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		};
		private static AttributesEnum[] vals = null;
		private static final int firstIndex = 0;

		public int index() {
			return AttributesEnum.firstIndex() + ordinal();
		}

		public static final int firstIndex() {
			return firstIndex;
		}

		public static int count() {
			return (AttributesEnum.firstIndex() + AttributesEnum.staticValues().length);
		}

		public static final AttributesEnum[] staticValues() {
			if (vals == null) {
				vals = AttributesEnum.values();
			}
			return vals;
		}

		public abstract Object get(DeptChrgHeadPopupVORowImpl object);

		public abstract void put(DeptChrgHeadPopupVORowImpl object, Object value);
	}

	public static final int FROMGROUPTYPE = AttributesEnum.FromGroupType.index();
	public static final int FROMGROUP = AttributesEnum.FromGroup.index();
	public static final int TOGROUPTYPE = AttributesEnum.ToGroupType.index();
	public static final int TOGROUP = AttributesEnum.ToGroup.index();
	public static final int DEPTID = AttributesEnum.DeptId.index();
	public static final int FROMGROUPDESC = AttributesEnum.FromGroupDesc.index();
	public static final int TOGROUPDESC = AttributesEnum.ToGroupDesc.index();
	public static final int COMPID = AttributesEnum.CompId.index();
	public static final int UPCHRGGROUP = AttributesEnum.UpChrgGroup.index();
	public static final int COMPRATE = AttributesEnum.CompRate.index();
	public static final int PERCOUNT = AttributesEnum.PerCount.index();
	public static final int PERCOUNTUOM = AttributesEnum.PerCountUom.index();
	public static final int COMPCURRENCY = AttributesEnum.CompCurrency.index();
	public static final int COMPDESC = AttributesEnum.compDesc.index();
	public static final int TICALCBASIS1 = AttributesEnum.TiCalcBasis1.index();
	public static final int FROMGROUPTITLE = AttributesEnum.FromGroupTitle.index();
	public static final int TIMEINSECONDS = AttributesEnum.TimeInSeconds.index();
	public static final int POPULATELISTSFROMGROUPTYPE = AttributesEnum.PopulateListsFromGroupType
			.index();
	public static final int POPULATELISTSTOGROUPTYPE = AttributesEnum.PopulateListsToGroupType
			.index();
	public static final int DEPTCHRGRECAREAVO = AttributesEnum.DeptchrgRecAreaVO.index();
	public static final int DEPTCHRGRECDISTRICTVO = AttributesEnum.DeptchrgRecDistrictVO.index();
	public static final int DEPTCHRGRECEXPORTERVO = AttributesEnum.DeptchrgRecExporterVO.index();
	public static final int DEPTCHRGRECIMPORTERVO = AttributesEnum.DeptchrgRecImporterVO.index();
	public static final int DEPTCHRGRECLOCLISTVO = AttributesEnum.DeptchrgRecLocListVO.index();
	public static final int DEPTCHRGRECPHWHVO = AttributesEnum.DeptchrgRecPhWhVO.index();
	public static final int DEPTCHRGRECREGIONVO = AttributesEnum.DeptchrgRecRegionVO.index();
	public static final int DEPTCHRGRECSTOREVO = AttributesEnum.DeptchrgRecStoreVO.index();
	public static final int DEPTCHRGRECTSFZONEVO = AttributesEnum.DeptchrgRecTsfZoneVO.index();
	public static final int DEPTCHRGRECWHVO = AttributesEnum.DeptchrgRecWhVO.index();
	public static final int DEPTCHRGRECZONEVO = AttributesEnum.DeptchrgRecZoneVO.index();
	public static final int DEPTCHRGRGEXTFINVO = AttributesEnum.DeptchrgRgExtFinVO.index();
	public static final int DEPTCHRGRGINTFINVO = AttributesEnum.DeptchrgRgIntFinVO.index();
	public static final int DEPTCHRGRGCOMPIDVO = AttributesEnum.DeptchrgRgCompIdVO.index();
	public static final int POPULATELISTSUPCHRGGROUP = AttributesEnum.PopulateListsUpChrgGroup
			.index();
	public static final int DEPTCHRGRGUOMVO = AttributesEnum.DeptchrgRgUomVO.index();
	public static final int DEPTCHRGRGCURRENCYVO = AttributesEnum.DeptchrgRgCurrencyVO.index();
}
