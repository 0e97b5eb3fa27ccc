/*
 * Backing bean for a page that maintains walk-through store rows through ADF bindings and popups.
 * Adding a row runs CreateInsert and opens the create popup. OK keeps the row and closes the
 * popup, OK and add another inserts one more row, and Cancel or closing the popup runs Delete on
 * the current row. Deleting from the table asks for confirmation first, then removes the
 * iterator's current row. A contextual tab-close event from the same UI shell tab starts the
 * page's cancel flow.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.walkthroughstore;

import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

public class WWalkThroughStoreBean extends RmsFoundationHierarchyBackingBean {
    /**
     * Create/edit popup; createHandler shows it, and the OK, Cancel and close paths hide it.
     */
    private RichPopup createpopup;
    private RichPopup deletePopup;
    /**
     * Declarative table wrapper; it is refreshed after a delete and is the component used to test
     * whether a tab-close event came from this tab.
     */
    private RichDeclarativeComponent retailAppsTable;
    /**
     * Only onClickOkAndAddAnother logs, and only at FINE level.
     */
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(WWalkThroughStoreBean.class);
    /**
     * Inner table, refreshed after insert, add-another and cancel so new or removed rows show
     * without a full page reload.
     */
    private RichTable walkthroughStoreTable;
    private RichDialog createDialog;
    /**
     * Handed to RmsUIUtils.showPopupOrCancel when the tab closes.
     */
    private RichPopup cancelPopUp;

    public WWalkThroughStoreBean() {
        super();
    }

    public void setCreatepopup(RichPopup createpopup) {
        this.createpopup = createpopup;
    }

    public RichPopup getCreatepopup() {
        return createpopup;
    }

    public void setRetailAppsTable(RichDeclarativeComponent retailAppsTable) {
        this.retailAppsTable = retailAppsTable;
    }

    public RichDeclarativeComponent getRetailAppsTable() {
        return retailAppsTable;
    }

    /**
     * CreateInsert runs before the popup opens so the popup's form is bound to the freshly
     * inserted current row.
     */
    public void createHandler(ActionEvent actionEvent) {
        DCBindingContainer dc = (DCBindingContainer)getBindings();
        OperationBinding oper = dc.getOperationBinding("CreateInsert");
        oper.execute();
        getCreatepopup().show(new RichPopup.PopupHints());

    }

    /**
     * OK handler for the create popup; it does not commit or validate itself, it only refreshes
     * the table and closes the popup, leaving the new row in the collection.
     */
    public void InsertwalkThroughStore(ActionEvent actionEvent) {
        DCBindingContainer dc = (DCBindingContainer)getBindings();

        DCBindingContainer bindings =
            (DCBindingContainer)BindingContext.getCurrent().getCurrentBindingsEntry();
        AdfFacesContext.getCurrentInstance().addPartialTarget(walkthroughStoreTable);
        createpopup.hide();


    }

    public void setDeletePopup(RichPopup deletePopup) {
        this.deletePopup = deletePopup;
    }

    public RichPopup getDeletePopup() {
        return deletePopup;
    }

    /**
     * Only opens the confirmation popup; the row is removed only in onClickYesinDeletePopUp.
     */
    public void deleteHandler(ActionEvent actionEvent) {
        getDeletePopup().show(new RichPopup.PopupHints());

    }

    public void onClickYesinDeletePopUp(ActionEvent actionEvent) {
        DCBindingContainer dc = (DCBindingContainer)getBindings();
        // The same iterator name is used by onClickOkAndAddAnother and onQueryListner, so a rename
        // in the page definition must change all three.
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("WalkthroughstoreBWalkThroughStoreVO1Iterator");
        ViewObject vo = dcIter.getViewObject();
        Row r = vo.getCurrentRow();
        // With an empty table there is no current row, so nothing is removed but the popup still
        // closes.
        if(r != null){
            r.remove();
        }
        deletePopup.hide();
        // Refreshes the declarative wrapper rather than walkthroughStoreTable.
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
        
       

    }

    public void onClickNoInDeletePopUp(ActionEvent actionEvent) {
        deletePopup.hide();
    }

    /**
     * Runs CreateInsert again while the popup stays open, so the row just entered stays in the
     * collection and the form now shows another new row.
     */
    public void onClickOkAndAddAnother(ActionEvent actionEvent) {
            if (_logger.isFine()) {
                _logger.fine("start click OK and Add Another button action");
            }
            DCBindingContainer dc = (DCBindingContainer)getBindings();

            DCBindingContainer bindings =
                (DCBindingContainer)BindingContext.getCurrent().getCurrentBindingsEntry();
            DCIteratorBinding dcIter =
                bindings.findIteratorBinding("WalkthroughstoreBWalkThroughStoreVO1Iterator");

            ViewObject vo = dcIter.getViewObject();

            Row currentRow = vo.getCurrentRow();
            OperationBinding createBinding = RmsUIUtils.findOperation("CreateInsert");
            createBinding.execute();
            AdfFacesContext.getCurrentInstance().addPartialTarget(walkthroughStoreTable);
            if (_logger.isFine()) {
                _logger.fine("end click OK and Add Another button action");
            }

        }

    public void setWalkthroughStoreTable(RichTable walkthroughStoreTable) {
        this.walkthroughStoreTable = walkthroughStoreTable;
    }

    public RichTable getWalkthroughStoreTable() {
        return walkthroughStoreTable;
    }

    /**
     * Delete removes the iterator's current row, which after createHandler or add-another is the
     * row inserted last, then the popup closes.
     */
    public void onClickCancelButton(ActionEvent actionEvent) {
        OperationBinding deleteBinding = RmsUIUtils.findOperation("Delete");
        deleteBinding.execute();
        createpopup.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(walkthroughStoreTable);
    }

    public void editPopUpCloseListner(PopupCanceledEvent popupCanceledEvent) {
        // The event argument is not read by onClickCancelButton, so null is passed.
        onClickCancelButton(null);
      UIComponent uiComp = popupCanceledEvent.getComponent();
      // Clears submitted values held by the popup's components so the next open does not show the
      // cancelled input.
      ResetUtils.reset(uiComp);
    }

    public void setCreateDialog(RichDialog createDialog) {
        this.createDialog = createDialog;
    }

    public RichDialog getCreateDialog() {
        return createDialog;
    }

    /**
     * Delegates the search to RmsUIUtils.processOracleNumberQuery, passing the iterator and the EL
     * of the search binding's processQuery.
     */
    public void onQueryListner(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("WalkthroughstoreBWalkThroughStoreVO1Iterator"),
                                            "#{bindings.WalkthroughstoreBWalkThroughStoreVO1Query.processQuery}");
    }
    
    public void handleWalkThroughStoreCloseEvent(Object payload)
      {
        RetailAppsContextualEventPayload eventPayload =
          (RetailAppsContextualEventPayload)payload;
        // The tab identifier from the event payload is stored in page flow scope before the
        // same-tab test, so it is set even when the event is ignored.
        Map pageFlowScope =
          AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = this.getRetailAppsTable();
        // A null table binding counts as another tab, so the cancel flow never starts without the
        // table component.
        boolean isSameTab =
          (comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp));
        if (isSameTab)
          cancelonTabClose();
      }


    public void cancelonTabClose() {

        // RmsUIUtils.showPopupOrCancel chooses between opening cancelPopUp and invoking the
        // "cancel" action directly.
        RmsUIUtils.showPopupOrCancel(cancelPopUp, "cancel");

    }

    public void setCancelPopUp(RichPopup cancelPopUp) {
        this.cancelPopUp = cancelPopUp;
    }

    public RichPopup getCancelPopUp() {
        return cancelPopUp;
    }

    /**
     * Confirming the cancel popup invokes the same "cancel" action.
     */
    public void cancelYesActionListener(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("cancel");

    }


}
