/*
 * Provides the hierarchy module's data-control error handler, with all behaviour inherited from
 * RmsDCErrorHandler. The no-argument constructor passes setToThrow as true to the parent.
 * reportException only forwards to the parent, so module-specific handling would be added in that
 * override.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.framework;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.publicui.exception.RmsDCErrorHandler;

public class RmsFoundationHierarchyDCErrorHandler extends RmsDCErrorHandler {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(RmsFoundationHierarchyDCErrorHandler.class);

    /**
     * Constructor
     */
    public RmsFoundationHierarchyDCErrorHandler() {
        this(true);
    }

    /**
     * Constructor
     * @param setToThrow
     */
    public RmsFoundationHierarchyDCErrorHandler(boolean setToThrow) {
        super(setToThrow);
    }

    /**
     * @see oracle.adf.model.binding.DCErrorHandlerImpl#reportException(oracle.adf.model.binding.DCBindingContainer, java.lang.Exception)
     */
    @Override
    public void reportException(DCBindingContainer bc, Exception ex) {
        super.reportException(bc, ex);
    }
}
