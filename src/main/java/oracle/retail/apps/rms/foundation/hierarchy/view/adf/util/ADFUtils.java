package oracle.retail.apps.rms.foundation.hierarchy.view.adf.util;

import java.util.List;

import oracle.adf.model.BindingContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.binding.AttributeBinding;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.ApplicationModule;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * ADF binding helpers of the hierarchy screens, under the names the beans call; the work is done by
 * RmsUIUtils (findIterator and setBoundAttributeValue come from the common ADFUtils).
 */
public class ADFUtils extends oracle.retail.apps.rms.common.view.util.ADFUtils {

    private static ADFLogger _logger = ADFLogger.createADFLogger(ADFUtils.class);

    /**
     * Returns the application module of the named data control.
     */
    public static ApplicationModule getApplicationModuleForDataControl(String name) {
        return (ApplicationModule)BindingContext.getCurrent().findDataControl(name).getDataProvider();
    }

    public static BindingContainer getBindingContainer() {
        return RmsUIUtils.getBindingContainer();
    }

    public static AttributeBinding findControlBinding(String attributeName) {
        return RmsUIUtils.findAttributeBinding(attributeName);
    }

    public static Object getBoundAttributeValue(String attributeName) {
        return RmsUIUtils.getBoundAttributeValue(attributeName);
    }

    public static OperationBinding findOperation(String operationName) {
        return RmsUIUtils.findOperation(operationName);
    }

    /**
     * Logs the errors an operation binding gathered.
     */
    public static void printOperationBindingExceptions(List errors) {
        for (Object error : errors) {
            _logger.severe(String.valueOf(error));
        }
    }
}
