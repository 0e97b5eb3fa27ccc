/*
 * Client interface exposing only the CFAS entity validation call, which throws when the keys are
 * rejected.
 */
package oracle.retail.apps.rms.common.model.cfas.applicationmodule.common;

import oracle.jbo.ApplicationModule;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;

public interface CFASAppModuleAM extends ApplicationModule {
    void invokeEntityValidationFunction(CfasEntityKeys entityKeys);
}
