/*
 * Backing bean for a page of source delivery schedule exceptions, tying table and popup buttons to
 * ADF operation bindings on the SourceDlvrySchedExcVO2Iterator data. To add an exception,
 * onCreateSourceDeliv inserts a blank row and opens the add popup. The OK handlers then validate
 * that row through createDelivSchedException, and the cancel handlers delete it again. Deleting an
 * existing row goes through a confirmation popup that onDeleteDialogListener acts on. Every
 * handler relies on the page having bound the popup, table and component fields through their
 * setters.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.srcdlexc;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

import org.apache.commons.lang.StringUtils;

public class WExceptionBean extends RmsFoundationHierarchyBackingBean {
    /**
     * Finer-level entering/exiting traces and fine-level step messages go to this logger, tagged
     * with CLASS_NAME as the source class.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(WExceptionBean.class);

    private RichPopup deletePopup;
    private RichTable srcDlvExcTable;
    private RichPopup addExceptionPopup;
    private RichDeclarativeComponent itemIdDescLov;
    private RichDeclarativeComponent exceptionAppsTable;
    private final String CLASS_NAME = getClass().getName();

    public WExceptionBean() {
    }

    public void setSrcDlvExcTable(RichTable srcDlvExcTable) {
        this.srcDlvExcTable = srcDlvExcTable;
    }

    public RichTable getSrcDlvExcTable() {
        return srcDlvExcTable;
    }

    public void setDeletePopup(RichPopup deletePopup) {
        this.deletePopup = deletePopup;
    }

    public RichPopup getDeletePopup() {
        return deletePopup;
    }

    public void setAddExceptionPopup(RichPopup addExceptionPopup) {
     
        this.addExceptionPopup = addExceptionPopup;
    }

    public RichPopup getAddExceptionPopup() {
        return addExceptionPopup;
    }

    public void setItemIdDescLov(RichDeclarativeComponent itemIdDescLov) {
        this.itemIdDescLov = itemIdDescLov;
    }

    public RichDeclarativeComponent getItemIdDescLov() {
        return itemIdDescLov;
    }

    public void setExceptionAppsTable(RichDeclarativeComponent exceptionAppsTable) {
        this.exceptionAppsTable = exceptionAppsTable;
    }

    public RichDeclarativeComponent getExceptionAppsTable() {
        return exceptionAppsTable;
    }

    /**
     * Opens the delete confirmation popup only when the iterator has a current row; with no
     * current row the click does nothing.
     */
    public void onDelete(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "click delete button action");
        }

        DCIteratorBinding binding = RmsUIUtils.findIterator("SourceDlvrySchedExcVO2Iterator");
        Row currentRow = binding.getCurrentRow();
        if (currentRow != null) {
          ADFFacesUtil.showPopup(deletePopup.getClientId((FacesContext.getCurrentInstance())));
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "click delete button action");
        }
    }

    public void onDeleteDialogListener(DialogEvent dialogEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "delete dialog listener");
        }

        // Only a yes outcome deletes; any other outcome leaves the data as it was.
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            RmsUIUtils.executeAndRefresh("Delete", srcDlvExcTable);
            // The declarative exception table shows related data, so it is re-rendered after the
            // delete to reflect the removed row.
            AdfFacesContext.getCurrentInstance().addPartialTarget(exceptionAppsTable);
            deletePopup.hide();
        }


        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "delete dialog listener");
        }
    }

    /**
     * The Cancel button runs the Delete operation, which removes the row that onCreateSourceDeliv
     * inserted before opening the popup, so abandoned input is not kept.
     */
    public void onClickCancelPopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "click Cancel button action");
        }

        // The delete runs before the popup hides so the table and the exception component are
        // redrawn without the discarded row.
        RmsUIUtils.executeAndRefresh("Delete", srcDlvExcTable);
        ADFFacesUtil.refreshComponents(new UIComponent[] { exceptionAppsTable });
        
        addExceptionPopup.hide();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "click Cancel button action");
        }
    }


    /**
     * Overload for the popup's close 'x' box; it takes the same steps as the Cancel button so both
     * ways of leaving drop the pending row.
     */
    public void onClickCancelPopup(PopupCanceledEvent popupCanceledEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "click popup 'x' button action");
        }

        RmsUIUtils.executeAndRefresh("Delete", srcDlvExcTable);
        ADFFacesUtil.refreshComponents(new UIComponent[] { exceptionAppsTable });
                
        addExceptionPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "click popup 'x' button action");
        }
    }

    /**
     * Method to create source dlvry exceptions
     */

    public Boolean createDelivSchedException() {

        // Returns false when input is missing, so the OK handlers keep the popup open, and true
        // otherwise. The item type is read from the iterator's current row. Type "I" needs an Item
        // value, and type "IL" needs an item list, which is then applied through the model. Any
        // other type value, including null, skips both branches and returns true.
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "create Exception Record/s");
        }

        DCIteratorBinding binding = RmsUIUtils.findIterator("SourceDlvrySchedExcVO2Iterator");
        Row currentRow = binding.getCurrentRow();

        String itemTypeVal = (String) currentRow.getAttribute("ItemTypeTransient");
        
        if ("I".equals(itemTypeVal)) {
            if (_logger.isFine()) {
                _logger.fine("item type");
            }
            // The item LOV is re-rendered so it shows its current state together with any error
            // message added below.
            AdfFacesContext.getCurrentInstance().addPartialTarget(itemIdDescLov);
            final String VIEW_RESOURCE_BUNDLE =
                "oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle";
            String item = (String) RmsUIUtils.resolveExpression("#{bindings.Item.attributeValue}");
            if (StringUtils.isEmpty(item) ||  item == null) {
                // The message text is looked up in the view resource bundle under ENTER_ITEM, and
                // it is added as a faces error rather than raised through the model.
                RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(VIEW_RESOURCE_BUNDLE, "ENTER_ITEM"));
                return false;
            }
        } else if ("IL".equals(itemTypeVal)) {
            if (_logger.isFine()) {
                _logger.fine("item list type");
            }

            if (_logger.isFine()) {
                _logger.fine("before item list type creation via package call");
            }

            String itemList = (String) RmsUIUtils.resolveExpression("#{bindings.ItemListTransient.attributeValue}");
          
            // A null item list is reported through the model's raiseValidationException operation
            // as an RTK_ERROR with key ENTER_ITEMLIST, and nothing is applied.
            if (itemList == null) {
             
              OperationBinding exceptions = RmsUIUtils.findOperation("raiseValidationException");
              exceptions.getParamsMap().put("type", ErrorType.RTK_ERROR);
              exceptions.getParamsMap().put("key", "ENTER_ITEMLIST");
              exceptions.execute();
              
              return false;
              
                                
            }

            if (itemList != null) {
              
                // Order matters here. The model applies the item list first, then the current row
                // that held the list is deleted, and the query is executed again so the table
                // lists what the model now holds.
                OperationBinding applyItemListBinding = RmsUIUtils.findOperation("applySupLocItemList");
                applyItemListBinding.execute();

                if (_logger.isFine()) {
                    _logger.fine("before item list delete current row");
                }
                OperationBinding deleteItemBinding = RmsUIUtils.findOperation("Delete");
                deleteItemBinding.execute();
                
                if (_logger.isFine()) {
                    _logger.fine("before item list execute query");
                }
              
                OperationBinding executeBinding = RmsUIUtils.findOperation("Execute");
                executeBinding.execute();

            }


        }

        // The table is re-rendered on every successful path, whatever the item type.
        AdfFacesContext.getCurrentInstance().addPartialTarget(srcDlvExcTable);


        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "create Exception Record/s");
        }

        return true;
    }

    public void onClickOKCreatePopup(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "click OK button action");
        }



        Boolean result = createDelivSchedException();
        // The popup closes only on success; after a validation failure it stays open so the user
        // can correct the input.
        if (result) {
            addExceptionPopup.hide();
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "click OK button action");
        }
    }

    public void onClickOKAddAnotherPopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "click OK and Add Another button action");
        }
       
           Boolean result = createDelivSchedException();
            // After a successful save a fresh blank row is inserted while the popup stays open, so
            // the next exception can be entered at once.
            if (result) {
                OperationBinding createBinding = RmsUIUtils.findOperation("CreateInsert");
                createBinding.execute();
            }
        
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "click OK and Add Another button action");
        }
    }

    public void onCreateSourceDeliv(ActionEvent actionEvent) {
    // The new row must exist before the popup opens, because the popup's fields bind to the
    // iterator's current row.
    OperationBinding ob = RmsUIUtils.findOperation("CreateInsert");
    ob.execute();
    
      // The LOV is reset and redrawn so values submitted in an earlier use of the popup do not
      // reappear.
      ResetUtils.reset(getItemIdDescLov());
                          ADFFacesUtil.refreshComponents(new UIComponent[] { getItemIdDescLov() });
                      
    ADFFacesUtil.showPopup(addExceptionPopup.getClientId((FacesContext.getCurrentInstance())));
    }

}
