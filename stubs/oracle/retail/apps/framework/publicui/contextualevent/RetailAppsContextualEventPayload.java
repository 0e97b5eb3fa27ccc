// Stand-in for the Oracle Retail Apps framework (oracle.retail.apps.framework.publicui.contextualevent): the payload
// of the UI shell's contextual events (e.g. the tab close event).
package oracle.retail.apps.framework.publicui.contextualevent;

import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;

public class RetailAppsContextualEventPayload {
    public static final String TAB_IDENTIFIER = "rafContentTabIdentifier";

    private final Map<String, Object> valueMap;

    public RetailAppsContextualEventPayload(Map<String, Object> valueMap) {
        this.valueMap = valueMap == null ? new HashMap<String, Object>() : valueMap;
    }

    public Map<String, Object> getValueMap() {
        return valueMap;
    }

    /** True when the component sits in the producer's tab (its nearest tab identifier attribute matches, if any). */
    public boolean isConsumerOnSameUiShellTabAsEventProducer(UIComponent component) {
        Object producerTab = valueMap.get(TAB_IDENTIFIER);
        for (UIComponent c = component; c != null; c = c.getParent()) {
            Object tab = c.getAttributes().get(TAB_IDENTIFIER);
            if (tab != null) {
                return producerTab == null || producerTab.equals(tab);
            }
        }
        return true;
    }
}
