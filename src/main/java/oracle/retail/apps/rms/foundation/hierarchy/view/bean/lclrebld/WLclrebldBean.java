package oracle.retail.apps.rms.foundation.hierarchy.view.bean.lclrebld;

import java.math.BigDecimal;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.LclrebldBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

/**
 * Class has Action events for dialogs in UI
 */
public class WLclrebldBean extends RmsFoundationHierarchyBackingBean {
   
    private RichPopup rebuildListYesNoPop;

    private static ADFLogger _logger = ADFLogger.createADFLogger(WLclrebldBean.class);
    private final String CLASS_NAME = this.getClass().getName();

    public WLclrebldBean() {
    }
    
    /**
     * Action Listener for the Save Action.
     * When the rebuild list check box is checked, a YesNo dialog is shown;
     * otherwise the iterator is re-queried and the rebuild popups are hidden.
     * @param actionEvent
     */
    public void saveActionListener(ActionEvent actionEvent) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "saveActionListener");
        }
        /* Find iterator in model project */
        final DCIteratorBinding dcib = RmsUIUtils.findIterator("LocListHeadVO1Iterator");
        /* Find current row of the iterator */
        Row currentRow = dcib.getCurrentRow();
        /* Read the rebuild list check box value from the current row */
        String rebuildInd = (String) currentRow.getAttribute("RebuildLocList");
        if ("Y".equals(rebuildInd)) {
            ADFFacesUtil.showPopup(rebuildListYesNoPop.getClientId(FacesContext.getCurrentInstance()));
        } else {
            dcib.executeQuery();
            RichPopup popUp = (RichPopup) JSFUtils.findComponentInRoot("popUpLclrebld");
            if (popUp != null) {
                popUp.hide();
            }
            RichPopup popUpMassChange = (RichPopup) JSFUtils.findComponentInRoot("popUpLclrebldMassChange");
            if (popUpMassChange != null) {
                popUpMassChange.hide();
            }
            RichPopup popupInCostZone = (RichPopup) JSFUtils.findComponentInRoot("popUpLclrebldInCostZone");
            if (popupInCostZone != null) {
                popupInCostZone.hide();
            }
        }
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "saveActionListener");
        }
    }
    
    /**
     * Action listener when yes is clicked in rebuild list popup.
     * Get the Input Parameters from page flow
     * Execute Rebuild List method
     * If the criteria for rebuildList exists,
     * execute query, else raise a validation error
     * @param actionEvent
     */
    public void onYesClick(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onYesClick");
        }
        /* Get values of the page flow parameters from page flow scope */
        final LclrebldBean lclrebldBean = (LclrebldBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("LclrebldBean");
        final BigDecimal locList = lclrebldBean.getPmLocList();
        final String orgLevel = lclrebldBean.getPmOrgLevel();
        final BigDecimal orgId = lclrebldBean.getPmFilterOrgId();
        
        /* Find the operation for rebuild list */
        OperationBinding oper = RmsUIUtils.findOperation("rebuildList");
        /* Set the input parameters */
        oper.getParamsMap().put("locList", locList);
        oper.getParamsMap().put("orgLevel", orgLevel);
        oper.getParamsMap().put("orgId", orgId);
        oper.execute();
        /* Result of operation, determines if the criteria for rebuild exists */
        String criteriaExist = (String) oper.getResult();
        if ("N".equals(criteriaExist)) {
            OperationBinding op = RmsUIUtils.findOperation("raiseValidationException");
            op.getParamsMap().put("type", ErrorType.RTK_ERROR);
            op.getParamsMap().put("key", "NO_CRIT_FOR_REBUILD");
            op.execute();
        } else {
        /* Get iterator and execute query of iterator, if criteria for rebuild exists */
            DCIteratorBinding dcib = RmsUIUtils.findIterator("LocListHeadVO1Iterator");
            dcib.executeQuery();
        /* Get values of each popup's, hide the required popup */
            RichPopup popUp = (RichPopup) JSFUtils.findComponentInRoot("popUpLclrebld");
            RichPopup popupInCostZone = (RichPopup) JSFUtils.findComponentInRoot("popUpLclrebldInCostZone");
            if (popupInCostZone != null)
                popupInCostZone.hide();
            if (popUp != null) {
                popUp.hide();
            }
            RichPopup popUpMassChange = (RichPopup) JSFUtils.findComponentInRoot("popUpLclrebldMassChange");
            if (popUpMassChange != null) {
                popUpMassChange.hide();
            }
        }
    /* Hiding Yes No confirmation popup */
        rebuildListYesNoPop.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onYesClick");
        }
    }
    
    /**
     * Action listener when cancel is clicked in rebuild list popup.
     * Re-queries the iterator and hides the rebuild popups.
     * @param actionEvent
     */
    public void cancelActionListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "cancelActionListener");
        }
        /* Find iterator in model project */
        DCIteratorBinding dcib = RmsUIUtils.findIterator("LocListHeadVO1Iterator");
        /*Execute the query for the iterator */
        dcib.executeQuery();
        /* Get values of each popup's, hide the required popup */
        RichPopup popUp = (RichPopup) JSFUtils.findComponentInRoot("popUpLclrebld");
        RichPopup popupInCostZone = (RichPopup) JSFUtils.findComponentInRoot("popUpLclrebldInCostZone");
        if (popupInCostZone != null)
            popupInCostZone.hide();
        if (popUp != null) {
            popUp.hide();
        }
        RichPopup popUpMassChange = (RichPopup) JSFUtils.findComponentInRoot("popUpLclrebldMassChange");
        if (popUpMassChange != null) {
            popUpMassChange.hide();
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "cancelActionListener");
        }
    }
    
    /**
     * Setter Method for the Rebuild List Yes No popup
     * @param rebuildListYesNoPop
     */
    public void setRebuildListYesNoPop(RichPopup rebuildListYesNoPop) {
        this.rebuildListYesNoPop = rebuildListYesNoPop;
    }
    /**
     * Getter method for the Rebuild List Yes No popup
     * @return
     */
    public RichPopup getRebuildListYesNoPop() {
        return rebuildListYesNoPop;
    }
    /**
     * Action listener when no is clicked in rebuild list popup
     * Close the YesNo popup
     * @param actionEvent
     */
    public void onNoClick(ActionEvent actionEvent) {
        rebuildListYesNoPop.hide();
    }
}
