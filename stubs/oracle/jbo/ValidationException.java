// Stand-in for ADF Business Components (oracle.jbo): a failed validation with the caller's message.
package oracle.jbo;

public class ValidationException extends JboException {
    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(Class resBundleClass, String errorCode, Object[] params) {
        super(resBundleClass, errorCode, params);
    }
}
