package oracle.retail.apps.rms.foundation.hierarchy.model.common;

import java.sql.Types;

import oracle.jbo.JboException;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

public class RmsStoredFunctions {

	private RmsStoredFunctions() {
	}

	/**
	 * Calls a RMS stored function whose return value is a <code>BINARY_INTEGER</code> and whose first parameter is a
	 * message string which will get populated by failure.
	 * <p>
	 * If the function returns 1 (success), returns the message string (so callers can query the variable there).
	 * <p>
	 * If the function returns 0 (failure), throws <code>JboException</code> with the message string.
	 * 
	 * @param transaction
	 *            the transaction through which to call the function
	 * @param qualifiedFunctionName
	 *            the function's qualified name, e.g. <code>"DIFF_SYNCH_PKG.IS_VALID_DIFF"</code>
	 * @param params
	 * @return the message string value (from the first parameter)
	 * @throws JboException
	 *             if the function's return value is <code>0</code>
	 */
	public static String callRmsStoredFunction(DBTransaction transaction,
			String qualifiedFunctionName, Object... params) {
		SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		Object[] allParams = new Object[params.length + 1];
		allParams[0] = errorMessage;
		System.arraycopy(params, 0, allParams, 1, params.length);
		long result = (Long) AppsDBUtils.callStoredFunction(transaction,
				qualifiedFunctionName, Types.BIGINT, allParams);
		if (0 == result) {
			throw new JboException((String) errorMessage.getValue());
		}
		return (String) errorMessage.getValue();
	}

	public static boolean asBoolean(SQLParam returnValue) {
		return ((Long) returnValue.getValue()).longValue() == 1L;
	}
}
