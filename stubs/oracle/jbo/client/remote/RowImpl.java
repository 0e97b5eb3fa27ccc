// Stand-in for ADF Business Components (oracle.jbo.client.remote): client proxy of a view row (compiles only; no remote tier here).
package oracle.jbo.client.remote;

public class RowImpl extends oracle.jbo.server.ViewRowImpl {
    private final ApplicationModuleImpl proxy = new ApplicationModuleImpl();

    public ApplicationModuleImpl getApplicationModuleProxy() {
        return proxy;
    }
}
