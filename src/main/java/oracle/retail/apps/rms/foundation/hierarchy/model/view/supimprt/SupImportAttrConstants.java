/*
 * Holds shared string constants for supplier import attributes: two-letter partner and
 * outside-location type codes, a code type, upper-case keys and readable labels.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.supimprt;

public class SupImportAttrConstants {
	/**
	 * The two partner type codes are the kind of value passed as partnerType to the partner list
	 * views' setBindVariables.
	 */
	public static final String PARTNER_TYPE_AG = "AG";
	public static final String PARTNER_TYPE_BK = "BK";
	public static final String OUTLOC_TYPE_LP = "LP";
	public static final String OUTLOC_TYPE_DP = "DP";
	public static final String CODE_TYPE_LCPE = "LCPE";
	public static final String PARTNER_INVALID = "PARTNER_INVALID";
	public static final String PARTNER_ID_DUPLICATE = "PARTNER_ID_DUPLICATE";
	/**
	 * These four are readable text with spaces, unlike the upper-case keys above.
	 */
	public static final String VARIANCE_PCT = "Variance Percent";
	public static final String PLACE_OF_EXPIRY = "Place of Expiry";
	public static final String PRESENTATION_TERMS = "Presentation Terms";
	public static final String PARTNER = "Partner";
	/**
	 * The constant name differs from its value, so search by the value when tracing where it is
	 * used.
	 */
	public static final String ENTER_VALUE = "ENTER_VALUE_GENERIC";
}
