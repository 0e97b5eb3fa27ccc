/*
 * Backs one row of a criteria list that holds parts of a condition as string attributes:
 * parentheses, an element code, a comparison, a value and a logic operation, plus a list number,
 * location type and sequence number. Typed getters and setters read and write attribute slots by
 * index. The nested AttributesEnum ties each index to one getter and one setter, so the generic
 * accessor hooks at the end can dispatch any attribute by number. Several getter-only slots return
 * RowSets from view accessors. The computed dateTransformed text is rebuilt on every read: for
 * elements AD, OD and RD it checks the stored six-digit MMDDYY value with validDate and, if it
 * passes, returns it rearranged as DD-MM-YY.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclcrit;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.RowSet;
import oracle.jbo.domain.RowID;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

/**
 * Each instance is one row; attribute values live in framework slots addressed by the index
 * constants below, not in Java fields.
 */
public class LclcritBLclcritVORowImpl extends RmsFoundationHierarchyViewRowImpl {
    /**
     * Position of the single entity behind this row; getLocListCriteriaTempEO reads the entity at
     * this position.
     */
    public static final int ENTITY_LOCLISTCRITERIATEMPEO = 0;

    /**
     * Each constant maps one attribute position to a typed getter and setter, and the position is
     * the constant's ordinal. The declaration order therefore fixes every index constant below and
     * the dispatch in getAttrInvokeAccessor and setAttrInvokeAccessor. Moving, adding or removing
     * a constant shifts every later index; for example, inserting one before dateTransformed moves
     * it from 14 to 15.
     */
    public static enum AttributesEnum {
        OpenParenthesis {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getOpenParenthesis();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                // Each put casts the incoming Object to the setter's type, so a value of another
                // type fails with ClassCastException before anything is stored.
                obj.setOpenParenthesis((String)value);
            }
        }
        ,
        Element {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getElement();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setElement((String)value);
            }
        }
        ,
        Comparison {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getComparison();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setComparison((String)value);
            }
        }
        ,
        Value {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getValue();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setValue((String)value);
            }
        }
        ,
        CloseParenthesis {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getCloseParenthesis();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setCloseParenthesis((String)value);
            }
        }
        ,
        LogicOperation {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getLogicOperation();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setLogicOperation((String)value);
            }
        }
        ,
        LocList {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getLocList();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                // LocList and SeqNo expect BigDecimal; RelatedValue is the only attribute here
                // whose put expects Integer.
                obj.setLocList((BigDecimal)value);
            }
        }
        ,
        LocType {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getLocType();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setLocType((String)value);
            }
        }
        ,
        SeqNo {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getSeqNo();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setSeqNo((BigDecimal)value);
            }
        }
        ,
        RelatedValue {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getRelatedValue();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setRelatedValue((Integer)value);
            }
        }
        ,
        RowID {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getRowID();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                // RowID and the later getter-only attributes have no typed setter, so put writes
                // the raw value straight into the slot at this constant's own index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TiValue {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getTiValue();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setTiValue((String)value);
            }
        }
        ,
        TaxTypeSwitcher {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getTaxTypeSwitcher();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CZandSGswitcher {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getCZandSGswitcher();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        dateTransformed {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getdateTransformed();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setdateTransformed((String)value);
            }
        }
        ,
        LclcritRgCostZoneGroupVO1 {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getLclcritRgCostZoneGroupVO1();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PopulateListsElement {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getPopulateListsElement();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PopulateListsComparaison {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getPopulateListsComparaison();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PopulateListsLogicOperation {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getPopulateListsLogicOperation();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PopulateListRemoveElement {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getPopulateListRemoveElement();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SystemOptionsVO {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getSystemOptionsVO();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LclcritRgStoreGradeGroupVO1 {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getLclcritRgStoreGradeGroupVO1();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TsfEntityVA {
            public Object get(LclcritBLclcritVORowImpl obj) {
                return obj.getTsfEntityVA();
            }
            
            public void put(LclcritBLclcritVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Cache of values(), filled on first use by staticValues, so each dispatch does not clone
         * a fresh array the way values() does.
         */
        static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal; at 0 the attribute indices run from 0 through 22, one per
         * constant.
         */
        private static final int firstIndex = 0;;
        
        public abstract Object get(LclcritBLclcritVORowImpl object);
        
        public abstract void put(LclcritBLclcritVORowImpl object, Object value);
        
        /**
         * Example: Value is the fourth constant, ordinal 3, so index() returns 0 + 3 = 3, the slot
         * that getValue reads.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }
        
        public static final int firstIndex() {
            return firstIndex;
        }
        
        /**
         * One past the last index handled here: 0 + 23 constants = 23. The accessor hooks use it
         * as an exclusive upper bound.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }
        
        public static final AttributesEnum[] staticValues() {
            // Filled lazily without synchronization; a race can only call values() more than once
            // and store an equal array.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * The public index constants are computed from the enum when the class loads, so they agree
     * with the enum's ordinals.
     */
    public static final int OPENPARENTHESIS = AttributesEnum.OpenParenthesis.index();

    public static final int ELEMENT = AttributesEnum.Element.index();

    public static final int COMPARISON = AttributesEnum.Comparison.index();

    public static final int VALUE = AttributesEnum.Value.index();

    public static final int CLOSEPARENTHESIS = AttributesEnum.CloseParenthesis.index();

    public static final int LOGICOPERATION = AttributesEnum.LogicOperation.index();

    public static final int LOCLIST = AttributesEnum.LocList.index();

    public static final int LOCTYPE = AttributesEnum.LocType.index();

    public static final int SEQNO = AttributesEnum.SeqNo.index();

    public static final int RELATEDVALUE = AttributesEnum.RelatedValue.index();

    public static final int ROWID = AttributesEnum.RowID.index();

    public static final int TIVALUE = AttributesEnum.TiValue.index();

    public static final int TAXTYPESWITCHER =
        AttributesEnum.TaxTypeSwitcher.index();

    public static final int CZANDSGSWITCHER =
        AttributesEnum.CZandSGswitcher.index();

    public static final int DATETRANSFORMED =
        AttributesEnum.dateTransformed.index();

    public static final int LCLCRITRGCOSTZONEGROUPVO1 =
        AttributesEnum.LclcritRgCostZoneGroupVO1.index();

    public static final int POPULATELISTSELEMENT =
        AttributesEnum.PopulateListsElement.index();

    public static final int POPULATELISTSCOMPARAISON =
        AttributesEnum.PopulateListsComparaison.index();

    public static final int POPULATELISTSLOGICOPERATION =
        AttributesEnum.PopulateListsLogicOperation.index();

    public static final int POPULATELISTREMOVEELEMENT =
        AttributesEnum.PopulateListRemoveElement.index();

    public static final int SYSTEMOPTIONSVO =
        AttributesEnum.SystemOptionsVO.index();

    public static final int LCLCRITRGSTOREGRADEGROUPVO1 =
        AttributesEnum.LclcritRgStoreGradeGroupVO1.index();

    public static final int TSFENTITYVA = AttributesEnum.TsfEntityVA.index();

    /**This is the default constructor.
     */
    public LclcritBLclcritVORowImpl() {
    }
    
    /**Gets the associated entity RmsFoundationHierarchyEntityImpl.
     */
    public RmsFoundationHierarchyEntityImpl getLocListCriteriaTempEO() {
        // The entity at position 0 is cast to the shared base entity type.
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_LOCLISTCRITERIATEMPEO);
    }

    /**Gets the attribute value for OpenParenthesis.
     */
    public String getOpenParenthesis() {
        return (String)getAttributeInternal(OPENPARENTHESIS);
    }

    /**Sets the attribute value for OpenParenthesis.
     */
    public void setOpenParenthesis(String value) {
        setAttributeInternal(OPENPARENTHESIS, value);
    }

    /**Gets the attribute value for Element.
     */
    public String getElement() {
        return (String)getAttributeInternal(ELEMENT);
    }

    /**Sets the attribute value for Element.
     */
    public void setElement(String value) {
        setAttributeInternal(ELEMENT, value);
    }

    /**Gets the attribute value for Comparison.
     */
    public String getComparison() {
        return (String)getAttributeInternal(COMPARISON);
    }

    /**Sets the attribute value for Comparison.
     */
    public void setComparison(String value) {
        setAttributeInternal(COMPARISON, value);
    }

    /**Gets the attribute value for Value.
     */
    public String getValue() {
        return (String)getAttributeInternal(VALUE);
    }

    /**Sets the attribute value for Value.
     */
    public void setValue(String value) {
        setAttributeInternal(VALUE, value);
    }

    /**Gets the attribute value for CloseParenthesis.
     */
    public String getCloseParenthesis() {
        return (String)getAttributeInternal(CLOSEPARENTHESIS);
    }

    /**Sets the attribute value for CloseParenthesis.
     */
    public void setCloseParenthesis(String value) {
        setAttributeInternal(CLOSEPARENTHESIS, value);
    }

    /**Gets the attribute value for LogicOperation.
     */
    public String getLogicOperation() {
        return (String)getAttributeInternal(LOGICOPERATION);
    }

    /**Sets the attribute value for LogicOperation.
     */
    public void setLogicOperation(String value) {
        setAttributeInternal(LOGICOPERATION, value);
    }

    /**Gets the attribute value for LocList.
     */
    public BigDecimal getLocList() {
        return (BigDecimal)getAttributeInternal(LOCLIST);
    }

    /**Sets the attribute value for LocList.
     */
    public void setLocList(BigDecimal value) {
        setAttributeInternal(LOCLIST, value);
    }

    /**Gets the attribute value for LocType.
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**Sets the attribute value for LocType.
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**Gets the attribute value for SeqNo.
     */
    public BigDecimal getSeqNo() {
        return (BigDecimal)getAttributeInternal(SEQNO);
    }

    /**Sets the attribute value for SeqNo.
     */
    public void setSeqNo(BigDecimal value) {
        setAttributeInternal(SEQNO, value);
    }

    /**Gets the attribute value for RelatedValue.
     */
    public Integer getRelatedValue() {
        return (Integer)getAttributeInternal(RELATEDVALUE);
    }

    /**Sets the attribute value for RelatedValue.
     */
    public void setRelatedValue(Integer value) {
        setAttributeInternal(RELATEDVALUE, value);
    }

    /**Gets the attribute value for RowID.
     */
    public RowID getRowID() {
        // RowID has a getter only here; a value can still reach its slot through
        // setAttrInvokeAccessor, which calls RowID.put.
        return (RowID)getAttributeInternal(ROWID);
    }

    /**Gets the attribute value for TiValue.
     */
    public String getTiValue() {
        return (String)getAttributeInternal(TIVALUE);
    }

    /**Sets the attribute value for TiValue.
     */
    public void setTiValue(String value) {
        setAttributeInternal(TIVALUE, value);
    }

    /**Gets the attribute value for TaxTypeSwitcher.
     */
    public String getTaxTypeSwitcher() {
        // TaxTypeSwitcher and CZandSGswitcher, like the other getter-only attributes, are written
        // only through their enum put.
        return (String)getAttributeInternal(TAXTYPESWITCHER);
    }

    /**Gets the attribute value for CZandSGswitcher.
     */
    public String getCZandSGswitcher() {
        return (String)getAttributeInternal(CZANDSGSWITCHER);
    }

    /**Gets the attribute value for the calculated attribute dateTransformed.
     */
    public String getdateTransformed() {
        // Recomputed on every read from Element and Value. Whatever setdateTransformed stored is
        // not consulted.
        String dateTransformed = null;
        // Only elements AD, OD and RD are treated as dates. For any other element, including null,
        // the method returns null without looking at Value.
        if("AD".equals(getElement()) || "OD".equals(getElement()) || "RD".equals(getElement())) {
            // For this call validDate returns false when Value is null. Otherwise it requires
            // exactly six digits in MMDDYY form, which keeps the fixed substring offsets below in
            // range.
            if(validDate(getValue())) {
                try {
                    // Value is month, day and year in that order, so characters 2-3 are the day
                    // and 0-1 the month; for example, "071524" gives dd "15", mm "07" and yy "24".
                    String dd = getValue().substring(2, 4);
                    String mm = getValue().substring(0, 2);
                    String yy = getValue().substring(4, 6);
                    // The parts are reordered into day/month/year to fit the dd/MM/yy pattern
                    // below; for the example the string is "15/07/24".
                    String mmddyy = dd + "/" + mm + "/" + yy;
                    // The returned text is built from the substrings, not from the parsed Date.
                    // SimpleDateFormat is lenient by default, so digits that passed validDate
                    // parse without a ParseException in normal cases.
                    Date convertedDate = new SimpleDateFormat("dd/MM/yy").parse(mmddyy);
                    Calendar calendarDate = Calendar.getInstance();
                    calendarDate.setTimeInMillis(convertedDate.getTime());
                    // For the example "071524" the result is "15-07-24": day, month and two-digit
                    // year joined with hyphens.
                    dateTransformed = dd + "-" + mm + "-" + yy;
                } catch (ParseException e) {
                    // A parse failure yields null, the same as an invalid or missing value.
                    dateTransformed = null;
                }
            } else {
                dateTransformed = null;
            }
        }
        return dateTransformed;
    }

    /**Sets <code>value</code> as the attribute value for the calculated attribute dateTransformed.
     */
    public void setdateTransformed(String value) {
        // Stores into the dateTransformed slot, but getdateTransformed recomputes its result and
        // never reads that slot, so a value set here is not what the getter returns.
        setAttributeInternal(DATETRANSFORMED, value);
    }

    /**Gets the view accessor <code>RowSet</code> LclcritRgCostZoneGroupVO1.
     */
    public RowSet getLclcritRgCostZoneGroupVO1() {
        // View accessor RowSets are read through the same index slots as data attributes, and none
        // of them has a typed setter here.
        return (RowSet)getAttributeInternal(LCLCRITRGCOSTZONEGROUPVO1);
    }

    /**Gets the view accessor <code>RowSet</code> PopulateListsElement.
     */
    public RowSet getPopulateListsElement() {
        return (RowSet)getAttributeInternal(POPULATELISTSELEMENT);
    }

    /**Gets the view accessor <code>RowSet</code> PopulateListsComparaison.
     */
    public RowSet getPopulateListsComparaison() {
        return (RowSet)getAttributeInternal(POPULATELISTSCOMPARAISON);
    }

    /**Gets the view accessor <code>RowSet</code> PopulateListsLogicOperation.
     */
    public RowSet getPopulateListsLogicOperation() {
        return (RowSet)getAttributeInternal(POPULATELISTSLOGICOPERATION);
    }

    /**Gets the view accessor <code>RowSet</code> PopulateListRemoveElement.
     */
    public RowSet getPopulateListRemoveElement() {
        return (RowSet)getAttributeInternal(POPULATELISTREMOVEELEMENT);
    }

    /**Gets the view accessor <code>RowSet</code> SystemOptionsVO.
     */
    public RowSet getSystemOptionsVO() {
        return (RowSet)getAttributeInternal(SYSTEMOPTIONSVO);
    }

    /**Gets the view accessor <code>RowSet</code> LclcritRgStoreGradeGroupVO1.
     */
    public RowSet getLclcritRgStoreGradeGroupVO1() {
        return (RowSet)getAttributeInternal(LCLCRITRGSTOREGRADEGROUPVO1);
    }

    /**Gets the view accessor <code>RowSet</code> TsfEntityVA.
     */
    public RowSet getTsfEntityVA() {
        return (RowSet)getAttributeInternal(TSFENTITYVA);
    }

    /** @param index index of the attribute*/
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indices 0 to 22 belong to this row's enum and are answered by the matching constant's
        // get. For example, index 14 is dateTransformed, so a generic read of that index runs
        // getdateTransformed and returns the computed text.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                AttributesEnum.firstIndex()].get(this);
        }
        // Any index outside the enum's range goes to the superclass handling.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /** @param index index of the attribute*/
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same range test as the getter: an index from 0 to 22 is routed to the
        // constant's put, which calls the typed setter or setAttributeInternal.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this,
                                                                                   value);
            // Returning here keeps the superclass from also handling an index already written by
            // put.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Checks a six-character MMDDYY string against the pattern, then rejects day 31 in short
     * months and days past the February limit. Returns FALSE for null, non-matching or impossible
     * dates, and TRUE otherwise.
     */
    private Boolean validDate(String date) {
        Boolean valid = Boolean.FALSE;
        // The null guard uses getValue(). getdateTransformed passes getValue() as date, so for
        // that call a null value yields FALSE before any matcher is built.
        if (getValue() != null) {
            // Anchored at both ends, so the whole string must be exactly six digits with month
            // 01-12 and day 01-31; for example, "131524" fails because 13 is not a month.
            String DATE_VALIDATION_PATTERN =
                "^(0[1-9]|1[012])(0[1-9]|[12][0-9]|3[01])([0-9]{2})$";
            Pattern pattern = Pattern.compile(DATE_VALIDATION_PATTERN);
            Matcher matcher = pattern.matcher(date);
            if (matcher.matches()) {
                // matches() has consumed the input, so the matcher is reset before find() runs the
                // same match again to expose the capture groups. find() succeeds here because
                // matches() already succeeded on the same input.
                matcher.reset();
                if (matcher.find()) {
                    String mm = matcher.group(1);
                    String dd = matcher.group(2);
                    // Only the two year digits exist, so the leap test below works on values 00 to
                    // 99.
                    int yy = Integer.parseInt(matcher.group(3));

                    // Examples: "043124" and "113124" are rejected, while "043024" passes to the
                    // final branch.
                    if (dd.equals("31") && (mm.equals("4") || mm.equals("6") ||
                                            mm.equals("9") ||
                                            mm.equals("11") || mm.equals("04") ||
                                            mm.equals("06") ||
                                            mm.equals("09"))) {
                        valid = false; // 04,06,09,11
                    } else if (mm.equals("2") || mm.equals("02")) { // fewer than 31 days
                        // Two-digit years divisible by 4 allow February 29. For example, "022924"
                        // is valid because 24 % 4 == 0, and "022923" is not because 23 % 4 == 3.
                        // Year 00 also counts as divisible.
                        if (yy % 4 == 0) { // leap year
                            if (dd.equals("30") || dd.equals("31")) {
                                valid = false;
                            } else {
                                valid = true;
                            }
                        } else {
                            // In other years February accepts days 01 to 28 only.
                            if (dd.equals("29") || dd.equals("30") ||
                                dd.equals("31")) {
                                valid = false;
                            } else {
                                valid = true;
                            }
                        }
                    } else {
                        // All other month and day pairs that the pattern accepts pass, for example
                        // "013124" or "123124".
                        valid = true;
                    }
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
        }
        // Every path starts from FALSE or assigns true or false, so the boxed result is never null
        // and the caller can unbox it in its if test.
        return valid;
    }
}
