package oracle.retail.apps.rms.common.model.validation;

/**
 * Kind of an error raised through <code>ExceptionsAM</code>: <code>RTK_ERROR</code> messages are keys of the
 * RTK_ERRORS table.
 */
public enum ErrorType {
    RTK_ERROR
}
