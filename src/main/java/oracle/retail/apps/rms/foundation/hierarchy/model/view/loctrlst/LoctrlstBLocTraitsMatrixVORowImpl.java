package oracle.retail.apps.rms.foundation.hierarchy.model.view.loctrlst;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.loctrlst.common.LoctrlstBLocTraitsMatrixVORow;

public class LoctrlstBLocTraitsMatrixVORowImpl extends RmsFoundationHierarchyViewRowImpl implements
		LoctrlstBLocTraitsMatrixVORow {

private static ADFLogger _logger = ADFLogger.createADFLogger(LoctrlstBLocTraitsMatrixVORowImpl.class);

	/**
	 * This is the default constructor (do not remove).
	 */
	public LoctrlstBLocTraitsMatrixVORowImpl() {
	}

	public static final int LOCTRAIT = AttributesEnum.LocTrait.index();
	public static final int STORE = AttributesEnum.Store.index();
	public static final int DESCRIPTION = AttributesEnum.Description.index();
	public static final int LOCTRAIT1 = AttributesEnum.LocTrait1.index();
	public static final int LOCTRLSTRGLOCTRAITVO1 = AttributesEnum.LoctrlstRgLocTraitVO1.index();

	/**
	 * Gets LoctrlstBLocTraitsMatrixEO entity object. —This method is
	 * deprecated. Use getEntity(int) to access the entity
	 * 
	 * @deprecated
	 */
	public RmsFoundationHierarchyEntityImpl getLocTraitsMatrixEO() {
		return (RmsFoundationHierarchyEntityImpl) getEntity(0);
	}

	/**
	 * Gets VLocTraitsEO entity object. —This method is deprecated. Use
	 * getEntity(int) to access the entity
	 * 
	 * @deprecated
	 */
	public RmsFoundationHierarchyEntityImpl getVLocTraitsEO() {
		return (RmsFoundationHierarchyEntityImpl) getEntity(1);
	}

	/**
	 * Gets the attribute value for the calculated attribute LocTrait.
	 * 
	 * @return the LocTrait
	 */
	public Integer getLocTrait() {
		return (Integer) getAttributeInternal(LOCTRAIT);
	}

	/**
	 * Sets <code>value</code> as the attribute value for the calculated
	 * attribute LocTrait.
	 * 
	 * @param value
	 *            value to set the LocTrait
	 */
	public void setLocTrait(Integer value) {
		setAttributeInternal(LOCTRAIT, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute Store.
	 * 
	 * @return the Store
	 */
	public BigDecimal getStore() {
		return (BigDecimal) getAttributeInternal(STORE);
	}

	/**
	 * Sets <code>value</code> as the attribute value for the calculated
	 * attribute Store.
	 * 
	 * @param value
	 *            value to set the Store
	 */
	public void setStore(BigDecimal value) {
		setAttributeInternal(STORE, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute Description.
	 * 
	 * @return the Description
	 */
	public String getDescription() {
		return (String) getAttributeInternal(DESCRIPTION);
	}

	/**
	 * Sets <code>value</code> as the attribute value for the calculated
	 * attribute Description.
	 * 
	 * @param value
	 *            value to set the Description
	 */
	public void setDescription(String value) {
		setAttributeInternal(DESCRIPTION, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute LocTrait1.
	 * 
	 * @return the LocTrait1
	 */
	public Integer getLocTrait1() {
		return (Integer) getAttributeInternal(LOCTRAIT1);
	}

	/**
	 * Sets <code>value</code> as the attribute value for the calculated
	 * attribute LocTrait1.
	 * 
	 * @param value
	 *            value to set the LocTrait1
	 */
	public void setLocTrait1(Integer value) {
		setAttributeInternal(LOCTRAIT1, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute LoctrlstRgLocTraitVO1.
	 * 
	 * @return the LoctrlstRgLocTraitVO1
	 */
	public RowSet getLoctrlstRgLocTraitVO1() {
		return (RowSet) getAttributeInternal(LOCTRLSTRGLOCTRAITVO1);
	}

	/**
	 * getAttrInvokeAccessor: generated method. This method must be the
	 * implementation for the abstract method in oracle.jbo.Row.
	 * 
	 * @param index
	 *            the index identifying the attribute
	 * @param attrDef
	 *            the attribute
	 * @return the attribute value
	 * @throws Exception
	 */
	protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
			return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
		}
		return super.getAttrInvokeAccessor(index, attrDef);
	}

	/**
	 * setAttrInvokeAccessor: generated method. This method must be the
	 * implementation for the abstract method in oracle.jbo.Row.
	 * 
	 * @param index
	 *            the index identifying the attribute
	 * @param value
	 *            the value to assign to the attribute
	 * @throws Exception
	 */
	protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
			AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
			return;
		}
		super.setAttrInvokeAccessor(index, value, attrDef);
	}

	/**
	 * Enum that contains the attribute indices.
	 */
	public enum AttributesEnum {
		LocTrait {
			public Object get(LoctrlstBLocTraitsMatrixVORowImpl obj) {
				return obj.getLocTrait();
			}

			public void put(LoctrlstBLocTraitsMatrixVORowImpl obj, Object value) {
				obj.setLocTrait((Integer) value);
			}
		},
		Store {
			public Object get(LoctrlstBLocTraitsMatrixVORowImpl obj) {
				return obj.getStore();
			}

			public void put(LoctrlstBLocTraitsMatrixVORowImpl obj, Object value) {
				obj.setStore((BigDecimal) value);
			}
		},
		Description {
			public Object get(LoctrlstBLocTraitsMatrixVORowImpl obj) {
				return obj.getDescription();
			}

			public void put(LoctrlstBLocTraitsMatrixVORowImpl obj, Object value) {
				obj.setDescription((String) value);
			}
		},
		LocTrait1 {
			public Object get(LoctrlstBLocTraitsMatrixVORowImpl obj) {
				return obj.getLocTrait1();
			}

			public void put(LoctrlstBLocTraitsMatrixVORowImpl obj, Object value) {
				obj.setLocTrait1((Integer) value);
			}
		},
		LoctrlstRgLocTraitVO1 {
            public Object get(LoctrlstBLocTraitsMatrixVORowImpl obj) {
                return obj.getLoctrlstRgLocTraitVO1();
            }

            public void put(LoctrlstBLocTraitsMatrixVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
		private static AttributesEnum[] vals = null;
		private static final int firstIndex = 0;

		public abstract Object get(LoctrlstBLocTraitsMatrixVORowImpl object);

		public abstract void put(LoctrlstBLocTraitsMatrixVORowImpl object, Object value);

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
}
