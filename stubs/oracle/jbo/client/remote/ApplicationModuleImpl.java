// Stand-in for ADF Business Components (oracle.jbo.client.remote): client proxy of an application module (compiles only; no remote tier here).
package oracle.jbo.client.remote;

import oracle.jbo.JboException;

public class ApplicationModuleImpl extends oracle.jbo.server.ApplicationModuleImpl {
    public Object riInvokeExportedMethod(Object target, String methodName, String[] argTypes, Object[] args) {
        throw new JboException("No remote application module serves " + methodName);
    }
}
