package oracle.retail.apps.rms.common.model.translation.applicationmodule;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.retail.apps.rms.common.model.translation.applicationmodule.common.TranslationAM;

/**
 * Translation module nested in the RMS modules (the translation region itself is not part of this module).
 */
public class TranslationAMImpl extends ApplicationModuleImpl implements TranslationAM {
    public TranslationAMImpl() {
        super();
    }
}
