/*
 * Base application module for RMS modules that adds JDBC savepoints and access to RTK_ERRORS
 * messages. Each savepoint method opens a short-lived statement only to reach the transaction's
 * connection, acts on that connection and wraps any SQLException in a JboException. A Savepoint
 * returned by setDBSavePoint is later given to rollbackToDBSavePoint or releaseDBSavePoint.
 * Message text and validation errors are delegated to the nested ExceptionsAM module, which is
 * found through the transaction's root application module.
 */
package oracle.retail.apps.rms.common.model.adfbc;

import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;

import oracle.jbo.JboException;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;

/**
 * Base application module of the RMS modules: database savepoints and RTK messages (through the nested
 * ExceptionsAM). The undo savepoints (establishSavePoint/rollbackToSavePoint) come from the retail framework.
 */
public class RmsApplicationModuleImpl extends RetailApplicationModuleImpl {

    /**
     * The nested exceptions module must have exactly this instance name under the root module, or
     * the lookup in getExceptionsAM finds nothing.
     */
    private static final String EXCEPTIONS_AM = "ExceptionsAM";

    public RmsApplicationModuleImpl() {
        super();
    }

    public Savepoint setDBSavePoint(String spname) {
        // The statement is closed right after use, but the savepoint belongs to the connection,
        // not the statement. It stays usable until it is rolled back to, released, or ended by a
        // commit or rollback.
        try (Statement statement = getDBTransaction().createStatement(1)) {
            return statement.getConnection().setSavepoint(spname);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public void rollbackToDBSavePoint(Savepoint sp) {
        try (Statement statement = getDBTransaction().createStatement(1)) {
            statement.getConnection().rollback(sp);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public void releaseDBSavePoint(Savepoint sp) {
        try (Statement statement = getDBTransaction().createStatement(1)) {
            statement.getConnection().releaseSavepoint(sp);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public String getFormattedTextFromRtkErrors(String key, String[] params) {
        return getExceptionsAM().getFormattedTextFromRtkErrors(key, params, null);
    }

    public void raiseValidationException(ErrorType type, String key, String[] params) {
        getExceptionsAM().raiseValidationException(type, key, params, null);
    }

    /**
     * Turns each parameter into its toString text and keeps nulls as nulls; for example {5, null}
     * becomes {"5", null}. A null array is passed on as null.
     */
    protected void raiseValidationException(String key, Object[] params) {
        String[] values = null;
        if (params != null) {
            values = new String[params.length];
            for (int i = 0; i < params.length; i++) {
                values[i] = params[i] == null ? null : params[i].toString();
            }
        }
        raiseValidationException(ErrorType.RTK_ERROR, key, values);
    }

    /**
     * Looked up on every call rather than cached, so it always resolves against the current
     * transaction's root module.
     */
    private ExceptionsAM getExceptionsAM() {
        return (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule(EXCEPTIONS_AM);
    }
}
