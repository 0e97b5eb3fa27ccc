/*
 * Backs a page that edits one supplier import attribute row, the current row of the
 * SupimprtBSupImportAttrVOIterator binding. Every handler reads and writes that row. Value-change
 * listeners keep three partner type and partner slots consistent. Changing a type clears its own
 * partner and later slots. Changing a partner rejects a duplicate of the same type in another slot
 * by restoring the old value and raising PARTNER_ID_DUPLICATE. isDisabled and isVisibile derive UI
 * state from the page flow mode and row values, initialize prepares the row on entry, and the save
 * actions check required fields before committing.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.supimprt;

import java.math.BigDecimal;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.SupimprtBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

public class WSupImpAttrBean extends RmsFoundationHierarchyBackingBean {
    /**
     * Iterator binding looked up by every handler, so the page definition must contain an iterator
     * with this name.
     */
    private final static String SUP_IMPORT_ATTR_ITERATOR = "SupimprtBSupImportAttrVOIterator";
    /**
     * Message key raised through raiseValidationException when a partner would repeat one already
     * chosen for the same partner type in another slot.
     */
    private final static String PARTNER_ID_DUPLICATE = "PARTNER_ID_DUPLICATE";
    /**
     * Every method guards its trace calls with isFine, so nothing is logged unless fine logging is
     * enabled.
     */
    private static ADFLogger _logger =
        ADFLogger.createADFLogger("WSupImpAttrBean.class");
    /**
     * Component bindings set from the page through the setters below; the beneficiary handler
     * calls resetValue on several of them, so those must be bound before it runs.
     */
    private RichInputComboboxListOfValues partner1;
    private RichInputComboboxListOfValues placeOfExpiry;
    private RichSelectOneChoice draftsAt;
    private RichSelectOneChoice presentationTerms;
    private RichInputText variancePct;
    private RichInputText lcNegDays;
    private RichSelectBooleanCheckbox revocableInd;
    private RichSelectBooleanCheckbox recourseInd;
    /**
     * Shown by handleSupImpAttrCloseEvent outside view mode and hidden by hideCancelPopup.
     */
    private RichPopup cancelPopup;
    /**
     * Used by handleSupImpAttrCloseEvent to test whether a close event came from the same UI shell
     * tab as this page.
     */
    private AppsPanelComponent retailAppsPanel;


    public WSupImpAttrBean() {
        super();
    }
    /**
     * This method is executed when partnertype1 value gets changed.
     *
     * @param vce value change event
     */
    public void partnerType1BSupImportAttr_onChanged(ValueChangeEvent vce) {
        if (_logger.isFine())
            _logger.fine("start partnerType1BSupImportAttr_onChanged");
        DCIteratorBinding partner1Iter=null;
        partner1Iter=RmsUIUtils.findIterator(SUP_IMPORT_ATTR_ITERATOR);
        // The partner fields form a chain (type 1, partner 1, type 2, partner 2, type 3, partner
        // 3), and isDisabled enables each one only when the previous one has a value. A new type 1
        // therefore clears partner 1 and every later slot, so no partner chosen under the old type
        // survives.
        partner1Iter.getCurrentRow().setAttribute("Partner1",null);
        partner1Iter.getCurrentRow().setAttribute("PartnerType2",null);
        partner1Iter.getCurrentRow().setAttribute("Partner2",null);
        partner1Iter.getCurrentRow().setAttribute("PartnerType3",null);
        partner1Iter.getCurrentRow().setAttribute("Partner3",null);
        if (_logger.isFine())
            _logger.fine("end partnerType1BSupImportAttr_onChanged");
    }
    /**
     * This method is executed when value of partner1 gets changed.
     *
     * @param vce value change event
     */
    public void partner1BSupImportAttr_onChanged(ValueChangeEvent vce) {
        if (_logger.isFine())
            _logger.fine("start partner1BSupImportAttr_onChanged");
        // processUpdates pushes the submitted value into the model first, so the row already holds
        // the new Partner1 when it is read below.
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        DCIteratorBinding iter = RmsUIUtils.findIterator(SUP_IMPORT_ATTR_ITERATOR);
        Row currentRow=iter.getCurrentRow();
        // The outer if has no braces, so the duplicate check runs only while Partner1 is
        // non-empty. Because && binds tighter than ||, each type/partner pair is tested as a unit.
        // Example: with types A, A, B and Partner2 = 100, choosing 100 for Partner1 matches the
        // first pair and is rejected.
        if(currentRow.getAttribute("Partner1")!=null)
        if(currentRow.getAttribute("PartnerType1").equals(currentRow.getAttribute("PartnerType2")) &&
           vce.getNewValue().equals(currentRow.getAttribute("Partner2")) || 
            currentRow.getAttribute("PartnerType1").equals(currentRow.getAttribute("PartnerType3")) && vce.getNewValue().equals(currentRow.getAttribute("Partner3"))){
            // Puts the previous value back so the duplicate does not stay in the row, then reports
            // the error.
            currentRow.setAttribute("Partner1",vce.getOldValue());
           String[] errorMessage = new String[1];
           errorMessage[0] = PARTNER_ID_DUPLICATE;
           // The bound operation takes a type and a message key as parameters and raises the
           // validation message when executed.
           OperationBinding op = RmsUIUtils.findOperation("raiseValidationException");
           op.getParamsMap().put("type", ErrorType.RTK_ERROR);
           op.getParamsMap().put("key", errorMessage[0]);
           op.execute();
       }
       if (_logger.isFine())
            _logger.fine("end partner1BSupImportAttr_onChanged");
    }
    /**
     * This method is executed when partnerType2 value gets changed.
     *
     * @param vce value change event
     */
    public void partnerType2BSupImportAttr_onChanged(ValueChangeEvent vce) {
        if (_logger.isFine())
            _logger.fine("start partnerType2BSupImportAttr_onChanged");
        DCIteratorBinding partner2Iter=null;
        partner2Iter=RmsUIUtils.findIterator(SUP_IMPORT_ATTR_ITERATOR);
        // Mirrors the type 1 handler one step down: slot 1 is kept, and partner 2 and all of slot
        // 3 are cleared.
        partner2Iter.getCurrentRow().setAttribute("Partner2",null);
        partner2Iter.getCurrentRow().setAttribute("PartnerType3",null);
        partner2Iter.getCurrentRow().setAttribute("Partner3",null);
        if (_logger.isFine())
            _logger.fine("end partnerType2BSupImportAttr_onChanged");
    }
    
    /**
     * This method is executed when value of partner2 gets changed.
     *
     * @param vce value change event
     */
    public void partner2BSupImportAttr_onChanged(ValueChangeEvent vce) {
        if (_logger.isFine())
            _logger.fine("start partner2BSupImportAttr_onChanged");
        // Model update comes before the row is read, as in the Partner1 handler.
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        DCIteratorBinding iter = RmsUIUtils.findIterator(SUP_IMPORT_ATTR_ITERATOR);
        Row currentRow=iter.getCurrentRow();
       // Slot 2 is compared with slots 1 and 3 using the same pairwise same-type, same-partner
       // rule as the Partner1 handler.
       if(currentRow.getAttribute("Partner2")!=null)
       if(currentRow.getAttribute("PartnerType2").equals(currentRow.getAttribute("PartnerType1")) && vce.getNewValue().equals(currentRow.getAttribute("Partner1")) ||
          currentRow.getAttribute("PartnerType2").equals(currentRow.getAttribute("PartnerType3")) && vce.getNewValue().equals(currentRow.getAttribute("Partner3"))){
          // Restores the old Partner2 before the error is raised.
          currentRow.setAttribute("Partner2",vce.getOldValue());
           String[] errorMessage = new String[1];
           errorMessage[0] = PARTNER_ID_DUPLICATE;
          
           OperationBinding operation = RmsUIUtils.findOperation("raiseValidationException");
          
           operation.getParamsMap().put("type", ErrorType.RTK_ERROR);
           operation.getParamsMap().put("key", errorMessage[0]);
           operation.execute();
       }
       
        if (_logger.isFine())
            _logger.fine("end partner2BSupImportAttr_onChanged");
    }
    /**
     * This method is executed when partnerType3 value gets changed.
     *
     * @param vce value change event
     */
    public void partnerType3BSupImportAttr_onChanged(ValueChangeEvent vce) {
        if (_logger.isFine())
            _logger.fine("start partnerType3BSupImportAttr_onChanged");
        DCIteratorBinding partner3Iter=null;
        partner3Iter=RmsUIUtils.findIterator(SUP_IMPORT_ATTR_ITERATOR);
        // Only Partner3 depends on type 3, so it is the only value cleared.
        partner3Iter.getCurrentRow().setAttribute("Partner3",null);
        if (_logger.isFine())
            _logger.fine("end partnerType3BSupImportAttr_onChanged");
    }
    
    /**
     * This method is executed when value of partner3 gets changed.
     *
     * @param vce value change event
     */
    public void partner3BSupImportAttr_onChanged(ValueChangeEvent vce) {
        if (_logger.isFine())
            _logger.fine("start partner3BSupImportAttr_onChanged");
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        DCIteratorBinding iter = RmsUIUtils.findIterator(SUP_IMPORT_ATTR_ITERATOR);
        Row currentRow=iter.getCurrentRow();
       // Slot 3 is compared with slots 1 and 2.
       if(currentRow.getAttribute("Partner3")!=null)
       if(currentRow.getAttribute("PartnerType3").equals(currentRow.getAttribute("PartnerType1")) && vce.getNewValue().equals(currentRow.getAttribute("Partner1")) ||
           currentRow.getAttribute("PartnerType3").equals(currentRow.getAttribute("PartnerType2")) && vce.getNewValue().equals(currentRow.getAttribute("Partner2")))
       {
           currentRow.setAttribute("Partner3",vce.getOldValue());
           String[] errorMessage = new String[1];
           errorMessage[0] = PARTNER_ID_DUPLICATE;
          
           OperationBinding operation = RmsUIUtils.findOperation("raiseValidationException");
          
           operation.getParamsMap().put("type", ErrorType.RTK_ERROR);
           operation.getParamsMap().put("key", errorMessage[0]);
           operation.execute();
           // After the error, Partner3 is set to null. Slot 3 therefore ends empty instead of
           // keeping the restored old value, unlike slots 1 and 2.
           currentRow.setAttribute("Partner3",null);
       }
       
        if (_logger.isFine())
            _logger.fine("end partner3BSupImportAttr_onChanged");
    }
    /**
     * This method is executed when Benefiaciary Indicator value gets changed.
     *
     * @param vce value change event
     */
    public void beneficiaryIndBSupImportAttr_onChanged(ValueChangeEvent vce) {
        if (_logger.isFine())
            _logger.fine("start beneficiaryIndBSupImportAttr_onChanged");
        DCIteratorBinding binding = RmsUIUtils.findIterator(SUP_IMPORT_ATTR_ITERATOR);
        Row currentRow=binding.getCurrentRow();
        Boolean newVal1 = (Boolean) vce.getNewValue();
        // Any change of the indicator, in either direction, clears the beneficiary fields: place
        // of expiry and its description, drafts at, presentation terms, variance percent and
        // LcNegDays. Both flags are set to "N".
        currentRow.setAttribute("PlaceOfExpiry",null);
        currentRow.setAttribute("PlaceOfExpiryDesc",null);
        currentRow.setAttribute("DraftsAt",null);
        currentRow.setAttribute("PresentationTerms",null);
        currentRow.setAttribute("VariancePct",null);
        currentRow.setAttribute("LcNegDays",null);
        currentRow.setAttribute("RevocableInd","N");
        currentRow.setAttribute("WithRecourseInd","N");
        // resetValue drops each component's local value, so the page renders the cleared row
        // values instead of what the user last entered.
        getPlaceOfExpiry().resetValue();
        getPlaceOfExpiry().resetValue();
        getVariancePct().resetValue();
        getRecourseInd().resetValue();
        getPresentationTerms().resetValue();
        getDraftsAt().resetValue();
        getRevocableInd().resetValue();

        if (_logger.isFine())
            _logger.fine("end beneficiaryIndBSupImportAttr_onChanged");
    }
    /**
     * Tells whether the named component is disabled for the current row and page flow mode.
     *
     * @param componentName component name
     * @return boolean
     */
    @Override
    public boolean isDisabled(String componentName) {
        if (_logger.isFine())
            _logger.fine("start isDisabled");
        DCIteratorBinding binding = RmsUIUtils.findIterator(SUP_IMPORT_ATTR_ITERATOR);
        Row currentRow=binding.getCurrentRow();
        // View mode disables every component, whatever name is asked for.
        if (getPageFlowMode().isViewMode()) {
               return true;
           }
        // Applies the partner chain rule: each field stays disabled until the field before it has
        // a value. Example: with PartnerType1 set and Partner1 empty, INPUT_PARTNERTYPE2 is
        // disabled.
        if(componentName.equals("INPUT_PARTNER1")&&currentRow.getAttribute("PartnerType1")==null)
           return true;
        else if(componentName.equals("INPUT_PARTNERTYPE2")&&currentRow.getAttribute("Partner1")==null)
           return true;
        else if(componentName.equals("INPUT_PARTNER2")&&currentRow.getAttribute("PartnerType2")==null)
           return true;
        else if(componentName.equals("INPUT_PARTNERTYPE3")&&currentRow.getAttribute("Partner2")==null)
           return true;
        else if(componentName.equals("INPUT_PARTNER3")&&currentRow.getAttribute("PartnerType3")==null)
           return true;
        else if(componentName.equals("INPUT_VARIANCE_PCT")&&currentRow.getAttribute("BeneficiaryInd").equals("N"))
            return true;
        else if(componentName.equals("INPUT_RECOURSE_IND")&&currentRow.getAttribute("BeneficiaryInd").equals("N"))
            return true;
        else if(componentName.equals("INPUT_LC_NEG_DAYS")&&currentRow.getAttribute("BeneficiaryInd").equals("N"))
            return true;
        else if(componentName.equals("INPUT_REVOCABLE_IND")&&currentRow.getAttribute("BeneficiaryInd").equals("N"))
            return true;
        else if(componentName.equals("INPUT_PLACE_OF_EXPIRY")&&currentRow.getAttribute("BeneficiaryInd").equals("N"))
            return true;
        else if(componentName.equals("INPUT_DRAFTS_AT")&&currentRow.getAttribute("BeneficiaryInd").equals("N"))
            return true;
        else if(componentName.equals("INPUT_PRESENTATION_TERMS")&&currentRow.getAttribute("BeneficiaryInd").equals("N"))
            return true;
        if (_logger.isFine())
            _logger.fine("end isDisabled");
           // Any other name, or a matched name whose condition does not hold, is enabled.
           return false;

    }

    public void initialize() {
        if (_logger.isFine())
            _logger.fine("start initialize");
        // The parent bean in pageFlowScope supplies the supplier id (getPmSupplier) that is
        // defaulted onto the row.
        SupimprtBean supimprtBean =
            (SupimprtBean)RmsUIUtils.resolveExpression("#{pageFlowScope.SupimprtBean}");
        DCIteratorBinding binding = RmsUIUtils.findIterator(SUP_IMPORT_ATTR_ITERATOR);
        // In create or edit mode, a current row with no Supplier gets a new row through
        // CreateInsert.
        if ((getPageFlowMode().isCreateMode() ||
             getPageFlowMode().isEditMode()) && 
             binding.getCurrentRow().getAttribute("Supplier")==null) {
            // SupplierName and SupplierSite are read before the insert, because CreateInsert makes
            // a new current row; they are then copied onto it.
            String supplierName = (String)binding.getCurrentRow().getAttribute("SupplierName"); 
            String supplierSite = (String)binding.getCurrentRow().getAttribute("SupplierSite");
            OperationBinding oper = RmsUIUtils.findOperation("CreateInsert");
            oper.execute();
            binding.getCurrentRow().setAttribute("Supplier",supimprtBean.getPmSupplier());           
            binding.getCurrentRow().setAttribute("SupplierName",supplierName); 
            binding.getCurrentRow().setAttribute("SupplierSite",supplierSite); 
            binding.getCurrentRow().setAttribute("Supplier",supimprtBean.getPmSupplier());  
        }
        // in view mode only the supplier is defaulted, no row is inserted
        if (getPageFlowMode().isViewMode() && binding.getCurrentRow().getAttribute("Supplier")==null) {
            // In view mode the supplier id is written onto the existing row.
            binding.getCurrentRow().setAttribute("Supplier",
                                                 supimprtBean.getPmSupplier());  
        }
        
        // LcNegDays holds an Integer, and the page edits LcNegDaysTrans as a BigDecimal. Example:
        // 30 becomes BigDecimal 30, and null stays null. onChangeLcNegDaysTrans writes edits back
        // the other way.
        Integer LcDays =(Integer)binding.getCurrentRow().getAttribute("LcNegDays");
        binding.getCurrentRow().setAttribute("LcNegDaysTrans",LcDays!=null? new BigDecimal(LcDays):LcDays);
               if (_logger.isFine())
                   _logger.fine("end initialize");
    }
    /**
     * This method is used to make the visibility of save,save&close ,cancel button as false,on reference.
     *
     * @return boolean
     */
    @Override
    public boolean isVisibile(String componentName) {
           if (_logger.isFine())
               _logger.fine("start isVisibile");
           // Save, save-and-close and cancel are hidden in view mode, and Done is hidden outside
           // it; every other name stays visible. Example: CTB_DONE in edit mode returns false.
           if ((componentName.equals("CTB_SAVE") || componentName.equals("CTB_SAVE_AND_CLOSE") || componentName.equals("CTB_CANCEL"))) {
               if(getPageFlowMode().isViewMode())
                   return false;
           } else if(componentName.equals("CTB_DONE") && !getPageFlowMode().isViewMode())
               return false;
           if (_logger.isFine())
               _logger.fine("end isVisibile");
           return true;
       }
       public String getSupplierLabel(){
        if ( _logger.isFine())  _logger.fine("start getSupplierLabel");
           String label;
           SupimprtBean supimprtBean =
               (SupimprtBean)RmsUIUtils.resolveExpression("#{pageFlowScope.SupimprtBean}");
            // At supplier level "U", the label is the SupplierSite binding's current input value.
            // At any other level, it is the label hint of the Supplier attribute.
            if(supimprtBean.getPmSupplierLevel().equals("U")){
               label  = (String) RmsUIUtils.resolveExpression("#{bindings.SupplierSite.inputValue}"); 
            }
            else{
               label  = (String) RmsUIUtils.resolveExpression("#{bindings.Supplier.hints.label}"); 
            }
         if ( _logger.isFine())  _logger.fine("end getSupplierLabel");
           return label;
       }
    /**
     * This method checks the record before save and close the transaction
     *
     * @param actionEvent
     */
    public void checkRecordBeforeSaveAndClose(ActionEvent actionEvent) {
        if(_logger.isFine()) _logger.fine("start checkRecordBeforeSaveAndClose");
        DCIteratorBinding binding = RmsUIUtils.findIterator(SUP_IMPORT_ATTR_ITERATOR);
        final String[] errorMessage = new String[1];
        final String[] params = new String[1];
        // errorExists is a 0/1 flag, and params carries one field name into the
        // ENTER_VALUE_GENERIC message.
        Integer errorExists = 0;

        // check for required fields
        if (binding.getCurrentRow().getAttribute("BeneficiaryInd").equals("Y")) {
            if (binding.getCurrentRow().getAttribute("VariancePct") == null) {
                errorExists = 1;
                params[0] = "Variance Percent";
            } else if (binding.getCurrentRow().getAttribute("PlaceOfExpiry") == null) {
                errorExists = 1;
                params[0] = "Place of Expiry";
            } else if (binding.getCurrentRow().getAttribute("PresentationTerms") == null) {
                errorExists = 1;
                params[0] = "Presentation Terms";
            }
        }

        // The partner check runs afterwards and overwrites params[0], so a type without its
        // partner is reported in place of a missing beneficiary field. Example: "Y" with
        // VariancePct empty and PartnerType2 set but Partner2 empty reports "Partner".
        if (binding.getCurrentRow().getAttribute("PartnerType1") != null && 
           binding.getCurrentRow().getAttribute("Partner1") == null) {
            errorExists = 1;
            params[0] = "Partner";
        } else if (binding.getCurrentRow().getAttribute("PartnerType2") != null && 
           binding.getCurrentRow().getAttribute("Partner2") == null) {
            errorExists = 1;
            params[0] = "Partner";
        } else if (binding.getCurrentRow().getAttribute("PartnerType3") != null && 
                   binding.getCurrentRow().getAttribute("Partner3") == null) {
            errorExists = 1;
            params[0] = "Partner";
        }

        // Any failed check raises the message and skips the commit. Otherwise the commitAndClose
        // action runs.
        if (errorExists.equals(1)) {
            errorMessage[0] = "ENTER_VALUE_GENERIC";
            OperationBinding operation = RmsUIUtils.findOperation("raiseValidationException");
            operation.getParamsMap().put("type", ErrorType.RTK_ERROR);
            operation.getParamsMap().put("key", errorMessage[0]);
            operation.getParamsMap().put("params", params);
            operation.execute();
        } else {
            RmsUIUtils.invokeAction("commitAndClose");
        }
        if(_logger.isFine()) _logger.fine("end checkRecordBeforeSaveAndClose");
    }
    /**
     * This method checks the record before save the transaction
     *
     * @param actionEvent
     */
    public void checkRecordBeforeSave(ActionEvent actionEvent) {
        if(_logger.isFine()) _logger.fine("start checkRecordBeforeSave");
        DCIteratorBinding binding = RmsUIUtils.findIterator(SUP_IMPORT_ATTR_ITERATOR);
        final String[] errorMessage = new String[1];
        final String[] params = new String[1];
        // Runs the same checks as checkRecordBeforeSaveAndClose, in the same order with the same
        // overwrite of params[0]; only the final action differs.
        Integer errorExists = 0;
 
        // check for required fields
        if (binding.getCurrentRow().getAttribute("BeneficiaryInd").equals("Y")) {
            if (binding.getCurrentRow().getAttribute("VariancePct") == null) {
                errorExists = 1;
                params[0] = "Variance Percent";
            } else if (binding.getCurrentRow().getAttribute("PlaceOfExpiry") == null) {
                errorExists = 1;
                params[0] = "Place of Expiry";
            } else if (binding.getCurrentRow().getAttribute("PresentationTerms") == null) {
                errorExists = 1;
                params[0] = "Presentation Terms";
            }
        }

        if (binding.getCurrentRow().getAttribute("PartnerType1") != null && 
           binding.getCurrentRow().getAttribute("Partner1") == null) {
            errorExists = 1;
            params[0] = "Partner";
        } else if (binding.getCurrentRow().getAttribute("PartnerType2") != null && 
           binding.getCurrentRow().getAttribute("Partner2") == null) {
            errorExists = 1;
            params[0] = "Partner";
        } else if (binding.getCurrentRow().getAttribute("PartnerType3") != null && 
                   binding.getCurrentRow().getAttribute("Partner3") == null) {
            errorExists = 1;
            params[0] = "Partner";
        }

        if (errorExists.equals(1)) {
            errorMessage[0] = "ENTER_VALUE_GENERIC";
            OperationBinding operation = RmsUIUtils.findOperation("raiseValidationException");
            operation.getParamsMap().put("type", ErrorType.RTK_ERROR);
            operation.getParamsMap().put("key", errorMessage[0]);
            operation.getParamsMap().put("params", params);
            operation.execute();
        } else {
            // The commit action is used here instead of commitAndClose.
            RmsUIUtils.invokeAction("commit");
        }
        if(_logger.isFine()) _logger.fine("end checkRecordBeforeSave");
    }

    public void setPartner1(RichInputComboboxListOfValues partner1) {
        this.partner1 = partner1;
    }

    public RichInputComboboxListOfValues getPartner1() {
        return partner1;
    }

    public void setPlaceOfExpiry(RichInputComboboxListOfValues placeOfExpiry) {
        this.placeOfExpiry = placeOfExpiry;
    }

    public RichInputComboboxListOfValues getPlaceOfExpiry() {
        return placeOfExpiry;
    }

    public void setDraftsAt(RichSelectOneChoice draftsAt) {
        this.draftsAt = draftsAt;
    }

    public RichSelectOneChoice getDraftsAt() {
        return draftsAt;
    }

    public void setPresentationTerms(RichSelectOneChoice presentationTerms) {
        this.presentationTerms = presentationTerms;
    }

    public RichSelectOneChoice getPresentationTerms() {
        return presentationTerms;
    }

    public void setVariancePct(RichInputText variancePct) {
        this.variancePct = variancePct;
    }

    public RichInputText getVariancePct() {
        return variancePct;
    }

    public void setLcNegDays(RichInputText lcNegDays) {
        this.lcNegDays = lcNegDays;
    }

    public RichInputText getLcNegDays() {
        return lcNegDays;
    }

    public void setRevocableInd(RichSelectBooleanCheckbox revocableInd) {
        this.revocableInd = revocableInd;
    }

    public RichSelectBooleanCheckbox getRevocableInd() {
        return revocableInd;
    }

    public void setRecourseInd(RichSelectBooleanCheckbox recourseInd) {
        this.recourseInd = recourseInd;
    }

    public RichSelectBooleanCheckbox getRecourseInd() {
        return recourseInd;
    }
    @SuppressWarnings("oracle.jdeveloper.java.unused-local-variable")
    public void onChangeLcNegDaysTrans(ValueChangeEvent valueChangeEvent) {

        // The page component delivers the edited transient value as a BigDecimal.
        BigDecimal newLcNegDays = (BigDecimal)valueChangeEvent.getNewValue(); 
        
        // A cleared field leaves LcNegDays as it was.
        if( newLcNegDays != null ){
            double lcNegDaysTrans = 0;
            // Math.round turns the value into a whole number of days. 12.4 gives 12, 12.5 gives
            // 13, and -12.5 gives -12. The result is then narrowed to int.
            lcNegDaysTrans =  Math.round( newLcNegDays.doubleValue()*100/100 );
            int lcNegDays = (int)lcNegDaysTrans;
            
            DCIteratorBinding binding = RmsUIUtils.findIterator(SUP_IMPORT_ATTR_ITERATOR);

            // Writes the whole-day value back to the stored Integer attribute, the reverse of the
            // copy in initialize.
            binding.getCurrentRow().setAttribute("LcNegDays",Integer.valueOf(lcNegDays));
        
        }
        
       }
    public void cancelYesActionListener(ActionEvent actionEvent) {
        // Invoked by the popup's Yes button; it leaves through the done action.
        RmsUIUtils.invokeAction("done");
    }

    public void hideCancelPopup(ActionEvent actionEvent) {
        // Requires cancelPopup to be bound.
        cancelPopup.hide();
    }
    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }
    public void handleSupImpAttrCloseEvent(Object payload) {

        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        // pageFlowScope receives the tab identifier below when the event applies to this page.
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        UIComponent comp = this.getRetailAppsPanel();
        // renderResponse skips the remaining JSF lifecycle phases and goes straight to rendering.
        FacesContext.getCurrentInstance().renderResponse();
        // The event is acted on only when the panel is bound and the payload says this page sits
        // on the same UI shell tab as the producer. Otherwise nothing further happens.
        boolean isSameTab =
            (comp != null) && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab) {
            // Keeps the producer's content tab identifier from the payload in pageFlowScope.
            pageFlowScope.put("tabIdentifier",
                              eventPayload.getValueMap().get("rafContentTabIdentifier"));
            String value =
                RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.pmMode}");
            // In pmMode "VIEW" the page exits at once through done. Any other mode asks first
            // through the cancel popup, whose Yes button also invokes done.
            if (value.equals("VIEW"))
                RmsUIUtils.invokeAction("done");
            else {
                ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(cancelPopup));
            }
        }


    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

}
