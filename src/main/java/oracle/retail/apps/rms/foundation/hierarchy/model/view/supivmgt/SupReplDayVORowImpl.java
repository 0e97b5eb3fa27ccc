package oracle.retail.apps.rms.foundation.hierarchy.model.view.supivmgt;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

public class SupReplDayVORowImpl extends RmsFoundationHierarchyViewRowImpl {
	public static final int SUPDEPTSEQNO = AttributesEnum.SupDeptSeqNo.index();
	public static final int WEEKDAY = AttributesEnum.Weekday.index();

	/**
	 * This is the default constructor.
	 */
	public SupReplDayVORowImpl() {
	}

	/**
	 * Gets SupReplDayEO entity object.
	 *
	 * @return the SupReplDayEO
	 */
	public RmsFoundationHierarchyEntityImpl getSupReplDayEO() {
		return (RmsFoundationHierarchyEntityImpl) getEntity(0);
	}

	/**
	 * Gets the attribute value for the attribute SupDeptSeqNo.
	 *
	 * @return the SupDeptSeqNo
	 */
	public BigDecimal getSupDeptSeqNo() {
		return (BigDecimal) getAttributeInternal(SUPDEPTSEQNO);
	}

	/**
	 * Sets <code>value</code> as the attribute value for the attribute
	 * SupDeptSeqNo.
	 *
	 * @param value
	 *            value to set the SupDeptSeqNo
	 */
	public void setSupDeptSeqNo(BigDecimal value) {
		setAttributeInternal(SUPDEPTSEQNO, value);
	}

	/**
	 * Gets the attribute value for the attribute Weekday.
	 *
	 * @return the Weekday
	 */
	public Integer getWeekday() {
		return (Integer) getAttributeInternal(WEEKDAY);
	}

	/**
	 * Sets <code>value</code> as the attribute value for the attribute
	 * Weekday.
	 *
	 * @param value
	 *            value to set the Weekday
	 */
	public void setWeekday(Integer value) {
		setAttributeInternal(WEEKDAY, value);
	}

	/**
	 * Reads attributes known to AttributesEnum through their accessors.
	 */
	protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
			return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
		}
		return super.getAttrInvokeAccessor(index, attrDef);
	}

	/**
	 * Writes attributes known to AttributesEnum through their accessors.
	 */
	protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
			AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
			return;
		}
		super.setAttrInvokeAccessor(index, value, attrDef);
	}

	/**
	 * AttributesEnum: enum for identifying attributes and accessors.
	 */
	public static enum AttributesEnum {
		SupDeptSeqNo {
			public Object get(SupReplDayVORowImpl obj) {
				return obj.getSupDeptSeqNo();
			}

			public void put(SupReplDayVORowImpl obj, Object value) {
				obj.setSupDeptSeqNo((BigDecimal) value);
			}
		},
		Weekday {
			public Object get(SupReplDayVORowImpl obj) {
				return obj.getWeekday();
			}

			public void put(SupReplDayVORowImpl obj, Object value) {
				obj.setWeekday((Integer) value);
			}
		};
		private static AttributesEnum[] vals = null;
		private static final int firstIndex = 0;

		public abstract Object get(SupReplDayVORowImpl object);

		public abstract void put(SupReplDayVORowImpl object, Object value);

		public int index() {
			return AttributesEnum.firstIndex() + ordinal();
		}

		public static final int firstIndex() {
			return firstIndex;
		}

		public static int count() {
			return AttributesEnum.firstIndex() + staticValues().length;
		}

		public static final AttributesEnum[] staticValues() {
			if (vals == null) {
				vals = AttributesEnum.values();
			}
			return vals;
		}
	}
}
