package oracle.retail.apps.rms.foundation.hierarchy.model.view.district.lookups;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

public class DistrictRegionLovVORowImpl extends RmsFoundationHierarchyViewRowImpl {

    public enum AttributesEnum {
        RegionName {
            public Object get(DistrictRegionLovVORowImpl obj) {
                return obj.getRegionName();
            }

            public void put(DistrictRegionLovVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Region {
            public Object get(DistrictRegionLovVORowImpl obj) {
                return obj.getRegion();
            }

            public void put(DistrictRegionLovVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(DistrictRegionLovVORowImpl object);

        public abstract void put(DistrictRegionLovVORowImpl object, Object value);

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

    public static final int REGIONNAME = AttributesEnum.RegionName.index();
    public static final int REGION = AttributesEnum.Region.index();

    /**
     * This is the default constructor (do not remove).
     */
    public DistrictRegionLovVORowImpl() {
    }

    /**
     * Gets the attribute value for RegionName using the alias name RegionName.
     * @return the RegionName
     */
    public String getRegionName() {
        return (String) getAttributeInternal(REGIONNAME);
    }


    /**
     * Gets the attribute value for Region using the alias name Region.
     * @return the Region
     */
    public BigDecimal getRegion() {
        return (BigDecimal) getAttributeInternal(REGION);
    }


    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
