/*
 * Backing bean for a pending merchandise hierarchy edit page that validates and commits the
 * current row, can close the content after a successful save, and opens a translation popup. Save
 * runs onSaveAndClose, then onSave, then validateBeforeSave, then the Commit binding. closeContent
 * executes only when commit reports no errors. Validation reads the current row of
 * PndmerhierBPendMerchVOIterator and raises errors through the raiseValidationException binding.
 * The translation handler fills pageFlowScope with table, language, key and text data before
 * showing the popup set through setTranslationPopup.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.pndmerhier;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

public class WPndmerhierBean  extends RmsFoundationHierarchyBackingBean {
    // logger
    private static ADFLogger _logger = 
        ADFLogger.createADFLogger(WPndmerhierBean.class);
    // classname used for logging
    private final String CLASS_NAME = this.getClass().getName();

    // translationPopup
    private RichPopup translationPopup;
    
    // Resource bundle used for translations
    private static final String NAME_RESOURCE_BUNDLE = "oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle";
    
    /**
     * Action Event on Save. Calls validate before save to add validations and then call commit.         
     * @param actionEvent
     * @return
     */
    public boolean onSave(ActionEvent actionEvent) {
        
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onSave()");
        }
        
        // A failed validation skips Commit entirely, so the row is never committed while any check
        // has failed.
        boolean success = this.validateBeforeSave();
        
        if (success) {
            OperationBinding commit = RmsUIUtils.findOperation("Commit");
            commit.execute();
            // Success now depends only on the commit binding's error list; an empty list means the
            // commit went through.
            success = commit.getErrors().isEmpty();

        }
        
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onSave()");
        }
        return success;
    }
    
    /**
     * Method is called on Click of Save and Close button.      
     * @param actionEvent
     */
    public void onSaveAndClose(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onSaveAndClose()");
        }

        // On a failed save the content stays open, so the raised validation or commit errors
        // remain visible.
        boolean success = this.onSave(actionEvent);

        if (success) {
            OperationBinding closeContent = RmsUIUtils.findOperation("closeContent");
            closeContent.execute();
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onSaveAndClose()");
        }

    }
    
    /**
     * Method called from onSave to validate if save is successful or not     
     * @return        
     */
    public boolean validateBeforeSave() {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateBeforeSave()");
        }

        // This flag starts true and is only ever set to false. Each check still runs after an
        // earlier one fails, so all applicable errors are raised in a single pass.
        boolean saveSuccessful = true;

        DCIteratorBinding iter = RmsUIUtils.findIterator("PndmerhierBPendMerchVOIterator");
        // Every attribute below is read from this current row, so the iterator must have one when
        // save is pressed.
        Row currRow = iter.getCurrentRow();
        String hierType = (String)currRow.getAttribute("HierType");
        String actionType = (String)currRow.getAttribute("ActionType");
        Integer merchHierParentId = (Integer)currRow.getAttribute("MerchHierParentId");
        Integer merchHierGrandparentId = (Integer)currRow.getAttribute("MerchHierGrandparentId");
        BigDecimal budMkup = (BigDecimal)currRow.getAttribute("BudMkup");
        BigDecimal budInt = (BigDecimal)currRow.getAttribute("BudInt");
        
        // Type V skips all parent, grandparent and budget checks. A null hierType is not "V", so
        // the parent check applies to it. Example: hierType "d" with a parent set and BudMkup null
        // raises only ENTER_MARKUP_PER and returns false, since the comparisons ignore case.
        if (!"V".equalsIgnoreCase(hierType)) {
            if (merchHierParentId == null) {
                saveSuccessful = false;
                // Each failure looks up the raiseValidationException binding again and sets its
                // type and key parameters before executing it.
                OperationBinding exceptions = RmsUIUtils.findOperation("raiseValidationException");
                exceptions.getParamsMap().put("type", ErrorType.RTK_ERROR);
                exceptions.getParamsMap().put("key", "ENT_PEND_HIER_PARENT");
                exceptions.execute();
            }

            if ("S".equalsIgnoreCase(hierType)) {
                // Type S additionally needs a grandparent, and its missing-value error uses the
                // DEPT key.
                if (merchHierGrandparentId == null) {
                    saveSuccessful = false;
                    OperationBinding exceptions = RmsUIUtils.findOperation("raiseValidationException");
                    exceptions.getParamsMap().put("type", ErrorType.RTK_ERROR);
                    exceptions.getParamsMap().put("key", "DEPT");
                    exceptions.execute();
                }
            } else if ("D".equalsIgnoreCase(hierType)) {
                // A missing BudMkup, a missing BudInt, or both produce one ENTER_MARKUP_PER error.
                if (budMkup == null || budInt == null) {
                    saveSuccessful = false;
                    OperationBinding exceptions = RmsUIUtils.findOperation("raiseValidationException");
                    exceptions.getParamsMap().put("type", ErrorType.RTK_ERROR);
                    exceptions.getParamsMap().put("key", "ENTER_MARKUP_PER");
                    exceptions.execute();
                }
            }
        }
        
        //When an effective date is entered for an add that is not of HIER_TYPE S, check whether reclass children exist.
        Date effectiveDate = (Date)currRow.getAttribute("EffectiveDate");
        // This runs only for add actions with an effective date and a type other than S. The
        // hierarchy checks above do not gate it.
        if(effectiveDate != null &&  "A".equalsIgnoreCase(actionType) && !"S".equalsIgnoreCase(hierType))
        {
            OperationBinding checkReclassChildExists = RmsUIUtils.findOperation("checkReclassChildExists");
            checkReclassChildExists.execute();
            // A null result counts as failure. Any non-null result passes, whatever its value.
            if(null == checkReclassChildExists.getResult())
                saveSuccessful = false;
        }
        
        //Check if Reclass Date is in Open Period for HIER_TYPE S/C/D
        if("S".equalsIgnoreCase(hierType) || "C".equalsIgnoreCase(hierType) || "D".equalsIgnoreCase(hierType)){
            // Types S, C and D run the reclass date check. For D this comes in addition to the
            // budget check, so both can fail together.
            OperationBinding getItemReclassDate = RmsUIUtils.findOperation("getItemReclassDate");
            getItemReclassDate.execute();
            // As with the reclass child check, only a null result marks the save as failed.
            if(null == getItemReclassDate.getResult())
                saveSuccessful = false;
        }
        
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "validateBeforeSave()");
        }
        return saveSuccessful;
    }
        
    /**
     * setter property
     * @param translationPopup
     */
    public void setTranslationPopup(RichPopup translationPopup) {
        this.translationPopup = translationPopup;
    }

    /**
     * set a random number in the <code>pageFlowScope</code>
     * @param pageFlowScope
     */
    private void setRandomNumber(Map<String, Object> pageFlowScope) {
        // Each call stores a new Random instance under RandomNumber, so this entry changes every
        // time the popup opens.
        pageFlowScope.put("RandomNumber", new Random());
    }

    /**
     * getter property for <code>TranslationPopup</code>
     * @return
     */
    public RichPopup getTranslationPopup() {
        return translationPopup;
    }

    /**
     * Handle translation button clicks
     *
     * @param actionEvent ActionEvent
     */
    public void onClickTranslation(ActionEvent actionEvent) {
        
        // Every pageFlowScope entry is written before the popup is shown, so the popup reads the
        // current row's values and not those from an earlier click.
        Map<String, Object> pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        setTranBaseTable(pageFlowScope);
        setTranLangId(pageFlowScope);
        setTranKeyLabels(pageFlowScope);
        setTranKeyValues(pageFlowScope);
        setRandomNumber(pageFlowScope);
        this.setTranTextLabels(pageFlowScope);
        setTranslationActive(pageFlowScope);        
        // The popup comes from the component bound through setTranslationPopup. The handler needs
        // that binding to be set before it runs.
        getTranslationPopup().show(new RichPopup.PopupHints());
    }

    /**
     * Set the translation table
     * @param pageFlowScope
     */
    private void setTranBaseTable(Map<String, Object> pageFlowScope) {
        String baseTable = "PEND_MERCH_HIER";
        pageFlowScope.put("BaseTable", baseTable);
    }

    /**
     * Add the language id
     * @param pageFlowScope
     */
    private void setTranLangId(Map<String, Object> pageFlowScope) {
        // The language id is fixed at 1 and does not depend on the row or the user.
        Integer langId = 1;
        pageFlowScope.put("LanguageId", langId);
    }

    /**
     * Add the the key labels
     * @param pageFlowScope
     */
    private void setTranKeyLabels(Map<String, Object> pageFlowScope) {
        List<String> tranKeyLabels = new ArrayList<String>();
        // These four labels line up by position with the four values built in setTranKeyValues, so
        // the two lists must keep the same order and length. The last label uses the
        // MerchHierGrandparentId1 binding.
        tranKeyLabels.add((String)JSFUtils.resolveExpression("#{bindings.HierType.hints.label}"));
        tranKeyLabels.add((String)JSFUtils.resolveExpression("#{bindings.MerchHierId.hints.label}"));
        tranKeyLabels.add((String)JSFUtils.resolveExpression("#{bindings.MerchHierParentId.hints.label}"));
        tranKeyLabels.add((String)JSFUtils.resolveExpression("#{bindings.MerchHierGrandparentId1.hints.label}"));
        pageFlowScope.put("TranKeyLabels", tranKeyLabels);
    }

    /**
     * Add the key values
     * @param pageFlowScope
     */
    private void setTranKeyValues(Map<String, Object> pageFlowScope) {
        List<Object> tranKeyValues = new ArrayList<Object>();
        String hierType = null;
        Integer merchHierId = null;
        Integer merchHierParentId = null;
        Integer merchHierGrandparentId = null;
        
        Row currRow =
            RmsUIUtils.findIterator("PndmerhierBPendMerchVOIterator").getCurrentRow();
            
        // With no current row, four nulls are still added. The value list therefore always has
        // four entries, matching the label list.
        if (currRow != null) {
            hierType = (String)currRow.getAttribute("HierType");
            merchHierId = (Integer)currRow.getAttribute("MerchHierId");
            merchHierParentId = (Integer)currRow.getAttribute("MerchHierParentId");
            merchHierGrandparentId = (Integer)currRow.getAttribute("MerchHierGrandparentId");
            }
        tranKeyValues.add(hierType);
        tranKeyValues.add(merchHierId);
        tranKeyValues.add(merchHierParentId);
        tranKeyValues.add(merchHierGrandparentId);
        
        pageFlowScope.put("TranKeyValues",
                          tranKeyValues);
    }


    /**
     * Add the text labels
     * @param pageFlowScope
     */
    private void setTranTextLabels(Map<String, Object> pageFlowScope) {
        List<String> tranTextLabels = new ArrayList<String>();
        // A single text label, taken from the hierarchy view resource bundle, names the
        // translatable text field.
        tranTextLabels.add(RmsUIUtils.getXlifLocalizedString(NAME_RESOURCE_BUNDLE,"HIERARCHY_NAME"));
        pageFlowScope.put("TranTextLabels",
                          tranTextLabels);
    }

    /**
     * Mark the translation region as active
     * @param pageFlowScope
     */
    private void setTranslationActive(Map<String, Object> pageFlowScope) {
        // The flag is stored as the String "true", not a Boolean.
        pageFlowScope.put("TranslationRegionActive",
                                          "true");
            }
        }
