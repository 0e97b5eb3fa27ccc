/*
 * Base view object for hierarchy queries that routes RTK message lookups and validation failures
 * through the exceptions module found under the root application module. Stored-function calls and
 * boolean conversion of their results go to the shared RmsStoredFunctions helper, with this view
 * object's transaction supplied. Subclasses call these helpers from their own query or validation
 * code.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.common;

import oracle.jbo.server.ViewDefImpl;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;

public class RmsFoundationHierarchyViewObjectImpl extends RmsViewObjectImpl {

	private static final String EXCEPTIONS_AM = "FoundationHierarchyAM.ExceptionsAM";
	protected static final Integer RESULT_OK = 1;
	protected static final Integer RESULT_ERROR = 0;
	protected static final Integer EXISTS = 1;
	protected static final Integer NOT_EXISTS = 0;

	public RmsFoundationHierarchyViewObjectImpl() {
		super();
	}

	public RmsFoundationHierarchyViewObjectImpl(String name,
			ViewDefImpl viewDefImpl) {
		super(name, viewDefImpl);
	}

	protected String getRtkErrorMessage(String key) {
		ExceptionsAM amExceptionsAM = (ExceptionsAM) this.getDBTransaction()
				.getRootApplicationModule().findApplicationModule(EXCEPTIONS_AM);
		String result = amExceptionsAM.getFormattedTextFromRtkErrors(key, null,
				null);
		return result;
	}

	/**
	 * Raises an RTK_ERROR through the exceptions module; params is passed through unchanged and
	 * may be null, which is what the one-argument overload sends.
	 */
	protected void raiseValidationException(String errorCode, String[] params) {
		ExceptionsAM amExceptionsAM = (ExceptionsAM) this.getDBTransaction()
				.getRootApplicationModule().findApplicationModule(EXCEPTIONS_AM);
		amExceptionsAM.raiseValidationException(ErrorType.RTK_ERROR, errorCode,
				params, null);
	}

	protected void raiseValidationException(String errorCode) {
		raiseValidationException(errorCode, null);
	}

	protected boolean asBoolean(SQLParam returnValue) {
		return RmsStoredFunctions.asBoolean(returnValue);
	}

	/**
	 * Supplies the current DB transaction, so callers pass only the qualified function name and
	 * its arguments in order.
	 */
	protected String callRmsStoredFunction(String qualifiedFunctionName,
			Object... params) {
		return RmsStoredFunctions.callRmsStoredFunction(getDBTransaction(),
				qualifiedFunctionName, params);
	}
}
