/*
 * Client interface of the RTK_ERRORS message module: one formatting method and two raise methods,
 * which in the implementation shown always throw.
 */
package oracle.retail.apps.rms.common.model.applicationmodule.common;

import oracle.jbo.ApplicationModule;
import oracle.retail.apps.rms.common.model.validation.ErrorType;

public interface ExceptionsAM extends ApplicationModule {
    String getFormattedTextFromRtkErrors(String key, String[] params, String defaultText);

    void raiseValidationException(ErrorType type, String key, String[] params, Exception cause);

    void raiseValidationException(Exception exception, String[] params);
}
