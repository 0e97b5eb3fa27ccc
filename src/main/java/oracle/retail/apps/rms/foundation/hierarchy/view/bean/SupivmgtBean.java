/*
 * Backs the task flow for a supplier's inventory-management settings. It holds the flow's input
 * parameters, drives the data layer through named operation bindings, and exposes disabled flags
 * that pages read to lock or unlock buttons and header fields. initTaskFlow sets starting flags
 * from the management level and, for any level other than D, A or L, asks the data layer whether
 * settings already exist. pInitSearch either creates a header row or positions on the supplier's
 * existing row, and the create methods add a new row. All methods share the same flag fields, so
 * each call overwrites what earlier ones set; storeConstraintsValues and restoreConstraintsValues
 * save and put back one row's constraint attributes.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.model.BindingContext;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

import org.apache.myfaces.trinidad.component.UIXCommand;

/**
 * Extends the access-control flow bean, which supplies getPageFlowMode, used by pInitSearch to
 * choose between VIEW and EDIT.
 */
public class SupivmgtBean extends AbstractAccessControlFlowBean 
{
    /**
     * Names the iterator whose current row pInitSearch reads after creating or positioning a row;
     * the lookup is by this exact name.
     */
    private static final String SUPIVMGT_ITERATOR_NAME = "SupInvMgmtVOIterator";
    /**
     * Level codes compared with pmInvMgmtLevel. D, A and L take the header-row path in pInitSearch
     * and skip the existence check in initTaskFlow. Any other value, including null, takes the
     * existing-row path.
     */
    private static final String INV_MGMT_LEVEL_D = "D";
    private static final String INV_MGMT_LEVEL_A = "A";
    private static final String INV_MGMT_LEVEL_L = "L";    
    
    /**
     * Flow input parameters, set through their setters; of these, only the supplier number and the
     * level below feed the logic in this class.
     */
    private String pmBracketCostingInd;
    private String pmSupCurrency;
    private String pmInvMgmtLevel;
    /**
     * Supplier id passed to every operation binding call here and written onto the header row's
     * Supplier attribute.
     */
    private BigDecimal pmSupplierNo;
    private String pmSupplierDesc;
    /**
     * False until initTaskFlow sets it true; only for levels other than D, A and L is it then
     * replaced by the data layer's answer.
     */
    private boolean invMgmtExist;
    private boolean multVehicleIndDisabled;
    private boolean singleLocIndDisabled;
    private boolean duplicateMode;
    /**
     * Disabled flags read by the pages, where true locks the control. Each starts false, and
     * initTaskFlow, callCreateNewRow and pInitSearch set several of them.
     */
    private boolean duplicateButtonDisabled;
    private boolean refreshButtonDisabled;
    private boolean supplierHeaderDisabled;
    private boolean departmentLevelDisabled;
    private boolean departmentLevelADDDisabled;
    private boolean okButtonDisabled;
    private boolean constraintsButtonDisabled;
    private boolean deleteButtonDisabled;
    private boolean cancelButtonDisabled;
    private boolean locationTypeDisabled;
    private String defaultFrom;
    /**
     * True after callCreateNewRow succeeds and false after pInitSearch positions on an existing
     * row; the D, A and L branches of pInitSearch leave it as it was.
     */
    private boolean newRow;
    /**
     * Holds the snapshot from storeConstraintsValues, keyed by attribute name. It is null until a
     * snapshot is taken and becomes null again after restoreConstraintsValues.
     */
    private Map<String, Object> currentConstraintsStateRow;

    /**
     * Sets the starting flags from pmInvMgmtLevel. Level L keeps location type editable, enables
     * duplicate and refresh, and makes no binding call. Level D locks location type but enables
     * duplicate and refresh. Any other level, or null, locks location type, duplicate and refresh,
     * then calls callInvMgmtExist for the supplier.
     */
    public void initTaskFlow()
    {        
        setDeleteButtonDisabled(true);
        setSupplierHeaderDisabled(true);
        setDepartmentLevelDisabled(true);
        setDepartmentLevelADDDisabled(true);
        // Location type stays editable only for levels L and A.
        setLocationTypeDisabled(! (INV_MGMT_LEVEL_L.equals(this.getPmInvMgmtLevel()) || 
                                   INV_MGMT_LEVEL_A.equals(this.getPmInvMgmtLevel())));

        if (INV_MGMT_LEVEL_D.equals(this.getPmInvMgmtLevel()) ||
            INV_MGMT_LEVEL_A.equals(this.getPmInvMgmtLevel()) ||
            INV_MGMT_LEVEL_L.equals(this.getPmInvMgmtLevel()))
        {
            setDuplicateButtonDisabled(false);
            setRefreshButtonDisabled(false);
        }
        else
        {
            setDuplicateButtonDisabled(true);
            setRefreshButtonDisabled(true);
        }

        // Defaults to true, so skipping the check for D, A and L, or a binding call that reports
        // errors, leaves settings treated as existing.
        this.setInvMgmtExist(true);
        // for levels D, A and L, skip the call to check InvMgmtExist()
        if (! (INV_MGMT_LEVEL_D.equals(this.getPmInvMgmtLevel()) ||
               INV_MGMT_LEVEL_A.equals(this.getPmInvMgmtLevel()) ||
               INV_MGMT_LEVEL_L.equals(this.getPmInvMgmtLevel())))
        {
         OperationBinding operationBinding = this.getBindings().getOperationBinding("callInvMgmtExist");
         operationBinding.getParamsMap().put("supplierId", this.getPmSupplierNo());
         operationBinding.getParamsMap().put("depId", null);
         operationBinding.getParamsMap().put("locationId", null);
            
         Boolean exist = (Boolean)operationBinding.execute();
         // When the binding reports errors the returned value is ignored and invMgmtExist keeps
         // its default of true.
         if (operationBinding.getErrors() == null || operationBinding.getErrors().isEmpty())
         {
             this.setInvMgmtExist(exist);
         }
        }
    
    }

    /**
     * Runs the createNewRow binding for the current supplier. Only on success does it switch to
     * the new-row state: newRow set, delete enabled, and header, department level, duplicate and
     * refresh locked. On a binding error it returns false and leaves newRow and every flag as they
     * were, so each caller chooses how to back out.
     */
    private boolean callCreateNewRow() 
    {
        OperationBinding operationBinding = this.getBindings().getOperationBinding("createNewRow");
        operationBinding.getParamsMap().put("supplierId", this.getPmSupplierNo());
        operationBinding.getParamsMap().put("depId", null);
        operationBinding.getParamsMap().put("locationType", null);
        operationBinding.getParamsMap().put("locationId", null);
        operationBinding.execute();

        if (operationBinding.getErrors() != null && !operationBinding.getErrors().isEmpty())
        {
            return false;
        }
        this.setNewRow(true);
        this.setDeleteButtonDisabled(false);
        this.setSupplierHeaderDisabled(true);
        this.setDepartmentLevelDisabled(true);
        this.setDuplicateButtonDisabled(true);
        this.setRefreshButtonDisabled(true);
        return true;
    }


    /**
     * Navigation action: the returned string is the flow outcome, so a failed create routes to
     * cancelCreateNew instead of goToNewPage.
     */
    public String pCreateNewRow()
    {
        if (callCreateNewRow())
        {
            return "goToNewPage";
        }
        else
        {
            return "cancelCreateNew";
        }
    }

    /**
     * Action-listener form of the same create. On failure it clears the action expression of the
     * command that fired the event, so that command has no action left to produce a navigation
     * outcome.
     */
    public void pCreate(ActionEvent actionEvent)
    {
        if (!callCreateNewRow())
        {
            ((UIXCommand)actionEvent.getSource()).setActionExpression(null);
        }
    }

    /**
     * Prepares the row the page works on. For levels D and A it creates a header row and opens
     * both the supplier header and the department level. For L it opens only the supplier header,
     * leaving departmentLevelDisabled as initTaskFlow set it. Both paths lock delete, constraints,
     * OK and refresh. Any other level positions on the supplier's existing row and marks it VIEW
     * or EDIT.
     */
    public void pInitSearch()
    {
        if (INV_MGMT_LEVEL_D.equals(this.getPmInvMgmtLevel()) || 
            INV_MGMT_LEVEL_A.equals(this.getPmInvMgmtLevel()))
        {

            this.setSupplierHeaderDisabled(false);
            this.setDepartmentLevelDisabled(false);            
            OperationBinding operationBinding = this.getBindings().getOperationBinding("createHeaderRow");            
            operationBinding.execute();
            // Set Row details for header level
            Row rh_row = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
            // The Supplier attribute goes onto whichever row is current after createHeaderRow
            // runs, taking its value from the flow's supplier parameter.
            rh_row.setAttribute("Supplier", this.getPmSupplierNo());
                      
            this.setDeleteButtonDisabled(true);
            this.setConstraintsButtonDisabled(true);
            this.setOkButtonDisabled(true);
            this.setRefreshButtonDisabled(true);
        }
        else if (INV_MGMT_LEVEL_L.equals(this.getPmInvMgmtLevel()))
        {
            this.setSupplierHeaderDisabled(false);

            OperationBinding operationBinding = this.getBindings().getOperationBinding("createHeaderRow");            
            operationBinding.execute();
            // Set Row details for header level            
            Row rh_row = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();            
            rh_row.setAttribute("Supplier", this.getPmSupplierNo());
            this.setDeleteButtonDisabled(true);
            this.setConstraintsButtonDisabled(true);
            this.setOkButtonDisabled(true);
            this.setRefreshButtonDisabled(true);
        }
        else
        {
            this.setSupplierHeaderDisabled(true);
            OperationBinding operationBinding = this.getBindings().getOperationBinding("setCurrentRowById");
            operationBinding.getParamsMap().put("supplierId", this.getPmSupplierNo());
            operationBinding.getParamsMap().put("depId", null);
            operationBinding.getParamsMap().put("locationId", null);
            // Positions the iterator on the supplier's row, so the current-row lookup below reads
            // that row.
            operationBinding.execute();
            // Set Row details for header level                        
            Row rh_row = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

            // PmMode carries the flow mode onto the row. For example, in view mode the row gets
            // VIEW and delete stays disabled below; otherwise the row gets EDIT and delete is
            // enabled.
            if (this.getPageFlowMode().isViewMode())
            {
                rh_row.setAttribute("PmMode", "VIEW");
            }
            else
            {
                rh_row.setAttribute("PmMode", "EDIT");
            }

            // An existing row was loaded, so newRow is cleared.
            this.setNewRow(false);
            this.setDeleteButtonDisabled(this.getPageFlowMode().isViewMode());
        }
    }

    /**
     * Copies the bracket, threshold and constraint attributes of the given row into a new map and
     * keeps it as the bean's snapshot, replacing any earlier one. Values are stored as the row
     * returns them, nulls included, so a later restore writes those nulls back too.
     */
    public void storeConstraintsValues(Row currentRow)
    {
        Map<String, Object> constraintsValues = new HashMap<String, Object>();
        constraintsValues.put("ScaleCnstrType1", currentRow.getAttribute("ScaleCnstrType1"));
        constraintsValues.put("ScaleCnstrUom1", currentRow.getAttribute("ScaleCnstrUom1"));
        constraintsValues.put("ScaleCnstrCurr1", currentRow.getAttribute("ScaleCnstrCurr1"));
        constraintsValues.put("ScaleCnstrMinVal1", currentRow.getAttribute("ScaleCnstrMinVal1"));
        constraintsValues.put("ScaleCnstrMaxVal1", currentRow.getAttribute("ScaleCnstrMaxVal1"));
        constraintsValues.put("ScaleCnstrMinTol1", currentRow.getAttribute("ScaleCnstrMinTol1"));
        constraintsValues.put("ScaleCnstrMaxTol1", currentRow.getAttribute("ScaleCnstrMaxTol1"));
        constraintsValues.put("ScaleCnstrType2", currentRow.getAttribute("ScaleCnstrType2"));
        constraintsValues.put("ScaleCnstrUom2", currentRow.getAttribute("ScaleCnstrUom2"));
        constraintsValues.put("ScaleCnstrCurr2", currentRow.getAttribute("ScaleCnstrCurr2"));
        constraintsValues.put("ScaleCnstrMinVal2", currentRow.getAttribute("ScaleCnstrMinVal2"));
        constraintsValues.put("ScaleCnstrMaxVal2", currentRow.getAttribute("ScaleCnstrMaxVal2"));
        constraintsValues.put("ScaleCnstrMinTol2", currentRow.getAttribute("ScaleCnstrMinTol2"));
        constraintsValues.put("ScaleCnstrMaxTol2", currentRow.getAttribute("ScaleCnstrMaxTol2"));
        constraintsValues.put("MinCnstrConj", currentRow.getAttribute("MinCnstrConj"));
        constraintsValues.put("MinCnstrType1", currentRow.getAttribute("MinCnstrType1"));
        constraintsValues.put("MinCnstrUom1", currentRow.getAttribute("MinCnstrUom1"));
        constraintsValues.put("MinCnstrCurr1", currentRow.getAttribute("MinCnstrCurr1"));
        constraintsValues.put("MinCnstrVal1", currentRow.getAttribute("MinCnstrVal1"));
        constraintsValues.put("MinCnstrType2", currentRow.getAttribute("MinCnstrType2"));
        constraintsValues.put("MinCnstrUom2", currentRow.getAttribute("MinCnstrUom2"));
        constraintsValues.put("MinCnstrCurr2", currentRow.getAttribute("MinCnstrCurr2"));
        constraintsValues.put("MinCnstrVal2", currentRow.getAttribute("MinCnstrVal2"));
        constraintsValues.put("TruckCnstrType1", currentRow.getAttribute("TruckCnstrType1"));
        constraintsValues.put("TruckCnstrUom1", currentRow.getAttribute("TruckCnstrUom1"));
        constraintsValues.put("TruckCnstrVal1", currentRow.getAttribute("TruckCnstrVal1"));
        constraintsValues.put("TruckCnstrTol1", currentRow.getAttribute("TruckCnstrTol1"));
        constraintsValues.put("TruckCnstrType2", currentRow.getAttribute("TruckCnstrType2"));
        constraintsValues.put("TruckCnstrUom2", currentRow.getAttribute("TruckCnstrUom2"));
        constraintsValues.put("TruckCnstrVal2", currentRow.getAttribute("TruckCnstrVal2"));
        constraintsValues.put("TruckCnstrTol2", currentRow.getAttribute("TruckCnstrTol2"));
        constraintsValues.put("ThresholdNextBracket", currentRow.getAttribute("ThresholdNextBracket"));
        constraintsValues.put("BracketType1", currentRow.getAttribute("BracketType1"));
        constraintsValues.put("BracketUom1", currentRow.getAttribute("BracketUom1"));
        constraintsValues.put("BracketType2", currentRow.getAttribute("BracketType2"));
        constraintsValues.put("BracketUom2", currentRow.getAttribute("BracketUom2"));
        
        this.setCurrentConstraintsStateRow(constraintsValues);
    }

    /**
     * Writes every attribute saved by storeConstraintsValues back onto the given row, then drops
     * the snapshot. A snapshot must exist: with none stored, or on a second call after one store,
     * the map is null and the first get throws NullPointerException. Values go to whichever row is
     * passed, not necessarily the row they came from.
     */
    public void restoreConstraintsValues(Row currentRow)
    {
        Map<String, Object> constraintsValues = this.getCurrentConstraintsStateRow();

        currentRow.setAttribute("ScaleCnstrType1", constraintsValues.get("ScaleCnstrType1"));
        currentRow.setAttribute("ScaleCnstrUom1", constraintsValues.get("ScaleCnstrUom1"));
        currentRow.setAttribute("ScaleCnstrCurr1", constraintsValues.get("ScaleCnstrCurr1"));
        currentRow.setAttribute("ScaleCnstrMinVal1", constraintsValues.get("ScaleCnstrMinVal1"));
        currentRow.setAttribute("ScaleCnstrMaxVal1", constraintsValues.get("ScaleCnstrMaxVal1"));
        currentRow.setAttribute("ScaleCnstrMinTol1", constraintsValues.get("ScaleCnstrMinTol1"));
        currentRow.setAttribute("ScaleCnstrMaxTol1", constraintsValues.get("ScaleCnstrMaxTol1"));
        currentRow.setAttribute("ScaleCnstrType2", constraintsValues.get("ScaleCnstrType2"));
        currentRow.setAttribute("ScaleCnstrUom2", constraintsValues.get("ScaleCnstrUom2"));
        currentRow.setAttribute("ScaleCnstrCurr2", constraintsValues.get("ScaleCnstrCurr2"));
        currentRow.setAttribute("ScaleCnstrMinVal2", constraintsValues.get("ScaleCnstrMinVal2"));
        currentRow.setAttribute("ScaleCnstrMaxVal2", constraintsValues.get("ScaleCnstrMaxVal2"));
        currentRow.setAttribute("ScaleCnstrMinTol2", constraintsValues.get("ScaleCnstrMinTol2"));
        currentRow.setAttribute("ScaleCnstrMaxTol2", constraintsValues.get("ScaleCnstrMaxTol2"));
        currentRow.setAttribute("MinCnstrConj", constraintsValues.get("MinCnstrConj"));
        currentRow.setAttribute("MinCnstrType1", constraintsValues.get("MinCnstrType1"));
        currentRow.setAttribute("MinCnstrUom1", constraintsValues.get("MinCnstrUom1"));
        currentRow.setAttribute("MinCnstrCurr1", constraintsValues.get("MinCnstrCurr1"));
        currentRow.setAttribute("MinCnstrVal1", constraintsValues.get("MinCnstrVal1"));
        currentRow.setAttribute("MinCnstrType2", constraintsValues.get("MinCnstrType2"));
        currentRow.setAttribute("MinCnstrUom2", constraintsValues.get("MinCnstrUom2"));
        currentRow.setAttribute("MinCnstrCurr2", constraintsValues.get("MinCnstrCurr2"));
        currentRow.setAttribute("MinCnstrVal2", constraintsValues.get("MinCnstrVal2"));
        currentRow.setAttribute("TruckCnstrType1", constraintsValues.get("TruckCnstrType1"));
        currentRow.setAttribute("TruckCnstrUom1", constraintsValues.get("TruckCnstrUom1"));
        currentRow.setAttribute("TruckCnstrVal1", constraintsValues.get("TruckCnstrVal1"));
        currentRow.setAttribute("TruckCnstrTol1", constraintsValues.get("TruckCnstrTol1"));
        currentRow.setAttribute("TruckCnstrType2", constraintsValues.get("TruckCnstrType2"));
        currentRow.setAttribute("TruckCnstrUom2", constraintsValues.get("TruckCnstrUom2"));
        currentRow.setAttribute("TruckCnstrVal2", constraintsValues.get("TruckCnstrVal2"));
        currentRow.setAttribute("TruckCnstrTol2", constraintsValues.get("TruckCnstrTol2"));
        currentRow.setAttribute("ThresholdNextBracket", constraintsValues.get("ThresholdNextBracket"));
        currentRow.setAttribute("BracketType1", constraintsValues.get("BracketType1"));
        currentRow.setAttribute("BracketUom1", constraintsValues.get("BracketUom1"));
        currentRow.setAttribute("BracketType2", constraintsValues.get("BracketType2"));
        currentRow.setAttribute("BracketUom2", constraintsValues.get("BracketUom2"));

        // Clearing the snapshot pairs each store with at most one restore.
        this.setCurrentConstraintsStateRow(null);
    }


    /**
     * Looks up the current binding context's binding container on every call rather than caching
     * it, so operation bindings come from the entry current at call time.
     */
    public BindingContainer getBindings()
    {
        return BindingContext.getCurrent().getCurrentBindingsEntry();
    }

    public void setPmBracketCostingInd(String pmBracketCostingInd)
    {
        this.pmBracketCostingInd = pmBracketCostingInd;
    }

    public String getPmBracketCostingInd()
    {
        return pmBracketCostingInd;
    }

    public void setPmSupCurrency(String pmSupCurrency)
    {
        this.pmSupCurrency = pmSupCurrency;
    }

    public String getPmSupCurrency()
    {
        return pmSupCurrency;
    }

    public void setPmInvMgmtLevel(String pmInvMgmtLevel)
    {
        this.pmInvMgmtLevel = pmInvMgmtLevel;
    }

    public String getPmInvMgmtLevel()
    {
        return pmInvMgmtLevel;
    }

    public void setPmSupplierNo(BigDecimal pmSupplierNo)
    {
        this.pmSupplierNo = pmSupplierNo;
    }

    public BigDecimal getPmSupplierNo()
    {
        return pmSupplierNo;
    }

    public void setPmSupplierDesc(String pmSupplierDesc)
    {
        this.pmSupplierDesc = pmSupplierDesc;
    }

    public String getPmSupplierDesc()
    {
        return pmSupplierDesc;
    }

    public void setInvMgmtExist(boolean invMgmtExist)
    {
        this.invMgmtExist = invMgmtExist;
    }

    /**
     * Uses a get prefix on a boolean property, unlike isNewRow; bean introspection accepts either
     * form.
     */
    public boolean getInvMgmtExist()
    {
        return invMgmtExist;
    }

    public void setMultVehicleIndDisabled(boolean multVehicleIndDisabled)
    {
        this.multVehicleIndDisabled = multVehicleIndDisabled;
    }

    public boolean getMultVehicleIndDisabled()
    {
        return multVehicleIndDisabled;
    }

    public void setDuplicateButtonDisabled(boolean saveAndCreateAnotherDisabled)
    {
        this.duplicateButtonDisabled = saveAndCreateAnotherDisabled;
    }

    public boolean getDuplicateButtonDisabled()
    {
        return duplicateButtonDisabled;
    }

    public void setRefreshButtonDisabled(boolean refreshDisabled)
    {
        this.refreshButtonDisabled = refreshDisabled;
    }

    public boolean getRefreshButtonDisabled()
    {
        return refreshButtonDisabled;
    }

    public void setSingleLocIndDisabled(boolean singleLocIndDisabled)
    {
        this.singleLocIndDisabled = singleLocIndDisabled;
    }

    public boolean getSingleLocIndDisabled()
    {
        return singleLocIndDisabled;
    }

    public void setSupplierHeaderDisabled(boolean searchButtonDisabled)
    {
        this.supplierHeaderDisabled = searchButtonDisabled;
    }

    public boolean getSupplierHeaderDisabled()
    {
        return supplierHeaderDisabled;
    }

    public void setDepartmentLevelDisabled(boolean addButtonDisabled)
    {
        this.departmentLevelDisabled = addButtonDisabled;
    }

    public boolean getDepartmentLevelDisabled()
    {
        return departmentLevelDisabled;
    }

    public void setCurrentConstraintsStateRow(Map<String, Object> currentConstraintsStateRow)
    {
        this.currentConstraintsStateRow = currentConstraintsStateRow;
    }

    /**
     * Returns the stored map itself, so changes made through it alter what
     * restoreConstraintsValues writes back.
     */
    public Map<String, Object> getCurrentConstraintsStateRow()
    {
        return currentConstraintsStateRow;
    }

    public void setOkButtonDisabled(boolean okButtonDisabled)
    {
        this.okButtonDisabled = okButtonDisabled;
    }

    public boolean getOkButtonDisabled()
    {
        return okButtonDisabled;
    }

    public void setConstraintsButtonDisabled(boolean constraintsButtonDisabled)
    {
        this.constraintsButtonDisabled = constraintsButtonDisabled;
    }

    public boolean getConstraintsButtonDisabled()
    {
        return constraintsButtonDisabled;
    }

    public void setDeleteButtonDisabled(boolean deleteButtonDisabled)
    {
        this.deleteButtonDisabled = deleteButtonDisabled;
    }

    public boolean getDeleteButtonDisabled()
    {
        return deleteButtonDisabled;
    }

    public void setCancelButtonDisabled(boolean cancelButtonDisabled)
    {
        this.cancelButtonDisabled = cancelButtonDisabled;
    }

    public boolean getCancelButtonDisabled()
    {
        return cancelButtonDisabled;
    }

    public void setDuplicateMode(boolean duplicateMode)
    {
        this.duplicateMode = duplicateMode;
    }

    public boolean getDuplicateMode()
    {
        return duplicateMode;
    }

    public void setLocationTypeDisabled(boolean locationTypeDisabled)
    {
        this.locationTypeDisabled = locationTypeDisabled;
    }

    public boolean getLocationTypeDisabled()
    {
        return locationTypeDisabled;
    }


    public void setDefaultFrom(String defaultFrom)
    {
        this.defaultFrom = defaultFrom;
    }

    public String getDefaultFrom()
    {
        return defaultFrom;
    }

    public void setNewRow(boolean newRow)
    {
        this.newRow = newRow;
    }

    /**
     * Reads the flag set by callCreateNewRow and cleared in the existing-row branch of
     * pInitSearch.
     */
    public boolean isNewRow()
    {
        return newRow;
    }

    public void setDepartmentLevelADDDisabled(boolean departmentLevelADDDisabled)
    {
        this.departmentLevelADDDisabled = departmentLevelADDDisabled;
    }

    /**
     * Within this class only initTaskFlow sets this flag, and only to true.
     */
    public boolean getDepartmentLevelADDDisabled()
    {
        return departmentLevelADDDisabled;
    }
}
