/*
 * Row class for the chain view object. Typed getters and setters read and write attributes by
 * index through getAttributeInternal and setAttributeInternal. The nested AttributesEnum maps each
 * index to a get/put pair, so generic access by index is routed back to those accessors. Indexes
 * come from the enum's declaration order, from Chain at 0 to ChainRecCurrencyVO at 8, so
 * reordering the constants changes every index constant. UserId, ChainNameTl, AreasByChain and
 * ChainRecCurrencyVO have no typed setter, so their put writes by index directly.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.chain;

import java.math.BigDecimal;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.ChainEOImpl;

public class ChainBChainVORowImpl extends RmsFoundationHierarchyViewRowImpl {
    /**
     * Entity usage index 0 is the usage that getChainEO casts to ChainEOImpl.
     */
    public static final int ENTITY_CHAINEO = 0;
    /**
     * Each constant is the enum ordinal plus firstIndex, which is 0; for example CURRENCYCODE is 3
     * and NUMBEROFAREAS is 6.
     */
    public static final int CHAIN = AttributesEnum.Chain.index();
    public static final int CHAINNAME = AttributesEnum.ChainName.index();
    public static final int MGRNAME = AttributesEnum.MgrName.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int USERID = AttributesEnum.UserId.index();
    public static final int CHAINNAMETL = AttributesEnum.ChainNameTl.index();
    public static final int NUMBEROFAREAS = AttributesEnum.NumberOfAreas.index();
    public static final int AREASBYCHAIN = AttributesEnum.AreasByChain.index();
    public static final int CHAINRECCURRENCYVO = AttributesEnum.ChainRecCurrencyVO.index();

    public ChainEOImpl getChainEO() {
        return (ChainEOImpl)getEntity(ENTITY_CHAINEO);
    }

    public BigDecimal getChain() {
        return (BigDecimal)getAttributeInternal(CHAIN);
    }

    public void setChain(BigDecimal value) {
        setAttributeInternal(CHAIN, value);
    }

    public String getChainName() {
        return (String)getAttributeInternal(CHAINNAME);
    }

    public void setChainName(String value) {
        setAttributeInternal(CHAINNAME, value);
    }

    public String getMgrName() {
        return (String)getAttributeInternal(MGRNAME);
    }

    public void setMgrName(String value) {
        setAttributeInternal(MGRNAME, value);
    }

    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    public String getUserId() {
        return (String)getAttributeInternal(USERID);
    }


    public String getChainNameTl() {
        return (String)getAttributeInternal(CHAINNAMETL);
    }


    public Integer getNumberOfAreas() {
        return (Integer)getAttributeInternal(NUMBEROFAREAS);
    }

    public void setNumberOfAreas(Integer value) {
        setAttributeInternal(NUMBEROFAREAS, value);
    }

    /**
     * The value at this index is a row collection rather than a scalar: it is returned as a
     * RowIterator here and as a RowSet for ChainRecCurrencyVO below.
     */
    public RowIterator getAreasByChain() {
        return (RowIterator)getAttributeInternal(AREASBYCHAIN);
    }

    public RowSet getChainRecCurrencyVO() {
        return (RowSet)getAttributeInternal(CHAINRECCURRENCYVO);
    }

    /**
     * @param index the index identifying the attribute
     * @param attrDef the AttributeDef object for the attribute to access
     * @return the attribute value for the attribute at index
     * will only be called for attribute indexes belonging to this class
     * You should override this method when you add new attributes
     * to your row class
     * Make sure you call super.getAttrInvokeAccessor() for
     * attribute indexes belonging to the superclass
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // The enum handles indexes in the range firstIndex() to count() - 1, which is 0 to 8 for
        // nine constants, and passes anything outside it to the superclass. For example, index 3
        // selects staticValues()[3], CurrencyCode, whose get calls getCurrencyCode.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position; with
            // firstIndex 0 the two are the same.
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the AttributeDef object for the attribute to access
     * will only be called for attribute indexes belonging to this class
     * You should override this method when you add new attributes
     * to your row class
     * Make sure you call super.setAttrInvokeAccessor() for
     * attribute indexes belonging to the superclass
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // Where a typed setter exists, put casts the value to its type first, so a value of
            // the wrong type throws ClassCastException before anything is written.
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);
            // Returning here stops the index from also being passed to the superclass setter.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }


    public enum AttributesEnum {
        Chain {

            public Object get(ChainBChainVORowImpl obj) {
                return obj.getChain();
            }

            public void put(ChainBChainVORowImpl obj, Object value) {
                obj.setChain((BigDecimal)value);
            }
        }
        ,ChainName {

            public Object get(ChainBChainVORowImpl obj) {
                return obj.getChainName();
            }

            public void put(ChainBChainVORowImpl obj, Object value) {
                obj.setChainName((String)value);
            }
        }
        ,MgrName {

            public Object get(ChainBChainVORowImpl obj) {
                return obj.getMgrName();
            }

            public void put(ChainBChainVORowImpl obj, Object value) {
                obj.setMgrName((String)value);
            }
        }
        ,CurrencyCode {

            public Object get(ChainBChainVORowImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(ChainBChainVORowImpl obj, Object value) {
                obj.setCurrencyCode((String)value);
            }
        }
        ,UserId {

            public Object get(ChainBChainVORowImpl obj) {
                return obj.getUserId();
            }

            public void put(ChainBChainVORowImpl obj, Object value) {
                // Writes straight to the attribute slot at index() 4 because UserId has no typed
                // setter.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,ChainNameTl {

            public Object get(ChainBChainVORowImpl obj) {
                return obj.getChainNameTl();
            }

            public void put(ChainBChainVORowImpl obj, Object value) {
                // Written by index at 5, since ChainNameTl has only a getter.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,NumberOfAreas {

            public Object get(ChainBChainVORowImpl obj) {
                return obj.getNumberOfAreas();
            }

            public void put(ChainBChainVORowImpl obj, Object value) {
                obj.setNumberOfAreas((Integer)value);
            }
        }
        ,AreasByChain {

            public Object get(ChainBChainVORowImpl obj) {
                return obj.getAreasByChain();
            }

            public void put(ChainBChainVORowImpl obj, Object value) {
                // Written by index at 7; the attribute is read back as a RowIterator.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,ChainRecCurrencyVO {

            public Object get(ChainBChainVORowImpl obj) {
                return obj.getChainRecCurrencyVO();
            }

            public void put(ChainBChainVORowImpl obj, Object value) {
                // Written by index at 8; the attribute is read back as a RowSet.
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Cache for values(), filled on first use by staticValues so later lookups reuse one
         * array.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(ChainBChainVORowImpl object);

        public abstract void put(ChainBChainVORowImpl object, Object value);

        /**
         * The attribute index is firstIndex plus the ordinal; for example, NumberOfAreas has
         * ordinal 6 and so index 6.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return 0;
        }

        /**
         * Returns the first index past the last attribute, 0 + 9 = 9, which the accessor methods
         * use as an exclusive upper bound.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // Each call to values() builds a new array in Java, so the result is kept in vals and
            // reused by every later call to staticValues.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
