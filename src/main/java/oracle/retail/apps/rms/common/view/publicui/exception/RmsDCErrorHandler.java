package oracle.retail.apps.rms.common.view.publicui.exception;

import oracle.adf.model.binding.DCErrorHandlerImpl;

/**
 * Error handler of the RMS data bindings: binding exceptions become faces error messages.
 */
public class RmsDCErrorHandler extends DCErrorHandlerImpl {

    public RmsDCErrorHandler(boolean setToThrow) {
        super(setToThrow);
    }
}
