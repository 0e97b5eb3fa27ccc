package oracle.retail.apps.rms.foundation.hierarchy.view.bean.common;

import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Navigation from bean code: follows the given control-flow outcome (RmsUIUtils.invokeAction).
 */
public class NavigationHelper {

    public static void triggerAction(String outcome) {
        RmsUIUtils.invokeAction(outcome);
    }
}
