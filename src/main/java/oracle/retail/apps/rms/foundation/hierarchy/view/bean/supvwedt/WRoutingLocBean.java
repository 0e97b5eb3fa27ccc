package oracle.retail.apps.rms.foundation.hierarchy.view.bean.supvwedt;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.SupvwedtBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

import org.apache.myfaces.trinidad.model.RowKeySet;

/*
 * Page Bean to handle the Work in Progress Base Hierarchy 
 * Supplier Routing Location: 'Add' functionality
 **/


public class WRoutingLocBean extends RmsFoundationHierarchyBackingBean {

  private static final String ROUT_LOC_ITERATOR = "SupvwedtBRoutingLocVOIterator";
  private static final String DELETE_OPERATION = "DeleteRoutingLoc";
  private static final String CREATE_OPERATION = "CreateRoutingLoc";

  // The Popup for viewing, creating or editing the routing location
  private RichPopup detailRoutingLocationPopup;

  // The confirm popup for deleting routing location
  private RichPopup confirmDeletePopup;
  
  // Dialog Window for holding detail-popup
  private RichDialog detailRoutingLocationDialog;
  
  // Routing table
  private RichTable resultsTable;
  
  // Table for holding Routing location apps
  private RichDeclarativeComponent routingLocAppsTable;

  // Save and Another Button:
  private RichButton saveAndAnotherbutton;

  // Table for holding Routing Location apps
  private RichTable routingTable;

  // logger
  private static ADFLogger _logger = ADFLogger.createADFLogger(WRoutingLocBean.class);

  // class name for the logger
  private final String CLASS_NAME = this.getClass().getName();

  public void setDetailRoutingLocationPopup(RichPopup detailRoutingLocationPopup) {
    this.detailRoutingLocationPopup = detailRoutingLocationPopup;
  }

  public RichPopup getDetailRoutingLocationPopup() {
    return detailRoutingLocationPopup;
  }
  
  public void setSaveAndAnotherbutton(RichButton saveAndAnotherbutton) {
    this.saveAndAnotherbutton =saveAndAnotherbutton;
  }

  public RichButton getSaveAndAnotherbutton() {
    return saveAndAnotherbutton;
  }

  /**
   * Method for setting session variable used for saving current routing location parameters being edited
   * @param name
   * @param value
   */
  public void setSessionParameter(String name, Object value) {
    HttpServletRequest request =
      (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
    // Passing false means no session is created here, so a session must already exist for this
    // request.
    HttpSession session = request.getSession(false);
    session.setAttribute(name, value);
  }

  /**
   * Method for returning value from the session
   * @param name
   * @return
   */
  public Object getSessionParameter(String name) {
    HttpServletRequest request =
      (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
    // Needs an existing session, as in setSessionParameter.
    HttpSession session = request.getSession(false);
    return session.getAttribute(name);
  }

  /**
   * Create an empty detailed popup
   *
   * @return
   */
  public String createRoutLocAction() {
    createRoutingLocation();
    
    // show a new detailed popup window
    getDetailRoutingLocationPopup().show(new RichPopup.PopupHints());
    return null;
  }

  /**
   * Create a detailed editable popup with existing data.
   *
   * @return
   */
  public String editRoutLocAction() {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "editRoutLocAction");
    }

    //This is edit mode
    getPageFlowBean().setIsNewRoutLocation(false);

    // Fill up the detailed popup window
    getDetailRoutingLocationDialog().setTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                    "EDIT_ROUTING_LOCATION"));
    DCBindingContainer dcBindings =
      (DCBindingContainer)BindingContext.getCurrent().getCurrentBindingsEntry();
    DCIteratorBinding routingRec =
      (DCIteratorBinding)dcBindings.get(ROUT_LOC_ITERATOR);
    
    // Store the current routing location parameters in the session, so can be restored if user chooses to cancel the edits
    setSessionParameter("pmRoutingId", routingRec.getCurrentRow().getAttribute("RoutingLocId"));
    setSessionParameter("pmRoutingDesc", routingRec.getCurrentRow().getAttribute("TiRoutingLocDesc"));
    setSessionParameter("pmRoutingInd", routingRec.getCurrentRow().getAttribute("DefaultIndAsBoolean"));

    // Hide the Save and enter another button
    saveAndAnotherbutton.setVisible(false);
    
    getDetailRoutingLocationPopup().show(new RichPopup.PopupHints());

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "editRoutLocAction");
    }
    return null;
  }

  /**
   * Save the Routing Location and close the popup
   *
   * @param actionEvent
   */
  public void saveRoutingLocation(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "saveRoutingLocation");
    }

    // Nothing is committed here. The row stays in the pending transaction, and the popup is closed
    // while the table is redrawn.
    getDetailRoutingLocationPopup().hide();
    refreshContentOfUIComponent(getRoutingLocAppsTable());

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "saveRoutingLocation");
    }
  }

  /**
   * Start adding another Routing Location
   *
   * @param actionEvent
   */
  public void saveAndAnotherRoutingLocation(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "saveAndAnotherRoutingLocation");
    }

    // Next Creation
    createRoutingLocation();
    
    refreshContentOfUIComponent(getRoutingLocAppsTable());
  
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "saveAndAnotherRoutingLocation");
    }
  }

  /**
   * Use the executeOperation to create a empty detail popup window
   */
  private void createRoutingLocation() {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "createRoutingLocation");
    }

    // Must be set before the row is created. cancel uses this flag to choose between deleting the
    // row and restoring the saved values.
    getPageFlowBean().setIsNewRoutLocation(true);
    
    // Creates the new row that the detail popup binds to. The title and refresh below then show it
    // as a create.
    executeOperation(CREATE_OPERATION);
    getDetailRoutingLocationDialog().setTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "CREATE_ROUTING_LOCATION"));
    
    refreshContentOfUIComponent(getDetailRoutingLocationDialog());
   
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "createRoutingLocation");
    }
  }


  /**
   * Cancel adding the Routing Location and close the popup
   *
   * @param actionEvent
   */
  public void cancelRoutingLocation(ActionEvent actionEvent) {
    cancel();
  }

  /**
   * rollback the transactional changes
   */    
  private void cancel() {
    
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "cancel()");
    }
    
    // The expression must resolve to a Number for the current row. Only post states 0 and 2 are
    // acted on; any other value skips straight to hiding the popup.
    Number entityPostState = 
       (Number) RmsUIUtils.resolveExpression("#{bindings.SupvwedtBRoutingLocVO.currentRow.entities[0].postState}");

    //If row not updated
    if (entityPostState.intValue() == 0) {
      //and is new
        if (getPageFlowBean().getIsNewRoutLocation()) {
          // A row made by the create operation is removed outright, so cancelling an add leaves
          // nothing behind in the collection.
          executeOperation(DELETE_OPERATION);  
        }
        else { // ISNEW = FALSE
          // In edit mode the row is rolled back by writing back the values saved in
          // editRoutLocAction. The session keys here must match the ones used there.
          DCIteratorBinding routingRec = RmsUIUtils.findIterator(ROUT_LOC_ITERATOR);
          routingRec.getCurrentRow().setAttribute("RoutingLocId", getSessionParameter("pmRoutingId"));
          routingRec.getCurrentRow().setAttribute("TiRoutingLocDesc", getSessionParameter("pmRoutingDesc"));
          routingRec.getCurrentRow().setAttribute("DefaultIndAsBoolean", getSessionParameter("pmRoutingInd"));
        }
        // The apps table is redrawn so a deleted or restored row shows correctly.
        AdfFacesContext.getCurrentInstance().addPartialTarget(routingLocAppsTable);
      }
      
      // If updated:
      else if (entityPostState.intValue() == 2) {
        //Cancel the row 
        DCIteratorBinding routingRec = RmsUIUtils.findIterator(ROUT_LOC_ITERATOR);
        Row routingRecCurrentRow = routingRec.getCurrentRow();
        // Reverts the attributes of the current row to their last fetched or posted values,
        // discarding the user's edits.
        routingRecCurrentRow.refresh(Row.REFRESH_UNDO_CHANGES);
        
        // The popup is redrawn so its fields show the reverted values.
        AdfFacesContext.getCurrentInstance().addPartialTarget(detailRoutingLocationPopup);
      }

      //Hide the popup
      getDetailRoutingLocationPopup().hide();
      
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "cancel()");
    }
  }
  

  /**
   * CANCEL the changes if the dialog gets closed
   * @param popupCanceledEvent
   */
  public void closePopupRoutingLocation(PopupCanceledEvent popupCanceledEvent) {
   // Closing the dialog any other way is handled like the Cancel button, so edits never survive a
   // dismissed popup.
   cancel();
 }

  
  /**
   * Sets the Detail Dialog
   * @param detailRoutingLocationDialog
   */
  public void setDetailRoutingLocationDialog(RichDialog detailRoutingLocationDialog) {
    this.detailRoutingLocationDialog = detailRoutingLocationDialog;
  }
  
  /**
   * Returns the Detail Dialog
   * @return
   */
  public RichDialog getDetailRoutingLocationDialog() {
    return detailRoutingLocationDialog;
  }

  /**
   * Handler for the value changed event on selecting the default indicator
   * @param vce
   */
  public void defaultIndBRoutingLoc_onChanged(ValueChangeEvent vce) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "defaultIndBRoutingLoc_onChanged");
    }

    if (atUpdateModel(vce)) {
      /*
       * reset to false for resetting Boolean binding value
       */
      ADFUtils.setBoundAttributeValue("RouringDefaultIndAsBoolean", false);
    } else {
      // Only a checked box is tested. Unchecking never calls defaultRlocExists.
      if ((Boolean)vce.getNewValue()) {
        // If the operation fails, the handler returns here without logging its exit.
        if (!executeOperation("defaultRlocExists")) {
          return;
        }
        // If another default routing location already exists, show an error and hand the event
        // back to rerunAtUpdateModel instead of accepting the new value.
        if ((Boolean)getOperationResult("defaultRlocExists")) {
          JSFUtils.addFacesErrorMessage(getFormattedMessage("DEF_RL_EXIST", null));
          rerunAtUpdateModel(vce);
        }
      }
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "defaultIndBRoutingLoc_onChanged");
    }
  }
  
  /**
   * Returns the One Page Flow bean for stuffing the state/cache variables 
   * @return
   */
  private SupvwedtBean getPageFlowBean() {
      return (SupvwedtBean) RmsUIUtils.resolveExpression("#{pageFlowScope.SupvwedtBean}");
  }
  
  /**
   * Sets the Detail table.
   * @param resultsTable
   */
  public void setResultsTable(RichTable resultsTable) {
    this.resultsTable = resultsTable;
  }
   
  /**
   * Returns the Detailed Table
   * @return
   */
  public RichTable getResultsTable() {
    return resultsTable;
  }
    
  /**
   * Show the Collection Delete Confirm Popup
   * @return
   */
  public String deleteAction() {
    getConfirmDeletePopup().show(new RichPopup.PopupHints());
    return null;
  }
  
  /**
   * Set the Collection Delete Confirm Popup
   * @param confirmDeletePopup
   */
  public void setConfirmDeletePopup(RichPopup confirmDeletePopup) {
    this.confirmDeletePopup = confirmDeletePopup;
  }

  /**
   * Returns the Collection Delete Confirm Popup
   * @return
   */
  public RichPopup getConfirmDeletePopup() {
    return confirmDeletePopup;
  }

  /**
   * Confirmation of the delete operation.
   * @param event
   */
  public void confirmDelete(DialogEvent event) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "confirmDelete"); 
    }    
    // Any outcome other than yes leaves the data untouched.
    if (DialogEvent.Outcome.yes.equals(event.getOutcome())) {
     // Deletes only when there is a current row. Otherwise the confirm popup is not hidden here.
     if (RmsUIUtils.findIterator(ROUT_LOC_ITERATOR).getCurrentRow() != null) {
        DCBindingContainer bc = (DCBindingContainer)RmsUIUtils.getBindings();
        OperationBinding oper = bc.getOperationBinding("deleteRoutingLocation");
        oper.execute();

        // Refresh screen to show performed delete.
        refreshContentOfUIComponent(getRoutingLocAppsTable());
        getConfirmDeletePopup().hide();
     }
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "confirmDelete");
    }
  }
	
  /**
   * Disable OR display button.
   **/
   @Override
   public boolean isDisabled(String componentName) {      
     boolean disabled = false;
      
     // In view mode every component is disabled, whatever its name.
     if (PageFlowMode.VIEW_MODE == getPageFlowMode() ) {
        return true;
     }
      
     // Without a supplier, every component is disabled.
     if (ADFUtils.getBoundAttributeValue("Supplier") == null) {
       return true;
     }
          
     // Edit and delete need at least one selected row in the results table. A null key set counts
     // as no selection.
     if ("CMD_EDIT".equals(componentName) || "CMD_DELETE".equals(componentName)) {
       RowKeySet selecteds = getResultsTable().getSelectedRowKeys();
       disabled = (selecteds == null || selecteds.size() == 0);
     } else if ("defaultRoutLocCheck".equals(componentName)) {
       // The default checkbox stays disabled until the row has a routing location id. Any other
       // component name is enabled.
       disabled = (ADFUtils.getBoundAttributeValue("RoutingLocId") == null);
     }
        
     return disabled;
   }
   
   
   /**
    * Returns the current PageFLow Mode
    * @return
    */
   @Override
   public PageFlowMode getPageFlowMode() {
     // The mode string is read from the page-flow bean and converted here. isDisabled compares it
     // against view mode.
     return PageFlowMode
       .fromString((String)JSFUtils.resolveExpression("#{pageFlowScope.SupvwedtBean.pmMode}"));
   }

  public void setRoutingLocAppsTable(RichDeclarativeComponent routingLocAppsTable) {
    this.routingLocAppsTable = routingLocAppsTable;
  }

  public RichDeclarativeComponent getRoutingLocAppsTable() {
    return routingLocAppsTable;
  }

  /**
   * This method returns the routing Table
   */
  public RichTable getRoutingTable() {
    return routingTable;
  }

  /**
   * This method sets the routing table
   * @param routingTable
   */
  public void setRoutingTable(RichTable routingTable) {
    this.routingTable = routingTable;
  }

}
