/*
 * Holds one shared set of named application parameters in static fields, with a single
 * string-keyed setter and a single string-keyed getter. A caller stores a value with
 * setAppParameter(name, text) and reads it later with getAppParameter(name). The name is matched
 * against a fixed list of literals, ignoring case, and each literal selects one field. Numeric
 * slots parse the incoming text into a BigDecimal when it is written and turn it back into text
 * when it is read; text slots store and return the string unchanged. Every slot is static, so all
 * callers loaded by the same class loader share one set of values, and a slot is cleared only by
 * writing null to it.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.objects;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Has no instance state. Every field and both methods are static, so an instance made through the
 * implicit no-argument constructor owns nothing of its own, and a value written by any caller is
 * the value every later reader sees. The fields are private and have no per-field accessors, so
 * all access goes through the two string-keyed methods below.
 */
public class AppParameters {
    /**
     * Each slot is volatile, so a value written by one thread is visible to a later read on
     * another thread without locking. The guarantee covers one slot at a time. A reader can
     * therefore see a new value in one slot next to an older value in a related slot that the
     * writer has not reached yet. Text slots like this one keep the exact string passed in,
     * including its case and any surrounding spaces.
     */
    private static volatile String B_APPLY_TI_CALC_BASIS;
    private static volatile String B_APPLY_TI_PRICING_LOC_CURR;
    /**
     * This slot is a BigDecimal, so the setter accepts only text that BigDecimal's string
     * constructor can parse. For example, "3" is stored as the number 3 and read back as "3",
     * while "3.0" keeps its scale of one and reads back as "3.0".
     */
    private static volatile BigDecimal B_APPLY_TI_SEQ_NO;
    private static volatile String B_HEAD_TI_DEFAULT_FROM;
    /**
     * The B_HIERMRCH_ slots here and the B_HIERORG_ slots after them are all numeric, so leading
     * zeros are lost. "0042" parses to unscaled value 42 with scale 0, and the getter later
     * returns "42".
     */
    private static volatile BigDecimal B_HIERMRCH_TI_CUR_DIVISION;
    private static volatile BigDecimal B_HIERMRCH_TI_CUR_GROUP;
    private static volatile BigDecimal B_HIERORG_TI_CUR_AREA;
    private static volatile BigDecimal B_HIERORG_TI_CUR_CHAIN;
    private static volatile BigDecimal B_HIERORG_TI_CUR_DISTRICT;
    private static volatile BigDecimal B_HIERORG_TI_CUR_REGION;
    /**
     * The B_MAIN_ slots are plain strings, so the getter returns whatever text the caller
     * supplied, unchanged. This class checks neither the content nor the length of these values.
     */
    private static volatile String B_MAIN_TI_DEFAULT_WHERE;
    private static volatile String B_MAIN_TI_ORDER_BY;
    private static volatile String B_MAIN_TI_ORDER_TYPE;
    /**
     * A slot with a trailing 1, such as the next one, is completely separate from the slot without
     * it. The setter compares the whole name, so writing B_OG_ITEM_FIND_TI_TRAN_ITEM never touches
     * B_OG_ITEM_FIND_TI_TRAN_ITEM1, and the reverse holds too.
     */
    private static volatile String B_OG_ITEM_FIND_TI_TRAN_ITEM;
    private static volatile String B_OG_ITEM_FIND_TI_TRAN_ITEM1;
    private static volatile String B_OG_ITEM_FIND_TI_VPN_LOV_ITEM;
    private static volatile String B_OG_ITEM_FIND_TI_VPN_LOV_ITEM1;
    private static volatile String B_OG_LIST_HEAD_TI_ITEM;
    private static volatile String B_OG_LIST_HEAD_TI_ITEM1;
    /**
     * This slot is numeric like the B_HIER slots above. Writing text that is not a valid decimal,
     * such as "12a", makes the setter throw NumberFormatException before the assignment runs, so
     * the number stored earlier stays in place.
     */
    private static volatile BigDecimal B_SUBCLASS_HEAD_TI_CLASS_OLD;
    private static volatile BigDecimal B_SUBCLASS_HEAD_TI_DEPT_OLD;
    /**
     * Most B_TEMP_ slots are text. Only the two cost-change slots further down are numeric, so
     * only those two reject malformed input.
     */
    private static volatile String B_TEMP_CB_SERVICE_PERF_REQ_IND;
    private static volatile String B_TEMP_INVC_PAY_LOC;
    private static volatile String B_TEMP_INVC_RECEIVE_LOC;
    private static volatile String B_TEMP_TI_ADDINVC_GROSS_NET;
    private static volatile String B_TEMP_TI_AUTO_APPR_DBT_MEMO_IND;
    private static volatile String B_TEMP_TI_AUTO_APPR_INVC_IND;
    private static volatile String B_TEMP_TI_COMMENT_DESC;
    /**
     * Numeric slots accept signs, fractions and exponents in the forms BigDecimal's string
     * constructor allows. "-2.5" is kept as unscaled -25 with scale 1 and reads back as "-2.5".
     * "1E+2" is kept with scale -2 and reads back as "1E+2", not "100".
     */
    private static volatile BigDecimal B_TEMP_TI_COST_CHG_AMT_VAR;
    /**
     * Parsing happens on every write, so storing "10" and storing "10.00" leave different values.
     * The getter returns "10" for the first and "10.00" for the second, even though the two
     * compare equal with compareTo.
     */
    private static volatile BigDecimal B_TEMP_TI_COST_CHG_PCT_VAR;
    private static volatile String B_TEMP_TI_DBT_MEMO_CODE;
    private static volatile String B_TEMP_TI_EDI_ASN;
    private static volatile String B_TEMP_TI_EDI_CONTRACT_IND;
    private static volatile String B_TEMP_TI_EDI_PO_CHG;
    private static volatile String B_TEMP_TI_EDI_PO_CONFIRM;
    private static volatile String B_TEMP_TI_EDI_PO_IND;
    private static volatile String B_TEMP_TI_EDI_SALES_RPT_FREQ;
    private static volatile String B_TEMP_TI_EDI_SUPP_AVAILABLE_IND;
    private static volatile String B_TEMP_TI_FREIGHT_CHARGE_IND;
    /**
     * This slot is a String despite its name, so the setter stores "abc" as readily as "5". This
     * class performs no numeric check on it.
     */
    private static volatile String B_TEMP_TI_HANDLING_PCT;
    private static volatile String B_TEMP_TI_INVC_PAY_LOC;
    private static volatile String B_TEMP_TI_INVC_RECEIVE_LOC;
    private static volatile String B_TEMP_TI_PREPAY_INVC_IND;
    private static volatile String B_TEMP_TI_RET_ADD_1;
    private static volatile String B_TEMP_TI_RET_ADD_2;
    private static volatile String B_TEMP_TI_RET_ALLOW_IND;
    private static volatile String B_TEMP_TI_RET_AUTH_REQ;
    private static volatile String B_TEMP_TI_RET_COURIER;
    /**
     * This slot is also text, so a value like "25.00" comes back character for character, trailing
     * zeros included, with no parsing or rounding.
     */
    private static volatile String B_TEMP_TI_RET_MIN_DOL_AMT;
    private static volatile String B_TEMP_TI_RET_POST;
    private static volatile String B_TEMP_TI_RET_STATE;
    private static volatile String B_TEMP_TI_SERVICE_PERF_REQ_IND;
    /**
     * The PM_ slots from here on use the same two storage patterns as the B_ slots. String slots
     * pass text through unchanged; BigDecimal slots parse on write and print on read.
     */
    private static volatile String PM_ACTION_TYPE;
    private static volatile String PM_ADDRESS_TYPE;
    /**
     * PM_AREA and PM_AREA1 are independent numeric slots. Reading one never falls back to the
     * other when it is null.
     */
    private static volatile BigDecimal PM_AREA;
    private static volatile BigDecimal PM_AREA1;
    private static volatile String PM_BRACKET_COSTING_IND;
    private static volatile String PM_BRACKET_TYPE1;
    private static volatile String PM_BRACKET_TYPE2;
    private static volatile String PM_BRACKET_UOM1;
    private static volatile String PM_BRACKET_UOM2;
    private static volatile String PM_CALC_BASIS;
    private static volatile String PM_CALLED_BY;
    private static volatile String PM_CALLING_FORM;
    private static volatile String PM_CALLING_FORM1;
    private static volatile String PM_CALLING_FORM2;
    /**
     * PM_CHAIN and the three PM_CLASS slots after it are numeric. Writing null through the setter
     * clears any of them. The getter then returns null rather than the text "null", because
     * Objects.toString is given null as its default.
     */
    private static volatile BigDecimal PM_CHAIN;
    private static volatile BigDecimal PM_CLASS;
    private static volatile BigDecimal PM_CLASS1;
    private static volatile BigDecimal PM_CLASS2;
    private static volatile String PM_COMP_CURR;
    private static volatile String PM_COMP_CURR_STATUS;
    private static volatile String PM_COMP_ID;
    /**
     * PM_COMP_RATE is stored as text, so "1.5" and "1.50" stay distinct strings, and a non-numeric
     * value is accepted without error.
     */
    private static volatile String PM_COMP_RATE;
    private static volatile String PM_COMP_TYPE;
    private static volatile String PM_CURRENCY;
    private static volatile String PM_DEFAULT_LEVEL;
    /**
     * PM_DEFAULT_VAT_REGION is numeric, so text such as "R1" written to it makes the setter throw
     * instead of storing anything.
     */
    private static volatile BigDecimal PM_DEFAULT_VAT_REGION;
    private static volatile String PM_DELIV_CYCLE;
    /**
     * PM_DEPARTMENT and PM_DEPT are separate numeric slots. The setter matches whole names, so a
     * value written under one name can never be read under the other.
     */
    private static volatile BigDecimal PM_DEPARTMENT;
    private static volatile BigDecimal PM_DEPT;
    /**
     * PM_DEPT1 is a String, unlike PM_DEPT and PM_DEPT2 through PM_DEPT6, so it alone keeps
     * leading zeros and accepts any text. "007" written here reads back as "007", while the same
     * text written to PM_DEPT2 reads back as "7".
     */
    private static volatile String PM_DEPT1;
    private static volatile BigDecimal PM_DEPT2;
    private static volatile BigDecimal PM_DEPT3;
    private static volatile BigDecimal PM_DEPT4;
    private static volatile BigDecimal PM_DEPT5;
    private static volatile BigDecimal PM_DEPT6;
    /**
     * The three PM_DEPT_NAME slots hold text and are not linked to the numeric department slots
     * above. Changing a department number leaves these names as they were.
     */
    private static volatile String PM_DEPT_NAME;
    private static volatile String PM_DEPT_NAME1;
    private static volatile String PM_DEPT_NAME2;
    private static volatile String PM_DESC;
    private static volatile String PM_DISCHARGE_PORT;
    private static volatile BigDecimal PM_DIVISION;
    private static volatile BigDecimal PM_DIVISION1;
    private static volatile String PM_EXP_PROF_KEY;
    private static volatile String PM_EXPENSE_TYPE;
    /**
     * The four PM_FILTER slots are numeric. A blank value such as "" or " " is not valid input to
     * BigDecimal's string constructor, so the setter throws NumberFormatException rather than
     * storing an empty value. To clear one of these slots, pass null.
     */
    private static volatile BigDecimal PM_FILTER;
    private static volatile BigDecimal PM_FILTER1;
    private static volatile BigDecimal PM_FILTER2;
    private static volatile BigDecimal PM_FILTER3;
    /**
     * PM_FILTER_ORG_ID through PM_FILTER_ORG_ID5 are six separate numeric slots. None is derived
     * from another, so each must be written on its own.
     */
    private static volatile BigDecimal PM_FILTER_ORG_ID;
    private static volatile BigDecimal PM_FILTER_ORG_ID1;
    private static volatile BigDecimal PM_FILTER_ORG_ID2;
    private static volatile BigDecimal PM_FILTER_ORG_ID3;
    private static volatile BigDecimal PM_FILTER_ORG_ID4;
    private static volatile BigDecimal PM_FILTER_ORG_ID5;
    private static volatile String PM_FIRST_LOCATION;
    private static volatile String PM_FROM_LOC;
    private static volatile BigDecimal PM_GROUP_NO;
    /**
     * PM_HIER_TYPE is text, so its value is stored exactly as given. Only the parameter name,
     * never the value, is compared without regard to case.
     */
    private static volatile String PM_HIER_TYPE;
    private static volatile String PM_IMP_CTRY_ID;
    private static volatile String PM_INV_MGMT_LEVEL;
    private static volatile String PM_KEY_VALUE_1;
    private static volatile String PM_KEY_VALUE_2;
    private static volatile String PM_LADING_PORT;
    private static volatile String PM_LOC_DESC;
    /**
     * The PM_LOC_LIST slots run from no suffix up to suffix 6, seven numeric slots in all, and
     * each has its own parsing branch in the setter.
     */
    private static volatile BigDecimal PM_LOC_LIST;
    private static volatile BigDecimal PM_LOC_LIST1;
    private static volatile BigDecimal PM_LOC_LIST2;
    private static volatile BigDecimal PM_LOC_LIST3;
    private static volatile BigDecimal PM_LOC_LIST4;
    private static volatile BigDecimal PM_LOC_LIST5;
    private static volatile BigDecimal PM_LOC_LIST6;
    private static volatile String PM_LOC_TYPE;
    private static volatile String PM_LOC_TYPE1;
    /**
     * PM_LOCATION is text, while PM_LOCATION1 and PM_LOCATION2 are numeric. The same input " 10",
     * with a leading space, is stored as given under PM_LOCATION but makes the setter throw for
     * the other two, because BigDecimal's string constructor does not skip whitespace.
     */
    private static volatile String PM_LOCATION;
    private static volatile BigDecimal PM_LOCATION1;
    private static volatile BigDecimal PM_LOCATION2;
    private static volatile String PM_LOCATION_DESC;
    private static volatile String PM_LOCATION_NAME;
    private static volatile BigDecimal PM_MERCH_HIER_ID;
    /**
     * The PM_MODE slots are all text and are declared in string-sort order, so PM_MODE10 through
     * PM_MODE19 come before PM_MODE2. PM_MODE38 is the exception: it is declared, and matched, at
     * the very end of each chain.
     */
    private static volatile String PM_MODE;
    private static volatile String PM_MODE1;
    private static volatile String PM_MODE10;
    private static volatile String PM_MODE11;
    private static volatile String PM_MODE12;
    private static volatile String PM_MODE13;
    private static volatile String PM_MODE14;
    private static volatile String PM_MODE15;
    private static volatile String PM_MODE16;
    private static volatile String PM_MODE17;
    private static volatile String PM_MODE18;
    private static volatile String PM_MODE19;
    private static volatile String PM_MODE2;
    private static volatile String PM_MODE20;
    private static volatile String PM_MODE21;
    private static volatile String PM_MODE22;
    private static volatile String PM_MODE23;
    private static volatile String PM_MODE24;
    private static volatile String PM_MODE25;
    private static volatile String PM_MODE26;
    private static volatile String PM_MODE27;
    private static volatile String PM_MODE28;
    private static volatile String PM_MODE29;
    private static volatile String PM_MODE3;
    private static volatile String PM_MODE30;
    private static volatile String PM_MODE31;
    private static volatile String PM_MODE32;
    private static volatile String PM_MODE33;
    private static volatile String PM_MODE34;
    private static volatile String PM_MODE35;
    private static volatile String PM_MODE36;
    private static volatile String PM_MODE37;
    private static volatile String PM_MODE4;
    private static volatile String PM_MODE5;
    private static volatile String PM_MODE6;
    private static volatile String PM_MODE7;
    private static volatile String PM_MODE8;
    private static volatile String PM_MODE9;
    private static volatile String PM_MODULE;
    /**
     * PM_MULTI_CURRENCY and its four numbered variants are text slots with no link between them.
     * Storing a value in one leaves the rest unchanged.
     */
    private static volatile String PM_MULTI_CURRENCY;
    private static volatile String PM_MULTI_CURRENCY1;
    private static volatile String PM_MULTI_CURRENCY2;
    private static volatile String PM_MULTI_CURRENCY3;
    private static volatile String PM_MULTI_CURRENCY4;
    /**
     * The six PM_ORG_LEVEL slots hold text, so any level value is stored exactly as given. Nothing
     * here checks it against a set of allowed levels.
     */
    private static volatile String PM_ORG_LEVEL;
    private static volatile String PM_ORG_LEVEL1;
    private static volatile String PM_ORG_LEVEL2;
    private static volatile String PM_ORG_LEVEL3;
    private static volatile String PM_ORG_LEVEL4;
    private static volatile String PM_ORG_LEVEL5;
    private static volatile String PM_ORIG_CTRY_ID;
    /**
     * PM_PARTNER is numeric, while PM_PARTNER_ID and PM_PARTNER_ID1 are text, so the setter parses
     * only the first. "00123" written to PM_PARTNER reads back as "123", but written to
     * PM_PARTNER_ID it reads back unchanged.
     */
    private static volatile BigDecimal PM_PARTNER;
    private static volatile String PM_PARTNER_ID;
    private static volatile String PM_PARTNER_ID1;
    private static volatile String PM_PARTNER_NAME;
    private static volatile String PM_PARTNER_TYPE;
    private static volatile String PM_PARTNER_TYPE1;
    private static volatile String PM_PARTNER_TYPE2;
    private static volatile String PM_PER_CNT_UOM;
    /**
     * PM_PER_COUNT is kept as text, so a count such as "12" is returned as the same string and is
     * never parsed or range-checked here.
     */
    private static volatile String PM_PER_COUNT;
    private static volatile String PM_PRIM_CURRENCY;
    private static volatile String PM_PRIORITY_GROUP_DESC;
    private static volatile String PM_PRIORITY_GROUP_ID;
    private static volatile BigDecimal PM_REGION;
    private static volatile String PM_RETURNS_FORM;
    /**
     * PM_RMS_ASYNC_ID is numeric but has no fixed width, so identifiers longer than a long can
     * hold still round-trip exactly. Every digit of "123456789012345678901234567890" is kept and
     * printed back.
     */
    private static volatile BigDecimal PM_RMS_ASYNC_ID;
    private static volatile String PM_RPM_IND;
    /**
     * PM_SOURCE is text and PM_SOURCE1 is numeric, the same split as PM_LOCATION. Code reading
     * either one must use the matching name, because neither is ever converted into the other.
     */
    private static volatile String PM_SOURCE;
    private static volatile BigDecimal PM_SOURCE1;
    private static volatile String PM_SOURCE_DESC;
    private static volatile String PM_SOURCE_NAME;
    private static volatile String PM_SOURCE_TYPE;
    private static volatile String PM_SOURCE_TYPE1;
    /**
     * PM_STORE, PM_STORE1 and PM_STORE2 are numeric, while the PM_STORE_NAME and PM_STORE_TYPE
     * slots after them are text.
     */
    private static volatile BigDecimal PM_STORE;
    private static volatile BigDecimal PM_STORE1;
    private static volatile BigDecimal PM_STORE2;
    private static volatile String PM_STORE_NAME;
    private static volatile String PM_STORE_TYPE;
    private static volatile String PM_STORE_TYPE1;
    private static volatile String PM_STORE_TYPE2;
    private static volatile BigDecimal PM_SUBCLASS;
    private static volatile BigDecimal PM_SUBCLASS1;
    private static volatile String PM_SUP_CURRENCY;
    /**
     * PM_SUP_DEPT_SEQ_NO is numeric, unlike the text PM_SUP_NAME slots around it, so it is the
     * only one of its neighbours whose write can throw.
     */
    private static volatile BigDecimal PM_SUP_DEPT_SEQ_NO;
    private static volatile String PM_SUP_NAME;
    private static volatile String PM_SUP_NAME1;
    private static volatile String PM_SUPFIND;
    /**
     * The four PM_SUPPLIER slots and PM_SUPPLIER_NO are numeric, while PM_SUPPLIER_DESC and the
     * PM_SUPPLIER_LEVEL slots between them are text. Sending a value under the wrong name
     * therefore also changes whether the setter parses it.
     */
    private static volatile BigDecimal PM_SUPPLIER;
    private static volatile BigDecimal PM_SUPPLIER1;
    private static volatile BigDecimal PM_SUPPLIER2;
    private static volatile BigDecimal PM_SUPPLIER3;
    private static volatile String PM_SUPPLIER_DESC;
    private static volatile String PM_SUPPLIER_LEVEL;
    private static volatile String PM_SUPPLIER_LEVEL1;
    private static volatile BigDecimal PM_SUPPLIER_NO;
    /**
     * PM_THRESHOLD keeps whatever scale the caller supplies. "0.050" is stored with scale 3 and
     * returned as "0.050", not "0.05".
     */
    private static volatile BigDecimal PM_THRESHOLD;
    private static volatile String PM_TO_LOC;
    private static volatile String PM_TRANSLATE_FLAG;
    private static volatile String PM_VAT;
    /**
     * The three PM_WH slots are numeric; the PM_WH_DESC and PM_WH_NAME slots after them are text.
     */
    private static volatile BigDecimal PM_WH;
    private static volatile BigDecimal PM_WH1;
    private static volatile BigDecimal PM_WH2;
    private static volatile String PM_WH_DESC;
    private static volatile String PM_WH_NAME;
    private static volatile String PM_ZONE_GROUP_ID;
    private static volatile String PM_ZONE_ID;
    /**
     * PM_MODE38 is declared after PM_ZONE_ID rather than with the other PM_MODE slots. Its branch
     * is also tested last in both methods, so reaching it first costs a comparison against every
     * earlier name.
     */
    private static volatile String PM_MODE38;

    /**
     * Stores value in the slot whose name equals paramName, ignoring case, by testing each literal
     * in turn and stopping at the first match. Text slots take value as is. Numeric slots store
     * null for null and otherwise new BigDecimal(value), which throws NumberFormatException for
     * text it cannot parse and leaves the old value in place. A null or unrecognised paramName
     * matches no branch, so the call returns normally, stores nothing, and gives no sign that the
     * name was unknown.
     */
    public static void setAppParameter(String paramName, String value) {
        // The literal is the receiver of equalsIgnoreCase, so a null paramName compares false here
        // and in every later branch instead of throwing NullPointerException. The comparison works
        // character by character and does not depend on the default locale, so
        // "b_apply_ti_calc_basis" and "B_Apply_Ti_Calc_Basis" both select this slot.
        if ("B_APPLY_TI_CALC_BASIS".equalsIgnoreCase(paramName)) {
            // Stores the caller's reference directly. Strings are immutable, so nothing the caller
            // does afterwards can change the stored value.
            B_APPLY_TI_CALC_BASIS = value;
        } else if ("B_APPLY_TI_PRICING_LOC_CURR".equalsIgnoreCase(paramName)) {
            B_APPLY_TI_PRICING_LOC_CURR = value;
        } else if ("B_APPLY_TI_SEQ_NO".equalsIgnoreCase(paramName)) {
            // Null stays null so the slot can be cleared; any other text is parsed, so "15"
            // becomes a BigDecimal with unscaled value 15 and scale 0. The null test must come
            // first, because BigDecimal's string constructor throws NullPointerException on null.
            B_APPLY_TI_SEQ_NO = value == null ? null : new BigDecimal(value);
        } else if ("B_HEAD_TI_DEFAULT_FROM".equalsIgnoreCase(paramName)) {
            B_HEAD_TI_DEFAULT_FROM = value;
        } else if ("B_HIERMRCH_TI_CUR_DIVISION".equalsIgnoreCase(paramName)) {
            // Parsing finishes before the volatile write, so another thread never sees a
            // half-built value. It sees either the earlier BigDecimal or the new one, and
            // BigDecimal itself is immutable.
            B_HIERMRCH_TI_CUR_DIVISION = value == null ? null : new BigDecimal(value);
        } else if ("B_HIERMRCH_TI_CUR_GROUP".equalsIgnoreCase(paramName)) {
            B_HIERMRCH_TI_CUR_GROUP = value == null ? null : new BigDecimal(value);
        } else if ("B_HIERORG_TI_CUR_AREA".equalsIgnoreCase(paramName)) {
            // A value with an exponent, such as "5E1", is accepted and stored as unscaled 5 with
            // scale -1. It equals 50 numerically but reads back as "5E+1".
            B_HIERORG_TI_CUR_AREA = value == null ? null : new BigDecimal(value);
        } else if ("B_HIERORG_TI_CUR_CHAIN".equalsIgnoreCase(paramName)) {
            B_HIERORG_TI_CUR_CHAIN = value == null ? null : new BigDecimal(value);
        } else if ("B_HIERORG_TI_CUR_DISTRICT".equalsIgnoreCase(paramName)) {
            B_HIERORG_TI_CUR_DISTRICT = value == null ? null : new BigDecimal(value);
        } else if ("B_HIERORG_TI_CUR_REGION".equalsIgnoreCase(paramName)) {
            B_HIERORG_TI_CUR_REGION = value == null ? null : new BigDecimal(value);
        } else if ("B_MAIN_TI_DEFAULT_WHERE".equalsIgnoreCase(paramName)) {
            // Text slots are neither trimmed nor case-changed, so " x " is stored with its spaces
            // and returned with them.
            B_MAIN_TI_DEFAULT_WHERE = value;
        } else if ("B_MAIN_TI_ORDER_BY".equalsIgnoreCase(paramName)) {
            B_MAIN_TI_ORDER_BY = value;
        } else if ("B_MAIN_TI_ORDER_TYPE".equalsIgnoreCase(paramName)) {
            B_MAIN_TI_ORDER_TYPE = value;
        } else if ("B_OG_ITEM_FIND_TI_TRAN_ITEM".equalsIgnoreCase(paramName)) {
            // A match needs the whole name. "B_OG_ITEM_FIND_TI_TRAN_ITEM1" fails this test and is
            // handled by the next branch.
            B_OG_ITEM_FIND_TI_TRAN_ITEM = value;
        } else if ("B_OG_ITEM_FIND_TI_TRAN_ITEM1".equalsIgnoreCase(paramName)) {
            B_OG_ITEM_FIND_TI_TRAN_ITEM1 = value;
        } else if ("B_OG_ITEM_FIND_TI_VPN_LOV_ITEM".equalsIgnoreCase(paramName)) {
            B_OG_ITEM_FIND_TI_VPN_LOV_ITEM = value;
        } else if ("B_OG_ITEM_FIND_TI_VPN_LOV_ITEM1".equalsIgnoreCase(paramName)) {
            B_OG_ITEM_FIND_TI_VPN_LOV_ITEM1 = value;
        } else if ("B_OG_LIST_HEAD_TI_ITEM".equalsIgnoreCase(paramName)) {
            B_OG_LIST_HEAD_TI_ITEM = value;
        } else if ("B_OG_LIST_HEAD_TI_ITEM1".equalsIgnoreCase(paramName)) {
            B_OG_LIST_HEAD_TI_ITEM1 = value;
        } else if ("B_SUBCLASS_HEAD_TI_CLASS_OLD".equalsIgnoreCase(paramName)) {
            // A failed parse is not caught by any branch, so it propagates out of setAppParameter
            // to the caller, and no further branches are tested after the throw.
            B_SUBCLASS_HEAD_TI_CLASS_OLD = value == null ? null : new BigDecimal(value);
        } else if ("B_SUBCLASS_HEAD_TI_DEPT_OLD".equalsIgnoreCase(paramName)) {
            B_SUBCLASS_HEAD_TI_DEPT_OLD = value == null ? null : new BigDecimal(value);
        } else if ("B_TEMP_CB_SERVICE_PERF_REQ_IND".equalsIgnoreCase(paramName)) {
            B_TEMP_CB_SERVICE_PERF_REQ_IND = value;
        } else if ("B_TEMP_INVC_PAY_LOC".equalsIgnoreCase(paramName)) {
            B_TEMP_INVC_PAY_LOC = value;
        } else if ("B_TEMP_INVC_RECEIVE_LOC".equalsIgnoreCase(paramName)) {
            B_TEMP_INVC_RECEIVE_LOC = value;
        } else if ("B_TEMP_TI_ADDINVC_GROSS_NET".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_ADDINVC_GROSS_NET = value;
        } else if ("B_TEMP_TI_AUTO_APPR_DBT_MEMO_IND".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_AUTO_APPR_DBT_MEMO_IND = value;
        } else if ("B_TEMP_TI_AUTO_APPR_INVC_IND".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_AUTO_APPR_INVC_IND = value;
        } else if ("B_TEMP_TI_COMMENT_DESC".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_COMMENT_DESC = value;
        } else if ("B_TEMP_TI_COST_CHG_AMT_VAR".equalsIgnoreCase(paramName)) {
            // Decimal fractions are kept exactly rather than rounded to binary, so "0.1" is stored
            // as unscaled 1 with scale 1 and reads back as "0.1".
            B_TEMP_TI_COST_CHG_AMT_VAR = value == null ? null : new BigDecimal(value);
        } else if ("B_TEMP_TI_COST_CHG_PCT_VAR".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_COST_CHG_PCT_VAR = value == null ? null : new BigDecimal(value);
        } else if ("B_TEMP_TI_DBT_MEMO_CODE".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_DBT_MEMO_CODE = value;
        } else if ("B_TEMP_TI_EDI_ASN".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_EDI_ASN = value;
        } else if ("B_TEMP_TI_EDI_CONTRACT_IND".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_EDI_CONTRACT_IND = value;
        } else if ("B_TEMP_TI_EDI_PO_CHG".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_EDI_PO_CHG = value;
        } else if ("B_TEMP_TI_EDI_PO_CONFIRM".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_EDI_PO_CONFIRM = value;
        } else if ("B_TEMP_TI_EDI_PO_IND".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_EDI_PO_IND = value;
        } else if ("B_TEMP_TI_EDI_SALES_RPT_FREQ".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_EDI_SALES_RPT_FREQ = value;
        } else if ("B_TEMP_TI_EDI_SUPP_AVAILABLE_IND".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_EDI_SUPP_AVAILABLE_IND = value;
        } else if ("B_TEMP_TI_FREIGHT_CHARGE_IND".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_FREIGHT_CHARGE_IND = value;
        } else if ("B_TEMP_TI_HANDLING_PCT".equalsIgnoreCase(paramName)) {
            // This value is stored as text with no parsing, so unlike the numeric cost-change
            // slots above, a value like "ten" is accepted here.
            B_TEMP_TI_HANDLING_PCT = value;
        } else if ("B_TEMP_TI_INVC_PAY_LOC".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_INVC_PAY_LOC = value;
        } else if ("B_TEMP_TI_INVC_RECEIVE_LOC".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_INVC_RECEIVE_LOC = value;
        } else if ("B_TEMP_TI_PREPAY_INVC_IND".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_PREPAY_INVC_IND = value;
        } else if ("B_TEMP_TI_RET_ADD_1".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_RET_ADD_1 = value;
        } else if ("B_TEMP_TI_RET_ADD_2".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_RET_ADD_2 = value;
        } else if ("B_TEMP_TI_RET_ALLOW_IND".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_RET_ALLOW_IND = value;
        } else if ("B_TEMP_TI_RET_AUTH_REQ".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_RET_AUTH_REQ = value;
        } else if ("B_TEMP_TI_RET_COURIER".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_RET_COURIER = value;
        } else if ("B_TEMP_TI_RET_MIN_DOL_AMT".equalsIgnoreCase(paramName)) {
            // Because this slot is text, "100.00" is kept as the exact string, and both trailing
            // zeros survive the round trip to the getter.
            B_TEMP_TI_RET_MIN_DOL_AMT = value;
        } else if ("B_TEMP_TI_RET_POST".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_RET_POST = value;
        } else if ("B_TEMP_TI_RET_STATE".equalsIgnoreCase(paramName)) {
            B_TEMP_TI_RET_STATE = value;
        } else if ("B_TEMP_TI_SERVICE_PERF_REQ_IND".equalsIgnoreCase(paramName)) {
            // After the last B_ branch the chain moves on to the PM_ names. The two groups cannot
            // collide, because every B_ literal begins with a different letter from every PM_
            // literal.
            B_TEMP_TI_SERVICE_PERF_REQ_IND = value;
        } else if ("PM_ACTION_TYPE".equalsIgnoreCase(paramName)) {
            PM_ACTION_TYPE = value;
        } else if ("PM_ADDRESS_TYPE".equalsIgnoreCase(paramName)) {
            PM_ADDRESS_TYPE = value;
        } else if ("PM_AREA".equalsIgnoreCase(paramName)) {
            // Writing PM_AREA never touches PM_AREA1. The next branch is reached only when
            // paramName is exactly PM_AREA1, apart from case.
            PM_AREA = value == null ? null : new BigDecimal(value);
        } else if ("PM_AREA1".equalsIgnoreCase(paramName)) {
            PM_AREA1 = value == null ? null : new BigDecimal(value);
        } else if ("PM_BRACKET_COSTING_IND".equalsIgnoreCase(paramName)) {
            PM_BRACKET_COSTING_IND = value;
        } else if ("PM_BRACKET_TYPE1".equalsIgnoreCase(paramName)) {
            PM_BRACKET_TYPE1 = value;
        } else if ("PM_BRACKET_TYPE2".equalsIgnoreCase(paramName)) {
            PM_BRACKET_TYPE2 = value;
        } else if ("PM_BRACKET_UOM1".equalsIgnoreCase(paramName)) {
            PM_BRACKET_UOM1 = value;
        } else if ("PM_BRACKET_UOM2".equalsIgnoreCase(paramName)) {
            PM_BRACKET_UOM2 = value;
        } else if ("PM_CALC_BASIS".equalsIgnoreCase(paramName)) {
            PM_CALC_BASIS = value;
        } else if ("PM_CALLED_BY".equalsIgnoreCase(paramName)) {
            PM_CALLED_BY = value;
        } else if ("PM_CALLING_FORM".equalsIgnoreCase(paramName)) {
            PM_CALLING_FORM = value;
        } else if ("PM_CALLING_FORM1".equalsIgnoreCase(paramName)) {
            PM_CALLING_FORM1 = value;
        } else if ("PM_CALLING_FORM2".equalsIgnoreCase(paramName)) {
            PM_CALLING_FORM2 = value;
        } else if ("PM_CHAIN".equalsIgnoreCase(paramName)) {
            // Writing null here is the only way to empty PM_CHAIN once it holds a number, because
            // numeric slots reject every blank or non-numeric string.
            PM_CHAIN = value == null ? null : new BigDecimal(value);
        } else if ("PM_CLASS".equalsIgnoreCase(paramName)) {
            PM_CLASS = value == null ? null : new BigDecimal(value);
        } else if ("PM_CLASS1".equalsIgnoreCase(paramName)) {
            PM_CLASS1 = value == null ? null : new BigDecimal(value);
        } else if ("PM_CLASS2".equalsIgnoreCase(paramName)) {
            PM_CLASS2 = value == null ? null : new BigDecimal(value);
        } else if ("PM_COMP_CURR".equalsIgnoreCase(paramName)) {
            PM_COMP_CURR = value;
        } else if ("PM_COMP_CURR_STATUS".equalsIgnoreCase(paramName)) {
            PM_COMP_CURR_STATUS = value;
        } else if ("PM_COMP_ID".equalsIgnoreCase(paramName)) {
            PM_COMP_ID = value;
        } else if ("PM_COMP_RATE".equalsIgnoreCase(paramName)) {
            PM_COMP_RATE = value;
        } else if ("PM_COMP_TYPE".equalsIgnoreCase(paramName)) {
            PM_COMP_TYPE = value;
        } else if ("PM_CURRENCY".equalsIgnoreCase(paramName)) {
            // Currency codes are stored in text slots, so "usd" is kept in lower case exactly as
            // given.
            PM_CURRENCY = value;
        } else if ("PM_DEFAULT_LEVEL".equalsIgnoreCase(paramName)) {
            PM_DEFAULT_LEVEL = value;
        } else if ("PM_DEFAULT_VAT_REGION".equalsIgnoreCase(paramName)) {
            PM_DEFAULT_VAT_REGION = value == null ? null : new BigDecimal(value);
        } else if ("PM_DELIV_CYCLE".equalsIgnoreCase(paramName)) {
            PM_DELIV_CYCLE = value;
        } else if ("PM_DEPARTMENT".equalsIgnoreCase(paramName)) {
            PM_DEPARTMENT = value == null ? null : new BigDecimal(value);
        } else if ("PM_DEPT".equalsIgnoreCase(paramName)) {
            // PM_DEPT parses its value, while PM_DEPT1, tested next, does not. The same input can
            // therefore succeed or fail depending only on which of these two names is used.
            PM_DEPT = value == null ? null : new BigDecimal(value);
        } else if ("PM_DEPT1".equalsIgnoreCase(paramName)) {
            // The value is assigned without parsing, so any string, even one BigDecimal would
            // reject, is stored under PM_DEPT1.
            PM_DEPT1 = value;
        } else if ("PM_DEPT2".equalsIgnoreCase(paramName)) {
            PM_DEPT2 = value == null ? null : new BigDecimal(value);
        } else if ("PM_DEPT3".equalsIgnoreCase(paramName)) {
            PM_DEPT3 = value == null ? null : new BigDecimal(value);
        } else if ("PM_DEPT4".equalsIgnoreCase(paramName)) {
            PM_DEPT4 = value == null ? null : new BigDecimal(value);
        } else if ("PM_DEPT5".equalsIgnoreCase(paramName)) {
            PM_DEPT5 = value == null ? null : new BigDecimal(value);
        } else if ("PM_DEPT6".equalsIgnoreCase(paramName)) {
            PM_DEPT6 = value == null ? null : new BigDecimal(value);
        } else if ("PM_DEPT_NAME".equalsIgnoreCase(paramName)) {
            PM_DEPT_NAME = value;
        } else if ("PM_DEPT_NAME1".equalsIgnoreCase(paramName)) {
            PM_DEPT_NAME1 = value;
        } else if ("PM_DEPT_NAME2".equalsIgnoreCase(paramName)) {
            PM_DEPT_NAME2 = value;
        } else if ("PM_DESC".equalsIgnoreCase(paramName)) {
            PM_DESC = value;
        } else if ("PM_DISCHARGE_PORT".equalsIgnoreCase(paramName)) {
            PM_DISCHARGE_PORT = value;
        } else if ("PM_DIVISION".equalsIgnoreCase(paramName)) {
            PM_DIVISION = value == null ? null : new BigDecimal(value);
        } else if ("PM_DIVISION1".equalsIgnoreCase(paramName)) {
            PM_DIVISION1 = value == null ? null : new BigDecimal(value);
        } else if ("PM_EXP_PROF_KEY".equalsIgnoreCase(paramName)) {
            PM_EXP_PROF_KEY = value;
        } else if ("PM_EXPENSE_TYPE".equalsIgnoreCase(paramName)) {
            PM_EXPENSE_TYPE = value;
        } else if ("PM_FILTER".equalsIgnoreCase(paramName)) {
            // An empty string reaches the BigDecimal constructor here and throws
            // NumberFormatException, because only null is handled before parsing.
            PM_FILTER = value == null ? null : new BigDecimal(value);
        } else if ("PM_FILTER1".equalsIgnoreCase(paramName)) {
            PM_FILTER1 = value == null ? null : new BigDecimal(value);
        } else if ("PM_FILTER2".equalsIgnoreCase(paramName)) {
            PM_FILTER2 = value == null ? null : new BigDecimal(value);
        } else if ("PM_FILTER3".equalsIgnoreCase(paramName)) {
            PM_FILTER3 = value == null ? null : new BigDecimal(value);
        } else if ("PM_FILTER_ORG_ID".equalsIgnoreCase(paramName)) {
            PM_FILTER_ORG_ID = value == null ? null : new BigDecimal(value);
        } else if ("PM_FILTER_ORG_ID1".equalsIgnoreCase(paramName)) {
            PM_FILTER_ORG_ID1 = value == null ? null : new BigDecimal(value);
        } else if ("PM_FILTER_ORG_ID2".equalsIgnoreCase(paramName)) {
            PM_FILTER_ORG_ID2 = value == null ? null : new BigDecimal(value);
        } else if ("PM_FILTER_ORG_ID3".equalsIgnoreCase(paramName)) {
            PM_FILTER_ORG_ID3 = value == null ? null : new BigDecimal(value);
        } else if ("PM_FILTER_ORG_ID4".equalsIgnoreCase(paramName)) {
            PM_FILTER_ORG_ID4 = value == null ? null : new BigDecimal(value);
        } else if ("PM_FILTER_ORG_ID5".equalsIgnoreCase(paramName)) {
            PM_FILTER_ORG_ID5 = value == null ? null : new BigDecimal(value);
        } else if ("PM_FIRST_LOCATION".equalsIgnoreCase(paramName)) {
            PM_FIRST_LOCATION = value;
        } else if ("PM_FROM_LOC".equalsIgnoreCase(paramName)) {
            PM_FROM_LOC = value;
        } else if ("PM_GROUP_NO".equalsIgnoreCase(paramName)) {
            PM_GROUP_NO = value == null ? null : new BigDecimal(value);
        } else if ("PM_HIER_TYPE".equalsIgnoreCase(paramName)) {
            PM_HIER_TYPE = value;
        } else if ("PM_IMP_CTRY_ID".equalsIgnoreCase(paramName)) {
            PM_IMP_CTRY_ID = value;
        } else if ("PM_INV_MGMT_LEVEL".equalsIgnoreCase(paramName)) {
            PM_INV_MGMT_LEVEL = value;
        } else if ("PM_KEY_VALUE_1".equalsIgnoreCase(paramName)) {
            PM_KEY_VALUE_1 = value;
        } else if ("PM_KEY_VALUE_2".equalsIgnoreCase(paramName)) {
            PM_KEY_VALUE_2 = value;
        } else if ("PM_LADING_PORT".equalsIgnoreCase(paramName)) {
            PM_LADING_PORT = value;
        } else if ("PM_LOC_DESC".equalsIgnoreCase(paramName)) {
            PM_LOC_DESC = value;
        } else if ("PM_LOC_LIST".equalsIgnoreCase(paramName)) {
            // A leading plus sign is accepted: "+8" parses to 8, and the getter later returns "8"
            // without the sign.
            PM_LOC_LIST = value == null ? null : new BigDecimal(value);
        } else if ("PM_LOC_LIST1".equalsIgnoreCase(paramName)) {
            PM_LOC_LIST1 = value == null ? null : new BigDecimal(value);
        } else if ("PM_LOC_LIST2".equalsIgnoreCase(paramName)) {
            PM_LOC_LIST2 = value == null ? null : new BigDecimal(value);
        } else if ("PM_LOC_LIST3".equalsIgnoreCase(paramName)) {
            PM_LOC_LIST3 = value == null ? null : new BigDecimal(value);
        } else if ("PM_LOC_LIST4".equalsIgnoreCase(paramName)) {
            PM_LOC_LIST4 = value == null ? null : new BigDecimal(value);
        } else if ("PM_LOC_LIST5".equalsIgnoreCase(paramName)) {
            PM_LOC_LIST5 = value == null ? null : new BigDecimal(value);
        } else if ("PM_LOC_LIST6".equalsIgnoreCase(paramName)) {
            PM_LOC_LIST6 = value == null ? null : new BigDecimal(value);
        } else if ("PM_LOC_TYPE".equalsIgnoreCase(paramName)) {
            PM_LOC_TYPE = value;
        } else if ("PM_LOC_TYPE1".equalsIgnoreCase(paramName)) {
            PM_LOC_TYPE1 = value;
        } else if ("PM_LOCATION".equalsIgnoreCase(paramName)) {
            // PM_LOCATION stores text, so an identifier like "0100" keeps its leading zero here.
            // The same text written to PM_LOCATION1 below reads back as "100".
            PM_LOCATION = value;
        } else if ("PM_LOCATION1".equalsIgnoreCase(paramName)) {
            PM_LOCATION1 = value == null ? null : new BigDecimal(value);
        } else if ("PM_LOCATION2".equalsIgnoreCase(paramName)) {
            PM_LOCATION2 = value == null ? null : new BigDecimal(value);
        } else if ("PM_LOCATION_DESC".equalsIgnoreCase(paramName)) {
            PM_LOCATION_DESC = value;
        } else if ("PM_LOCATION_NAME".equalsIgnoreCase(paramName)) {
            PM_LOCATION_NAME = value;
        } else if ("PM_MERCH_HIER_ID".equalsIgnoreCase(paramName)) {
            PM_MERCH_HIER_ID = value == null ? null : new BigDecimal(value);
        } else if ("PM_MODE".equalsIgnoreCase(paramName)) {
            PM_MODE = value;
        } else if ("PM_MODE1".equalsIgnoreCase(paramName)) {
            // Each PM_MODE branch compares the complete name, so PM_MODE1 does not capture
            // PM_MODE10 through PM_MODE19, even though it is tested first and is their prefix.
            PM_MODE1 = value;
        } else if ("PM_MODE10".equalsIgnoreCase(paramName)) {
            PM_MODE10 = value;
        } else if ("PM_MODE11".equalsIgnoreCase(paramName)) {
            PM_MODE11 = value;
        } else if ("PM_MODE12".equalsIgnoreCase(paramName)) {
            PM_MODE12 = value;
        } else if ("PM_MODE13".equalsIgnoreCase(paramName)) {
            PM_MODE13 = value;
        } else if ("PM_MODE14".equalsIgnoreCase(paramName)) {
            PM_MODE14 = value;
        } else if ("PM_MODE15".equalsIgnoreCase(paramName)) {
            PM_MODE15 = value;
        } else if ("PM_MODE16".equalsIgnoreCase(paramName)) {
            PM_MODE16 = value;
        } else if ("PM_MODE17".equalsIgnoreCase(paramName)) {
            PM_MODE17 = value;
        } else if ("PM_MODE18".equalsIgnoreCase(paramName)) {
            PM_MODE18 = value;
        } else if ("PM_MODE19".equalsIgnoreCase(paramName)) {
            PM_MODE19 = value;
        } else if ("PM_MODE2".equalsIgnoreCase(paramName)) {
            // PM_MODE2 comes after PM_MODE19 because the chain follows string order. Position
            // changes only how many comparisons run before a match, never which slot is chosen.
            PM_MODE2 = value;
        } else if ("PM_MODE20".equalsIgnoreCase(paramName)) {
            PM_MODE20 = value;
        } else if ("PM_MODE21".equalsIgnoreCase(paramName)) {
            PM_MODE21 = value;
        } else if ("PM_MODE22".equalsIgnoreCase(paramName)) {
            PM_MODE22 = value;
        } else if ("PM_MODE23".equalsIgnoreCase(paramName)) {
            PM_MODE23 = value;
        } else if ("PM_MODE24".equalsIgnoreCase(paramName)) {
            PM_MODE24 = value;
        } else if ("PM_MODE25".equalsIgnoreCase(paramName)) {
            PM_MODE25 = value;
        } else if ("PM_MODE26".equalsIgnoreCase(paramName)) {
            PM_MODE26 = value;
        } else if ("PM_MODE27".equalsIgnoreCase(paramName)) {
            PM_MODE27 = value;
        } else if ("PM_MODE28".equalsIgnoreCase(paramName)) {
            PM_MODE28 = value;
        } else if ("PM_MODE29".equalsIgnoreCase(paramName)) {
            PM_MODE29 = value;
        } else if ("PM_MODE3".equalsIgnoreCase(paramName)) {
            PM_MODE3 = value;
        } else if ("PM_MODE30".equalsIgnoreCase(paramName)) {
            PM_MODE30 = value;
        } else if ("PM_MODE31".equalsIgnoreCase(paramName)) {
            PM_MODE31 = value;
        } else if ("PM_MODE32".equalsIgnoreCase(paramName)) {
            PM_MODE32 = value;
        } else if ("PM_MODE33".equalsIgnoreCase(paramName)) {
            PM_MODE33 = value;
        } else if ("PM_MODE34".equalsIgnoreCase(paramName)) {
            PM_MODE34 = value;
        } else if ("PM_MODE35".equalsIgnoreCase(paramName)) {
            PM_MODE35 = value;
        } else if ("PM_MODE36".equalsIgnoreCase(paramName)) {
            PM_MODE36 = value;
        } else if ("PM_MODE37".equalsIgnoreCase(paramName)) {
            // PM_MODE37 is the highest-numbered mode in this run; PM_MODE38 is handled at the end
            // of the chain instead.
            PM_MODE37 = value;
        } else if ("PM_MODE4".equalsIgnoreCase(paramName)) {
            PM_MODE4 = value;
        } else if ("PM_MODE5".equalsIgnoreCase(paramName)) {
            PM_MODE5 = value;
        } else if ("PM_MODE6".equalsIgnoreCase(paramName)) {
            PM_MODE6 = value;
        } else if ("PM_MODE7".equalsIgnoreCase(paramName)) {
            PM_MODE7 = value;
        } else if ("PM_MODE8".equalsIgnoreCase(paramName)) {
            PM_MODE8 = value;
        } else if ("PM_MODE9".equalsIgnoreCase(paramName)) {
            PM_MODE9 = value;
        } else if ("PM_MODULE".equalsIgnoreCase(paramName)) {
            PM_MODULE = value;
        } else if ("PM_MULTI_CURRENCY".equalsIgnoreCase(paramName)) {
            PM_MULTI_CURRENCY = value;
        } else if ("PM_MULTI_CURRENCY1".equalsIgnoreCase(paramName)) {
            PM_MULTI_CURRENCY1 = value;
        } else if ("PM_MULTI_CURRENCY2".equalsIgnoreCase(paramName)) {
            PM_MULTI_CURRENCY2 = value;
        } else if ("PM_MULTI_CURRENCY3".equalsIgnoreCase(paramName)) {
            PM_MULTI_CURRENCY3 = value;
        } else if ("PM_MULTI_CURRENCY4".equalsIgnoreCase(paramName)) {
            PM_MULTI_CURRENCY4 = value;
        } else if ("PM_ORG_LEVEL".equalsIgnoreCase(paramName)) {
            PM_ORG_LEVEL = value;
        } else if ("PM_ORG_LEVEL1".equalsIgnoreCase(paramName)) {
            PM_ORG_LEVEL1 = value;
        } else if ("PM_ORG_LEVEL2".equalsIgnoreCase(paramName)) {
            PM_ORG_LEVEL2 = value;
        } else if ("PM_ORG_LEVEL3".equalsIgnoreCase(paramName)) {
            PM_ORG_LEVEL3 = value;
        } else if ("PM_ORG_LEVEL4".equalsIgnoreCase(paramName)) {
            PM_ORG_LEVEL4 = value;
        } else if ("PM_ORG_LEVEL5".equalsIgnoreCase(paramName)) {
            PM_ORG_LEVEL5 = value;
        } else if ("PM_ORIG_CTRY_ID".equalsIgnoreCase(paramName)) {
            PM_ORIG_CTRY_ID = value;
        } else if ("PM_PARTNER".equalsIgnoreCase(paramName)) {
            // Of the partner names, only PM_PARTNER is parsed. A partner identifier containing
            // letters must go through PM_PARTNER_ID or PM_PARTNER_ID1, or this branch throws
            // NumberFormatException.
            PM_PARTNER = value == null ? null : new BigDecimal(value);
        } else if ("PM_PARTNER_ID".equalsIgnoreCase(paramName)) {
            PM_PARTNER_ID = value;
        } else if ("PM_PARTNER_ID1".equalsIgnoreCase(paramName)) {
            PM_PARTNER_ID1 = value;
        } else if ("PM_PARTNER_NAME".equalsIgnoreCase(paramName)) {
            PM_PARTNER_NAME = value;
        } else if ("PM_PARTNER_TYPE".equalsIgnoreCase(paramName)) {
            PM_PARTNER_TYPE = value;
        } else if ("PM_PARTNER_TYPE1".equalsIgnoreCase(paramName)) {
            PM_PARTNER_TYPE1 = value;
        } else if ("PM_PARTNER_TYPE2".equalsIgnoreCase(paramName)) {
            PM_PARTNER_TYPE2 = value;
        } else if ("PM_PER_CNT_UOM".equalsIgnoreCase(paramName)) {
            PM_PER_CNT_UOM = value;
        } else if ("PM_PER_COUNT".equalsIgnoreCase(paramName)) {
            PM_PER_COUNT = value;
        } else if ("PM_PRIM_CURRENCY".equalsIgnoreCase(paramName)) {
            PM_PRIM_CURRENCY = value;
        } else if ("PM_PRIORITY_GROUP_DESC".equalsIgnoreCase(paramName)) {
            PM_PRIORITY_GROUP_DESC = value;
        } else if ("PM_PRIORITY_GROUP_ID".equalsIgnoreCase(paramName)) {
            PM_PRIORITY_GROUP_ID = value;
        } else if ("PM_REGION".equalsIgnoreCase(paramName)) {
            PM_REGION = value == null ? null : new BigDecimal(value);
        } else if ("PM_RETURNS_FORM".equalsIgnoreCase(paramName)) {
            PM_RETURNS_FORM = value;
        } else if ("PM_RMS_ASYNC_ID".equalsIgnoreCase(paramName)) {
            // Only decimal text is accepted. BigDecimal's string constructor takes decimal digits
            // with an optional sign, fraction and exponent, so "0x1F" throws here.
            PM_RMS_ASYNC_ID = value == null ? null : new BigDecimal(value);
        } else if ("PM_RPM_IND".equalsIgnoreCase(paramName)) {
            PM_RPM_IND = value;
        } else if ("PM_SOURCE".equalsIgnoreCase(paramName)) {
            PM_SOURCE = value;
        } else if ("PM_SOURCE1".equalsIgnoreCase(paramName)) {
            PM_SOURCE1 = value == null ? null : new BigDecimal(value);
        } else if ("PM_SOURCE_DESC".equalsIgnoreCase(paramName)) {
            PM_SOURCE_DESC = value;
        } else if ("PM_SOURCE_NAME".equalsIgnoreCase(paramName)) {
            PM_SOURCE_NAME = value;
        } else if ("PM_SOURCE_TYPE".equalsIgnoreCase(paramName)) {
            PM_SOURCE_TYPE = value;
        } else if ("PM_SOURCE_TYPE1".equalsIgnoreCase(paramName)) {
            PM_SOURCE_TYPE1 = value;
        } else if ("PM_STORE".equalsIgnoreCase(paramName)) {
            // "-0" parses to a BigDecimal equal to zero with no sign, so the getter returns "0".
            PM_STORE = value == null ? null : new BigDecimal(value);
        } else if ("PM_STORE1".equalsIgnoreCase(paramName)) {
            PM_STORE1 = value == null ? null : new BigDecimal(value);
        } else if ("PM_STORE2".equalsIgnoreCase(paramName)) {
            PM_STORE2 = value == null ? null : new BigDecimal(value);
        } else if ("PM_STORE_NAME".equalsIgnoreCase(paramName)) {
            PM_STORE_NAME = value;
        } else if ("PM_STORE_TYPE".equalsIgnoreCase(paramName)) {
            PM_STORE_TYPE = value;
        } else if ("PM_STORE_TYPE1".equalsIgnoreCase(paramName)) {
            PM_STORE_TYPE1 = value;
        } else if ("PM_STORE_TYPE2".equalsIgnoreCase(paramName)) {
            PM_STORE_TYPE2 = value;
        } else if ("PM_SUBCLASS".equalsIgnoreCase(paramName)) {
            // A fractional value like "3.5" is accepted for PM_SUBCLASS; nothing here requires a
            // whole number.
            PM_SUBCLASS = value == null ? null : new BigDecimal(value);
        } else if ("PM_SUBCLASS1".equalsIgnoreCase(paramName)) {
            PM_SUBCLASS1 = value == null ? null : new BigDecimal(value);
        } else if ("PM_SUP_CURRENCY".equalsIgnoreCase(paramName)) {
            PM_SUP_CURRENCY = value;
        } else if ("PM_SUP_DEPT_SEQ_NO".equalsIgnoreCase(paramName)) {
            PM_SUP_DEPT_SEQ_NO = value == null ? null : new BigDecimal(value);
        } else if ("PM_SUP_NAME".equalsIgnoreCase(paramName)) {
            PM_SUP_NAME = value;
        } else if ("PM_SUP_NAME1".equalsIgnoreCase(paramName)) {
            PM_SUP_NAME1 = value;
        } else if ("PM_SUPFIND".equalsIgnoreCase(paramName)) {
            PM_SUPFIND = value;
        } else if ("PM_SUPPLIER".equalsIgnoreCase(paramName)) {
            // "1.2E3" parses to unscaled 12 with scale -2 and reads back as "1.2E+3". Callers that
            // need plain digits must convert the returned text themselves.
            PM_SUPPLIER = value == null ? null : new BigDecimal(value);
        } else if ("PM_SUPPLIER1".equalsIgnoreCase(paramName)) {
            PM_SUPPLIER1 = value == null ? null : new BigDecimal(value);
        } else if ("PM_SUPPLIER2".equalsIgnoreCase(paramName)) {
            PM_SUPPLIER2 = value == null ? null : new BigDecimal(value);
        } else if ("PM_SUPPLIER3".equalsIgnoreCase(paramName)) {
            PM_SUPPLIER3 = value == null ? null : new BigDecimal(value);
        } else if ("PM_SUPPLIER_DESC".equalsIgnoreCase(paramName)) {
            PM_SUPPLIER_DESC = value;
        } else if ("PM_SUPPLIER_LEVEL".equalsIgnoreCase(paramName)) {
            PM_SUPPLIER_LEVEL = value;
        } else if ("PM_SUPPLIER_LEVEL1".equalsIgnoreCase(paramName)) {
            PM_SUPPLIER_LEVEL1 = value;
        } else if ("PM_SUPPLIER_NO".equalsIgnoreCase(paramName)) {
            PM_SUPPLIER_NO = value == null ? null : new BigDecimal(value);
        } else if ("PM_THRESHOLD".equalsIgnoreCase(paramName)) {
            PM_THRESHOLD = value == null ? null : new BigDecimal(value);
        } else if ("PM_TO_LOC".equalsIgnoreCase(paramName)) {
            PM_TO_LOC = value;
        } else if ("PM_TRANSLATE_FLAG".equalsIgnoreCase(paramName)) {
            PM_TRANSLATE_FLAG = value;
        } else if ("PM_VAT".equalsIgnoreCase(paramName)) {
            PM_VAT = value;
        } else if ("PM_WH".equalsIgnoreCase(paramName)) {
            PM_WH = value == null ? null : new BigDecimal(value);
        } else if ("PM_WH1".equalsIgnoreCase(paramName)) {
            PM_WH1 = value == null ? null : new BigDecimal(value);
        } else if ("PM_WH2".equalsIgnoreCase(paramName)) {
            PM_WH2 = value == null ? null : new BigDecimal(value);
        } else if ("PM_WH_DESC".equalsIgnoreCase(paramName)) {
            PM_WH_DESC = value;
        } else if ("PM_WH_NAME".equalsIgnoreCase(paramName)) {
            PM_WH_NAME = value;
        } else if ("PM_ZONE_GROUP_ID".equalsIgnoreCase(paramName)) {
            PM_ZONE_GROUP_ID = value;
        } else if ("PM_ZONE_ID".equalsIgnoreCase(paramName)) {
            // PM_ZONE_ID is the last of the alphabetical PM_ branches; only the branch after it
            // falls outside that order.
            PM_ZONE_ID = value;
        } else if ("PM_MODE38".equalsIgnoreCase(paramName)) {
            // No else follows this branch, so when no literal matched the call has no effect. A
            // mistyped name such as "PM_MOD38" is dropped silently, and a later read of PM_MODE38
            // still returns the old value.
            PM_MODE38 = value;
        }
    }
    /**
     * Returns the current value of the slot whose name equals paramName, ignoring case, using the
     * same ordered chain of literals as the setter. Text slots return the stored reference;
     * numeric slots are turned into text with BigDecimal.toString, or null when the slot is empty.
     * A null or unknown name falls through to the final null, which a caller cannot tell apart
     * from a known slot that was never set.
     */
    public static String getAppParameter(String paramName) {
        // As in the setter, the literal comes first in each comparison, so getAppParameter(null)
        // reaches the final return instead of throwing. Names that differ only in case, like
        // "pm_store" and "PM_STORE", read the same slot.
        if ("B_APPLY_TI_CALC_BASIS".equalsIgnoreCase(paramName)) {
            // Each return reads the volatile slot once, so the caller gets one consistent value
            // even if another thread writes the slot at the same moment.
            return B_APPLY_TI_CALC_BASIS;
        } else if ("B_APPLY_TI_PRICING_LOC_CURR".equalsIgnoreCase(paramName)) {
            return B_APPLY_TI_PRICING_LOC_CURR;
        } else if ("B_APPLY_TI_SEQ_NO".equalsIgnoreCase(paramName)) {
            // Objects.toString with a null default returns null for an unset slot instead of the
            // text "null". For a stored value it calls BigDecimal.toString, so a write of "7.50"
            // reads back as "7.50".
            return Objects.toString(B_APPLY_TI_SEQ_NO, null);
        } else if ("B_HEAD_TI_DEFAULT_FROM".equalsIgnoreCase(paramName)) {
            return B_HEAD_TI_DEFAULT_FROM;
        } else if ("B_HIERMRCH_TI_CUR_DIVISION".equalsIgnoreCase(paramName)) {
            // The text returned for a numeric slot is built fresh on each call and is not the
            // string first passed to the setter. "0012" was stored as 12, so this returns "12".
            return Objects.toString(B_HIERMRCH_TI_CUR_DIVISION, null);
        } else if ("B_HIERMRCH_TI_CUR_GROUP".equalsIgnoreCase(paramName)) {
            return Objects.toString(B_HIERMRCH_TI_CUR_GROUP, null);
        } else if ("B_HIERORG_TI_CUR_AREA".equalsIgnoreCase(paramName)) {
            // BigDecimal.toString switches to scientific notation for a negative scale or a very
            // small value, so a stored 0.0000001 reads back as "1E-7".
            return Objects.toString(B_HIERORG_TI_CUR_AREA, null);
        } else if ("B_HIERORG_TI_CUR_CHAIN".equalsIgnoreCase(paramName)) {
            return Objects.toString(B_HIERORG_TI_CUR_CHAIN, null);
        } else if ("B_HIERORG_TI_CUR_DISTRICT".equalsIgnoreCase(paramName)) {
            return Objects.toString(B_HIERORG_TI_CUR_DISTRICT, null);
        } else if ("B_HIERORG_TI_CUR_REGION".equalsIgnoreCase(paramName)) {
            return Objects.toString(B_HIERORG_TI_CUR_REGION, null);
        } else if ("B_MAIN_TI_DEFAULT_WHERE".equalsIgnoreCase(paramName)) {
            // String slots return the same reference that was stored, so a read after writing
            // "abc" gives back that exact string object.
            return B_MAIN_TI_DEFAULT_WHERE;
        } else if ("B_MAIN_TI_ORDER_BY".equalsIgnoreCase(paramName)) {
            return B_MAIN_TI_ORDER_BY;
        } else if ("B_MAIN_TI_ORDER_TYPE".equalsIgnoreCase(paramName)) {
            return B_MAIN_TI_ORDER_TYPE;
        } else if ("B_OG_ITEM_FIND_TI_TRAN_ITEM".equalsIgnoreCase(paramName)) {
            return B_OG_ITEM_FIND_TI_TRAN_ITEM;
        } else if ("B_OG_ITEM_FIND_TI_TRAN_ITEM1".equalsIgnoreCase(paramName)) {
            return B_OG_ITEM_FIND_TI_TRAN_ITEM1;
        } else if ("B_OG_ITEM_FIND_TI_VPN_LOV_ITEM".equalsIgnoreCase(paramName)) {
            return B_OG_ITEM_FIND_TI_VPN_LOV_ITEM;
        } else if ("B_OG_ITEM_FIND_TI_VPN_LOV_ITEM1".equalsIgnoreCase(paramName)) {
            return B_OG_ITEM_FIND_TI_VPN_LOV_ITEM1;
        } else if ("B_OG_LIST_HEAD_TI_ITEM".equalsIgnoreCase(paramName)) {
            return B_OG_LIST_HEAD_TI_ITEM;
        } else if ("B_OG_LIST_HEAD_TI_ITEM1".equalsIgnoreCase(paramName)) {
            return B_OG_LIST_HEAD_TI_ITEM1;
        } else if ("B_SUBCLASS_HEAD_TI_CLASS_OLD".equalsIgnoreCase(paramName)) {
            // Reading a numeric slot never throws. Parsing already happened at write time, so only
            // valid BigDecimal values or null are ever present.
            return Objects.toString(B_SUBCLASS_HEAD_TI_CLASS_OLD, null);
        } else if ("B_SUBCLASS_HEAD_TI_DEPT_OLD".equalsIgnoreCase(paramName)) {
            return Objects.toString(B_SUBCLASS_HEAD_TI_DEPT_OLD, null);
        } else if ("B_TEMP_CB_SERVICE_PERF_REQ_IND".equalsIgnoreCase(paramName)) {
            return B_TEMP_CB_SERVICE_PERF_REQ_IND;
        } else if ("B_TEMP_INVC_PAY_LOC".equalsIgnoreCase(paramName)) {
            return B_TEMP_INVC_PAY_LOC;
        } else if ("B_TEMP_INVC_RECEIVE_LOC".equalsIgnoreCase(paramName)) {
            return B_TEMP_INVC_RECEIVE_LOC;
        } else if ("B_TEMP_TI_ADDINVC_GROSS_NET".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_ADDINVC_GROSS_NET;
        } else if ("B_TEMP_TI_AUTO_APPR_DBT_MEMO_IND".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_AUTO_APPR_DBT_MEMO_IND;
        } else if ("B_TEMP_TI_AUTO_APPR_INVC_IND".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_AUTO_APPR_INVC_IND;
        } else if ("B_TEMP_TI_COMMENT_DESC".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_COMMENT_DESC;
        } else if ("B_TEMP_TI_COST_CHG_AMT_VAR".equalsIgnoreCase(paramName)) {
            // Because numeric slots are parsed on write, writing then reading does not always
            // return the same text. "+1.0" written here comes back as "1.0".
            return Objects.toString(B_TEMP_TI_COST_CHG_AMT_VAR, null);
        } else if ("B_TEMP_TI_COST_CHG_PCT_VAR".equalsIgnoreCase(paramName)) {
            return Objects.toString(B_TEMP_TI_COST_CHG_PCT_VAR, null);
        } else if ("B_TEMP_TI_DBT_MEMO_CODE".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_DBT_MEMO_CODE;
        } else if ("B_TEMP_TI_EDI_ASN".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_EDI_ASN;
        } else if ("B_TEMP_TI_EDI_CONTRACT_IND".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_EDI_CONTRACT_IND;
        } else if ("B_TEMP_TI_EDI_PO_CHG".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_EDI_PO_CHG;
        } else if ("B_TEMP_TI_EDI_PO_CONFIRM".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_EDI_PO_CONFIRM;
        } else if ("B_TEMP_TI_EDI_PO_IND".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_EDI_PO_IND;
        } else if ("B_TEMP_TI_EDI_SALES_RPT_FREQ".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_EDI_SALES_RPT_FREQ;
        } else if ("B_TEMP_TI_EDI_SUPP_AVAILABLE_IND".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_EDI_SUPP_AVAILABLE_IND;
        } else if ("B_TEMP_TI_FREIGHT_CHARGE_IND".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_FREIGHT_CHARGE_IND;
        } else if ("B_TEMP_TI_HANDLING_PCT".equalsIgnoreCase(paramName)) {
            // Text slots such as this one return exactly what was written, so "+1.0" written here
            // would come back as "+1.0", unlike the numeric slot above.
            return B_TEMP_TI_HANDLING_PCT;
        } else if ("B_TEMP_TI_INVC_PAY_LOC".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_INVC_PAY_LOC;
        } else if ("B_TEMP_TI_INVC_RECEIVE_LOC".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_INVC_RECEIVE_LOC;
        } else if ("B_TEMP_TI_PREPAY_INVC_IND".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_PREPAY_INVC_IND;
        } else if ("B_TEMP_TI_RET_ADD_1".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_RET_ADD_1;
        } else if ("B_TEMP_TI_RET_ADD_2".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_RET_ADD_2;
        } else if ("B_TEMP_TI_RET_ALLOW_IND".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_RET_ALLOW_IND;
        } else if ("B_TEMP_TI_RET_AUTH_REQ".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_RET_AUTH_REQ;
        } else if ("B_TEMP_TI_RET_COURIER".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_RET_COURIER;
        } else if ("B_TEMP_TI_RET_MIN_DOL_AMT".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_RET_MIN_DOL_AMT;
        } else if ("B_TEMP_TI_RET_POST".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_RET_POST;
        } else if ("B_TEMP_TI_RET_STATE".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_RET_STATE;
        } else if ("B_TEMP_TI_SERVICE_PERF_REQ_IND".equalsIgnoreCase(paramName)) {
            return B_TEMP_TI_SERVICE_PERF_REQ_IND;
        } else if ("PM_ACTION_TYPE".equalsIgnoreCase(paramName)) {
            return PM_ACTION_TYPE;
        } else if ("PM_ADDRESS_TYPE".equalsIgnoreCase(paramName)) {
            return PM_ADDRESS_TYPE;
        } else if ("PM_AREA".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_AREA, null);
        } else if ("PM_AREA1".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_AREA1, null);
        } else if ("PM_BRACKET_COSTING_IND".equalsIgnoreCase(paramName)) {
            return PM_BRACKET_COSTING_IND;
        } else if ("PM_BRACKET_TYPE1".equalsIgnoreCase(paramName)) {
            return PM_BRACKET_TYPE1;
        } else if ("PM_BRACKET_TYPE2".equalsIgnoreCase(paramName)) {
            return PM_BRACKET_TYPE2;
        } else if ("PM_BRACKET_UOM1".equalsIgnoreCase(paramName)) {
            return PM_BRACKET_UOM1;
        } else if ("PM_BRACKET_UOM2".equalsIgnoreCase(paramName)) {
            return PM_BRACKET_UOM2;
        } else if ("PM_CALC_BASIS".equalsIgnoreCase(paramName)) {
            return PM_CALC_BASIS;
        } else if ("PM_CALLED_BY".equalsIgnoreCase(paramName)) {
            return PM_CALLED_BY;
        } else if ("PM_CALLING_FORM".equalsIgnoreCase(paramName)) {
            return PM_CALLING_FORM;
        } else if ("PM_CALLING_FORM1".equalsIgnoreCase(paramName)) {
            return PM_CALLING_FORM1;
        } else if ("PM_CALLING_FORM2".equalsIgnoreCase(paramName)) {
            return PM_CALLING_FORM2;
        } else if ("PM_CHAIN".equalsIgnoreCase(paramName)) {
            // An unset PM_CHAIN reads as null until a caller writes it, because static reference
            // fields start out null and nothing here assigns defaults.
            return Objects.toString(PM_CHAIN, null);
        } else if ("PM_CLASS".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_CLASS, null);
        } else if ("PM_CLASS1".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_CLASS1, null);
        } else if ("PM_CLASS2".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_CLASS2, null);
        } else if ("PM_COMP_CURR".equalsIgnoreCase(paramName)) {
            return PM_COMP_CURR;
        } else if ("PM_COMP_CURR_STATUS".equalsIgnoreCase(paramName)) {
            return PM_COMP_CURR_STATUS;
        } else if ("PM_COMP_ID".equalsIgnoreCase(paramName)) {
            return PM_COMP_ID;
        } else if ("PM_COMP_RATE".equalsIgnoreCase(paramName)) {
            return PM_COMP_RATE;
        } else if ("PM_COMP_TYPE".equalsIgnoreCase(paramName)) {
            return PM_COMP_TYPE;
        } else if ("PM_CURRENCY".equalsIgnoreCase(paramName)) {
            return PM_CURRENCY;
        } else if ("PM_DEFAULT_LEVEL".equalsIgnoreCase(paramName)) {
            return PM_DEFAULT_LEVEL;
        } else if ("PM_DEFAULT_VAT_REGION".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_DEFAULT_VAT_REGION, null);
        } else if ("PM_DELIV_CYCLE".equalsIgnoreCase(paramName)) {
            return PM_DELIV_CYCLE;
        } else if ("PM_DEPARTMENT".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_DEPARTMENT, null);
        } else if ("PM_DEPT".equalsIgnoreCase(paramName)) {
            // PM_DEPT comes back in canonical BigDecimal form, while PM_DEPT1 on the next branch
            // comes back as the raw stored text.
            return Objects.toString(PM_DEPT, null);
        } else if ("PM_DEPT1".equalsIgnoreCase(paramName)) {
            return PM_DEPT1;
        } else if ("PM_DEPT2".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_DEPT2, null);
        } else if ("PM_DEPT3".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_DEPT3, null);
        } else if ("PM_DEPT4".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_DEPT4, null);
        } else if ("PM_DEPT5".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_DEPT5, null);
        } else if ("PM_DEPT6".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_DEPT6, null);
        } else if ("PM_DEPT_NAME".equalsIgnoreCase(paramName)) {
            return PM_DEPT_NAME;
        } else if ("PM_DEPT_NAME1".equalsIgnoreCase(paramName)) {
            return PM_DEPT_NAME1;
        } else if ("PM_DEPT_NAME2".equalsIgnoreCase(paramName)) {
            return PM_DEPT_NAME2;
        } else if ("PM_DESC".equalsIgnoreCase(paramName)) {
            return PM_DESC;
        } else if ("PM_DISCHARGE_PORT".equalsIgnoreCase(paramName)) {
            return PM_DISCHARGE_PORT;
        } else if ("PM_DIVISION".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_DIVISION, null);
        } else if ("PM_DIVISION1".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_DIVISION1, null);
        } else if ("PM_EXP_PROF_KEY".equalsIgnoreCase(paramName)) {
            return PM_EXP_PROF_KEY;
        } else if ("PM_EXPENSE_TYPE".equalsIgnoreCase(paramName)) {
            return PM_EXPENSE_TYPE;
        } else if ("PM_FILTER".equalsIgnoreCase(paramName)) {
            // For a PM_FILTER slot that a caller cleared by writing null, the getter returns null,
            // the same result as for a filter that was never set.
            return Objects.toString(PM_FILTER, null);
        } else if ("PM_FILTER1".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_FILTER1, null);
        } else if ("PM_FILTER2".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_FILTER2, null);
        } else if ("PM_FILTER3".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_FILTER3, null);
        } else if ("PM_FILTER_ORG_ID".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_FILTER_ORG_ID, null);
        } else if ("PM_FILTER_ORG_ID1".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_FILTER_ORG_ID1, null);
        } else if ("PM_FILTER_ORG_ID2".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_FILTER_ORG_ID2, null);
        } else if ("PM_FILTER_ORG_ID3".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_FILTER_ORG_ID3, null);
        } else if ("PM_FILTER_ORG_ID4".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_FILTER_ORG_ID4, null);
        } else if ("PM_FILTER_ORG_ID5".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_FILTER_ORG_ID5, null);
        } else if ("PM_FIRST_LOCATION".equalsIgnoreCase(paramName)) {
            return PM_FIRST_LOCATION;
        } else if ("PM_FROM_LOC".equalsIgnoreCase(paramName)) {
            return PM_FROM_LOC;
        } else if ("PM_GROUP_NO".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_GROUP_NO, null);
        } else if ("PM_HIER_TYPE".equalsIgnoreCase(paramName)) {
            return PM_HIER_TYPE;
        } else if ("PM_IMP_CTRY_ID".equalsIgnoreCase(paramName)) {
            return PM_IMP_CTRY_ID;
        } else if ("PM_INV_MGMT_LEVEL".equalsIgnoreCase(paramName)) {
            return PM_INV_MGMT_LEVEL;
        } else if ("PM_KEY_VALUE_1".equalsIgnoreCase(paramName)) {
            return PM_KEY_VALUE_1;
        } else if ("PM_KEY_VALUE_2".equalsIgnoreCase(paramName)) {
            return PM_KEY_VALUE_2;
        } else if ("PM_LADING_PORT".equalsIgnoreCase(paramName)) {
            return PM_LADING_PORT;
        } else if ("PM_LOC_DESC".equalsIgnoreCase(paramName)) {
            return PM_LOC_DESC;
        } else if ("PM_LOC_LIST".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_LOC_LIST, null);
        } else if ("PM_LOC_LIST1".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_LOC_LIST1, null);
        } else if ("PM_LOC_LIST2".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_LOC_LIST2, null);
        } else if ("PM_LOC_LIST3".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_LOC_LIST3, null);
        } else if ("PM_LOC_LIST4".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_LOC_LIST4, null);
        } else if ("PM_LOC_LIST5".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_LOC_LIST5, null);
        } else if ("PM_LOC_LIST6".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_LOC_LIST6, null);
        } else if ("PM_LOC_TYPE".equalsIgnoreCase(paramName)) {
            return PM_LOC_TYPE;
        } else if ("PM_LOC_TYPE1".equalsIgnoreCase(paramName)) {
            return PM_LOC_TYPE1;
        } else if ("PM_LOCATION".equalsIgnoreCase(paramName)) {
            // PM_LOCATION returns the stored string untouched, whereas PM_LOCATION1 and
            // PM_LOCATION2 below are printed from their parsed numbers.
            return PM_LOCATION;
        } else if ("PM_LOCATION1".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_LOCATION1, null);
        } else if ("PM_LOCATION2".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_LOCATION2, null);
        } else if ("PM_LOCATION_DESC".equalsIgnoreCase(paramName)) {
            return PM_LOCATION_DESC;
        } else if ("PM_LOCATION_NAME".equalsIgnoreCase(paramName)) {
            return PM_LOCATION_NAME;
        } else if ("PM_MERCH_HIER_ID".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_MERCH_HIER_ID, null);
        } else if ("PM_MODE".equalsIgnoreCase(paramName)) {
            // Reads of PM_MODE slots test the names in string order, so PM_MODE9 is found only
            // after every other mode name except PM_MODE38 has been compared.
            return PM_MODE;
        } else if ("PM_MODE1".equalsIgnoreCase(paramName)) {
            return PM_MODE1;
        } else if ("PM_MODE10".equalsIgnoreCase(paramName)) {
            return PM_MODE10;
        } else if ("PM_MODE11".equalsIgnoreCase(paramName)) {
            return PM_MODE11;
        } else if ("PM_MODE12".equalsIgnoreCase(paramName)) {
            return PM_MODE12;
        } else if ("PM_MODE13".equalsIgnoreCase(paramName)) {
            return PM_MODE13;
        } else if ("PM_MODE14".equalsIgnoreCase(paramName)) {
            return PM_MODE14;
        } else if ("PM_MODE15".equalsIgnoreCase(paramName)) {
            return PM_MODE15;
        } else if ("PM_MODE16".equalsIgnoreCase(paramName)) {
            return PM_MODE16;
        } else if ("PM_MODE17".equalsIgnoreCase(paramName)) {
            return PM_MODE17;
        } else if ("PM_MODE18".equalsIgnoreCase(paramName)) {
            return PM_MODE18;
        } else if ("PM_MODE19".equalsIgnoreCase(paramName)) {
            return PM_MODE19;
        } else if ("PM_MODE2".equalsIgnoreCase(paramName)) {
            return PM_MODE2;
        } else if ("PM_MODE20".equalsIgnoreCase(paramName)) {
            return PM_MODE20;
        } else if ("PM_MODE21".equalsIgnoreCase(paramName)) {
            return PM_MODE21;
        } else if ("PM_MODE22".equalsIgnoreCase(paramName)) {
            return PM_MODE22;
        } else if ("PM_MODE23".equalsIgnoreCase(paramName)) {
            return PM_MODE23;
        } else if ("PM_MODE24".equalsIgnoreCase(paramName)) {
            return PM_MODE24;
        } else if ("PM_MODE25".equalsIgnoreCase(paramName)) {
            return PM_MODE25;
        } else if ("PM_MODE26".equalsIgnoreCase(paramName)) {
            return PM_MODE26;
        } else if ("PM_MODE27".equalsIgnoreCase(paramName)) {
            return PM_MODE27;
        } else if ("PM_MODE28".equalsIgnoreCase(paramName)) {
            return PM_MODE28;
        } else if ("PM_MODE29".equalsIgnoreCase(paramName)) {
            return PM_MODE29;
        } else if ("PM_MODE3".equalsIgnoreCase(paramName)) {
            return PM_MODE3;
        } else if ("PM_MODE30".equalsIgnoreCase(paramName)) {
            return PM_MODE30;
        } else if ("PM_MODE31".equalsIgnoreCase(paramName)) {
            return PM_MODE31;
        } else if ("PM_MODE32".equalsIgnoreCase(paramName)) {
            return PM_MODE32;
        } else if ("PM_MODE33".equalsIgnoreCase(paramName)) {
            return PM_MODE33;
        } else if ("PM_MODE34".equalsIgnoreCase(paramName)) {
            return PM_MODE34;
        } else if ("PM_MODE35".equalsIgnoreCase(paramName)) {
            return PM_MODE35;
        } else if ("PM_MODE36".equalsIgnoreCase(paramName)) {
            return PM_MODE36;
        } else if ("PM_MODE37".equalsIgnoreCase(paramName)) {
            return PM_MODE37;
        } else if ("PM_MODE4".equalsIgnoreCase(paramName)) {
            return PM_MODE4;
        } else if ("PM_MODE5".equalsIgnoreCase(paramName)) {
            return PM_MODE5;
        } else if ("PM_MODE6".equalsIgnoreCase(paramName)) {
            return PM_MODE6;
        } else if ("PM_MODE7".equalsIgnoreCase(paramName)) {
            return PM_MODE7;
        } else if ("PM_MODE8".equalsIgnoreCase(paramName)) {
            return PM_MODE8;
        } else if ("PM_MODE9".equalsIgnoreCase(paramName)) {
            return PM_MODE9;
        } else if ("PM_MODULE".equalsIgnoreCase(paramName)) {
            return PM_MODULE;
        } else if ("PM_MULTI_CURRENCY".equalsIgnoreCase(paramName)) {
            return PM_MULTI_CURRENCY;
        } else if ("PM_MULTI_CURRENCY1".equalsIgnoreCase(paramName)) {
            return PM_MULTI_CURRENCY1;
        } else if ("PM_MULTI_CURRENCY2".equalsIgnoreCase(paramName)) {
            return PM_MULTI_CURRENCY2;
        } else if ("PM_MULTI_CURRENCY3".equalsIgnoreCase(paramName)) {
            return PM_MULTI_CURRENCY3;
        } else if ("PM_MULTI_CURRENCY4".equalsIgnoreCase(paramName)) {
            return PM_MULTI_CURRENCY4;
        } else if ("PM_ORG_LEVEL".equalsIgnoreCase(paramName)) {
            return PM_ORG_LEVEL;
        } else if ("PM_ORG_LEVEL1".equalsIgnoreCase(paramName)) {
            return PM_ORG_LEVEL1;
        } else if ("PM_ORG_LEVEL2".equalsIgnoreCase(paramName)) {
            return PM_ORG_LEVEL2;
        } else if ("PM_ORG_LEVEL3".equalsIgnoreCase(paramName)) {
            return PM_ORG_LEVEL3;
        } else if ("PM_ORG_LEVEL4".equalsIgnoreCase(paramName)) {
            return PM_ORG_LEVEL4;
        } else if ("PM_ORG_LEVEL5".equalsIgnoreCase(paramName)) {
            return PM_ORG_LEVEL5;
        } else if ("PM_ORIG_CTRY_ID".equalsIgnoreCase(paramName)) {
            return PM_ORIG_CTRY_ID;
        } else if ("PM_PARTNER".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_PARTNER, null);
        } else if ("PM_PARTNER_ID".equalsIgnoreCase(paramName)) {
            return PM_PARTNER_ID;
        } else if ("PM_PARTNER_ID1".equalsIgnoreCase(paramName)) {
            return PM_PARTNER_ID1;
        } else if ("PM_PARTNER_NAME".equalsIgnoreCase(paramName)) {
            return PM_PARTNER_NAME;
        } else if ("PM_PARTNER_TYPE".equalsIgnoreCase(paramName)) {
            return PM_PARTNER_TYPE;
        } else if ("PM_PARTNER_TYPE1".equalsIgnoreCase(paramName)) {
            return PM_PARTNER_TYPE1;
        } else if ("PM_PARTNER_TYPE2".equalsIgnoreCase(paramName)) {
            return PM_PARTNER_TYPE2;
        } else if ("PM_PER_CNT_UOM".equalsIgnoreCase(paramName)) {
            return PM_PER_CNT_UOM;
        } else if ("PM_PER_COUNT".equalsIgnoreCase(paramName)) {
            return PM_PER_COUNT;
        } else if ("PM_PRIM_CURRENCY".equalsIgnoreCase(paramName)) {
            return PM_PRIM_CURRENCY;
        } else if ("PM_PRIORITY_GROUP_DESC".equalsIgnoreCase(paramName)) {
            return PM_PRIORITY_GROUP_DESC;
        } else if ("PM_PRIORITY_GROUP_ID".equalsIgnoreCase(paramName)) {
            return PM_PRIORITY_GROUP_ID;
        } else if ("PM_REGION".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_REGION, null);
        } else if ("PM_RETURNS_FORM".equalsIgnoreCase(paramName)) {
            return PM_RETURNS_FORM;
        } else if ("PM_RMS_ASYNC_ID".equalsIgnoreCase(paramName)) {
            // Every digit written to PM_RMS_ASYNC_ID is reproduced, because BigDecimal.toString
            // prints all digits of a whole number with scale 0, without an exponent.
            return Objects.toString(PM_RMS_ASYNC_ID, null);
        } else if ("PM_RPM_IND".equalsIgnoreCase(paramName)) {
            return PM_RPM_IND;
        } else if ("PM_SOURCE".equalsIgnoreCase(paramName)) {
            return PM_SOURCE;
        } else if ("PM_SOURCE1".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_SOURCE1, null);
        } else if ("PM_SOURCE_DESC".equalsIgnoreCase(paramName)) {
            return PM_SOURCE_DESC;
        } else if ("PM_SOURCE_NAME".equalsIgnoreCase(paramName)) {
            return PM_SOURCE_NAME;
        } else if ("PM_SOURCE_TYPE".equalsIgnoreCase(paramName)) {
            return PM_SOURCE_TYPE;
        } else if ("PM_SOURCE_TYPE1".equalsIgnoreCase(paramName)) {
            return PM_SOURCE_TYPE1;
        } else if ("PM_STORE".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_STORE, null);
        } else if ("PM_STORE1".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_STORE1, null);
        } else if ("PM_STORE2".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_STORE2, null);
        } else if ("PM_STORE_NAME".equalsIgnoreCase(paramName)) {
            return PM_STORE_NAME;
        } else if ("PM_STORE_TYPE".equalsIgnoreCase(paramName)) {
            return PM_STORE_TYPE;
        } else if ("PM_STORE_TYPE1".equalsIgnoreCase(paramName)) {
            return PM_STORE_TYPE1;
        } else if ("PM_STORE_TYPE2".equalsIgnoreCase(paramName)) {
            return PM_STORE_TYPE2;
        } else if ("PM_SUBCLASS".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_SUBCLASS, null);
        } else if ("PM_SUBCLASS1".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_SUBCLASS1, null);
        } else if ("PM_SUP_CURRENCY".equalsIgnoreCase(paramName)) {
            return PM_SUP_CURRENCY;
        } else if ("PM_SUP_DEPT_SEQ_NO".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_SUP_DEPT_SEQ_NO, null);
        } else if ("PM_SUP_NAME".equalsIgnoreCase(paramName)) {
            return PM_SUP_NAME;
        } else if ("PM_SUP_NAME1".equalsIgnoreCase(paramName)) {
            return PM_SUP_NAME1;
        } else if ("PM_SUPFIND".equalsIgnoreCase(paramName)) {
            return PM_SUPFIND;
        } else if ("PM_SUPPLIER".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_SUPPLIER, null);
        } else if ("PM_SUPPLIER1".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_SUPPLIER1, null);
        } else if ("PM_SUPPLIER2".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_SUPPLIER2, null);
        } else if ("PM_SUPPLIER3".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_SUPPLIER3, null);
        } else if ("PM_SUPPLIER_DESC".equalsIgnoreCase(paramName)) {
            return PM_SUPPLIER_DESC;
        } else if ("PM_SUPPLIER_LEVEL".equalsIgnoreCase(paramName)) {
            return PM_SUPPLIER_LEVEL;
        } else if ("PM_SUPPLIER_LEVEL1".equalsIgnoreCase(paramName)) {
            return PM_SUPPLIER_LEVEL1;
        } else if ("PM_SUPPLIER_NO".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_SUPPLIER_NO, null);
        } else if ("PM_THRESHOLD".equalsIgnoreCase(paramName)) {
            // PM_THRESHOLD is printed with the scale it was stored with, so "0.050" written
            // earlier is returned as "0.050".
            return Objects.toString(PM_THRESHOLD, null);
        } else if ("PM_TO_LOC".equalsIgnoreCase(paramName)) {
            return PM_TO_LOC;
        } else if ("PM_TRANSLATE_FLAG".equalsIgnoreCase(paramName)) {
            return PM_TRANSLATE_FLAG;
        } else if ("PM_VAT".equalsIgnoreCase(paramName)) {
            return PM_VAT;
        } else if ("PM_WH".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_WH, null);
        } else if ("PM_WH1".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_WH1, null);
        } else if ("PM_WH2".equalsIgnoreCase(paramName)) {
            return Objects.toString(PM_WH2, null);
        } else if ("PM_WH_DESC".equalsIgnoreCase(paramName)) {
            return PM_WH_DESC;
        } else if ("PM_WH_NAME".equalsIgnoreCase(paramName)) {
            return PM_WH_NAME;
        } else if ("PM_ZONE_GROUP_ID".equalsIgnoreCase(paramName)) {
            return PM_ZONE_GROUP_ID;
        } else if ("PM_ZONE_ID".equalsIgnoreCase(paramName)) {
            return PM_ZONE_ID;
        } else if ("PM_MODE38".equalsIgnoreCase(paramName)) {
            // PM_MODE38 is reached only after every other literal has failed, matching its place
            // in the setter.
            return PM_MODE38;
        }

        // Any name not matched above, null included, ends here. A null result can mean either an
        // unknown name or a slot holding null, and the code keeps no record to tell the two apart.
        return null;
    }
}
