// Stand-in for ADF Model bindings (oracle.adf.model.binding): DCErrorHandlerImpl, turns binding errors into faces messages.
package oracle.adf.model.binding;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.adf.model.BindingContext;

public class DCErrorHandlerImpl {
    /**
     * This stub ignores setToThrow: reportException only records the exception and adds an error
     * message, and never rethrows it as the ADF handler can.
     */
    public DCErrorHandlerImpl(boolean setToThrow) {
    }

    public void reportException(DCBindingContainer bc, Exception ex) {
        bc.getExceptionsList().add(ex);
        FacesContext fc = FacesContext.getCurrentInstance();
        if (fc != null) {
            String msg = getDisplayMessage(BindingContext.getCurrent(), ex);
            fc.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, null));
        }
    }

    public String getDisplayMessage(BindingContext ctx, Exception ex) {
        return ex.getMessage() != null ? ex.getMessage() : ex.toString();
    }
}
