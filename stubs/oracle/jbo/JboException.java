// Stand-in for ADF Business Components (oracle.jbo): the runtime exception carrying the caller's message.
package oracle.jbo;

import java.util.ArrayList;
import java.util.List;

public class JboException extends RuntimeException {
    private String errorCode;
    private int severity;
    private Object[] errorParameters;
    private final List<Object> details = new ArrayList<>();

    public JboException(String message) {
        super(message);
    }

    public JboException(String message, String errorCode, Object[] params) {
        super(message);
        this.errorCode = errorCode;
        this.errorParameters = params;
    }

    public JboException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }

    /**
     * The bundle class is ignored and the error code becomes the message; ADF reads the message
     * text from that resource bundle.
     */
    public JboException(Class resBundleClass, String errorCode, Object[] params) {
        super(errorCode);
        this.errorCode = errorCode;
        this.errorParameters = params;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public Object[] getErrorParameters() {
        return errorParameters;
    }

    public void addToDetails(Object detail) {
        details.add(detail);
    }

    public Object[] getDetails() {
        return details.toArray();
    }

    public String getLocalizedMessage() {
        return getMessage();
    }
}
