package oracle.retail.apps.rms.foundation.hierarchy.model.view.addr;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

public class AddrTypeDetailsRowImpl extends RmsFoundationHierarchyViewRowImpl {

	public static final int MODULE = AttributesEnum.Module.index();
	public static final int ADDRESSTYPE = AttributesEnum.AddressType.index();
	public static final int TYPEDESC = AttributesEnum.TypeDesc.index();
	public static final int PRIMARYIND = AttributesEnum.PrimaryInd.index();
	public static final int MANDATORYIND = AttributesEnum.MandatoryInd.index();

	/**This is the default constructor
	 */
	public AddrTypeDetailsRowImpl() {
	}


	/**Gets the attribute value for the attribute Module
	 @return the Module
	 */
	public String getModule() {
		return (String)getAttributeInternal(MODULE);
	}

	/**Sets <code>value</code> as the attribute value for the attribute Module
	 @param value value to set the  Module
	 */
	public void setModule(String value) {
		setAttributeInternal(MODULE, value);
	}

	/**Gets the attribute value for the attribute AddressType
	 @return the AddressType
	 */
	public String getAddressType() {
		return (String)getAttributeInternal(ADDRESSTYPE);
	}

	/**Sets <code>value</code> as the attribute value for the attribute AddressType
	 @param value value to set the  AddressType
	 */
	public void setAddressType(String value) {
		setAttributeInternal(ADDRESSTYPE, value);
	}

	/**Gets the attribute value for the attribute TypeDesc
	 @return the TypeDesc
	 */
	public String getTypeDesc() {
		return (String)getAttributeInternal(TYPEDESC);
	}

	/**Sets <code>value</code> as the attribute value for the attribute TypeDesc
	 @param value value to set the  TypeDesc
	 */
	public void setTypeDesc(String value) {
		setAttributeInternal(TYPEDESC, value);
	}

	/**Gets the attribute value for the attribute PrimaryInd
	 @return the PrimaryInd
	 */
	public String getPrimaryInd() {
		return (String)getAttributeInternal(PRIMARYIND);
	}

	/**Sets <code>value</code> as the attribute value for the attribute PrimaryInd
	 @param value value to set the  PrimaryInd
	 */
	public void setPrimaryInd(String value) {
		setAttributeInternal(PRIMARYIND, value);
	}

	/**Gets the attribute value for the attribute MandatoryInd
	 @return the MandatoryInd
	 */
	public String getMandatoryInd() {
		return (String)getAttributeInternal(MANDATORYIND);
	}

	/**Sets <code>value</code> as the attribute value for the attribute MandatoryInd
	 @param value value to set the  MandatoryInd
	 */
	public void setMandatoryInd(String value) {
		setAttributeInternal(MANDATORYIND, value);
	}

	/**getAttrInvokeAccessor: generated method. 
	 @param index index
	 @param attrDef attribute definition
	 @return the attr invoke accessor
	 @throws Exception invocation problem.
	 */
	protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
			return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
		}
		return super.getAttrInvokeAccessor(index, attrDef);
	}

	/**setAttrInvokeAccessor: generated method. 
	 @param index index
	 @param value value to use in the set.
	 @param attrDef attribute definition
	 @throws Exception invocation problem.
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
		Module() {
			public Object get(AddrTypeDetailsRowImpl obj) {
				return obj.getModule();
			}

			public void put(AddrTypeDetailsRowImpl obj, Object value) {
				obj.setModule((String)value);
			}
		}
		,
		AddressType() {
			public Object get(AddrTypeDetailsRowImpl obj) {
				return obj.getAddressType();
			}

			public void put(AddrTypeDetailsRowImpl obj, Object value) {
				obj.setAddressType((String)value);
			}
		}
		,
		TypeDesc() {
			public Object get(AddrTypeDetailsRowImpl obj) {
				return obj.getTypeDesc();
			}

			public void put(AddrTypeDetailsRowImpl obj, Object value) {
				obj.setTypeDesc((String)value);
			}
		}
		,
		PrimaryInd() {
			public Object get(AddrTypeDetailsRowImpl obj) {
				return obj.getPrimaryInd();
			}

			public void put(AddrTypeDetailsRowImpl obj, Object value) {
				obj.setPrimaryInd((String)value);
			}
		}
		,
		MandatoryInd() {
			public Object get(AddrTypeDetailsRowImpl obj) {
				return obj.getMandatoryInd();
			}

			public void put(AddrTypeDetailsRowImpl obj, Object value) {
				obj.setMandatoryInd((String)value);
			}
		}
		;
		private static AttributesEnum[] vals = null;
		private static final int firstIndex = 0;

		public abstract Object get(AddrTypeDetailsRowImpl object);

		public abstract void put(AddrTypeDetailsRowImpl object, Object value);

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
