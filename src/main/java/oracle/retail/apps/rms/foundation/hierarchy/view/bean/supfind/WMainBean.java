/*
 * Backing bean for the supplier search page: it creates a new supplier, opens a chosen supplier or
 * supplier site, sets toolbar state and runs the search. The create dialog reads the current row
 * of the create iterator, while edit and view read the selected row of SupfindBSupsVOIterator.
 * Both paths store the supplier, name and level in this bean's pm fields and then trigger the
 * MaintainSupplierFlow action. The action listeners first set edit or view mode on the
 * page-flow-scoped SupfindBean and only then navigate. The search listener and the row-count
 * refresh share the totalRecordsWMain entry in page flow scope.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.supfind;

import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.SupfindBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.common.CreateWithParamsAppsTableMB;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.common.NavigationHelper;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

public class WMainBean extends RmsFoundationHierarchyBackingBean {

    /**
     * Iterator over the row edited in the create-supplier popup; createSupplier reads its current
     * row.
     */
    private static final String CREATE_ITERATOR_NAME = "CreateNewSupplierIterator";
    /**
     * Attribute names read from rows of both iterators; SupplierLevel value "U" is the one case
     * that requires a Supplier.
     */
    private final String SUP_ATTR_SUPPLIER = "Supplier";
    private final String SUP_ATTR_SUPPLIER_LEVEL = "SupplierLevel";
    private final String SUP_ATTR_SUPPLIER_PARENT = "SupplierParent";
    private final String SUP_ATTR_SUPPLIER_SITE = "SupplierSite";
    
    /**
     * Component ids compared case-insensitively in appsTableSupplierOrSiteActionListener to tell
     * edit from view and icon from menu item.
     */
    private final String COMP_ID_EDIT_ICON = "edit";
    private final String COMP_ID_EDIT_MENU_ITEM = "editMenuItem";
    private final String COMP_ID_VIEW_ICON = "view";
    private final String COMP_ID_VIEW_MENU_ITEM = "viewMenuItem";

    /**
     * Resource bundle keys for the tooltips set on the edit and view toolbar buttons.
     */
    private final String MSG_KEY_VIEW_SUPPLIER = "VIEW_SUPPLIER";
    private final String MSG_KEY_VIEW_SUPPLIER_SITE = "VIEW_SUPPLIER_SITE";
    private final String MSG_KEY_EDIT_SUPPLIER = "EDIT_SUPPLIER";
    private final String MSG_KEY_EDIT_SUPPLIER_SITE = "EDIT_SUPPLIER_SITE";


    /**
     * Bound combobox for the supplier field in the create popup; createAction and
     * onChangeSupplierLevel use it without a null check, so the page must bind it first.
     */
    private RichInputComboboxListOfValues supplierInputCombobox;
    /**
     * Values handed to the maintain task flow: supplier id (or site id), display name, and level
     * "SP" for supplier or "SS" for site.
     */
    private String pmSupplier;
    private String pmSupplierLevel;
    private String pmSupplierName;
 
    private static ADFLogger _logger = ADFLogger.createADFLogger(WMainBean.class);
    /**
     * Runtime class name, used only as the source name in finer-level entry and exit logging.
     */
    private final String CLASS_NAME = this.getClass().getName();
    
    /**
     * Create-supplier popup, added as a partial target in createAction so its cleared fields are
     * redrawn.
     */
    private RichPopup createSupp;

    /**
     * Looks up the popup helper in page flow scope; the result is null if no bean is stored under
     * that key.
     */
    private CreateWithParamsAppsTableMB getShowTablePopupBean() {
        return (CreateWithParamsAppsTableMB) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ShowTablePopupBean");
    }

    public void createSupplier(DialogEvent dialogEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "createSupplier");
        }
        // Reads the row being created; when there is no current row, nothing is validated and no
        // navigation happens.
        final Row currentRow = RmsUIUtils.findIterator(CREATE_ITERATOR_NAME).getCurrentRow();
        final String requiredValue = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "REQUIRED_VALUE");
        FacesContext fc = FacesContext.getCurrentInstance();
        if (currentRow != null) {
            // check logic and call method on Task flow
            if ("U".equals(currentRow.getAttribute(SUP_ATTR_SUPPLIER_LEVEL))) {
                if (currentRow.getAttribute(SUP_ATTR_SUPPLIER) == null) {
                    // A missing Supplier adds an error message tied to the combobox's client id
                    // and marks it invalid, and no navigation is triggered.
                    FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                                  requiredValue,
                                                                  RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ENTER_VALUE"));
                    fc.addMessage(getSupplierInputCombobox().getClientId((fc)), message);
                    getSupplierInputCombobox().setValid(false);
                } else {
                    // In this branch pmSupplierLevel is left as it was; only the other branch sets
                    // it.
                    NavigationHelper.triggerAction("MaintainSupplierFlow");
                }
            } else {
                setPmSupplierLevel("SP");
                NavigationHelper.triggerAction("MaintainSupplierFlow");
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "createSupplier");
        }
    }

    public void editViewSupplier() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "editViewSupplier");
        }
        // Reads the row selected in the search results table.
        DCIteratorBinding supIteratorBinding = RmsUIUtils.findIterator("SupfindBSupsVOIterator");
        // get the selected row and retrieve supplier value from table
        final Row currentRow = supIteratorBinding.getCurrentRow();
        if (currentRow != null) {
            // To check the selected row should have supplier site attribute not null
            if (currentRow.getAttribute(SUP_ATTR_SUPPLIER_SITE) != null &&
                currentRow.getAttribute(SUP_ATTR_SUPPLIER_PARENT) != null) {
                // A site row opens its parent supplier: pmSupplier takes SupplierParent and the
                // name comes from SupName. For example, a row with SupplierSite 2001 and
                // SupplierParent 2000 sets pmSupplier to "2000" and the level to "SP".
                setPmSupplier(String.valueOf(currentRow.getAttribute(SUP_ATTR_SUPPLIER_PARENT)));
                setPmSupplierName(String.valueOf(currentRow.getAttribute("SupName")));
                setPmSupplierLevel("SP");
            } else {
                // A plain supplier row uses its own Supplier; pmSupplierName is not changed here,
                // so it keeps any earlier value.
                setPmSupplier(String.valueOf(currentRow.getAttribute(SUP_ATTR_SUPPLIER)));
                setPmSupplierLevel("SP");
            }
        }
        // Navigation is triggered even when there is no selected row, and then the pm fields keep
        // their earlier values.
        NavigationHelper.triggerAction("MaintainSupplierFlow");
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "editViewSupplier");
        }
    }
    public void editViewSupplierSite() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "editViewSupplierSite");
        }
        DCIteratorBinding supIteratorBinding = RmsUIUtils.findIterator("SupfindBSupsVOIterator");
        // get the selected row and retrieve supplier sites value from table
        final Row currentRow = supIteratorBinding.getCurrentRow();
        // A row counts as a site only if SupplierSite is non-null and its string form is
        // non-empty; this is the same test used by currentRowHasSupplierSite and by the icon
        // branch of the table listener.
        if (currentRow != null &&  currentRow.getAttribute(SUP_ATTR_SUPPLIER_SITE) != null &&
            !String.valueOf(currentRow.getAttribute(SUP_ATTR_SUPPLIER_SITE)).isEmpty()) {
            // To check the selected row is a supplier site row
            setPmSupplier(String.valueOf(currentRow.getAttribute(SUP_ATTR_SUPPLIER_SITE)));
            setPmSupplierName(String.valueOf(currentRow.getAttribute("SupName")));
            setPmSupplierLevel("SS");
            // Navigation happens only inside this branch; a non-site row leaves the page as it is.
            NavigationHelper.triggerAction("MaintainSupplierFlow");
        } 
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "editViewSupplierSite");
        }
    }
    
    
    /**
     * Use this to determine enablement of edit/view supplier Site buttons
     * @return true if the current row has a supplier site
     */
    public boolean currentRowHasSupplierSite() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "currentRowHasSupplierSite");
        }
        // Called from isDisabled and from the tooltip refresh, so it may run several times for one
        // page render.
        DCIteratorBinding supIteratorBinding = RmsUIUtils.findIterator("SupfindBSupsVOIterator");
        // get the selected row and retrieve supplier sites value from table
        final Row currentRow = supIteratorBinding.getCurrentRow();
        // To check the selected row is a supplier site row
        if (currentRow != null &&  currentRow.getAttribute(SUP_ATTR_SUPPLIER_SITE) != null &&
            !String.valueOf(currentRow.getAttribute(SUP_ATTR_SUPPLIER_SITE)).isEmpty()) {
            // Returns before the exit log call, so a true result writes only the entry log line.
            return true;
        } 
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "currentRowHasSupplierSite");
        }
        return false;

    }


    /**
     * Determines whether toolbar components are disabled; also refreshes the toolTips of the toolbar Buttons,
     * depending if current selected row has a Supplier Site or not.
     */
    @Override
    public boolean isDisabled(String componentName) {
        // Runs before every enablement check, so the tooltips follow the selected row each time
        // the toolbar is evaluated.
        overwriteToolTipCommandToolbarButton();
        if ("CB_EDIT".equals(componentName)) {
            // Edit is blocked in view mode or when there are no results, while view needs only a
            // result. For example, in view mode with a site row selected, CB_EDIT_SUPP_SITE is
            // disabled and CB_VIEW_SUPP_SITE is enabled.
            return isViewMode() || isTableEmpty();
        } else if ("CB_VIEW".equals(componentName)) {
            return  isTableEmpty();
        } else if ("CB_EDIT_SUPP_SITE".equals(componentName)) {
            return isViewMode() || isTableEmpty() || !currentRowHasSupplierSite();
        } else if ("CB_VIEW_SUPP_SITE".equals(componentName)) {
            return  isTableEmpty() || !currentRowHasSupplierSite();
        }
        // Any other component name is reported as enabled.
        return false;
    }


    /**
     * Overwrites  toolTip value of toolbar Buttons (Edit&View Supplier). 
     */
    private void overwriteToolTipCommandToolbarButton() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "overwriteToolTipCommandToolbarButton");
        }
        // The buttons are looked up by id from the view root; either may be absent, hence the null
        // checks below.
        RichButton editToolbarButton = (RichButton) JSFUtils.findComponentInRoot("edit");
        RichButton viewToolbarButton = (RichButton) JSFUtils.findComponentInRoot("view");
        //check if current Selected Row type is a Supplier Site!
        if (currentRowHasSupplierSite()) {
           
            if (editToolbarButton != null) {
                // A selected site row switches both tooltips to the site wording; any other row,
                // or no row, uses the supplier wording.
                editToolbarButton.setShortDesc(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle",MSG_KEY_EDIT_SUPPLIER_SITE));
            }
            if (viewToolbarButton != null) {
                viewToolbarButton.setShortDesc(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle",MSG_KEY_VIEW_SUPPLIER_SITE));
            }
            
        } else {
            if (editToolbarButton != null) {
                editToolbarButton.setShortDesc(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle",MSG_KEY_EDIT_SUPPLIER));
            }
            if (viewToolbarButton != null) {
                viewToolbarButton.setShortDesc(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle",MSG_KEY_VIEW_SUPPLIER));
            }
            
            
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "overwriteToolTipCommandToolbarButton");
        }
    }




    @Override
    public boolean isVisibile(String componentName) {
        boolean visible = false;
        if ("QUERY_SUP_SITE".equals(componentName)) {
            // Any SupplierSitesInd other than exactly "N", including null, shows the site-aware
            // query panel.
            return !"N".equals(ADFUtils.getBoundAttributeValue("SupplierSitesInd"));
        } else if ("QUERY_NO_SUP_SITE".equals(componentName)) {
            // Shown only when SupplierSitesInd is exactly "N", so exactly one of the two panels is
            // visible for any value.
            return "N".equals(ADFUtils.getBoundAttributeValue("SupplierSitesInd"));
        } else {
            // Unknown component names are hidden.
            return visible;
        }
    }

    private boolean isTableEmpty() {
        // Uses the SupplierRaw binding of the current row as the emptiness test: it is null when
        // the iterator has no current row.
        Object tableEntry = ADFUtils.getBoundAttributeValue("SupplierRaw");
        return (null == tableEntry);
    }

    private boolean isViewMode() {
        // Compares against the mode returned by the base class getPageFlowMode.
        return (PageFlowMode.VIEW_MODE == getPageFlowMode());
    }

    public String createAction() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "createAction");
        }
        // Setting Supplier Level and Supplier to blank
        RmsUIUtils.setValueToEL("#{bindings.SupplierLevel.inputValue}",null);
        RmsUIUtils.setValueToEL("#{bindings.Supplier.inputValue}",null);
        supplierInputCombobox.setDisabled(false);
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(getCreateSupp());    
        
        // The outcome depends on SupplierSitesInd: when it is "N", navigation goes straight to the
        // maintain flow; otherwise the popup helper supplies the outcome, so that helper must be
        // in page flow scope.
        String action = "MaintainSupplierFlow";
        if (!"N".equals(ADFUtils.getBoundAttributeValue("SupplierSitesInd"))) {
            action = getShowTablePopupBean().showCreatePopup();
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "createAction");
        }
        return action;
    }
    
    public WMainBean() {
        super();
    }

    public void setSupplierInputCombobox(RichInputComboboxListOfValues supplierInputCombobox) {
        this.supplierInputCombobox = supplierInputCombobox;
    }

    public RichInputComboboxListOfValues getSupplierInputCombobox() {
        return supplierInputCombobox;
    }

    /**
     * Sets the Supplier value
     */
    public void setPmSupplier(String pmSupplier) {
        // Read by the task flow after editViewSupplier, editViewSupplierSite or createSupplier has
        // set it.
        this.pmSupplier = pmSupplier;
    }
    /**
     * 
     * @return pmSupplier
     */
    public String getPmSupplier() {
        return pmSupplier;
    }
    
    /**
     * 
     * @return SupFind BackingBean
     */
    private SupfindBean getSupfindBean() {
        
        // Returns null if page flow scope has no SupfindBean; the action listeners call it without
        // a null check.
        return (SupfindBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SupfindBean");
    }
    
    /**
     * Checks if the User has Permission to Edit Maintain Supplier Taskflow
     * @return true if the user may edit the Maintain Supplier Taskflow
     */
    private boolean getEditPermission(){
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getEditPermission");
        }
        boolean supplierFlag = false;
        // A new security context is built on each call; the check asks for edit permission on the
        // MaintainSupplierFlow task flow resource.
        final RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
        supplierFlag =
            rmsSecurityContext.checkResourceEditPermission("TASKFLOW", "MaintainSupplierFlow");

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getEditPermission");
        }
        return supplierFlag;
    }
    
    /**
     * Supplier Action Listener for Setting Page Flow Mode
     * @param actionEvent
     */
    public void supplierActionListener(ActionEvent actionEvent){
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "supplierActionListener");
        }
        // The permission check decides the mode, and the mode is set before editViewSupplier
        // triggers navigation, so the flow starts in that mode.
        SupfindBean supfindBean = getSupfindBean();
        boolean supplierFlag = getEditPermission();
        if(supplierFlag){
            // Both branches end in the same call; only the mode set on SupfindBean differs.
            supfindBean.setEditMode(actionEvent);
            editViewSupplier();
        } else {
            supfindBean.setViewMode(actionEvent);
            editViewSupplier();
        }
        
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "supplierActionListener");
        }
    }
    
    /**
     * 
     * Supplier Site Action Listener for Setting Page Flow Mode
     * @param actionEvent
     */
    public void supplierSiteActionListener(ActionEvent actionEvent){
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "supplierSiteActionListener");
        }
        // Same pattern as supplierActionListener, but it opens the site. When the selected row has
        // no site, the mode is still set and no navigation follows.
        SupfindBean supfindBean = getSupfindBean();
        boolean supplierSiteFlag = getEditPermission();
        if(supplierSiteFlag){
            supfindBean.setEditMode(actionEvent);
            editViewSupplierSite();
        } else {
            supfindBean.setViewMode(actionEvent);
            editViewSupplierSite();
        }
        
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "supplierSiteActionListener");
        }
    }
    
    
    /**
     * When clicking on the components in Apps Table for Suppliers or Supplier Sites!
     * -  if components are edit/view Icon or equivalent MenuItems, the task flow opens in
     *    Edit/view depending on the type of component you clicked (Edit or View).
     * @param actionEvent
     */
    public void appsTableSupplierOrSiteActionListener(ActionEvent actionEvent){
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "appsTableSupplierOrSiteActionListener");
        }
        
        // Here the mode comes from which component was clicked, not from getEditPermission.
        SupfindBean supfindBean = getSupfindBean();
        
        // - When the component clicked was an Edit/view Icon or a MenuItem, then set page in Edit/view mode
        if (actionEvent != null && actionEvent.getComponent() != null){
            String componentId = actionEvent.getComponent().getId();
            // Ids are matched ignoring case. An id that matches none of the four constants sets no
            // mode and opens nothing.
            if (componentId.equalsIgnoreCase(COMP_ID_EDIT_ICON) || componentId.equalsIgnoreCase(COMP_ID_EDIT_MENU_ITEM)){
                supfindBean.setEditMode(actionEvent);
            } else if (componentId.equalsIgnoreCase(COMP_ID_VIEW_ICON) || componentId.equalsIgnoreCase(COMP_ID_VIEW_MENU_ITEM)){
                supfindBean.setViewMode(actionEvent);
            }
            // - When the component clicked was an Edit/view Icon or a MenuItem, then open the task flow
            if (componentId.equalsIgnoreCase(COMP_ID_EDIT_MENU_ITEM) || componentId.equalsIgnoreCase(COMP_ID_VIEW_MENU_ITEM)){
                editViewSupplier();
            } else  if (componentId.equalsIgnoreCase(COMP_ID_EDIT_ICON) || componentId.equalsIgnoreCase(COMP_ID_VIEW_ICON)){
                // Icons check the selected row with the same site test as editViewSupplierSite, so
                // a site row opens the site and any other row opens the supplier.
                DCIteratorBinding supIteratorBinding = RmsUIUtils.findIterator("SupfindBSupsVOIterator");
                // get the selected row and retrieve supplier sites value from table
                final Row currentRow = supIteratorBinding.getCurrentRow();
                // To check the selected row is a supplier site row
                if (currentRow != null &&  currentRow.getAttribute(SUP_ATTR_SUPPLIER_SITE) != null &&
                    !String.valueOf(currentRow.getAttribute(SUP_ATTR_SUPPLIER_SITE)).isEmpty()) {
                    editViewSupplierSite();
                }
                else {
                    //supplier
                    editViewSupplier();
                }
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "appsTableSupplierOrSiteActionListener");
        }
    }

    public void onChangeSupplierLevel(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onChangeSupplierLevel");
        }
        // Pushes the submitted level into the model during the event, so the binding holds the new
        // value before the combobox state is changed.
        valueChangeEvent.getComponent()
                        .processUpdates(FacesContext.getCurrentInstance());
        // Only level "U" needs a supplier, so the combobox becomes required and editable. Other
        // levels just disable it and leave the required flag as it was.
        if ("U".equals(valueChangeEvent.getNewValue())) {
            supplierInputCombobox.setRequired(true);
            supplierInputCombobox.setDisabled(false);
        } else {
            supplierInputCombobox.setDisabled(true);
        }
        // Partial refresh so the combobox's changed state is redrawn without a full page submit.
        AdfFacesContext.getCurrentInstance().addPartialTarget(supplierInputCombobox);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onChangeSupplierLevel");
        }    
    }
    /**
     * Sets the Supplier Level
     */
    public void setPmSupplierLevel(String pmSupplierLevel) {
        // Set to "SP" or "SS" by the navigation methods before MaintainSupplierFlow is triggered.
        this.pmSupplierLevel = pmSupplierLevel;
    }
    
    /**
     * To get the Supplier Level
     * @return pmSupplierLevel
     */
    public String getPmSupplierLevel() {
        return pmSupplierLevel;
    }
    
    /**
     * To set the create Supplier popup field
     * @param createSupp
     */
    public void setCreateSupp(RichPopup createSupp) {
        // Component binding set by the page; createAction uses it as a partial target.
        this.createSupp = createSupp;
    }
    
    /**
     * To get the create Supplier popup field
     * @return createSupp
     */
    public RichPopup getCreateSupp() {
        return createSupp;
    }

    /**
     * Sets the Supplier Name
     */
    public void setPmSupplierName(String pmSupplierName) {
        // Set only for site rows and for site-parent rows; a plain supplier row leaves the
        // previous value.
        this.pmSupplierName = pmSupplierName;
    }
    /**
     * 
     * @return pmSupplierName
     */
    public String getPmSupplierName() {
        return pmSupplierName;
    }

    /**
     * 
     * Stores the estimated row count of the search result in page flow scope
     * @param actionEvent
     */
    public void onRefreshCount(ActionEvent actionEvent) {
        // The count is stored under totalRecordsWMain, which queryListnerManageSupplier resets to
        // null after each search.
        Map<String, Object> pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();

        // The EL gives 0 when the iterator has no current row, and otherwise its estimated row
        // count. For example, an empty search stores 0 instead of asking for an estimate.
        Long rowCount =
            (Long) RmsUIUtils.resolveExpression("#{empty bindings.SupfindBSupsVOIterator.currentRow ? 0 : bindings.SupfindBSupsVOIterator.estimatedRowCount}");
        pageFlowScope.put("totalRecordsWMain", rowCount);
    }

    /**
     * To search Supplier/Supplier site.
     * @param queryEvent
     */
    public void queryListnerManageSupplier(QueryEvent queryEvent) {
        // Runs the standard query on the search criteria binding with the same event, so the
        // results iterator holds the new rows.
        RmsUIUtils.invokeMethodExpression("#{bindings.SupfindBSupsVOCriteriaQuery.processQuery}",
                                          Object.class,
                                          new Class[] {QueryEvent.class },
                                          new Object[] { queryEvent });
        
        // Resets the count to null after the new search so an old total is not shown;
        // onRefreshCount fills it again.
        AdfFacesContext.getCurrentInstance().getPageFlowScope()
                        .put("totalRecordsWMain", null);
        // Resetting the total record count to null

        if (_logger.isInfo()) {
            // Logged at info level once processQuery has returned without an exception.
            _logger.info("Supplier Search successful");
        }
    }
}
