package oracle.retail.apps.rms.foundation.hierarchy.model.common;

import java.sql.Types;
import java.util.ArrayList;

import oracle.jbo.JboException;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.adfbc.RmsEntityImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;

public class RmsFoundationHierarchyEntityImpl extends RmsEntityImpl {

	protected static final Integer RESULT_OK    = 1;
	protected static final Integer RESULT_ERROR = 0;
	private static final String EXCEPTIONS_AM = "FoundationHierarchyAM.ExceptionsAM";

	protected String getRtkErrorMessage(String key) {
		ExceptionsAM amExceptionsAM = (ExceptionsAM) this.getDBTransaction()
				.getRootApplicationModule().findApplicationModule(EXCEPTIONS_AM);
		String result = amExceptionsAM.getFormattedTextFromRtkErrors(key, null,
				null);
		return result;
	}

	protected String getRtkErrorMessage(String key,
			ArrayList<Object> groovyParams) {
		String[] params = new String[groovyParams.size()];
		int i = 0;
		for (Object java_object : groovyParams) {
			params[i++] = java_object.toString();
		}
		ExceptionsAM amExceptionsAM = (ExceptionsAM) this.getDBTransaction()
				.getRootApplicationModule().findApplicationModule(EXCEPTIONS_AM);
		String result = amExceptionsAM.getFormattedTextFromRtkErrors(key,
				params, null);
		return result;
	}

	/**
	 * Calls a RMS stored function whose return value is a <code>BINARY_INTEGER</code> and whose first
	 * parameter is a message string which will get populated by failure.
	 * <p>
	 * If the function returns 1 (success), returns the message string (so callers can query the variable there).
	 * <p>
	 * If the function returns 0 (failure), throws <code>JboException</code> with the message string.
	 * 
	 * @param qualifiedFunctionName
	 *            the function's qualified name, e.g. <code>"DIFF_SYNCH_PKG.IS_VALID_DIFF"</code>
	 * @param params
	 * @return the message string value (from the first parameter)
	 * @throws JboException
	 *             if the function's return value is <code>0</code>
	 */
	protected String callRmsStoredFunction(String qualifiedFunctionName,
			Object... params) {
		SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		Object[] allParams = new Object[params.length + 1];
		allParams[0] = errorMessage;
		System.arraycopy(params, 0, allParams, 1, params.length);
		long result = (Long) AppsDBUtils.callStoredFunction(getDBTransaction(),
				qualifiedFunctionName, Types.BIGINT, allParams);
		if (0 == result) {
			throw new JboException((String) errorMessage.getValue());
		}
		return (String) errorMessage.getValue();
	}

	protected String callRmsStoredFunctionAlt(String qualifiedFunctionName,
			Object... params) {
		((Long) AppsDBUtils.callStoredFunction(getDBTransaction(),
				qualifiedFunctionName, Types.BIGINT, params)).longValue();
		return null;
	}

	public boolean getIsNew() {
		return 0 == getEntityState();
	}

	protected boolean asBoolean(SQLParam returnValue) {
		return (Long) returnValue.getValue() == 1 ? true : false;
	}

	protected void raiseValidationException(String errorCode, String[] params) {
		ExceptionsAM amExceptionsAM = (ExceptionsAM) this.getDBTransaction()
				.getRootApplicationModule().findApplicationModule(EXCEPTIONS_AM);
		amExceptionsAM.raiseValidationException(ErrorType.RTK_ERROR, errorCode,
				params, null);
	}

	protected void raiseValidationException(String errorCode) {
		raiseValidationException(errorCode, null);
	}

}
