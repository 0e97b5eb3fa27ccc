/*
 * Looks up message text in the RTK_ERRORS table by key and fills up to three placeholders. The
 * values come from the caller's parameters or from values packed into the key string. The raise
 * methods build that text and throw it as a ValidationException, so they never return normally.
 * Each lookup is a one-row query on this module's transaction, and a SQL failure surfaces as a
 * JboException.
 */
package oracle.retail.apps.rms.common.model.applicationmodule;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.ValidationException;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;

/**
 * Messages of the RTK_ERRORS table, formatted with their parameters, and the validation exceptions carrying them.
 */
public class ExceptionsAMImpl extends ApplicationModuleImpl implements ExceptionsAM {

    private static ADFLogger _logger = ADFLogger.createADFLogger(ExceptionsAMImpl.class);
    private static final String RTK_TEXT_QUERY = "SELECT RTK_TEXT FROM RTK_ERRORS WHERE RTK_KEY = ?";
    private static final int MAX_PARAMS = 3;

    public ExceptionsAMImpl() {
        super();
    }

    /**
     * Returns the RTK_ERRORS text of the key with %s1..%s3 replaced by the parameters. The key may also be a
     * message as the PL/SQL packages build it (<code>@0KEY@1param1@2param2@3param3</code>); a leading '?'
     * (question keys) is ignored. An unknown key returns <code>defaultText</code>, or the key when it is null.
     */
    public String getFormattedTextFromRtkErrors(String key, String[] params, String defaultText) {
        if (key == null) {
            return null;
        }
        // The copy goes into a fresh three-slot array, so the caller's array is never written to.
        // Caller parameters beyond the third are dropped, and a shorter array leaves the remaining
        // slots null.
        String[] values = new String[MAX_PARAMS];
        if (params != null) {
            System.arraycopy(params, 0, values, 0, Math.min(params.length, MAX_PARAMS));
        }
        String rtkKey = key;
        if (key.startsWith("@0")) {
            // Example: "@0NO_REC@1ABC@2@3X" splits into ["NO_REC", "ABC", "", "X"]. The -1 limit
            // keeps trailing empty parts, so positions stay aligned. Packed values fill only the
            // slots the caller left null, so explicit parameters win.
            String[] parts = key.substring(2).split("@[1-3]", -1);
            rtkKey = parts[0];
            for (int i = 1; i < parts.length && i <= MAX_PARAMS; i++) {
                if (values[i - 1] == null) {
                    values[i - 1] = parts[i];
                }
            }
        }
        if (rtkKey.startsWith("?")) {
            rtkKey = rtkKey.substring(1);
        }
        // The key is trimmed only for the lookup; when no row matches, the untrimmed key is what
        // comes back.
        String text = findRtkText(rtkKey.trim());
        if (text == null) {
            return defaultText != null ? defaultText : rtkKey;
        }
        for (int i = 0; i < MAX_PARAMS; i++) {
            // Each %sN is replaced wherever it occurs, and a missing value becomes an empty
            // string; for example "Item %s1 at %s2" with {"ABC", null} gives "Item ABC at ".
            text = text.replace("%s" + (i + 1), values[i] == null ? "" : values[i]);
        }
        if (_logger.isFine()) {
            _logger.fine("RTK message " + rtkKey + ": " + text);
        }
        return text;
    }

    public void raiseValidationException(ErrorType type, String key, String[] params, Exception cause) {
        // Always throws. The message is the formatted text, or null when the key is null.
        throw new ValidationException(getFormattedTextFromRtkErrors(key, params, null));
    }

    public void raiseValidationException(Exception exception, String[] params) {
        // The exception's message serves as the key. A packed @0 message is therefore parsed, and
        // a message with no RTK_ERRORS row comes back as its own text.
        String message = exception.getMessage() != null ? exception.getMessage() : exception.toString();
        raiseValidationException(ErrorType.RTK_ERROR, message, params, null);
    }

    private String findRtkText(String key) {
        try (PreparedStatement statement = getDBTransaction().createPreparedStatement(RTK_TEXT_QUERY, 1)) {
            statement.setString(1, key);
            try (ResultSet rs = statement.executeQuery()) {
                // Only the first matching row is read. No row gives null, which the caller turns
                // into the fallback text.
                return rs.next() ? rs.getString(1) : null;
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }
}
