// Stand-in for ADF Business Components (oracle.jbo): a warning added to the transaction.
package oracle.jbo;

public class JboWarning extends JboException {
    public JboWarning(String message) {
        super(message);
    }

    public JboWarning(Class resBundleClass, String errorCode, Object[] params) {
        super(resBundleClass, errorCode, params);
    }
}
