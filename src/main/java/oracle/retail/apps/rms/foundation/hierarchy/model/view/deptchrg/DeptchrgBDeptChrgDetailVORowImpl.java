package oracle.retail.apps.rms.foundation.hierarchy.model.view.deptchrg;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

public class DeptchrgBDeptChrgDetailVORowImpl extends RmsFoundationHierarchyViewRowImpl {

	public static final int ENTITY_DEPTCHRGDETAILEO = 0;
	/**
	 * AttributesEnum: enum for identifying attributes and accessors.
	 */
	public enum AttributesEnum {
		CompId {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getCompId();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setCompId((String) value);
			}
		},
		UpChrgGroup {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getUpChrgGroup();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setUpChrgGroup((String) value);
			}
		},
		CompRate {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getCompRate();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setCompRate((BigDecimal) value);
			}
		},
		PerCount {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getPerCount();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setPerCount((BigDecimal) value);
			}
		},
		PerCountUom {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getPerCountUom();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setPerCountUom((String) value);
			}
		},
		CompCurrency {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getCompCurrency();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setCompCurrency((String) value);
			}
		},
		Dept {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getDept();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setDept((Integer) value);
			}
		},
		FromLoc {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getFromLoc();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setFromLoc((BigDecimal) value);
			}
		},
		ToLoc {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getToLoc();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setToLoc((BigDecimal) value);
			}
		},
		FromLocType {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getFromLocType();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setFromLocType((String) value);
			}
		},
		ToLocType {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getToLocType();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setToLocType((String) value);
			}
		},
		TiCompDesc {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getTiCompDesc();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setTiCompDesc((String) value);
			}
		},
		TiUpChrgGroup {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getTiUpChrgGroup();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setTiUpChrgGroup((String) value);
			}
		},
		TiCalcBasisDesc {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getTiCalcBasisDesc();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setTiCalcBasisDesc((String) value);
			}
		},
		TiCalcBasis {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getTiCalcBasis();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setTiCalcBasis((String) value);
			}
		},
		TiCostBasis {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getTiCostBasis();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setTiCostBasis((BigDecimal) value);
			}
		},
		QbeCompId {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getQbeCompId();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setQbeCompId((String) value);
			}
		},
		PopulateListsUpChrgGroup {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getPopulateListsUpChrgGroup();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRgCurrencyVO {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getDeptchrgRgCurrencyVO();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRgUomVO {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getDeptchrgRgUomVO();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		DeptchrgRgCompIdVO {
			public Object get(DeptchrgBDeptChrgDetailVORowImpl obj) {
				return obj.getDeptchrgRgCompIdVO();
			}

			public void put(DeptchrgBDeptChrgDetailVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		};
		static AttributesEnum[] vals = null;
		private static final int firstIndex = 0;

		public abstract Object get(DeptchrgBDeptChrgDetailVORowImpl object);

		public abstract void put(DeptchrgBDeptChrgDetailVORowImpl object, Object value);

		public int index() {
			return AttributesEnum.firstIndex() + ordinal();
		}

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
			return vals;
		}
	}

	public static final int COMPID = AttributesEnum.CompId.index();
	public static final int UPCHRGGROUP = AttributesEnum.UpChrgGroup.index();
	public static final int COMPRATE = AttributesEnum.CompRate.index();
	public static final int PERCOUNT = AttributesEnum.PerCount.index();
	public static final int PERCOUNTUOM = AttributesEnum.PerCountUom.index();
	public static final int COMPCURRENCY = AttributesEnum.CompCurrency.index();
	public static final int DEPT = AttributesEnum.Dept.index();
	public static final int FROMLOC = AttributesEnum.FromLoc.index();
	public static final int TOLOC = AttributesEnum.ToLoc.index();
	public static final int FROMLOCTYPE = AttributesEnum.FromLocType.index();
	public static final int TOLOCTYPE = AttributesEnum.ToLocType.index();
	public static final int TICOMPDESC = AttributesEnum.TiCompDesc.index();
	public static final int TIUPCHRGGROUP = AttributesEnum.TiUpChrgGroup.index();
	public static final int TICALCBASISDESC = AttributesEnum.TiCalcBasisDesc.index();
	public static final int TICALCBASIS = AttributesEnum.TiCalcBasis.index();
	public static final int TICOSTBASIS = AttributesEnum.TiCostBasis.index();
	public static final int QBECOMPID = AttributesEnum.QbeCompId.index();
	public static final int POPULATELISTSUPCHRGGROUP = AttributesEnum.PopulateListsUpChrgGroup.index();
	public static final int DEPTCHRGRGCURRENCYVO = AttributesEnum.DeptchrgRgCurrencyVO.index();
	public static final int DEPTCHRGRGUOMVO = AttributesEnum.DeptchrgRgUomVO.index();
	public static final int DEPTCHRGRGCOMPIDVO = AttributesEnum.DeptchrgRgCompIdVO.index();

	/**
	 * This is the default constructor.
	 */
	public DeptchrgBDeptChrgDetailVORowImpl() {
	}

	/**
	 * Gets the associated entity RmsFoundationHierarchyEntityImpl.
	 */
	public RmsFoundationHierarchyEntityImpl getDeptChrgDetailEO() {
		return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_DEPTCHRGDETAILEO);
	}

	/**
	 * Gets the attribute value for the attribute CompId.
	 */
	public String getCompId() {
		return (String) getAttributeInternal(COMPID);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute
	 * CompId.
	 */
	public void setCompId(String value) {
		setAttributeInternal(COMPID, value);
	}

	/**
	 * Gets the attribute value for the attribute UpChrgGroup.
	 */
	public String getUpChrgGroup() {
		return (String) getAttributeInternal(UPCHRGGROUP);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute
	 * UpChrgGroup.
	 */
	public void setUpChrgGroup(String value) {
		setAttributeInternal(UPCHRGGROUP, value);
	}

	/**
	 * Gets the attribute value for the attribute CompRate.
	 */
	public BigDecimal getCompRate() {
		return (BigDecimal) getAttributeInternal(COMPRATE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute
	 * CompRate.
	 */
	public void setCompRate(BigDecimal value) {
		setAttributeInternal(COMPRATE, value);
	}

	/**
	 * Gets the attribute value for the attribute PerCount.
	 */
	public BigDecimal getPerCount() {
		return (BigDecimal) getAttributeInternal(PERCOUNT);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute
	 * PerCount.
	 */
	public void setPerCount(BigDecimal value) {
		setAttributeInternal(PERCOUNT, value);
	}

	/**
	 * Gets the attribute value for the attribute PerCountUom.
	 */
	public String getPerCountUom() {
		return (String) getAttributeInternal(PERCOUNTUOM);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute
	 * PerCountUom.
	 */
	public void setPerCountUom(String value) {
		setAttributeInternal(PERCOUNTUOM, value);
	}

	/**
	 * Gets the attribute value for the attribute CompCurrency.
	 */
	public String getCompCurrency() {
		return (String) getAttributeInternal(COMPCURRENCY);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute
	 * CompCurrency.
	 */
	public void setCompCurrency(String value) {
		setAttributeInternal(COMPCURRENCY, value);
	}

	/**
	 * Gets the attribute value for the attribute Dept.
	 */
	public Integer getDept() {
		return (Integer) getAttributeInternal(DEPT);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute
	 * Dept.
	 */
	public void setDept(Integer value) {
		setAttributeInternal(DEPT, value);
	}

	/**
	 * Gets the attribute value for the attribute FromLoc.
	 */
	public BigDecimal getFromLoc() {
		return (BigDecimal) getAttributeInternal(FROMLOC);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute
	 * FromLoc.
	 */
	public void setFromLoc(BigDecimal value) {
		setAttributeInternal(FROMLOC, value);
	}

	/**
	 * Gets the attribute value for the attribute ToLoc.
	 */
	public BigDecimal getToLoc() {
		return (BigDecimal) getAttributeInternal(TOLOC);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute
	 * ToLoc.
	 */
	public void setToLoc(BigDecimal value) {
		setAttributeInternal(TOLOC, value);
	}

	/**
	 * Gets the attribute value for the attribute FromLocType.
	 */
	public String getFromLocType() {
		return (String) getAttributeInternal(FROMLOCTYPE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute
	 * FromLocType.
	 */
	public void setFromLocType(String value) {
		setAttributeInternal(FROMLOCTYPE, value);
	}

	/**
	 * Gets the attribute value for the attribute ToLocType.
	 */
	public String getToLocType() {
		return (String) getAttributeInternal(TOLOCTYPE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute
	 * ToLocType.
	 */
	public void setToLocType(String value) {
		setAttributeInternal(TOLOCTYPE, value);
	}

	/**
	 * Gets the attribute value for the attribute TiCompDesc.
	 */
	public String getTiCompDesc() {
		return (String) getAttributeInternal(TICOMPDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute
	 * TiCompDesc.
	 */
	public void setTiCompDesc(String value) {
		setAttributeInternal(TICOMPDESC, value);
	}

	/**
	 * Gets the attribute value for the attribute TiUpChrgGroup.
	 */
	public String getTiUpChrgGroup() {
		return (String) getAttributeInternal(TIUPCHRGGROUP);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute
	 * TiUpChrgGroup.
	 */
	public void setTiUpChrgGroup(String value) {
		setAttributeInternal(TIUPCHRGGROUP, value);
	}

	/**
	 * Gets the attribute value for the attribute TiCalcBasisDesc.
	 */
	public String getTiCalcBasisDesc() {
		return (String) getAttributeInternal(TICALCBASISDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute
	 * TiCalcBasisDesc.
	 */
	public void setTiCalcBasisDesc(String value) {
		setAttributeInternal(TICALCBASISDESC, value);
	}

	/**
	 * Gets the calculated value for the attribute TiCalcBasis.
	 */
	public String getTiCalcBasis() {
		
		String calcBasic = null;
		
		SQLParam sqlCalcBasicDesc = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);

		//get current comp_id
		String compId = this.getCompId();

		if (compId != null && !compId.isEmpty()) {
			//SQL Variable
			SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
			SQLParam sqlDeptId = new SQLParam(compId, ParamType.IN, java.sql.Types.VARCHAR);
			SQLParam sqlCalcBasic = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);

			//SQL Execution for get Calc Basic Id
			//ELC_WRP.GET_CALC_BASIS
			Integer ERROR = (0);
			
			//Store procedure call back
			Integer checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(),
					"ELC_WRP.GET_CALC_BASIS", java.sql.Types.INTEGER, new Object[] { sqlInOutErrorMessage, sqlCalcBasic, sqlDeptId });

			if (checkReturnOk.equals(ERROR)) {
				raiseValidationException((String) sqlInOutErrorMessage.getValue());
			}

			String code = (String) sqlCalcBasic.getValue();
			SQLParam CBAS = new SQLParam("CBAS", ParamType.INOUT, java.sql.Types.VARCHAR);

			// now get Calc Basis Desc.
			//call store procedure to get description
			// LANGUAGE_WRP.GET_CODE_DESC
			checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LANGUAGE_WRP.GET_CODE_DESC",
					java.sql.Types.INTEGER,
					new Object[] { sqlInOutErrorMessage, CBAS, sqlCalcBasic, sqlCalcBasicDesc });

			if (checkReturnOk.equals(ERROR)) {
				raiseValidationException((String) sqlInOutErrorMessage.getValue());
			}
			
			calcBasic = (String) sqlCalcBasicDesc.getValue();
		}
		
		return calcBasic;
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute
	 * TiCalcBasis.
	 */
	public void setTiCalcBasis(String value) {
		setAttributeInternal(TICALCBASIS, value);
	}

	/**
	 * Gets the attribute value for the attribute TiCostBasis.
	 */
	public BigDecimal getTiCostBasis() {
		return (BigDecimal) getAttributeInternal(TICOSTBASIS);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute
	 * TiCostBasis.
	 */
	public void setTiCostBasis(BigDecimal value) {
		setAttributeInternal(TICOSTBASIS, value);
	}

	/**
	 * Gets the attribute value for the attribute QbeCompId.
	 */
	public String getQbeCompId() {
		return (String) getAttributeInternal(QBECOMPID);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute
	 * QbeCompId.
	 */
	public void setQbeCompId(String value) {
		setAttributeInternal(QBECOMPID, value);
	}

	/**
	 * Gets the attribute value for the attribute
	 * PopulateListsUpChrgGroup.
	 */
	public RowSet getPopulateListsUpChrgGroup() {
		return (RowSet) getAttributeInternal(POPULATELISTSUPCHRGGROUP);
	}

	/**
	 * Gets the attribute value for the attribute
	 * DeptchrgRgCurrencyVO.
	 */
	public RowSet getDeptchrgRgCurrencyVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRGCURRENCYVO);
	}

	/**
	 * Gets the attribute value for the attribute DeptchrgRgUomVO.
	 */
	public RowSet getDeptchrgRgUomVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRGUOMVO);
	}

	/**
	 * Gets the attribute value for the attribute DeptchrgRgCompIdVO.
	 */
	public RowSet getDeptchrgRgCompIdVO() {
		return (RowSet) getAttributeInternal(DEPTCHRGRGCOMPIDVO);
	}

	/**
	 * getAttrInvokeAccessor: dispatches attribute reads to the accessors.
	 */
	protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
			return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
		}
		return super.getAttrInvokeAccessor(index, attrDef);
	}

	/**
	 * setAttrInvokeAccessor: dispatches attribute writes to the accessors.
	 */
	protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
			AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
			return;
		}
		super.setAttrInvokeAccessor(index, value, attrDef);
	}
}
