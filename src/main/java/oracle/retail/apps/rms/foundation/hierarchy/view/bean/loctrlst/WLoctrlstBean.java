package oracle.retail.apps.rms.foundation.hierarchy.view.bean.loctrlst;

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
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

/**
 * Contains the supporting code which is needed to,
 * 
 * 1. Create a new row on the popup and update the row to the table
 * 2. Delete the existing row from the table using the delete button
 */

public class WLoctrlstBean extends RmsFoundationHierarchyBackingBean
{

    private RichPopup addLocTraitPopup;
    private RichTable locTraitsMatrixTable;
    private RichPopup deleteLocTraitPopup;
    private RichDeclarativeComponent retailAppsTable;

    private static ADFLogger _logger = ADFLogger.createADFLogger(WLoctrlstBean.class);
    private final String CLASS_NAME = this.getClass().getName();

    private static final String LOC_TRAITS_ITERATOR = "LoctrlstBLocTraitsMatrixVOIterator";

    public WLoctrlstBean()
    {
        super();
    }

    public void setAddLocTraitPopup(RichPopup addLocTraitPopup)
    {
        this.addLocTraitPopup = addLocTraitPopup;
    }

    public RichPopup getAddLocTraitPopup()
    {
        return addLocTraitPopup;
    }

    public void setLocTraitsMatrixTable(RichTable locTraitMatrixTable)
    {
        this.locTraitsMatrixTable = locTraitMatrixTable;
    }

    public RichTable getLocTraitsMatrixTable()
    {
        return locTraitsMatrixTable;
    }

    /**
     * Delete the existing currentRow from the table.
     */
    public void deleteRecord()
    {

        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "deleteRecord");
        }
        OperationBinding binding = RmsUIUtils.findOperation("Delete");
        binding.execute();
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "deleteRecord");
        }
    }

    /**
     * Close the Add location popup.
     */
    public void hideAddPopup()
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "hideAddPopup");
        }
        getAddLocTraitPopup().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(locTraitsMatrixTable);
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "hideAddPopup");
        }
    }

   
    /**
     * On cancel event in add popup, hide the popup and delete the new row
     */

    public void onCancelAddLocTraitPopup(PopupCanceledEvent popupCanceledEvent)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "onCancelAddLocTraitPopup");
        }

        deleteRecord();

        hideAddPopup();

        AdfFacesContext.getCurrentInstance().addPartialTarget(locTraitsMatrixTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);

        ResetUtils.reset(addLocTraitPopup);

        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "onCancelAddLocTraitPopup");
        }
    }

    /**
     * On Pressing OK button in add Popup, the popup is closed and the location traits
     * are queried again.
     * 
     * 
     * @param actionEvent
     */
    public void onClickOK(ActionEvent actionEvent)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "clickOKCreatePopup");
        }
        hideAddPopup();

        DCIteratorBinding locTraitsIter = RmsUIUtils.findIterator(LOC_TRAITS_ITERATOR);
        locTraitsIter.executeQuery();

        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "clickOKCreatePopup");
        }
    }

    /**
     * On Pressing OKAndAddAnother button in AddPopup, a new row will be inserted.
     * 
     * @param actionEvent
     */
    public void onClickOKAndAddAnother(ActionEvent actionEvent)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "onClickOKAndAddAnother");
        }

        DCIteratorBinding locTraitsIter = RmsUIUtils.findIterator(LOC_TRAITS_ITERATOR);
        locTraitsIter.executeQuery();

        OperationBinding binding = RmsUIUtils.findOperation("CreateInsert");
        binding.execute();

        AdfFacesContext.getCurrentInstance().addPartialTarget(locTraitsMatrixTable);

        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "onClickOKAndAddAnother");
        }
    }

    /**
     * On cancel button,the new row will be deleted.
     * 
     * @param actionEvent
     */
    public void onClickCancel(ActionEvent actionEvent)
    {

        deleteRecord();

        hideAddPopup();

        AdfFacesContext.getCurrentInstance().addPartialTarget(locTraitsMatrixTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);

    }

    /**
     * On clicking the Confirm yes button, the row will be deleted.
     * 
     * On clicking the Confirm NO button, the Confirm dialog will be closed.
     * 
     * @param dialogEvent
     */
    public void onDeleteDialogListener(DialogEvent dialogEvent)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "onDeleteDialogListener");
        }
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes)
        {

            deleteRecord();
            AdfFacesContext.getCurrentInstance().addPartialTarget(locTraitsMatrixTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
        }

        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "onDeleteDialogListener");
        }
    }

    /**
     * on clicking delete button in row, the row is checked and then the delete dialog will be
     * opened.
     * 
     * @param actionEvent
     */
    public void onClickDelete(ActionEvent actionEvent)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "onClickDelete");
        }

        DCIteratorBinding binding = RmsUIUtils.findIterator("LoctrlstBLocTraitsMatrixVOIterator");
        Row currentRow = binding.getCurrentRow();
        if (currentRow != null)
        {
            ADFFacesUtil.showPopup(deleteLocTraitPopup.getClientId(FacesContext.getCurrentInstance()));
        }

        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "onClickDelete");
        }
    }

    public void setDeleteLocTraitPopup(RichPopup deleteLocTraitPopup)
    {
        this.deleteLocTraitPopup = deleteLocTraitPopup;
    }

    public RichPopup getDeleteLocTraitPopup()
    {
        return deleteLocTraitPopup;
    }

    public void setRetailAppsTable(RichDeclarativeComponent retailAppsTable)
    {
        this.retailAppsTable = retailAppsTable;
    }

    public RichDeclarativeComponent getRetailAppsTable()
    {
        return retailAppsTable;
    }

    public void onLoctrlstFilterQuery(QueryEvent queryEvent)
    {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                RmsUIUtils.findIterator("LoctrlstBLocTraitsMatrixVOIterator"),
                "#{bindings.LoctrlstBLocTraitsMatrixVOQuery.processQuery}");

    }

    public void onCreatePopupActionlistener(ActionEvent actionEvent)
    {
        ADFFacesUtil.showPopup(addLocTraitPopup.getClientId(FacesContext.getCurrentInstance()));
        OperationBinding binding = RmsUIUtils.findOperation("CreateInsert");
        binding.execute();
    }
}
