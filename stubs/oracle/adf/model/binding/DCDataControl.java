// Stand-in for ADF Model bindings (oracle.adf.model.binding): DCDataControl, a data control over an application module
// (or over a plain object, as the UI shell's).
package oracle.adf.model.binding;

import oracle.jbo.ApplicationModule;

public class DCDataControl {
    private final String _name;
    private final ApplicationModule _am;
    private final Object _dataProvider;

    public DCDataControl(String name, ApplicationModule am) {
        this(name, am, am);
    }

    public DCDataControl(String name, ApplicationModule am, Object dataProvider) {
        _name = name;
        _am = am;
        _dataProvider = dataProvider;
    }

    public String getName() {
        return _name;
    }

    public Object getDataProvider() {
        return _dataProvider;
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
