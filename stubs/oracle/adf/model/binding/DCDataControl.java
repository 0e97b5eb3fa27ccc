// Stand-in for ADF Model bindings (oracle.adf.model.binding): DCDataControl, a data control over an application module.
package oracle.adf.model.binding;

import oracle.jbo.ApplicationModule;

public class DCDataControl {
    private final String _name;
    private final ApplicationModule _am;

    public DCDataControl(String name, ApplicationModule am) {
        _name = name;
        _am = am;
    }

    public String getName() {
        return _name;
    }

    public Object getDataProvider() {
        return _am;
    }

    public ApplicationModule getApplicationModule() {
        return _am;
    }

    public void commitTransaction() {
        _am.getTransaction().commit();
    }

    public void rollbackTransaction() {
        _am.getTransaction().rollback();
    }
}
