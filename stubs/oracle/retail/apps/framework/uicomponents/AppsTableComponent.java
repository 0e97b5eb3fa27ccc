// Stand-in for the Oracle Retail Apps framework (oracle.retail.apps.framework.uicomponents): the apps table panel.
package oracle.retail.apps.framework.uicomponents;

import javax.faces.component.UIPanel;

public class AppsTableComponent extends UIPanel {
}
