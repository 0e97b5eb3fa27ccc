// Stand-in for the Oracle Retail Apps framework (oracle.retail.apps.framework.uicomponents): the apps panel.
package oracle.retail.apps.framework.uicomponents;

import javax.faces.component.UIPanel;

public class AppsPanelComponent extends UIPanel {
}
