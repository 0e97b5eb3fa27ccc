/*
 * Base view row for the hierarchy package that keeps a new row from being reset to initialized. It
 * offers the same RTK message, validation and stored-function helpers as the hierarchy view
 * object, bound to the row's transaction.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.common;

import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewRowImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;

public class RmsFoundationHierarchyViewRowImpl extends RmsViewRowImpl {

private static final String EXCEPTIONS_AM = "FoundationHierarchyAM.ExceptionsAM";
protected static final Integer RESULT_OK    = 1;
protected static final Integer RESULT_ERROR = 0;

	/**
     * Overriding setNewRowState(byte state).
     *
     * A request to set the state back to initialized is ignored while the row is new;
     * any other state change is passed on.
     */    
    @Override
    public void setNewRowState(byte state) 
    {
        // The call is skipped only when both hold. For example, a NEW row asked for INITIALIZED
        // stays NEW, while an INITIALIZED row asked for NEW is passed on.
        if((state != oracle.jbo.Row.STATUS_INITIALIZED) || 
           (getNewRowState() != oracle.jbo.Row.STATUS_NEW))
            super.setNewRowState(state);
    }
    

	protected String getRtkErrorMessage(String key) {
		ExceptionsAM amExceptionsAM = (ExceptionsAM) this.getDBTransaction()
				.getRootApplicationModule().findApplicationModule(EXCEPTIONS_AM);
		String result = amExceptionsAM.getFormattedTextFromRtkErrors(key, null,
				null);
		return result;
	}

	/**
	 * Unlike the view object version, there is no params overload here, so the message arguments
	 * are always null.
	 */
	protected void raiseValidationException(String errorCode) {
		ExceptionsAM amExceptionsAM = (ExceptionsAM) this.getDBTransaction()
				.getRootApplicationModule().findApplicationModule(EXCEPTIONS_AM);
		amExceptionsAM.raiseValidationException(ErrorType.RTK_ERROR, errorCode,
				null, null);
	}

	protected boolean asBoolean(SQLParam returnValue) {
		return RmsStoredFunctions.asBoolean(returnValue);
	}

	protected String callRmsStoredFunction(String qualifiedFunctionName,
			Object... params) {
		return RmsStoredFunctions.callRmsStoredFunction(getDBTransaction(),
				qualifiedFunctionName, params);
	}
}
