/*
 * Decides the state of components on the priority locations screen. The visibility, rendering and
 * selective-expression checks always answer false whatever the component name. Only the
 * disablement check varies: the delete control turns off when the detail iterator estimates no
 * rows, and the view command follows the page flow mode. The page-flow-scoped
 * PrioritylocationsBean is exposed for callers that need it.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.prioritylocations;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.PrioritylocationsBean;

public class PriorityLocationsAccessControlbean extends AbstractAccessControlBean {
  /*--------------------------------------------------------
           PRIVATE CONSTANTS
   --------------------------------------------------------*/
  private static final String CMD_VIEW = "CMD_VIEW";
  /**
   * Key under which the PrioritylocationsBean is stored in page-flow scope; the same key is used
   * by WPriorityLocationsBean.
   */
  private static final String TASK_FLOW_BEAN_NAME = "PrioritylocationsBean";
  
  public PriorityLocationsAccessControlbean() {
    super();
  }
  
  public PrioritylocationsBean getPageFlowBean() {
    AdfFacesContext adfCtx = AdfFacesContext.getCurrentInstance();
    PrioritylocationsBean pageFlowBean = (PrioritylocationsBean) adfCtx.getPageFlowScope()
          .get(TASK_FLOW_BEAN_NAME);
    return pageFlowBean;
  }

@Override
public boolean isVisibile(String componentName) {
    boolean isVisible = false;
    return isVisible;
}

@Override
public boolean isRendered(String componentName) {
    boolean isRendered = false;
    return isRendered;
}

@Override
public boolean isDisabled(String compName) {
    boolean isDisbled = false;
    if("ATP_DELETE".equals(compName)){
      // For example, an empty detail list yields 0 here, so ATP_DELETE is reported as disabled.
      long iteratorResult = (Long)RmsUIUtils.resolveExpression("#{bindings.PrioritylocationsBDetailVO1Iterator.estimatedRowCount}");
      if(iteratorResult == 0){
        isDisbled = true;
      } 
    }
    // Checked after ATP_DELETE; the two names never match, so neither check overrides the other.
    if (CMD_VIEW.equals(compName)) {
      isDisbled = getPageFlowMode().isViewMode();
  }
    return isDisbled;
}

@Override
public boolean isSelectiveExpressionEnable(String compName) {
    boolean isSelective = false;
    return isSelective;
}
 
}
