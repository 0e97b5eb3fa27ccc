// Stand-in for the Oracle Retail Apps UI shell: the data control its pages call to open a flow in a new tab and to close
// their own tab.
package adfhost;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data control {@link #DATA_CONTROL} (PageDef methodActions openContent and closeContent,
 * InstanceName="data.UiShellDataControl.dataProvider"). A content URL such as
 * /WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/region/MaintainRegionFlow.xml names the screen by its folder:
 * the flow opened is that screen's WEB-INF/.../view/flow/region-flow.xml.
 */
public class UiShell {
    public static final String DATA_CONTROL = "UiShellDataControl";

    private final AdfHost _host;

    UiShell(AdfHost host) {
        _host = host;
    }

    /** Opens the content's flow in a new tab; the parameters list ("a=b;c=d") and the additional parameters are its input. */
    public void openContent(String url, String id, String title, String attrsList, String paramsList, String keysList,
                            Map addlParams) throws Exception {
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        for (String p : paramsList == null ? new String[0] : paramsList.split(";")) {
            if (p.contains("=")) {
                params.put(p.substring(0, p.indexOf('=')).trim(), p.substring(p.indexOf('=') + 1).trim());
            }
        }
        if (addlParams != null) {
            params.putAll(addlParams);
        }
        String screen = url.replaceAll(".*/view/([^/]+)/[^/]*$", "$1");
        _host.openTab(id + (keysList == null ? "" : "?" + keysList), title,
                      "WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/" + screen + "-flow.xml", params);
    }

    /** Closes the tab of the page that calls it. */
    public void closeContent() {
        _host.closeContent();
    }
}
