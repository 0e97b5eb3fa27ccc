/*
 * Static binding helpers that hand their work to RmsUIUtils. The protected constructor lets
 * screen-specific ADFUtils classes extend this class and inherit the helpers.
 */
package oracle.retail.apps.rms.common.view.util;

import oracle.adf.model.binding.DCIteratorBinding;

/**
 * ADF binding helpers of the RMS screens.
 */
public class ADFUtils {

    protected ADFUtils() {
    }

    public static DCIteratorBinding findIterator(String name) {
        return RmsUIUtils.findIterator(name);
    }

    public static void setBoundAttributeValue(String name, Object value) {
        RmsUIUtils.setBoundAttributeValue(name, value);
    }
}
