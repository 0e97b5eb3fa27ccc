/*
 * Validates an entity's custom flex attribute keys with a database function. It looks up, in
 * CFA_EXT_ENTITY, the function registered for the entity's extension table and calls it. The
 * function receives an in/out error message followed by the key values. Its boolean result decides
 * whether the nested ExceptionsAM module is asked to throw. Both the lookup and the call run on
 * this module's DBTransaction.
 */
package oracle.retail.apps.rms.common.model.cfas.applicationmodule;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.cfas.applicationmodule.common.CFASAppModuleAM;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.model.validation.ErrorType;

/**
 * Custom flex attributes (CFAS): runs the entity validation function registered for an entity in CFA_EXT_ENTITY.
 */
public class CFASAppModuleAMImpl extends ApplicationModuleImpl implements CFASAppModuleAM {

    private static ADFLogger _logger = ADFLogger.createADFLogger(CFASAppModuleAMImpl.class);
    private static final String VALIDATION_FUNC_QUERY =
        "SELECT VALIDATION_FUNC FROM CFA_EXT_ENTITY WHERE CUSTOM_EXT_TABLE = ?";

    public CFASAppModuleAMImpl() {
        super();
    }

    /**
     * Calls the entity's validation function (error message first, then the key values in key order); when it
     * returns false, raises its error message. Entities without a validation function are valid.
     */
    public void invokeEntityValidationFunction(CfasEntityKeys entityKeys) {
        String function = findValidationFunction(entityKeys.getExtensionTable());
        if (_logger.isFine()) {
            _logger.fine("Entity validation of " + entityKeys.getExtensionTable() + ": " + function);
        }
        if (function == null) {
            return;
        }
        // Starts as null and goes first so that the function can write its message into it; the
        // message is read only when validation fails.
        SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        List<Object> params = new ArrayList<Object>();
        params.add(errorMessage);
        // Values follow the order in which addKey was called, because CfasEntityKeys keeps them in
        // a LinkedHashMap. For example, DEPT=10 then CLASS=2 calls the function with (message,
        // "10", "2").
        params.addAll(entityKeys.getKeyValues().values());
        Boolean valid =
            (Boolean)AppsDBUtils.callStoredFunction(getDBTransaction(), function, Types.BOOLEAN, params.toArray());
        // A null result fails just like false. The returned message is used as the RTK key, so a
        // packed @0 message is expanded, and the raise call throws, which ends this method.
        if (!Boolean.TRUE.equals(valid)) {
            ExceptionsAM exceptionsAM =
                (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
            exceptionsAM.raiseValidationException(ErrorType.RTK_ERROR, (String)errorMessage.getValue(), null, null);
        }
    }

    private String findValidationFunction(String extensionTable) {
        // Only the first row is used, and an SQLException surfaces as a JboException.
        try (PreparedStatement statement = getDBTransaction().createPreparedStatement(VALIDATION_FUNC_QUERY, 1)) {
            statement.setString(1, extensionTable);
            try (ResultSet rs = statement.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }
}
