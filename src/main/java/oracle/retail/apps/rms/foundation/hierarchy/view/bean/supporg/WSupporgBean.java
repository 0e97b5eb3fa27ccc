package oracle.retail.apps.rms.foundation.hierarchy.view.bean.supporg;

import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

public class WSupporgBean extends RmsFoundationHierarchyBackingBean {
  private static ADFLogger _logger = ADFLogger.createADFLogger(WSupporgBean.class);
  private static final String CLASS_NAME = "WSupporgBean";
  private static final String ADD = "ADD";
  private static final String EDIT = "EDIT";
  private RichPopup paySitePopup;
  private RichSelectBooleanCheckbox primaryPaySite;
  private RichDialog orgUnitDialog;
  private RichPopup createPopUp;
  private RichDeclarativeComponent appsTable;
  private RichSelectBooleanCheckbox tableBooleanCheckbox;
  private RichPopup closePagePopup;
  private RichPopup deletePopUp;
  private RichInputComboboxListOfValues orgUnitId;
  private RichDeclarativeComponent appsPanel;


  public void CreatePopUpActionListner(ActionEvent event) {
    initializePopUp(ADD, createPopUp, orgUnitDialog);
  }

  public void editPopUpActionListner(ActionEvent event) {
    initializePopUp(EDIT, createPopUp,orgUnitDialog);
  }

  public void onClickPopUpCancel(PopupCanceledEvent popupCanEvtg){
    orgUnitPopupCancel();  
  }

  /**
   * We are storing either ADD or EDIT in the pageFlowScope
   * @return mode
   */
  private Object getPopupMode(){
    return JSFUtils.resolveExpression("#{pageFlowScope.popUpMode}");
  }

  /**
   * Setting the mode in the pageFlowScope
   * @param mode
   */
  private void setPopupMode(Object mode){
    JSFUtils.setExpressionValue("#{pageFlowScope.popUpMode}", mode);
  }

  /**
   * @param String
   * @param RichPopup
   * @param RichDialog
   * 
   * This is common method to handle pop up for create and edit.
   * 
   */
  private void initializePopUp(String mode, RichPopup popup,RichDialog dialog) {
    _logger.entering(CLASS_NAME, "initializePopUp");    
    String title = null;
    //setting the popup mode
    setPopupMode(mode);
    String message = null;
    
    if (ADD.equals(mode)) {
      // CreateWithParams adds the row the popup edits, and cancelling in ADD mode deletes it
      // again.
      executeOperation("CreateWithParams");
      // The LOV is reset so it does not show a value left from an earlier popup. PrimaryPaySite
      // stays disabled until orgUnitIdChanged receives a non-null org unit.
      orgUnitId.resetValue();
      primaryPaySite.setDisabled(true);
      message = "ADD_ORG_UNIT_ID";     
    }else{
      // In EDIT mode the current PrimaryPaySite value is saved under PrimaryPaySiteVal so that
      // orgUnitPopupCancel can put it back. No other attribute is saved or restored.
      String primaryPaySite = (String)getCurrentRow().getAttribute("PrimaryPaySite");
      Map<String, Object> pageFlowVar =
          AdfFacesContext.getCurrentInstance().getPageFlowScope();
      _logger.finer("primaryPaySiteVal:" + primaryPaySite);
      pageFlowVar.put("PrimaryPaySiteVal", primaryPaySite);
      message = "EDIT_ORG_UNIT_ID";
    }
    //get title from xlif
    title = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), message);
    dialog.setTitle(title);
    _logger.fine("Supplier " + getCurrentRowValue("Partner") + ":User initiated to "+mode+" a Org Unit.");
    ADFFacesUtil.showPopup(popup.getClientId(FacesContext.getCurrentInstance()));
    _logger.exiting(CLASS_NAME, "initializePopUp");
  }

  /**
   * Builds the supplier and org unit text used in log messages.
   * @return
   */
  private String getLogData(){
    // Used only in log messages. It reads the current row, which must exist.
    return "Supplier " +
      getCurrentRow().getAttribute("Partner") +
      ", OrgUnitId" +
      getCurrentRow().getAttribute("OrgUnitId");
  }

  /**
   * @param value
   * @return Object
   */
  private Object getCurrentRowValue(String value){
    return getCurrentRow().getAttribute(value);
  } 

  public String pbSaveCloseBAction_action() {
    boolean isValid = saveAndValidate();
    if(!isValid){
        // A null outcome keeps the user on the page when validation or commit fails.
        return null;    
    }   
      return "Close";
  }

  /**
   * 
   * @param actionEvent
   */
  public void cancelListner(ActionEvent actionEvent) {
    _logger.fine("Supplier " + getCurrentRowValue("Partner") +":User is prompted to confirm cancel the tab.");   
    RmsUIUtils.showPopupOrCancel(closePagePopup, "CancelPage");
  }

  public String pbSaveAction() {
    _logger.entering(CLASS_NAME, "pbSaveAction");
    saveAndValidate();
      _logger.exiting(CLASS_NAME, "pbSaveAction");
    return null;
  }
  
  public boolean saveAndValidate(){
    DCIteratorBinding iter = ((DCBindingContainer)getBindings()).findIteratorBinding("SupporgBPartnerOrgUnitVOIterator");
    // Requerying makes the count reflect only rows the query returns, so org units added or
    // deleted through the popups are posted before this point. With zero rows the save is refused
    // with an error message and nothing is committed.
    iter.executeQuery();
    if(iter.getViewObject().getRowCount() <= 0){
      // NO_ORG_UNIT_ASSOCIATED is the message key shown when the supplier has no org unit.
      JSFUtils.addFacesErrorMessage(getFormattedMessage("NO_ORG_UNIT_ASSOCIATED", null));
      return false;
    }
    _logger.info("Data is validated and commiting to DB.");
    boolean isSuccess = executeOperation("Commit");
    if(!isSuccess){
      return false;
    }
    return true;
  }

  public String getResetPaySiteMessage() {
    return getFormattedMessage("?RESET_PRIM_PAY_SITE", null);
  }

  public void confirmResetPrimPaySite(DialogEvent dialogEvent) {
    // Only a yes outcome resets and posts. Any other outcome unticks the box on the current row.
    if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
      _logger.info(getLogData()+ ": User confirmed to reset primpaysite value.");
      // if "yes" executing the reset operation.
      boolean success = executeOperation("resetPrimaryPaySite");
      if(success){
        getDBTransaction().postChanges();    
        _logger.fine(getLogData() + ":Changes are posted to the database.");
      }
      
    } else {
      // else set to 'N'.
      ADFUtils.setBoundAttributeValue("PrimaryPaySite", "N");
    }
    AdfFacesContext adfFacesContext =
      AdfFacesContext.getCurrentInstance();
    // The checkbox is rerendered so the page shows the value set here.
    adfFacesContext.addPartialTarget(getPrimaryPaySite());
  }
  
  @Override
  public boolean isDisabled(String componentName) {
    _logger.entering(CLASS_NAME, "isDisabled");
    // In view mode every component is disabled except CB_CANCEL, so the tab can still be closed.
    if (PageFlowMode.VIEW_MODE == this.getPageFlowMode()) {
        if (!"CB_CANCEL".equals(componentName)){
          return true;
        }else{
          return false;
        }          
        
    }
    
    // An empty OrgUnitId binding means there is no current org unit, so edit and delete are
    // disabled.
    boolean isEmptyTable = JSFUtils.resolveExpressionAsBoolean("#{empty bindings.OrgUnitId.inputValue}");  
    if(isEmptyTable && ("CB_DELETE".equals(componentName) || "CB_EDIT".equals(componentName))){
      return true;
    }
    
    if("orgUnitId".equals(componentName)){
       // The org unit id can be entered only on a new row. Existing rows keep their id.
       return !JSFUtils.resolveExpressionAsBoolean("#{pageFlowScope.TableActionsBean.newRow}");
        
    }
    
    _logger.exiting(CLASS_NAME, "isDisabled");
    return false;
  }


  @Override
  public boolean isVisibile(String componentName) {
    if ("CB_SAVE".equals(componentName)) {
      // Save is shown only outside view mode and Done only inside it, so exactly one of the two
      // appears.
      return PageFlowMode.VIEW_MODE != this.getPageFlowMode();
    } else if ("CB_DONE".equals(componentName)) {
      return PageFlowMode.VIEW_MODE == this.getPageFlowMode();
    }
    return true;
  }

  public void setPaySitePopup(RichPopup paySitePopup) {
      this.paySitePopup = paySitePopup;
  }

  public RichPopup getPaySitePopup() {
      return paySitePopup;
  }

  public void setPrimaryPaySite(RichSelectBooleanCheckbox primaryPaySite) {
      this.primaryPaySite = primaryPaySite;
  }

  public RichSelectBooleanCheckbox getPrimaryPaySite() {
      return primaryPaySite;
  }

  public void setOrgUnitDialog(RichDialog orgUnitDialog) {
    this.orgUnitDialog = orgUnitDialog;
  }

  public RichDialog getOrgUnitDialog() {
    return orgUnitDialog;
  }

  public void setCreatePopUp(RichPopup createPopUp) {
    this.createPopUp = createPopUp;
  }

  public RichPopup getCreatePopUp() {
    return createPopUp;
  }

  public void setAppsTable(RichDeclarativeComponent appsTable) {
    this.appsTable = appsTable;
  }

  public RichDeclarativeComponent getAppsTable() {
    return appsTable;
  }


  public void setTableBooleanCheckbox(RichSelectBooleanCheckbox tableBooleanCheckbox) {
    this.tableBooleanCheckbox = tableBooleanCheckbox;
  }

  public RichSelectBooleanCheckbox getTableBooleanCheckbox() {
    return tableBooleanCheckbox;
  }

  /**
   * we are handling common logic for cancel how to handle cancel operation once if cancel click on popup.
   * @param actionEvent
   */
  public void onClickOrgUnitPopupCancel(ActionEvent actionEvent) {
    orgUnitPopupCancel();
    // This listener comes from a button, so the popup is hidden here. The popup-cancel path
    // reverts the changes without hiding it.
    createPopUp.hide();
  }
  
  /**
   * Reverts the pending add or edit of an org unit.
   */
  private void orgUnitPopupCancel(){
    _logger.entering(CLASS_NAME, "orgUnitPopupCancel");
    Object mode = getPopupMode();
    // ADD removes the row created for the popup. EDIT restores only PrimaryPaySite. Any other mode
    // reverts nothing, but the table is still refreshed.
    if(ADD.equals(mode)){
      _logger.fine("Supplier " + getCurrentRowValue("Partner") +":User cancelled the creation of OrgUnit");
      executeOperation("Delete");
    }else if(EDIT.equals(mode)){
      Map<String, Object> pageFlowVar =
        AdfFacesContext.getCurrentInstance().getPageFlowScope();      
      _logger.fine(getLogData()+ ":User cancelled the updation of OrgUnit.");
      getCurrentRow().setAttribute("PrimaryPaySite", pageFlowVar.get("PrimaryPaySiteVal"));
    }
    AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    _logger.exiting(CLASS_NAME, "orgUnitPopupCancel");
  }

  /**
   * Returns the current row of SupporgBPartnerOrgUnitVOIterator.
   * @return
   */
  private Row getCurrentRow(){
    return RmsUIUtils.findIterator("SupporgBPartnerOrgUnitVOIterator").getViewObject().getCurrentRow();
  }
  
  /**
   * @param valueChangeEvent
   */
  public void primaryPaySiteChanged(ValueChangeEvent valueChangeEvent) {
    //on change if selected value is true, then only we need to check the primarypaysite exists or not.
    if((Boolean)valueChangeEvent.getNewValue()){
      OperationBinding hasPrimaryPaySite = ADFUtils.findOperation("hasPrimaryPaySite");
      Boolean paySiteExists = (Boolean)hasPrimaryPaySite.execute();
      _logger.finer("primaryPaySiteExists:"+paySiteExists);
      // If the operation reports errors, no popup is shown. In that case paySiteExists is not
      // read.
      if(!hasPrimaryPaySite.getErrors().isEmpty()){
            return;
      }
      //if primary pay site exists, need to show the popup to reset the primary pay site
      if(paySiteExists.equals(true)){
        _logger.fine(getLogData() + " :User updated primarypaysite value, showing the confirmation popup.");
        ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(getPaySitePopup()));
      }
    }
  }


  public void onClickAddOrgUnitOk(ActionEvent actionEvent) {
      _logger.entering(CLASS_NAME, "onClickAddOrgUnitOk");
      Object mode = getPopupMode();
      _logger.info(getLogData()+"User Created/Edit OrgUnit.");
      // Only a new org unit is posted here. Edits stay pending in the transaction until
      // saveAndValidate commits them.
      if(ADD.equals(mode)){
        getDBTransaction().postChanges();
        _logger.fine(getLogData()+":Posted the changes to DB.");
      }
      getCreatePopUp().hide();
      // The requery makes the table show the posted row as the database returns it.
      DCIteratorBinding iter = ((DCBindingContainer)getBindings()).findIteratorBinding("SupporgBPartnerOrgUnitVOIterator");
      iter.executeQuery();
      AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
      _logger.exiting(CLASS_NAME, "onClickAddOrgUnitOk");
  }

  
  /**
   * Posts the current org unit and creates a new one in the popup.
   * @param actionEvent
   */
  public void onClickOrgUnitOkAddAnother(ActionEvent actionEvent) {
    _logger.info(getLogData()+":User created new OrgUnit.");
    // The current row is posted before a new one is created, and the mode stays ADD. A later
    // cancel therefore deletes only the newest, unposted row.
    getDBTransaction().postChanges();
    _logger.fine(getLogData()+":Posted the changes to DB.");
    _logger.fine("Supplier " + getCurrentRowValue("Partner") +":User initiated to create new Org Unit.");
    executeOperation("CreateWithParams");
    AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
  }

  public void onClickResetPaySiteClose(PopupCanceledEvent popupCanceledEvent) {
    _logger.fine(getLogData() + ":User cancelled updation of Primarypaysite value." );
    // Closing the reset popup without answering is handled like a no, so the box is unticked.
    ADFUtils.setBoundAttributeValue("PrimaryPaySite", "N");
    AdfFacesContext adfFacesContext =AdfFacesContext.getCurrentInstance();
    adfFacesContext.addPartialTarget(getPrimaryPaySite());
  }


  public void setClosePagePopup(RichPopup closePagePopup) {
    this.closePagePopup = closePagePopup;
  }

  public RichPopup getClosePagePopup() {
    return closePagePopup;
  }

  /**
   * When user click on the confirmation popup's yes button, the screen is closed.
   * @param actionEvent
   */
  public void onClickCancelYes(ActionEvent actionEvent) {
    _logger.info("User confirmed to close the application.");
    RmsUIUtils.invokeAction("CancelPage");
  }

  public void setMode(PageFlowMode pmMode) {
			setPageFlowMode(pmMode);
			
	}
	
	public void initializeTaskFlow() {
		_logger.entering(CLASS_NAME, "initializeTaskFlow");
		Row firstRow = RmsUIUtils.findIterator("SystemOptions1Iterator").getViewObject().first();
		_logger.fine("FinancialAp value:"+firstRow.getAttribute("FinancialAp"));
		// A non-null FinancialAp forces view mode. This must happen before initializeMode runs so
		// that the mode it reads is already set.
		if (firstRow.getAttribute("FinancialAp") != null && getPageFlowMode() != PageFlowMode.VIEW_MODE) {
			setMode(PageFlowMode.VIEW_MODE);
		}
		RmsUIUtils.invokeAction("initializeMode");
		_logger.exiting(CLASS_NAME, "initializeTaskFlow");
    }

  public void onClickDeleteListener(ActionEvent actionEvent) {
    _logger.entering(CLASS_NAME, "onClickDeleteListener");
    _logger.fine(getLogData()+":User is prompted to confirm delete the record.");
    ADFFacesUtil.showPopup(deletePopUp.getClientId(FacesContext.getCurrentInstance()));
    _logger.exiting(CLASS_NAME, "onClickDeleteListener");
  }

  public void setDeletePopUp(RichPopup deletePopUp) {
    this.deletePopUp = deletePopUp;
  }

  public RichPopup getDeletePopUp() {
    return deletePopUp;
  }

  /**
   * @param actionEvent
   */
  public void onClickDeleteYes(ActionEvent actionEvent) {
    _logger.info(getLogData()+":User is confirmed to delete the record.");
    //has open PO for this supplier.
    OperationBinding openPOExists = ADFUtils.findOperation("checkOrgUnitOpenPOExists");
    openPOExists.getParamsMap().put("orgUnitId", getCurrentRowValue("OrgUnitId"));
    // Partner is read as a Long but passed to the operation as text.
    openPOExists.getParamsMap().put("partnerId", ((Long)getCurrentRowValue("Partner")).toString());
    Boolean poExists = (Boolean)openPOExists.execute();
    // On errors the method returns early and the delete popup stays open.
    if(!openPOExists.getErrors().isEmpty()){
          return;
    }
    if(poExists){
      _logger.fine(getLogData()+ ":After deletion changes are posted to DB.");
      executeOperation("Delete");
      getDBTransaction().postChanges();
      RmsUIUtils.findIterator("SupporgBPartnerOrgUnitVOIterator").executeQuery();
    }
    //rerender the component
    AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    deletePopUp.hide();
  }

  public void onClickDeleteNo(ActionEvent actionEvent) {
    _logger.fine(getLogData()+":User cancelled deletion of OrgUnit.");
    deletePopUp.hide();
  }

  public void orgUnitIdChanged(ValueChangeEvent valueChangeEvent) {
      _logger.entering(CLASS_NAME, "orgUnitIdChanged");
      // PrimaryPaySite is enabled only once an org unit is chosen. Clearing the org unit also
      // clears the flag to N.
      if(valueChangeEvent.getNewValue() != null){
        primaryPaySite.setDisabled(false);
      }else{
          ADFUtils.setBoundAttributeValue("PrimaryPaySite", "N");
          primaryPaySite.setDisabled(true);
      }
      AdfFacesContext.getCurrentInstance().addPartialTarget(getPrimaryPaySite());
      _logger.exiting(CLASS_NAME, "orgUnitIdChanged");
  }

  public void setOrgUnitId(RichInputComboboxListOfValues orgUnitId) {
    this.orgUnitId = orgUnitId;
  }

  public RichInputComboboxListOfValues getOrgUnitId() {
    return orgUnitId;
  }
 
  /**
   * Handles the close event; stores the tab identifier and cancels when the event comes from the same tab.
   * @param payload
   */
  public void handleMaintainSuppOrgCloseEvent(Object payload) {
    _logger.entering(CLASS_NAME, "handleMaintainSuppOrgCloseEvent");
    RetailAppsContextualEventPayload eventPayload =(RetailAppsContextualEventPayload)payload;
    Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    // The tab identifier is stored on every close event, even when the event comes from another
    // tab.
    pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
    UIComponent comp = getAppsPanel();
    // Without a bound panel the event is treated as coming from another tab, and nothing is
    // cancelled.
    boolean isSameTab = (comp != null) && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);

    if (isSameTab) {
    	// cancelListner does not read its event, so null is passed.
    	this.cancelListner(null);
    }
    _logger.exiting(CLASS_NAME, "handleMaintainSuppOrgCloseEvent");
  }

  public void setAppsPanel(RichDeclarativeComponent appsPanel) {
    this.appsPanel = appsPanel;
  }

  public RichDeclarativeComponent getAppsPanel() {
    return appsPanel;
  }

  /**
   * Processes the org unit search query, handling Oracle number criteria.
   * @param queryEvent
   */
  public void onSuppOrgUnitQueryListener(QueryEvent queryEvent){
    // Query processing goes through RmsUIUtils so that number criteria on this iterator are
    // handled before the bound processQuery runs.
    RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("SupporgBPartnerOrgUnitVOIterator"),"#{bindings.SupporgBPartnerOrgUnitVOQuery.processQuery}");  
  }
}
