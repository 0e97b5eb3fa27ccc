/*
 * Answers visibility, rendering and disabled-state questions for components of the Comprtupd
 * screen, keyed by a component name string passed in from the page. Visibility depends only on
 * whether the inherited page flow mode is view mode. The disabled state reads calculation basis,
 * calling form, component type and expense type from the ComprtupdBean held in page flow scope.
 * isRendered and isSelectiveExpressionEnable return false for every name, and onClickOkButton does
 * nothing here.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.comprtupd;

import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.ComprtupdBean;

public class ComprtupdAcessibilityBean  extends AbstractAccessControlBean {

    private static final String TASK_FLOW_BEAN_NAME = "ComprtupdBean";
        
    private static final String ROW_COUNT ="ROW_COUNT";
    private static final String CMD_VIEW ="CMD_VIEW";
    private static final String CMD_CANCEL ="CMD_CANCEL";
    private static final String CMD_SAVE ="CMD_SAVE";
    private static final String CMD_SAVE_AND_CLOSE ="CMD_SAVE_AND_CLOSE";
    private static final String CMD_DONE ="CMD_DONE";
    public ComprtupdAcessibilityBean() {
        super();
    }
    
    public ComprtupdBean getPageFlowBean() {
        // Looks up the task flow bean under the key "ComprtupdBean". Each call repeats the lookup,
        // and isDisabled calls it once per value it reads.
        return (ComprtupdBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
    }
    /**
     * Names not listed here are visible in every mode. In view mode the cancel command and both
     * save commands are hidden while CMD_DONE shows; in any other mode only CMD_DONE is hidden.
     */
    public boolean isVisibile(String componentName){
        boolean visible = true;
        if(this.getPageFlowMode().isViewMode()){
            if(CMD_CANCEL.equals(componentName)|| CMD_SAVE.equals(componentName)||CMD_SAVE_AND_CLOSE.equals(componentName))
            {
                visible =false;
            }
            else if(CMD_DONE.equals(componentName))
            {
                visible =true;
            }
        }
        else
        {
            if(CMD_DONE.equals(componentName))
            {
                visible =false;
            }
        }
        
        return visible;
    }
    public boolean isRendered(String componentName){
        boolean Rendered = false;
     return Rendered;
    }

    
    /**
     * The rules build up one flag, which starts false. A calculation basis of exactly "Value"
     * disables the two per-count inputs, then the calling form decides which default-indicator
     * inputs the component type disables. Example: form "FM_ELCCOMP", type "E", expense type "Z"
     * and name "INPUT_CNTRY_DEFAULT_IND" gives true; any other expense type leaves that input
     * enabled.
     */
    public boolean isDisabled(String componentName){
        boolean isDisabled = false;
        String calcBasis = getPageFlowBean().getPmCalcBasis();
        String callingForm = getPageFlowBean().getPmCallingForm();
        String comptype = getPageFlowBean().getPmCompType();
        if (null != calcBasis && calcBasis.equals("Value"))
        {
            if("INPUT_NEW_PER_COUNT".equals(componentName)||"INPUT_NEW_PER_COUNT_UOM".equals(componentName)){
                isDisabled = true;
            }
        }
        
        // Only one calling-form branch runs. A form matching none of the three leaves every
        // default indicator enabled.
        if("FM_DEPTCHRG".equals(callingForm)){
            if("U".equals(comptype)){
                if("INPUT_CNTRY_DEFAULT_IND".equals(componentName) ||"INPUT_SUPP_DEFAULT_IND".equals(componentName)|| "INPUT_PART_DEFAULT_IND".equals(componentName)|| "INPUT_ORD_DEFAULT_IND".equals(componentName)||
                    "INPUT_DEPT_DEFAULT_IND".equals(componentName)){
                    isDisabled = true;
                }
            }
            
        }
        
        else if("FM_EXPPROF".equals(callingForm)){
            if("E".equals(comptype)){
                if("INPUT_CNTRY_DEFAULT_IND".equals(componentName) ||"INPUT_SUPP_DEFAULT_IND".equals(componentName)|| "INPUT_PART_DEFAULT_IND".equals(componentName)|| "INPUT_TSF_ALLOC_DEFAULT_IND".equals(componentName)||
                    "INPUT_DEPT_DEFAULT_IND".equals(componentName)){
                    isDisabled = true;
                }
            }
        }
        
        else if("FM_ELCCOMP".equals(callingForm)){
            if("E".equals(comptype)){
                if("INPUT_TSF_ALLOC_DEFAULT_IND".equals(componentName) ||"INPUT_DEPT_DEFAULT_IND".equals(componentName)){
                    isDisabled = true;
                }
                // The expense type matters only under "FM_ELCCOMP" with type "E", and only for the
                // country default indicator.
                if( getPageFlowBean().getPmExpenseType().equals("Z")){
                    if("INPUT_CNTRY_DEFAULT_IND".equals(componentName)){
                        isDisabled = true;
                    }
                }
            }
           else if("U".equals(comptype)){
               if("INPUT_CNTRY_DEFAULT_IND".equals(componentName) ||"INPUT_SUPP_DEFAULT_IND".equals(componentName)|| "INPUT_PART_DEFAULT_IND".equals(componentName)|| "INPUT_ORD_DEFAULT_IND".equals(componentName)){
                    isDisabled = true;
               }
            }

           else if("A".equals(comptype)){
               if("INPUT_CNTRY_DEFAULT_IND".equals(componentName) ||"INPUT_SUPP_DEFAULT_IND".equals(componentName)|| "INPUT_PART_DEFAULT_IND".equals(componentName)|| "INPUT_TSF_ALLOC_DEFAULT_IND".equals(componentName)
               ||"INPUT_DEPT_DEFAULT_IND".equals(componentName)){
                    isDisabled = true;
               }
            }
        }
        // These last two checks assign rather than combine, but their names appear in no earlier
        // rule, so nothing set above is overwritten. The row count control is disabled when the
        // iterator's estimated row count is 0.
        if(ROW_COUNT.equals(componentName)){
            isDisabled = (Boolean)RmsUIUtils.resolveExpression("#{(bindings.ComprtupdBCostCompUpdStgVOIterator.estimatedRowCount eq 0)}");
        }
        
        if(CMD_VIEW.equals(componentName)){
        // The view command is disabled while the flow is already in view mode.
        isDisabled = this.getPageFlowMode().isViewMode();
        }
        return isDisabled;
    }
    
        public boolean isSelectiveExpressionEnable(String methodName) {
            boolean performActionOnSelected = false;
            // Place logic based on the name of the method

            return performActionOnSelected;
        }

        public void onClickOkButton(ActionEvent actionEvent) {
        	// Code to be added in subclass if needed
        }

    }
