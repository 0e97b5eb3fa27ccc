// Stand-in for ADF Business Components (oracle.jbo): an application module.
package oracle.jbo;

public interface ApplicationModule {
    String getName();

    String getFullName();

    ViewObject findViewObject(String name);

    ApplicationModule findApplicationModule(String name);

    ViewObject createViewObject(String name, String defName);

    ViewObject createViewObjectFromQueryStmt(String name, String query);

    String[] getViewObjectNames();

    Transaction getTransaction();

    ApplicationModule getRootApplicationModule();

    void remove();

    String passivateStateForUndo(String id, byte[] clientData, int flags);

    void activateStateForUndo(String id, int flags);
}
