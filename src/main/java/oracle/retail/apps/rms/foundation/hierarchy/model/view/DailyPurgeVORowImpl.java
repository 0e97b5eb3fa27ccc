package oracle.retail.apps.rms.foundation.hierarchy.model.view;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

public class DailyPurgeVORowImpl extends RmsFoundationHierarchyViewRowImpl {

	/**
	 * This is the default constructor.
	 */
	public DailyPurgeVORowImpl() {
	}

	/**
	 * Gets DailyPurgeEO entity object.
	 * @return the DailyPurgeEO
	 */
	public RmsFoundationHierarchyEntityImpl getDailyPurgeEO() {
		return (RmsFoundationHierarchyEntityImpl)getEntity(0);
	}

	/**
	 * Gets the attribute value for KeyValue.
	 * @return the key value
	 */
	public String getKeyValue() {
		return (String)getAttributeInternal(KEYVALUE);
	}

	/**
	 * Sets <code>value</code> as the attribute value for KeyValue.
	 * @param value value to set the key value
	 */
	public void setKeyValue(String value) {
		setAttributeInternal(KEYVALUE, value);
	}

	/**
	 * Gets the attribute value for TableName.
	 * @return the table name
	 */
	public String getTableName() {
		return (String)getAttributeInternal(TABLENAME);
	}

	/**
	 * Sets <code>value</code> as the attribute value for TableName.
	 * @param value value to set the table name
	 */
	public void setTableName(String value) {
		setAttributeInternal(TABLENAME, value);
	}

	/**
	 * Gets the attribute value for DeleteType.
	 * @return the delete type
	 */
	public String getDeleteType() {
		return (String)getAttributeInternal(DELETETYPE);
	}

	/**
	 * Sets <code>value</code> as the attribute value for DeleteType.
	 * @param value value to set the delete type
	 */
	public void setDeleteType(String value) {
		setAttributeInternal(DELETETYPE, value);
	}

	/**
	 * Gets the attribute value for DeleteOrder.
	 * @return the delete order
	 */
	public Integer getDeleteOrder() {
		return (Integer)getAttributeInternal(DELETEORDER);
	}

	/**
	 * Sets <code>value</code> as the attribute value for DeleteOrder.
	 * @param value value to set the delete order
	 */
	public void setDeleteOrder(Integer value) {
		setAttributeInternal(DELETEORDER, value);
	}

	/**
	 * getAttrInvokeAccessor: generated method.
	 * @param index index
	 * @param attrDef attribute definition
	 * @return the attr invoke accessor
	 * @throws Exception invocation problem.
	 */
	protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
			return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
		}
		return super.getAttrInvokeAccessor(index, attrDef);
	}

	/**
	 * setAttrInvokeAccessor: generated method.
	 * @param index index
	 * @param value value to use in the set.
	 * @param attrDef attribute definition
	 * @throws Exception invocation problem.
	 */
	protected void setAttrInvokeAccessor(int index, Object value,
	                                     AttributeDefImpl attrDef) throws Exception {
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
			AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
			return;
		}
		super.setAttrInvokeAccessor(index, value, attrDef);
	}

	/* -----------------------------------------------------------------------
	* Enumeration for Attributes
	* -----------------------------------------------------------------------
	*/
	public static enum AttributesEnum {
		KeyValue() {
			public Object get(DailyPurgeVORowImpl obj) {
				return obj.getKeyValue();
			}

			public void put(DailyPurgeVORowImpl obj, Object value) {
				obj.setKeyValue((String)value);
			}
		}
		,
		TableName() {
			public Object get(DailyPurgeVORowImpl obj) {
				return obj.getTableName();
			}

			public void put(DailyPurgeVORowImpl obj, Object value) {
				obj.setTableName((String)value);
			}
		}
		,
		DeleteType() {
			public Object get(DailyPurgeVORowImpl obj) {
				return obj.getDeleteType();
			}

			public void put(DailyPurgeVORowImpl obj, Object value) {
				obj.setDeleteType((String)value);
			}
		}
		,
		DeleteOrder() {
			public Object get(DailyPurgeVORowImpl obj) {
				return obj.getDeleteOrder();
			}

			public void put(DailyPurgeVORowImpl obj, Object value) {
				obj.setDeleteOrder((Integer)value);
			}
		}
		;
		private static AttributesEnum[] vals = null;
		private static final int firstIndex = 0;

		public abstract Object get(DailyPurgeVORowImpl object);

		public abstract void put(DailyPurgeVORowImpl object, Object value);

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

	public static final int KEYVALUE = AttributesEnum.KeyValue.index();
	public static final int TABLENAME = AttributesEnum.TableName.index();
	public static final int DELETETYPE = AttributesEnum.DeleteType.index();
	public static final int DELETEORDER = AttributesEnum.DeleteOrder.index();
}
