/*
 * Client interface of the translation module, declaring no methods of its own.
 */
package oracle.retail.apps.rms.common.model.translation.applicationmodule.common;

import oracle.jbo.ApplicationModule;

public interface TranslationAM extends ApplicationModule {
}
