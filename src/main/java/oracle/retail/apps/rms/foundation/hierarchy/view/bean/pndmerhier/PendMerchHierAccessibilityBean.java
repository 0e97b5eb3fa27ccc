/*
 * Decides which components of the pending merchandise hierarchy tab are disabled or visible. The
 * decision uses the HierType and ActionType of the current row of the
 * PndmerhierBPendMerchVOIterator binding, plus the page flow mode. isDisabled and isVisibile each
 * read that row on every call and start from false. Component-name rules can only switch the
 * result to true, except in the view-mode branch. isRendered and isSelectiveExpressionEnable
 * return false unconditionally.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.pndmerhier;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * This class holds all the logic for dynamically hiding /showing UI element
 * of the pending merchhier tab screen.
 */
public class PendMerchHierAccessibilityBean extends AbstractAccessControlBean {
    // logger
    private static ADFLogger _logger = ADFLogger.createADFLogger(PendMerchHierAccessibilityBean.class);
    
    /**
     * Constructor
     */
    public PendMerchHierAccessibilityBean() {
        super();
    }
    
    /**
     * Always returns false for every component.
     */
    @Override
    public boolean isRendered(String componentName) {
        return false;
    }
    
    /**
     * The component enable or disable logic
     */
    @Override
    public boolean isDisabled(String componentName) {
        
        boolean isDisabled = false;
        
        if (_logger.isFine()) {
            _logger.fine("componentName = " + componentName);
        }
        
        // The row is looked up on each call, so the answer follows whichever row is current at
        // that moment.
        DCIteratorBinding iter = RmsUIUtils.findIterator("PndmerhierBPendMerchVOIterator");
        Row currRow = iter.getCurrentRow();
        String hierType = (String)currRow.getAttribute("HierType");
        //If action_type is M, the profit, OTB and purchase type fields of a department are disabled.
        String actionType = (String)currRow.getAttribute("ActionType");
        // The rules run one after another and none resets the flag, so a component is disabled if
        // any rule matches. For example, hierType S with INPUT_BUYER returns true.
        if (("C".equals(hierType) || "S".equals(hierType)) && 
            ("INPUT_PARENT_HIER_ID".equals(componentName) || "INPUT_GRANDPARENT_HIER_ID".equals(componentName) ||
            "INPUT_BUYER".equals(componentName) || "INPUT_MERCHANT".equals(componentName))) {
            isDisabled = true;
        }
        // If hierType is not D, all eight markup, budget, counter, tolerance and calc/purchase
        // type fields are disabled. If it is D, only the three SOR calc/purchase type fields are,
        // and only for action type M. Example: hierType D, actionType A, SOR_OTB_CALC_TYPE gives
        // false.
        if (!"D".equals(hierType)) {
            if ("SOR_MARKUP_CALC_TYPE".equals(componentName) || "INPUT_BUDMKUP".equals(componentName) || "INPUT_BUDINT".equals(componentName) ||
                "INPUT_MAX_AVG_COUNTER".equals(componentName) || "INPUT_AVG_TOL_PCT".equals(componentName) || "SOR_PROFIT_CALC_TYPE".equals(componentName) || "SOR_OTB_CALC_TYPE".equals(componentName) || "SOR_PURCHASE_TYPE_TYPE".equals(componentName)) {
                isDisabled = true;
            }
        } else {
            if("M".equals(actionType) && ("SOR_PROFIT_CALC_TYPE".equals(componentName) || "SOR_OTB_CALC_TYPE".equals(componentName) || "SOR_PURCHASE_TYPE_TYPE".equals(componentName))){
                isDisabled = true;
            }
        }
        // Only V and D keep this field enabled. A null hierType disables it, because equals on a
        // literal treats null as a mismatch.
        if ("INPUT_TOTAL_MARKET_AMT".equals(componentName)) {
            if (!"V".equals(hierType) && !"D".equals(hierType))
                isDisabled= true;
        }
        
        if ("V".equals(hierType) || "G".equals(hierType)) {
            if ("INPUT_DOMAIN".equals(componentName))
                isDisabled= true;
        }
        
        return isDisabled;
        
    }
    
    /**
     * @see: AbstractAccessControlBean#isSelectiveExpressionEnable(String)
     */
    @Override
    public boolean isSelectiveExpressionEnable(String methodName) {
        // No method name enables a selective expression.
        boolean enable = false;
        
        return enable;
    }
    
    /**
     * This method manages the visibility of UI componenets for pending merch hier tab
     */
    @Override
    public boolean isVisibile(String componentName) {
        boolean isVisible = false;
        
        if (_logger.isFine()) {
            _logger.fine("componentName = " + componentName);
        }
        
        DCIteratorBinding iter = RmsUIUtils.findIterator("PndmerhierBPendMerchVOIterator");
        Row currRow = iter.getCurrentRow();
        String hierType = (String)currRow.getAttribute("HierType");
        
        // The parent panel shows for every type except V, and the grandparent panel only for S. A
        // null hierType counts as not V, so the parent panel shows in that case.
        if(!"V".equals(hierType)){
            if ("PANEL_PARENT_HIER".equals(componentName))
            {
                isVisible = true;
            }
                
            if ("S".equals(hierType))
            {
                if ("PANEL_GRANDPARENT_HIER".equals(componentName)) {
                    isVisible = true;
                }
            }
        }
        // PANEL_RADIO shows only for type D. MERCH_HIER_NAME_TL shows only in view mode and
        // MERCH_HIER_NAME only outside it, so exactly one of the two is visible at a time.
        if("PANEL_RADIO".equals(componentName) && "D".equals(hierType))
        {
            isVisible = true;
        }else if ("MERCH_HIER_NAME_TL".equals(componentName))
        {
            if (getPageFlowMode().isViewMode()) {
                isVisible = true;
            } else {
                isVisible = false;
            }
        } else if ("MERCH_HIER_NAME".equals(componentName)) {
            if (getPageFlowMode().isViewMode()) {
                isVisible = false;
            } else {
                isVisible = true;
            }
        }
        
        return isVisible;
        
    }

}
