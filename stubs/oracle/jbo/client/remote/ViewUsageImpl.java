// Stand-in for ADF Business Components (oracle.jbo.client.remote): client proxy of a view object (compiles only; no remote tier here).
package oracle.jbo.client.remote;

public class ViewUsageImpl extends oracle.jbo.server.ViewObjectImpl {
    private final ApplicationModuleImpl proxy = new ApplicationModuleImpl();

    public ApplicationModuleImpl getApplicationModuleProxy() {
        return proxy;
    }
}
