/*
 * Backs a department maintenance page: it decides per-mode visibility and enablement for named
 * components, validates and cross-computes the two budget figures, and drives save, cancel, delete
 * and the hand-offs to charges, VAT, merchandise default, CFAS and translation flows. State shared
 * across requests lives in the DeptBean held in page flow scope: calledForm, oldGroupNo,
 * vatMaintCalled and editModeFromNewMode are written through EL and read through delegating
 * getters. Save buttons record calledForm first; saveForm then checks, commits and uses calledForm
 * to choose the follow-up navigation. Many failures block navigation by clearing the source
 * command's action expression.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.dept;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.component.rich.output.RichMessage;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.DeptBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXCommand;

/**
 * Acts as a CFAS client: openCFASGroupSet saves pending edits before delegating to the base class,
 * and createEntityKey, getCFASBaseTableName and getEntityLabel describe the department entity to
 * the CFAS screens.
 */
public class WDeptBean extends RmsFoundationHierarchyBackingBean implements
                                                                 CFASClientInterface
{
    /**
     * Iterator whose current row is the department being shown or created; most row reads and
     * writes in this bean go through that current row.
     */
    private static final String DEPT_ITERATOR_NAME = "DeptBDeptVOIterator";
    /**
     * Key of the DeptBean in page flow scope; the EL strings built as #{pageFlowScope.DeptBean.x}
     * must use the same key, so that the values written land in the bean the getters read.
     */
    private static final String TASK_FLOW_BEAN_NAME = "DeptBean";
    /**
     * Component names understood by isVisibile and isDisabled; a page passes one of these and gets
     * an answer that depends on the current page flow mode.
     */
    private static final String INPUT_NEW = "INPUT_NEW";
    private static final String INPUT_NOT_NEW = "INPUT_NOT_NEW";
    private static final String INPUT_VIEW = "INPUT_VIEW";
    private static final String CMD_VIEW = "CMD_VIEW";
    private static final String CMD_EDIT = "CMD_EDIT";
    private static final String CMD_NOT_VIEW = "CMD_NOT_VIEW";
    /**
     * Navigation outcomes passed to RmsUIUtils.invokeAction or returned from action methods;
     * ACTION_CLOSE is also stored as calledForm by the save-and-close path, and the three button
     * actions are stored as calledForm before their flows open.
     */
    private static final String ACTION_CANCEL = "cancel";
    private static final String ACTION_CLOSE = "close";
    private static final String ACTION_DEPTCHRG = "Deptchrg";
    private static final String ACTION_VATDEPS = "Vatdeps";
    private static final String ACTION_MERCHDFLT = "Merchdflt";
    /**
     * Markup calculation types written by onChangePurchaseType: retail for the normal purchase
     * type, direct for any other.
     */
    private static final String CALCULATION_TYPE_DIRECT = "C";
    private static final String CALCULATION_TYPE_RETAIL = "R";
    /**
     * Purchase type treated as normal; only for this type do the two budget validators demand
     * values of at least 1.
     */
    private static final Integer PURCHASE_TYPE_NORMAL = 0;
    /**
     * Default tax types compared with the bound DefaultTaxType attribute in the VAT indicator,
     * close event and save logic.
     */
    private static final String SVAT_TAX_TYPE = "SVAT";
    private static final String GTAX_TAX_TYPE = "GTAX";
    private static final String SALES_TAX_TYPE = "SALES";
    /**
     * Upper bound checked by validatorTotalMarketAmtBDept; its string form is also substituted for
     * {0} in the AMNT_EXCEEDED_MAX message.
     */
    private static final BigDecimal MAX_AMOUNT =
        new BigDecimal("99999999999999999");
    /**
     * Compared with ClassLevelVatInd in getVisibleDeptVatInclInd.
     */
    private static final String NO_VALUE = "N";
    /**
     * Values stored as calledForm so that saveForm and actionDefineRpmPrimZone can tell which
     * button started the save; CANCEL and DELETE are not stored but passed straight to deleteDept.
     */
    private static final String CALL_FROM_SAVE = "SAVE";
    private static final String CALL_FROM_SAVE_AND_CREATE_ANOTHER =
        "CALL_FROM_SAVE_AND_CREATE_ANOTHER";
    private static final String CALL_FROM_CANCEL = "CANCEL";
    private static final String CALL_FROM_DELETE = "DELETE";
    /**
     * Resource keys of the two labels that getSaveAnotherButtonTitle chooses between.
     */
    private static final String SAVE_CREATE_ANOTHER =
        "Dept_WDept_pbSaveCreateAnotherBAction_LABEL";
    private static final String SAVE_EDIT_ANOTHER =
        "Dept_WDept_pbSaveEditAnotherBAction_LABEL";
    /**
     * Component name for which isVisibile also checks the bound ElcInd value and the two upcharge
     * privileges.
     */
    private static final String ELC_IND = "ELC_IND";
    private RichSelectOneRadio markupCalcTypeRadio;
    private RichInputText budMkupInput;
    private RichInputText budIntInput;
    private RichInputText maxAvgCounterInput;
    private RichInputText avgTolerancePctInput;
    /**
     * Button groups redrawn whenever the id field is locked or unlocked or the mode changes, so
     * that their visibility and disabled answers are evaluated again.
     */
    private RichPanelGroupLayout buttonPanelGroup;
    private RichPanelGroupLayout buttonSavePanelGroup;
    private RichMessage errorMessage;
    private RichPopup popUpConfirmDelete;
    private RichPopup popUpDailyPurge;
    private RichPopup popUpDefineRpmPrimZone;
    private RichInputText deptInputText;
    private RichInputText deptNameInput;
    private RichInputComboboxListOfValues groupNo;
    private RichPopup cancelPopup;
    /**
     * Entry and exit tracing in this class is written only when the FINER level is enabled.
     */
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(WDeptBean.class);
    /**
     * Holds the runtime class name, so a subclass traces under its own name.
     */
    private final String CLASS_NAME = this.getClass().getName();
    /**
     * Separate from deptInputText: valueChangeDeptCombo, refreshFormAfterOperation and
     * actionDefineRpmPrimZone lock or unlock this binding, while saveForm and the button listeners
     * lock deptInputText.
     */
    private RichInputText deptIdBinding;
    private RichPopup translationPopup;
    /**
     * The two calculation type choices are reset by refreshComponentToAddAnother after a
     * save-and-create-another.
     */
    private RichSelectOneChoice bindProfitCalcType;
    private RichSelectOneChoice bindOtbCalcType;
    private RichPanelStretchLayout bindPanelStretchLayout;
    /**
     * Used by handleDeptCloseEvent to test whether a close event came from the same UI shell tab
     * as this page.
     */
    private AppsPanelComponent retailAppsPanel;
    /**
     * Output text that carries the formatted batch-delete message shown inside the daily purge
     * popup.
     */
    private RichOutputText errMessage;

    /* Iterator holding the system options; read in #saveForm() for the
     * RPM indicator.*/
    private static final String SYSTEM_OPTIONS_ITER = "SystemOptionsVOIterator";

    //*********************************************************************
    //** Overridden methods
    //*********************************************************************

    /**
     * Tells whether a well known component is visible in the current page flow mode.
     *
     * @param componentName the component identifier
     * @return true if the component is visible
     */

    @Override
    public boolean isVisibile(String componentName)
    {

        // Starts hidden, so any name not matched below returns false.
        boolean visible = false;

        if (INPUT_NEW.equals(componentName))
        {
            visible = getPageFlowMode().isCreateMode();

        }
        else if (INPUT_NOT_NEW.equals(componentName))
        {
            visible = !getPageFlowMode().isCreateMode();
        }
        else if (INPUT_VIEW.equals(componentName) ||
                 CMD_VIEW.equals(componentName))
        {
            visible = getPageFlowMode().isViewMode();
        }

        else if (CMD_EDIT.equals(componentName))
        {
            visible = getPageFlowMode().isEditMode();
        }

        else if (CMD_NOT_VIEW.equals(componentName))
        {
            visible = !getPageFlowMode().isViewMode();
        }

        // Checked after the mode chain, which never matches this name, so ELC_IND is visible only
        // when the bound ElcInd is "Y" and either upcharge link is rendered; ElcInd "N" keeps it
        // hidden whatever the privileges.
        if (ELC_IND.equals(componentName) &&
            "Y".equals(ADFUtils.getBoundAttributeValue("ElcInd")) &&
            (privilege() || privilegeView()))
        {
            visible = true;
        }

        // The translated and plain name fields swap: DEPT_NAME_TL shows only in view mode and
        // DEPT_NAME only outside it, so exactly one of the two renders at a time.
        if ("DEPT_NAME_TL".equals(componentName))
        {
            if (getPageFlowMode().isViewMode())
                visible = true;
            else
                visible = false;
        }

        if ("DEPT_NAME".equals(componentName))
        {
            if (getPageFlowMode().isViewMode())
                visible = false;
            else
                visible = true;
        }


        return visible;
    }


    /**
     * Reads the rendered flag of the department upcharges link from the base class's rendered map;
     * the map must hold a Boolean for this key, since the result is unboxed.
     */
    public boolean privilege()
    {
        Boolean visible =
            (Boolean)this.getRendered().get("LINK:DepartmentUpcharges");
        return visible;
    }

    /**
     * Same as privilege, for the view-only upcharges link; the key must also map to a Boolean.
     */
    public boolean privilegeView()
    {
        Boolean visible =
            (Boolean)this.getRendered().get("LINK:DepartmentUpchargesView");
        return visible;
    }


    /**
     * Mirrors isVisibile with the opposite default: names not matched stay disabled, including
     * CMD_NOT_VIEW, which has no branch here.
     */
    @Override
    public boolean isDisabled(String componentName)
    {
        // By default all components are disabled
        boolean disabled = true;


        if (INPUT_NEW.equals(componentName))
        {
            disabled = getPageFlowMode().isCreateMode();

        }
        else if (INPUT_NOT_NEW.equals(componentName))
        {
            disabled = !getPageFlowMode().isCreateMode();
        }
        else if (INPUT_VIEW.equals(componentName) ||
                 CMD_VIEW.equals(componentName))
        {
            disabled = getPageFlowMode().isViewMode();
        }

        else if (CMD_EDIT.equals(componentName))
        {
            disabled = getPageFlowMode().isEditMode();
        }

        // After a save-and-create-another the page can be back in edit mode; then every name is
        // forced disabled, whatever the mode chain decided.
        if (CALL_FROM_SAVE_AND_CREATE_ANOTHER.equals(getCalledForm()) &&
            getPageFlowMode().isEditMode())
        {
            disabled = true;
        }

        return disabled;
    }

    /**
     * Retrieves a <code>DeptBean</code> stored in page flow scope.
     *
     * @return a backing bean instance.
     */
    public DeptBean getPageFlowBean()
    {
        // Looks up the shared DeptBean by TASK_FLOW_BEAN_NAME; the getters below read through it,
        // while writes go through EL strings built on the same key.
        return (DeptBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
    }

    /**
     * Set true by actionVatMaintenanceListener and reset to false by saveForm once its checks
     * pass; while it is true, saveForm's SVAT check lets the save through.
     */
    public Boolean isVatMaintCalled()
    {
        return getPageFlowBean().getVatMaintCalled();
    }

    /**
     * Group number captured when a department is loaded or after a group move is saved; saveForm
     * compares it with the row's GroupNo to detect a hierarchy move.
     */
    public Integer getOldGroupNo()
    {
        return getPageFlowBean().getOldGroupNo();
    }

    /**
     * Names the button that last started a save (a CALL_FROM_ or ACTION_ value, or null);
     * post-commit navigation in saveForm and actionDefineRpmPrimZone branches on it.
     */
    public String getCalledForm()
    {
        return getPageFlowBean().getCalledForm();
    }

    /**
     * True when a department created in this flow has been reopened for editing by
     * actionDefineRpmPrimZone; saveForm and refreshFormAfterOperation then treat the edit like a
     * create.
     */
    public Boolean isEditModeFromNewMode()
    {
        return getPageFlowBean().getEditModeFromNewMode();
    }


    /**
     * Create mode, and edit mode reached from a new department, get the save-and-create-another
     * label; plain edit mode gets save-and-edit-another; view mode matches no branch and gets an
     * empty string.
     */
    public String getSaveAnotherButtonTitle()
    {

        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "getSaveAnotherButtonTitle");
        String buttonTitle = "";

        if (getPageFlowMode().isCreateMode())
        {
            buttonTitle =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SAVE_CREATE_ANOTHER);
        }

        else if (getPageFlowMode().isEditMode() && isEditModeFromNewMode())
        {
            buttonTitle =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SAVE_CREATE_ANOTHER);
        }
        else if (getPageFlowMode().isEditMode())
        {
            buttonTitle =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SAVE_EDIT_ANOTHER);
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "getSaveAnotherButtonTitle");
        return buttonTitle;

    }

    /**
     * Visibility follows the bound DefaultTaxType: SVAT or GTAX hide the indicator only when
     * ClassLevelVatInd is "N", SALES hides it whatever that flag says, and any other tax type,
     * including null, leaves it shown.
     */
    public boolean getVisibleDeptVatInclInd()
    {

        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "getVisibleDeptVatInclInd");

        boolean visible = true;

        if (SVAT_TAX_TYPE.equals(ADFUtils.getBoundAttributeValue("DefaultTaxType")) ||
            GTAX_TAX_TYPE.equals(ADFUtils.getBoundAttributeValue("DefaultTaxType")))
        {
            if (NO_VALUE.equals(ADFUtils.getBoundAttributeValue("ClassLevelVatInd")))
            {
                visible = false;
            }
        }
        else if (SALES_TAX_TYPE.equals(ADFUtils.getBoundAttributeValue("DefaultTaxType")))
        {
            visible = false;
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "getVisibleDeptVatInclInd");
        return visible;
    }

    /**
     * Validate the department Id typed by user
     *
     * @param facesContext
     * @param uIComponent
     * @param newValue
     * @throws ValidatorException
     */

    public void deptIdValidator(FacesContext facesContext,
                                UIComponent uIComponent, Object newValue) {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "deptIdValidator");

        // A null value passes. Otherwise the checks run in order: negative values, then the value
        // 9999, then a database lookup through validateExistDept.
        if (newValue != null)
        {
            // compareTo greater than zero means zero exceeds the value, so -1 is rejected while 0
            // goes on to the lookup.
            if (Integer.valueOf(0).compareTo((Integer)newValue) > 0)
            {
                String error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                      "INV_DEPT");
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "",
                                                              error));
            }
            else if (Integer.valueOf(9999).equals(newValue))
            {
                String error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                      "DEPT_NOT_9999");
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "",
                                                              error));
            }
            else
            {
                // The lookup result is judged by mode: an existing id fails in create mode, and a
                // missing id fails in view or edit mode.
                OperationBinding operationBinding =
                    getBindings().getOperationBinding("validateExistDept");
                operationBinding.getParamsMap().put("deptId", newValue);
                Boolean exists = (Boolean)operationBinding.execute();

                // If the operation reports errors or returns null, this method raises no message
                // and the value is accepted.
                if ((operationBinding.getErrors() == null ||
                     operationBinding.getErrors().isEmpty()) &&
                    exists != null)
                {

                    if (Boolean.TRUE.equals(exists))
                    {

                        if (getPageFlowMode().isCreateMode())
                        {
                            String error =
                                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                  "DEPT_ALREADY_EXIST");

                            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                                          "",
                                                                          error));
                        }
                    }
                    else
                    {
                        if (getPageFlowMode().isViewMode() ||
                            getPageFlowMode().isEditMode())
                        {
                            String error =
                                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                  "INV_DEPT");

                            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                                          "",
                                                                          error));
                        }
                    }
                }
            }
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "deptIdValidator");
    }

    /**
     * Handle the selection in department combo
     *
     * @param valueChangeEvent
     */
    public void valueChangeDeptCombo(ValueChangeEvent valueChangeEvent)
    {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "valueChangeDeptCombo");

        // A null selection is ignored and leaves the form unchanged.
        if (valueChangeEvent.getNewValue() != null)
        {
            // Pushes the selected value into the model now, before the row operations below read
            // the bindings.
            valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

            // Clear the currently inserted row
            OperationBinding operationDelete =
                getBindings().getOperationBinding("Delete");
            // Must run before repositioning; once setCurrentRowById has run, Delete would act on
            // the department just selected.
            operationDelete.execute();

            // Set as current row the selected department
            OperationBinding operationBinding =
                getBindings().getOperationBinding("setCurrentRowById");
            operationBinding.getParamsMap().put("deptId",
                                                valueChangeEvent.getNewValue());
            operationBinding.execute();

            // Clearing calledForm and recording the loaded GroupNo means a later save in saveForm
            // detects a group move against this department's value.
            RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME + 
                                    ".calledForm}", null);
            RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME + 
                                    ".oldGroupNo}", ADFUtils.getBoundAttributeValue("GroupNo"));

            // The id field is locked once an existing department is loaded, and the button groups
            // are redrawn so their mode-dependent answers are shown again.
            getDeptIdBinding().setDisabled(true);
            refreshContentOfUIComponent(getButtonPanelGroup());
            refreshContentOfUIComponent(getButtonSavePanelGroup());
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "valueChangeDeptCombo");
    }


    /**
     * Handle the purchase type change
     *
     * @param valueChangeEvent
     */
    public void onChangePurchaseType(ValueChangeEvent valueChangeEvent)
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onChangePurchaseType");
        // Acts only while creating; in other modes a purchase type change leaves the markup fields
        // as they are.
        if (valueChangeEvent.getNewValue() != null &&
            getPageFlowMode().isCreateMode())
        {
            valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

            // set calculation type direct or retail depending on purchase type
            Row currentRow =
                RmsUIUtils.findIterator(DEPT_ITERATOR_NAME).getCurrentRow();

            // Normal type: retail calculation with both budgets cleared; when entered again the
            // validators demand at least 1. Any other type: direct calculation with both budgets
            // set to 0, which the validators accept because their minimum applies only to the
            // normal type.
            if (PURCHASE_TYPE_NORMAL.equals(valueChangeEvent.getNewValue()))
            {
                currentRow.setAttribute("MarkupCalcType",
                                        CALCULATION_TYPE_RETAIL);
                currentRow.setAttribute("BudMkup", null);
                currentRow.setAttribute("BudInt", null);
            }
            else
            {
                currentRow.setAttribute("MarkupCalcType",
                                        CALCULATION_TYPE_DIRECT);
                currentRow.setAttribute("BudMkup", BigDecimal.valueOf(0));
                currentRow.setAttribute("BudInt", BigDecimal.valueOf(0));
            }

            // Partial refresh so the three fields show the values just written to the row.
            refreshContentOfUIComponent(markupCalcTypeRadio);
            refreshContentOfUIComponent(budMkupInput);
            refreshContentOfUIComponent(budIntInput);
        }


        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onChangePurchaseType");
    }

    /**
     * Validates the budget markup value
     *
     * @param facesContext
     * @param uIComponent
     * @param object
     * @throws ValidatorException
     */
    public void validatorBudMkup(FacesContext facesContext,
                                 UIComponent uIComponent, Object object) {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "validatorBudMkup");
        BigDecimal newValue = (BigDecimal)object;

        // A value below 1 is rejected only for the normal purchase type; other purchase types may
        // hold 0 or negatives here, as onChangePurchaseType itself writes 0.
        Row currentRow =
            RmsUIUtils.findIterator(DEPT_ITERATOR_NAME).getCurrentRow();

        // markup % validation
        if (newValue.compareTo(BigDecimal.valueOf(1)) == -1 &&
            PURCHASE_TYPE_NORMAL.equals(currentRow.getAttribute("PurchaseType")))
        {
            String error =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "ENTER_BUD_MARKUP_PER");
            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                          "",
                                                          error));
        }

        // Converts the markup m to m*100/(m+100), the formula onChangedBudMkup uses, to check that
        // the derived figure is in range. The two-argument divide keeps the numerator's scale: m =
        // 50 gives 5000/150 = 33, then setScale(2, CEILING) gives 33.00; m = 50.00 gives
        // 5000.00/150 = 33.33.
        BigDecimal numerator = newValue.multiply(BigDecimal.valueOf(100));
        BigDecimal denominator = (newValue.add(BigDecimal.valueOf(100)));

        BigDecimal result = null;

        // m = -100 makes the denominator zero; the ArithmeticException is caught and reported as
        // RETAIL_MARKUP_OUT.
        try
        {
            result =
                    numerator.divide(denominator, BigDecimal.ROUND_HALF_UP);
            result = result.setScale(2, BigDecimal.ROUND_CEILING);
        }
        catch (Exception e)
        {
            String error =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "RETAIL_MARKUP_OUT");
            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                          "",
                                                          error));
        }

        // Rejects derived values under -99.99; for example m = -99, allowed past the minimum for a
        // non-normal purchase type, gives -9900/1 = -9900 and fails.
        if (result != null &&
            (result.compareTo(BigDecimal.valueOf(-99.99)) == -1))
        {
            String error =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "RETAIL_MARKUP_OUT");
            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                          "",
                                                          error));
        }


        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "validatorBudMkup");

    }


    /**
     * Handles the change of the budget markup, calculating the budget interval value
     * and if need be reset the interval value as the markup value changed.
     *
     * @param valueChangeEvent
     */
    public void onChangedBudMkup(ValueChangeEvent valueChangeEvent)
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onChangedBudMkup");
        // A cleared field is ignored and the interval is left as it is.
        if (valueChangeEvent.getNewValue() != null)
        {
            valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

            Row currentRow =
                RmsUIUtils.findIterator(DEPT_ITERATOR_NAME).getCurrentRow();

            BigDecimal newValue = (BigDecimal)valueChangeEvent.getNewValue();
            BigDecimal currentValue =
                (BigDecimal)currentRow.getAttribute("BudMkup");
            // The stored value is rounded to two places before comparing, so a stored 33.3333 and
            // an entered 33.33 count as unchanged and the interval is not recomputed.
            if (currentValue != null)
                currentValue = currentValue.setScale(2, RoundingMode.HALF_UP);
            else
                currentValue = BigDecimal.ZERO;

            // When the markup really changed, the interval input's local value is reset so that
            // the field redisplays the row value computed here rather than what was last typed
            // into it.
            if (newValue.compareTo(currentValue) != 0)
            {
                // Reset old value
                getBudIntInput().resetValue();
                refreshContentOfUIComponent(budIntInput);

                // Calculate new value
                BigDecimal numerator =
                    newValue.multiply(BigDecimal.valueOf(100));
                BigDecimal denominator =
                    newValue.add(BigDecimal.valueOf(100));

                // Unlike the validator, this divide fixes the scale at 4: m = 50 gives 5000/150 =
                // 33.3333, which is stored as BudInt alongside the entered markup.
                BigDecimal result =
                    numerator.divide(denominator, 4, RoundingMode.HALF_UP);

                // Set new values in the current row
                currentRow.setAttribute("BudMkup", newValue);
                currentRow.setAttribute("BudInt", result);

                // Refresh input value of budget interval
                refreshContentOfUIComponent(budIntInput);
            }
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onChangedBudMkup");
    }

    /**
     * Validates the budget interval value
     *
     * @param facesContext
     * @param uIComponent
     * @param object
     * @throws ValidatorException
     */
    public void validatorBudInt(FacesContext facesContext,
                                UIComponent uIComponent, Object object) {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "validatorBudInt");
        BigDecimal newValue = (BigDecimal)object;

        // Same minimum rule and same ENTER_BUD_MARKUP_PER message as validatorBudMkup, applied to
        // the interval value.
        Row currentRow =
            RmsUIUtils.findIterator(DEPT_ITERATOR_NAME).getCurrentRow();

        // interval % validation
        if (newValue.compareTo(BigDecimal.valueOf(1)) == -1 &&
            PURCHASE_TYPE_NORMAL.equals(currentRow.getAttribute("PurchaseType")))
        {
            String error =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "ENTER_BUD_MARKUP_PER");
            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                          "",
                                                          error));
        }

        // intValue truncates, so 99.5 passes this check as 99, while 100 and above are refused
        // before the divide below could reach a zero denominator.
        if (newValue.intValue() >= 100)
        {
            String error =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "RETAIL_MARKUP_100");
            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                          "",
                                                          error));
        }

        // Converts the interval i to i*100/(100-i), the inverse used by onChangedBudInt. With i =
        // 25: 2500/75 = 33 at the numerator's scale 0, then 33.00. With i = 99.5: 9950.0/0.5 =
        // 19900.0.
        BigDecimal numerator = newValue.multiply(BigDecimal.valueOf(100));
        BigDecimal denominator =
            (BigDecimal.valueOf(100).subtract(newValue));

        BigDecimal result = null;

        // Any arithmetic failure in the divide or rescale is reported as COST_MARKUP_OUT.
        try
        {
            result =
                    numerator.divide(denominator, BigDecimal.ROUND_HALF_UP);
            result = result.setScale(2, BigDecimal.ROUND_CEILING);
        }
        catch (Exception e)
        {
            String error =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "COST_MARKUP_OUT");
            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                          "",
                                                          error));
        }


        // The derived value must lie between -99.99 and 999.999 inclusive; i = 90 gives 9000/10 =
        // 900 and passes, i = 95 gives 9500/5 = 1900 and fails, as does 99.5 with 19900.0.
        if (result != null &&
            (result.compareTo(BigDecimal.valueOf(-99.99)) == -1 ||
             result.compareTo(BigDecimal.valueOf(999.999)) == 1))
        {
            String error =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "COST_MARKUP_OUT");
            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                          "",
                                                          error));
        }


        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "validatorBudInt");

    }

    /**
     * Handles the change of the budget interval, calculating the budget markup value
     * and if need be reset the markup value as the interval value changed.
     *
     * @param valueChangeEvent
     */

    public void onChangedBudInt(ValueChangeEvent valueChangeEvent)
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onChangedBudInt");
        if (valueChangeEvent.getNewValue() != null)
        {
            valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

            Row currentRow =
                RmsUIUtils.findIterator(DEPT_ITERATOR_NAME).getCurrentRow();

            BigDecimal newValue = (BigDecimal)valueChangeEvent.getNewValue();

            BigDecimal currentValue =
                (BigDecimal)currentRow.getAttribute("BudInt");
            if (currentValue != null)
                currentValue = currentValue.setScale(2, RoundingMode.HALF_UP);
            else
                currentValue = BigDecimal.ZERO;

            // As in onChangedBudMkup, the stored interval is rounded to two places before
            // comparing, so an unchanged value does not trigger recomputation of the markup.
            if (newValue.compareTo(currentValue) != 0)
            {
                // Reset old value
                getBudMkupInput().resetValue();
                refreshContentOfUIComponent(budMkupInput);

                // Calculate new value
                BigDecimal numerator =
                    newValue.multiply(BigDecimal.valueOf(100));
                BigDecimal denominator =
                    (BigDecimal.valueOf(100).subtract(newValue));

                // Scale is fixed at 4: i = 25 gives 2500/75 = 33.3333, and feeding 33.3333 back
                // gives 3333.33/66.6667 = 49.9999, so a round trip through both handlers need not
                // return the exact starting figure.
                BigDecimal result =
                    numerator.divide(denominator, 4, RoundingMode.HALF_UP);

                // Set new values in the current row
                currentRow.setAttribute("BudInt", newValue);
                currentRow.setAttribute("BudMkup", result);

                // Refresh input value of budget markup
                refreshContentOfUIComponent(budMkupInput);
            }
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onChangedBudInt");
    }


    /**
     * Validates the total market amount. Must be grater or equal than zero
     *
     * @param facesContext
     * @param uIComponent
     * @param object
     * @throws ValidatorException
     */
    public void validatorTotalMarketAmtBDept(FacesContext facesContext,
                                             UIComponent uIComponent,
                                             Object object) {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "validatorTotalMarketAmtBDept");
        // A null value passes. Otherwise negatives fail, then values above MAX_AMOUNT, then any
        // value with a positive scale, so 12.5 fails with CURRENCY_FORMAT and only non-negative
        // values with scale zero up to MAX_AMOUNT pass.
        if (object != null)
        {
            BigDecimal newValue = (BigDecimal)object;
            if (newValue.compareTo(BigDecimal.valueOf(0)) == -1)
            {
                String error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                      "AMOUNT_GREATER_ZERO");
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "",
                                                              error));
            }
            else
            {
                if (newValue.compareTo(MAX_AMOUNT) == 1)
                {
                    String error =
                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                          "AMNT_EXCEEDED_MAX");
                    error = error.replace("{0}", MAX_AMOUNT.toString());
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                                  "",
                                                                  error));
                }
                else if (newValue.scale() > 0)
                {
                    String error =
                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                          "CURRENCY_FORMAT");
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                                  "",
                                                                  error));
                }
            }
        }


        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "validatorTotalMarketAmtBDept");

    }

    /**
     * Handles the change of the total market amount, multiplying the current value by
     * 1000
     *
     * @param valueChangeEvent
     */
    public void onChangeTotalMarketAmtBDept(ValueChangeEvent valueChangeEvent)
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onChangeTotalMarketAmtBDept");
        if (valueChangeEvent.getNewValue() != null)
        {
            // Pushes the entered value into the model before the row attribute is written.
            valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
            BigDecimal newValue = (BigDecimal)valueChangeEvent.getNewValue();
            // The row keeps the entered figure times 1000; for example 25 is stored as 25000.
            BigDecimal result = newValue.multiply(BigDecimal.valueOf(1000));

            Row currentRow =
                RmsUIUtils.findIterator(DEPT_ITERATOR_NAME).getCurrentRow();
            currentRow.setAttribute("TotalMarketAmt", result);
        }


        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onChangeTotalMarketAmtBDept");
    }

    /**
     * Handle the cancel button
     *
     * @param actionEvent
     */

    public void cancelActionListener(ActionEvent actionEvent)
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "cancelActionListener");

        Row currentRow =
            RmsUIUtils.findIterator(DEPT_ITERATOR_NAME).getCurrentRow();

        // In create mode the department may already have been committed by saveForm, so the
        // database is checked and, if the row exists, deleteDept runs on the cancel path before
        // cancelling.
        if (getPageFlowMode().isCreateMode())
        {
            OperationBinding operationBinding =
                getBindings().getOperationBinding("validateExistDept");
            operationBinding.getParamsMap().put("deptId",
                                                currentRow.getAttribute("Dept"));
            Boolean exists = (Boolean)operationBinding.execute();
            // A lookup error clears the button's action so its outcome does not run, though the
            // cancel action below is still invoked.
            if (operationBinding.getErrors() != null &&
                !operationBinding.getErrors().isEmpty())
            {
                ((UIXCommand)actionEvent.getSource()).setActionExpression(null);
            }
            else
            {
                if (Boolean.TRUE.equals(exists))
                {
                    deleteDept(CALL_FROM_CANCEL, actionEvent);
                }
            }

            RmsUIUtils.invokeAction(ACTION_CANCEL);
        }
        else
        {
            // Outside create mode, a department with an id gets a confirmation through
            // showPopupOrCancel; with no id the flow cancels at once.
            if (currentRow.getAttribute("Dept") != null)
            {
                RmsUIUtils.showPopupOrCancel(cancelPopup, ACTION_CANCEL);
            }
            else
            {
                RmsUIUtils.invokeAction(ACTION_CANCEL);
            }
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "cancelActionListener");
    }

    /**
     * Handle the cancel button
     *
     * @return the action to be performed
     */

    public String cancelAction()
    {

        // Outcome of the cancel button: create mode closes, every other mode cancels.
        return getPageFlowMode().isCreateMode() ? ACTION_CLOSE : ACTION_CANCEL;
    }

    /**
     * Handle the delete button
     *
     * @param event
     */
    public void deleteActionListener(ActionEvent event)
    {


        deleteDept(CALL_FROM_DELETE, event);
    }

    /**
     * Handle the delete button
     *
     * @param calledFrom
     * @param actionEvent
     */

    private void deleteDept(String calledFrom, ActionEvent actionEvent)
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "deleteDept");

        // Shared by the delete button and the create-mode cancel; both require checkClassExists
        // and then validateGroupMerch to report no errors before anything further happens.
        Row currentRow =
            RmsUIUtils.findIterator(DEPT_ITERATOR_NAME).getCurrentRow();

        // Check whether the department has classes
        OperationBinding operationBinding =
            getBindings().getOperationBinding("checkClassExists");
        operationBinding.getParamsMap().put("deptId",
                                            currentRow.getAttribute("Dept"));
        operationBinding.execute();

        // checkClassExists signals a blocking condition through binding errors; on the cancel path
        // the command's action is then cleared so its outcome does not run.
        if (operationBinding.getErrors() != null &&
            !operationBinding.getErrors().isEmpty())
        {
            if (CALL_FROM_CANCEL.equals(calledFrom))
            {
                ((UIXCommand)actionEvent.getSource()).setActionExpression(null);
            }
        }
        else
        {

            operationBinding =
                    getBindings().getOperationBinding("validateGroupMerch");

            operationBinding.getParamsMap().put("deptId",
                                                currentRow.getAttribute("Dept"));
            operationBinding.execute();

            if (operationBinding.getErrors() == null ||
                operationBinding.getErrors().isEmpty())
            {
                // The delete path only asks for confirmation here; the purge popup follows from
                // onConfirmDeleteActionListener. The cancel path clears the action, leaving
                // cancelActionListener to invoke cancel itself.
                if (CALL_FROM_DELETE.equals(calledFrom))
                {
                    getPopUpConfirmDelete().show(new RichPopup.PopupHints());
                }
                else
                {

                    if (CALL_FROM_CANCEL.equals(calledFrom))
                    {
                        ((UIXCommand)actionEvent.getSource()).setActionExpression(null);
                    }
                    else
                    {
                        ((UIXCommand)actionEvent.getSource()).setActionExpression(null);
                        String message =
                            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                              "?REC_DEL_BATCH_DEP");
                        message =
                                message.replace("{0}", currentRow.getAttribute("Dept").toString());
                        getErrMessage().setValue(message);
                        getPopUpDailyPurge().show(new RichPopup.PopupHints());
                    }
                }
            }
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "deleteDept");
    }

    /**
     * Handles the action that happens on the confirm delete popup.
     *
     * @param actionEvent
     */
    public void onConfirmDeleteActionListener(ActionEvent actionEvent)
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onConfirmDeleteActionListener");
        // Hides the confirmation, fills errMessage with the ?REC_DEL_BATCH_DEP text with {0}
        // replaced by the department id (id 120 gives "120"), then opens the daily purge popup.
        getPopUpConfirmDelete().hide();
        String message =
            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                              "?REC_DEL_BATCH_DEP");
        Row currentRow =
            RmsUIUtils.findIterator(DEPT_ITERATOR_NAME).getCurrentRow();

        message =
                message.replace("{0}", currentRow.getAttribute("Dept").toString());
        getErrMessage().setValue(message);
        getPopUpDailyPurge().show(new RichPopup.PopupHints());


        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onConfirmDeleteActionListener");
    }

    /**
     * Handles the action that happens on the insert daily purge popup.
     *
     * @return the action to be performed
     */
    public String insertDailyPurgeAction()
    {

        // Outcome that runs after insertDailyPurgeActionListener unless that listener cleared the
        // action on error.
        return ACTION_CLOSE;
    }

    /**
     * Handles the action that happens on the insert daily purge popup.
     *
     * @param actionEvent
     */
    public void insertDailyPurgeActionListener(ActionEvent actionEvent)
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "insertDailyPurgeActionListener");
        Row currentRow =
            RmsUIUtils.findIterator(DEPT_ITERATOR_NAME).getCurrentRow();
        // Passes the current Dept to insertDailyPurge; on errors the close outcome is suppressed
        // and both popups stay open, otherwise both are hidden before close runs.
        OperationBinding operationBinding =
            getBindings().getOperationBinding("insertDailyPurge");
        operationBinding.getParamsMap().put("deptId",
                                            currentRow.getAttribute("Dept"));
        operationBinding.execute();

        if (operationBinding.getErrors() != null &&
            !operationBinding.getErrors().isEmpty())
        {
            ((UIXCommand)actionEvent.getSource()).setActionExpression(null);
        }
        else
        {
            getPopUpConfirmDelete().hide();
            getPopUpDailyPurge().hide();
        }


        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "insertDailyPurgeActionListener");
    }

    /**
     * Handles the action that happens on the no confirm delete popup.
     *
     * @param actionEvent
     */
    public void onClickNoConfirmDeletePopUp(ActionEvent actionEvent)
    {

        getPopUpConfirmDelete().hide();
    }

    /**
     * Handles the action that happens on the no daily purge popup.
     *
     * @param actionEvent
     */
    public void onClickNoDailyPurgePopUp(ActionEvent actionEvent)
    {

        getPopUpDailyPurge().hide();
    }


    /**
     * Handles the action that happens on the save button.
     *
     * @param actionEvent
     */
    public void saveActionListener(ActionEvent actionEvent)
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "saveActionListener");
        // calledForm must be set before saveForm, which reads it after the commit to choose
        // navigation and whether the id field is locked.
        RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME + ".calledForm}", CALL_FROM_SAVE);

        // The update event is published only when saveForm returns true; in view mode saveForm
        // does no work and returns true, so the event is still published.
        if (saveForm(actionEvent))
        {
            invokeEvent(actionEvent);
        }


        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "saveActionListener");
    }


    /**
     * Handles the action that happens on the save and create another button.
     *
     * @param actionEvent
     */
    public void saveAndCreateAnotherActionListener(ActionEvent actionEvent)
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "saveAndCreateAnotherActionListener");

        // In view mode nothing is saved; the form is only prepared for another entry.
        if (getPageFlowMode().isViewMode())
        {
            refreshComponentToAddAnother();
        }
        else
        {

            RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME + ".calledForm}",
                                    CALL_FROM_SAVE_AND_CREATE_ANOTHER);

            if (saveForm(actionEvent))
            {
                invokeEvent(actionEvent);
            }
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "saveAndCreateAnotherActionListener");
    }


    private boolean invokeCFASEntityValidation(Row row)
    {

        // Builds keys holding only the department id, runs invokeEntityValidationFunction, and
        // reports success when the binding holds no errors; saveForm commits only on success.
        CfasEntityKeys cfasEntityKeys =
            createValidationEntityKey(row, cuurentRow -> (Integer)cuurentRow.getAttribute("Dept"));

        OperationBinding entityValidationBinding =
            RmsUIUtils.executeOperation("invokeEntityValidationFunction",
                                        new String[] { "entityKeys" },
                                        new Object[] { cfasEntityKeys });
        if (!entityValidationBinding.getErrors().isEmpty())
            return false;
        return true;
    }


    /**
     * Refresh the form to create another department
     */
    private void refreshComponentToAddAnother()
    {

        // Unlocks the id field so a new department id can be typed.
        getDeptIdBinding().setDisabled(false);
        refreshContentOfUIComponent(deptIdBinding);

        // Only in edit mode are MaxAvgCounter and AvgTolerancePct cleared on the current row and
        // their inputs redrawn.
        if (getPageFlowMode().isEditMode())
        {
            Row currentRow =
                RmsUIUtils.findIterator(DEPT_ITERATOR_NAME).getCurrentRow();
            currentRow.setAttribute("MaxAvgCounter", null);
            refreshContentOfUIComponent(getMaxAvgCounterInput());
            currentRow.setAttribute("AvgTolerancePct", null);
            refreshContentOfUIComponent(getAvgTolerancePctInput());
        }

        refreshContentOfUIComponent(getButtonPanelGroup());
        refreshContentOfUIComponent(getButtonSavePanelGroup());

        // After a save-and-create-another the two calculation type choices drop their local values
        // so they show the values of the row now current.
        if (CALL_FROM_SAVE_AND_CREATE_ANOTHER.equals(getCalledForm()))
        {
            this.bindOtbCalcType.resetValue();
            this.bindProfitCalcType.resetValue();
        }

        // The stretch layout is added as a partial target so its contents redraw in the same
        // response.
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindPanelStretchLayout);
    }


    /**
     * Handles the action that happens on the save and close button.
     *
     * @param actionEvent 
     */
    public void saveAndCloseActionListener(ActionEvent actionEvent)
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "saveAndCloseActionListener");
        // Stores "close" as calledForm, so after a create-mode commit without the RPM popup
        // saveForm invokes close as the follow-up action.
        RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME + ".calledForm}", ACTION_CLOSE);

        if (saveForm(actionEvent))
        {
            invokeEvent(actionEvent);
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "saveAndCloseActionListener");
    }


    /**
     * Refresh the form after operations requested
     */
    public void refreshFormAfterOperation()
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "refreshFormAfterOperation");

        // A new or just-created department gets a fresh row from createNewRow, the flow returns to
        // create mode and editModeFromNewMode is cleared; otherwise CreateInsert adds a row and
        // the id field and button groups are unlocked and redrawn.
        if (getPageFlowMode().isCreateMode() || isEditModeFromNewMode())
        {
            OperationBinding createNewRowOperation =
                getBindings().getOperationBinding("createNewRow");
            createNewRowOperation.execute();
            setPageFlowMode(PageFlowMode.CREATE_MODE);
            RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME + ".editModeFromNewMode}",
                                    Boolean.FALSE);
        }
        else
        {

            OperationBinding operationBinding =
                getBindings().getOperationBinding("CreateInsert");
            operationBinding.execute();


            getDeptIdBinding().setDisabled(false);
            refreshContentOfUIComponent(deptIdBinding);

            refreshContentOfUIComponent(getButtonPanelGroup());
            refreshContentOfUIComponent(getButtonSavePanelGroup());

        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "refreshFormAfterOperation");
    }


    /**
     * Handle the event when quitting the form
     * 
     * @param payload
     */
    public void handleDeptCloseEvent(Object payload)
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "handleDeptCloseEvent");
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;

        // The tab identifier from the payload is stored in page flow scope under tabIdentifier
        // before any other step.
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();

        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));

        getDeptInputText().setImmediate(true);
        getDeptNameInput().setImmediate(true);
        getBudIntInput().setImmediate(true);
        getBudMkupInput().setImmediate(true);
        getGroupNo().setImmediate(true);
        UIComponent comp = getRetailAppsPanel();
        // Events from another UI shell tab, or a missing panel binding, leave the form as it is
        // apart from the settings made above.
        boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab)
        {
            // Only a create-mode SVAT department already present in the database gets the
            // getVatDeps check, and a false answer shows the daily purge popup with the id message
            // instead of cancelling. A true answer, a department not yet stored, a null Dept,
            // another tax type or another mode all invoke cancel.
            if (getPageFlowMode().isCreateMode())
            {
                if (SVAT_TAX_TYPE.equals(ADFUtils.getBoundAttributeValue("DefaultTaxType")))
                {
                    Row currentRow =
                        RmsUIUtils.findIterator(DEPT_ITERATOR_NAME).getCurrentRow();

                    if (null != currentRow.getAttribute("Dept"))
                    {
                        OperationBinding operationBinding =
                            getBindings().getOperationBinding("validateExistDept");
                        operationBinding.getParamsMap().put("deptId",
                                                            currentRow.getAttribute("Dept"));
                        Boolean exists = (Boolean)operationBinding.execute();

                        if ((operationBinding.getErrors() == null ||
                             operationBinding.getErrors().isEmpty()) &&
                            exists != null)
                        {
                            if (Boolean.TRUE.equals(exists))
                            {
                                OperationBinding op =
                                    RmsUIUtils.findOperation("getVatDeps");
                                // getVatDeps takes the id as a BigDecimal, so the Integer Dept is
                                // converted first.
                                op.getParamsMap().put("dept",
                                                      new BigDecimal(((Integer)currentRow.getAttribute("Dept")).intValue()));

                                Boolean vatDepsOk = (Boolean)op.execute();

                                if (Boolean.FALSE.equals(vatDepsOk))
                                {
                                    String message =
                                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                          "?REC_DEL_BATCH_DEP");
                                    message =
                                            message.replace("{0}", currentRow.getAttribute("Dept").toString());
                                    getErrMessage().setValue(message);
                                    getPopUpDailyPurge().show(new RichPopup.PopupHints());
                                }
                                else
                                {
                                    RmsUIUtils.invokeAction("cancel");
                                }
                            }
                            else
                            {
                                RmsUIUtils.invokeAction("cancel");
                            }
                        }
                    }

                    else
                    {
                        RmsUIUtils.invokeAction("cancel");
                    }
                }
                else
                {
                    RmsUIUtils.invokeAction("cancel");
                }
            }
            else
            {
                RmsUIUtils.invokeAction("cancel");

            }

        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "handleDeptCloseEvent");
    }

    /**
     * Saves the form if needed.
     *
     * @param actionEvent
     */
    private boolean saveForm(ActionEvent actionEvent)
    {


        // Starts true and is returned to the save listeners, which publish the update event only
        // on true; view mode skips every step and returns true.
        boolean valid = true;

        Boolean vatDepsOk = null;

        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "saveForm");
        if (getPageFlowMode().isCreateMode() || getPageFlowMode().isEditMode())
        {
            boolean error = false;

            Row currentRow =
                RmsUIUtils.findIterator(DEPT_ITERATOR_NAME).getCurrentRow();

            // getVatDeps runs before the checks; a false answer clears editModeFromNewMode and,
            // with the SVAT tax type, can block the save below.
            OperationBinding op = RmsUIUtils.findOperation("getVatDeps");
            if (null != op && currentRow != null)
            {
                op.getParamsMap().put("dept",
                                      new BigDecimal(((Integer)currentRow.getAttribute("Dept")).intValue()));

                vatDepsOk = (Boolean)op.execute();
            }

            if (Boolean.FALSE.equals(vatDepsOk))
            {
                RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME + ".editModeFromNewMode}",
                                        Boolean.FALSE);
            }


            // With SVAT, a false getVatDeps answer refuses the save with MUST_ADD_VAT_MAIN unless
            // the VAT maintenance button started this save or the department was reopened from
            // create mode.
            if (SVAT_TAX_TYPE.equals(ADFUtils.getBoundAttributeValue("DefaultTaxType")))
            {
                if (!isVatMaintCalled() && !isEditModeFromNewMode() &&
                    Boolean.FALSE.equals(vatDepsOk))
                {

                    ((UIXCommand)actionEvent.getSource()).setActionExpression(null);
                    error = true;
                    JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                    "MUST_ADD_VAT_MAIN"));
                    valid = false;
                }
            }
            // If adding or changing a department to a non-purchase type,
            // the profit calculation type must be 'Retail Inventory'.
            if (!error && currentRow != null)
            {
                Integer purchaseType =
                    (Integer)currentRow.getAttribute("PurchaseType");

                // Purchase type 1 or 2 combined with ProfitCalcType 1 is refused with
                // SELECT_RETAIL_INV; for example type 2 with calculation type 1 fails, while type
                // 0 with calculation type 1 passes.
                if ((Integer.valueOf(1).equals(purchaseType) ||
                     Integer.valueOf(2).equals(purchaseType)) &&
                    Integer.valueOf(1).equals(currentRow.getAttribute("ProfitCalcType")))
                {
                    ((UIXCommand)actionEvent.getSource()).setActionExpression(null);
                    error = true;
                    JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                    "SELECT_RETAIL_INV"));

                    valid = false;
                }
            }

            if (!error)
            {
                // Once the checks pass the VAT maintenance flag is cleared, so a later save needs
                // actionVatMaintenanceListener to set it again.
                RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME + ".vatMaintCalled}",
                                        Boolean.FALSE);
                // In edit mode a GroupNo different from getOldGroupNo is sent to
                // addMerchHierChange with the user name; on success oldGroupNo is updated so
                // saving again does not send the same move twice. getOldGroupNo must be set in
                // edit mode, as equals is called on it.
                if (getPageFlowMode().isEditMode() && currentRow != null &&
                    !getOldGroupNo().equals(currentRow.getAttribute("GroupNo")))
                {
                    OperationBinding operationBinding =
                        getBindings().getOperationBinding("addMerchHierChange");
                    operationBinding.getParamsMap().put("deptId",
                                                        currentRow.getAttribute("Dept"));
                    operationBinding.getParamsMap().put("oldGroupNo",
                                                        getOldGroupNo());
                    operationBinding.getParamsMap().put("newGroupNo",
                                                        currentRow.getAttribute("GroupNo"));
                    operationBinding.getParamsMap().put("userId",
                                                        ADFContext.getCurrent().getSecurityContext().getUserName());
                    operationBinding.execute();

                    if (operationBinding.getErrors() != null &&
                        !operationBinding.getErrors().isEmpty())
                    {
                        ((UIXCommand)actionEvent.getSource()).setActionExpression(null);
                        error = true;
                    }
                    else
                    {
                        RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME +
                                                ".oldGroupNo}",
                                                currentRow.getAttribute("GroupNo"));
                    }
                }
                // Commit happens only after any group move succeeded and the CFAS entity
                // validation passed.
                if (!error && invokeCFASEntityValidation(currentRow))
                {
                    OperationBinding operationBinding =
                        getBindings().getOperationBinding("Commit");
                    operationBinding.execute();

                    // A failed commit clears the button's action and makes the method return
                    // false.
                    if (operationBinding.getErrors() != null &&
                        !operationBinding.getErrors().isEmpty())
                    {
                        ((UIXCommand)actionEvent.getSource()).setActionExpression(null);
                        valid = false;

                    }
                    else
                    {
                        // After a create-mode commit: with RpmInd "Y" the RPM primary zone popup
                        // opens and actionDefineRpmPrimZone continues the flow; otherwise
                        // calledForm is invoked as an action at once.
                        if (getPageFlowMode().isCreateMode())
                        {
                            DCIteratorBinding systemOptionsIter =
                                RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITER);
                            Row sysRow = systemOptionsIter.getCurrentRow();
                            String rpmInd =
                                (String)sysRow.getAttribute("RpmInd");
                            if ("Y".equalsIgnoreCase(rpmInd))
                            {
                                getPopUpDefineRpmPrimZone().show(new RichPopup.PopupHints());
                            }
                            else
                            {
                                RmsUIUtils.invokeAction(getCalledForm());
                            }
                            // For every calledForm except SAVE the button's own action is cleared,
                            // so only the outcome chosen above or by the popup takes effect.
                            if (!CALL_FROM_SAVE.equals(getCalledForm()))
                            {
                                ((UIXCommand)actionEvent.getSource()).setActionExpression(null);
                            }

                            // Save keeps the just-created id locked; save-and-create-another
                            // unlocks it and moves the form to a new row through
                            // refreshComponentToAddAnother and refreshFormAfterOperation.
                            if (CALL_FROM_SAVE.equals(getCalledForm()))
                            {
                                getDeptInputText().setDisabled(true);
                                refreshContentOfUIComponent(getDeptInputText());
                            }
                            else if (CALL_FROM_SAVE_AND_CREATE_ANOTHER.equals(getCalledForm()))
                            {
                                getDeptInputText().setDisabled(false);
                                refreshContentOfUIComponent(getDeptInputText());

                                refreshComponentToAddAnother();
                                refreshFormAfterOperation();
                            }
                        }
                    }
                }
            }
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "saveForm");

        return valid;
    }


    /**
     * Handles the action that happens on the define RPM prim Zone popup.
     *
     * @return the form action
     */
    public String actionDefineRpmPrimZone()
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "actionDefineRpmPrimZone");

        getPopUpDefineRpmPrimZone().hide();

        // calledForm doubles as the returned outcome. For the save buttons, close, or any mode
        // other than create it is returned as it is.
        String action = getCalledForm();
        if (CALL_FROM_SAVE.equals(action) ||
            CALL_FROM_SAVE_AND_CREATE_ANOTHER.equals(action) ||
            ACTION_CLOSE.equals(action) || !getPageFlowMode().isCreateMode())
        {

            if (CALL_FROM_SAVE_AND_CREATE_ANOTHER.equals(action))
            {
            }
        }
        else if (getPageFlowMode().isCreateMode())
        {

            // Remaining case: create mode started by the charges, VAT or merchandise default
            // buttons, or a null calledForm. The saved department is queried again and made
            // current, the flow is marked as edited from new, its GroupNo is recorded for move
            // detection, and the id field is locked.
            Integer currentDeptId =
                (Integer)ADFUtils.getBoundAttributeValue("Dept");

            RmsUIUtils.findIterator(DEPT_ITERATOR_NAME).executeQuery();

            OperationBinding operationBinding =
                getBindings().getOperationBinding("setCurrentRowById");
            operationBinding.getParamsMap().put("deptId", currentDeptId);
            operationBinding.execute();

            RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME + ".editModeFromNewMode}",
                                    Boolean.TRUE);
            RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME + ".oldGroupNo}",
                                    ADFUtils.getBoundAttributeValue("GroupNo"));

            getDeptIdBinding().setDisabled(true);

            refreshContentOfUIComponent(getButtonPanelGroup());
            refreshContentOfUIComponent(getButtonSavePanelGroup());


        }
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "actionDefineRpmPrimZone");
        return action;
    }

    /**
     * Handles the action that happens on the Deptchrg button
     *
     * @param actionEvent
     */
    public void actionDeptchrgListener(ActionEvent actionEvent)
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "actionDeptchrgListener");

        // The id field is locked in every mode before the charges flow opens.
        getDeptInputText().setDisabled(true);
        refreshContentOfUIComponent(getDeptInputText());

        // Outside view mode the department is saved first with calledForm Deptchrg, so after a
        // create-mode commit saveForm or the RPM popup invokes Deptchrg; the save result is not
        // checked here.
        if (!getPageFlowMode().isViewMode())
        {
            RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME + ".calledForm}",
                                    ACTION_DEPTCHRG);
            saveForm(actionEvent);
        }
        else
        {
            if (!getPageFlowMode().isEditMode())
            {
                Row currentRow =
                    RmsUIUtils.findIterator(DEPT_ITERATOR_NAME).getCurrentRow();

                // In view mode chargesExist must report no errors; on errors the button's action
                // is cleared so its outcome does not run, otherwise calledForm becomes Deptchrg.
                OperationBinding operationBinding =
                    getBindings().getOperationBinding("chargesExist");
                operationBinding.getParamsMap().put("deptId",
                                                    currentRow.getAttribute("Dept"));

                operationBinding.execute();
                if (operationBinding.getErrors() != null &&
                    !operationBinding.getErrors().isEmpty())
                {
                    ((UIXCommand)actionEvent.getSource()).setActionExpression(null);
                }
                else
                {
                    RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME +
                                            ".calledForm}", ACTION_DEPTCHRG);
                }
            }
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "actionDeptchrgListener");
    }


    /**
     * Handles the action that happens on the Deptchrg button
     *
     * @return the parameters used to call the task flow
     */

    public Map<String, Object> getDeptchrgParameters()
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "getDeptchrgParameters");
        Map<String, Object> additionalParametersMap = new HashMap<>();
        additionalParametersMap.put("pmDept",
                                    ADFUtils.getBoundAttributeValue("Dept"));
        additionalParametersMap.put("pmDeptName",
                                    ADFUtils.getBoundAttributeValue("DeptName"));

        // Create and edit both open the charges flow in edit mode; any other mode passes its own
        // mode string.
        if (getPageFlowMode().isCreateMode() || getPageFlowMode().isEditMode())
        {
            additionalParametersMap.put("pmMode",
                                        PageFlowMode.EDIT_MODE.getPageFlowModeAsString());
        }
        else
        {
            additionalParametersMap.put("pmMode",
                                        getPageFlowMode().getPageFlowModeAsString());
        }


        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "getDeptchrgParameters");
        return additionalParametersMap;
    }

    /**
     * Handles the action that happens on the vatMatentance button
     *
     * @param actionEvent the action event
     */

    public void actionVatMaintenanceListener(ActionEvent actionEvent)
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "actionVatMaintenanceListener");

        getDeptInputText().setDisabled(true);
        refreshContentOfUIComponent(getDeptInputText());


        // In create or edit mode vatMaintCalled is set so that saveForm's SVAT check does not
        // refuse the save that comes before VAT maintenance.
        if (getPageFlowMode().isCreateMode() || getPageFlowMode().isEditMode())
        {
            RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME + ".vatMaintCalled}",
                                    Boolean.TRUE);
            RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME + ".calledForm}",
                                    ACTION_VATDEPS);
            saveForm(actionEvent);
        }
        else
        {
            Row currentRow =
                RmsUIUtils.findIterator(DEPT_ITERATOR_NAME).getCurrentRow();
            // In view mode a department with NumVats 0 gets the NO_VAT_REGION_DEPT error with its
            // id substituted and calledForm cleared; otherwise calledForm becomes Vatdeps.
            if (Integer.valueOf(0).compareTo((Integer)currentRow.getAttribute("NumVats")) ==
                0)
            {
                RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME +
                                        ".calledForm}", null);
                String message =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                      "NO_VAT_REGION_DEPT");
                message =
                        message.replace("{0}", currentRow.getAttribute("Dept").toString());
                JSFUtils.addFacesErrorMessage(message);

            }
            else
            {
                RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME +
                                        ".calledForm}", ACTION_VATDEPS);
            }
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "actionVatMaintenanceListener");
    }


    /**
     * Handles the action that happens on the VatMaintenance  button
     *
     * @return the parameters used to call the task flow
     */

    public Map<String, Object> getVatMaintenanceParameters()
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "getVatMaintenanceParameters");
        Map<String, Object> additionalParametersMap = new HashMap<>();
        additionalParametersMap.put("pmDept",
                                    ADFUtils.getBoundAttributeValue("Dept"));
        additionalParametersMap.put("pmDeptName",
                                    ADFUtils.getBoundAttributeValue("DeptName"));

        // Edit mode with NumVats 0 passes create mode to VAT maintenance; every other combination
        // passes the current mode, and the department's DefaultVatRegion is sent in all cases.
        if (getPageFlowMode().equals(PageFlowMode.EDIT_MODE) &&
            Integer.valueOf(0).compareTo((Integer)ADFUtils.getBoundAttributeValue("NumVats")) ==
            0)
        {
            additionalParametersMap.put("pmMode",
                                        PageFlowMode.CREATE_MODE.getPageFlowModeAsString());
        }
        else
        {
            additionalParametersMap.put("pmMode",
                                        getPageFlowMode().getPageFlowModeAsString());
        }
        additionalParametersMap.put("pmDefaultVatRegion",
                                    ADFUtils.getBoundAttributeValue("DefaultVatRegion"));


        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "getVatMaintenanceParameters");

        return additionalParametersMap;
    }

    /**
     * Handles the action that happens on the MerchHierDflt button
     *
     * @param actionEvent
     */

    public void actionMerchHierDfltListener(ActionEvent actionEvent)
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "actionMerchHierDfltListener");

        getDeptInputText().setDisabled(true);
        refreshContentOfUIComponent(getDeptInputText());

        // calledForm is set in every mode, but only outside view mode is the department saved
        // first; in view mode no save or check comes before the default flow.
        RmsUIUtils.setValueToEL("#{pageFlowScope." + TASK_FLOW_BEAN_NAME + ".calledForm}",
                                ACTION_MERCHDFLT);

        if (!getPageFlowMode().isViewMode())
        {
            saveForm(actionEvent);
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "actionMerchHierDfltListener");
    }

    /**
     * Handles the action that happens on the MerchHierDflt button
     *
     * @return the parameters used to call the task flow
     */

    public Map<String, Object> getMerchHierDfltParameters()
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "getMerchHierDfltParameters");
        Map<String, Object> additionalParametersMap = new HashMap<>();
        additionalParametersMap.put("pmDept",
                                    ADFUtils.getBoundAttributeValue("Dept"));
        if (getPageFlowMode().isCreateMode() || getPageFlowMode().isEditMode())
        {
            additionalParametersMap.put("pmMode",
                                        PageFlowMode.EDIT_MODE.getPageFlowModeAsString());
        }
        else
        {
            additionalParametersMap.put("pmMode",
                                        getPageFlowMode().getPageFlowModeAsString());
        }

        // The class and subclass keys are present in the map but hold null.
        additionalParametersMap.put("pmClass", null);
        additionalParametersMap.put("pmSubclass", null);

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "getMerchHierDfltParameters");

        return additionalParametersMap;
    }

    public void setMarkupCalcTypeRadio(RichSelectOneRadio markupCalcTypeRadio)
    {
        this.markupCalcTypeRadio = markupCalcTypeRadio;
    }

    public RichSelectOneRadio getMarkupCalcTypeRadio()
    {
        return markupCalcTypeRadio;
    }

    public void setBudMkupInput(RichInputText budMkupInput)
    {
        this.budMkupInput = budMkupInput;
    }

    public RichInputText getBudMkupInput()
    {
        return budMkupInput;
    }

    public void setBudIntInput(RichInputText budIntInput)
    {
        this.budIntInput = budIntInput;
    }

    public RichInputText getBudIntInput()
    {
        return budIntInput;
    }


    public void setMaxAvgCounterInput(RichInputText maxAvgCounter)
    {
        this.maxAvgCounterInput = maxAvgCounter;
    }

    public RichInputText getMaxAvgCounterInput()
    {
        return maxAvgCounterInput;
    }

    public void setAvgTolerancePctInput(RichInputText avgTolerancePct)
    {
        this.avgTolerancePctInput = avgTolerancePct;
    }

    public RichInputText getAvgTolerancePctInput()
    {
        return avgTolerancePctInput;
    }

    public void setErrorMessage(RichMessage errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public RichMessage getErrorMessage()
    {
        return errorMessage;
    }

    public void setPopUpConfirmDelete(RichPopup popUpConfirmDelete)
    {
        this.popUpConfirmDelete = popUpConfirmDelete;
    }

    public RichPopup getPopUpConfirmDelete()
    {
        return popUpConfirmDelete;
    }

    public void setPopUpDailyPurge(RichPopup popUpDailyPurge)
    {
        this.popUpDailyPurge = popUpDailyPurge;
    }

    public RichPopup getPopUpDailyPurge()
    {
        return popUpDailyPurge;
    }

    public void setPopUpDefineRpmPrimZone(RichPopup popUpDefineRpmPrimZone)
    {
        this.popUpDefineRpmPrimZone = popUpDefineRpmPrimZone;
    }

    public RichPopup getPopUpDefineRpmPrimZone()
    {
        return popUpDefineRpmPrimZone;
    }


    public void setButtonPanelGroup(RichPanelGroupLayout buttonPanelGroup)
    {
        this.buttonPanelGroup = buttonPanelGroup;
    }

    public RichPanelGroupLayout getButtonPanelGroup()
    {
        return buttonPanelGroup;
    }

    public void setButtonSavePanelGroup(RichPanelGroupLayout buttonSavePanelGroup)
    {
        this.buttonSavePanelGroup = buttonSavePanelGroup;
    }

    public RichPanelGroupLayout getButtonSavePanelGroup()
    {
        return buttonSavePanelGroup;
    }

    /**
     * Launch the task flow events to update the related views
     *
     * @param actionEvent
     */

    public void invokeEvent(ActionEvent actionEvent)
    {


        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "invokeEvent");
        // Looks up DeptUpdateEventBinding in the current binding container and hands the action
        // event to its listener, publishing the contextual event; the binding must exist in that
        // container.
        BindingContext bctx = BindingContext.getCurrent();
        BindingContainer bindings = bctx.getCurrentBindingsEntry();
        JUEventBinding eventBinding = null;

        eventBinding =
                (JUEventBinding)bindings.get("DeptUpdateEventBinding");


        ActionListener actionListener =
            (ActionListener)eventBinding.getListener();

        actionListener.processAction(actionEvent);

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "invokeEvent");
    }

    public void setDeptInputText(RichInputText deptInputText)
    {
        this.deptInputText = deptInputText;
    }

    public RichInputText getDeptInputText()
    {
        return deptInputText;
    }

    public void setDeptNameInput(RichInputText deptNameInput)
    {
        this.deptNameInput = deptNameInput;
    }

    public RichInputText getDeptNameInput()
    {
        return deptNameInput;
    }

    public void setGroupNo(RichInputComboboxListOfValues groupNo)
    {
        this.groupNo = groupNo;
    }

    public RichInputComboboxListOfValues getGroupNo()
    {
        return groupNo;
    }

    public void setCancelPopup(RichPopup cancelPopup)
    {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup()
    {
        return cancelPopup;
    }

    /**
     * Handle yes button of the cancelPopup
     *
     * @param actionEvent
     */
    public void cancelYesActionListener(ActionEvent actionEvent)
    {

        // Confirmation of the cancel popup opened by cancelActionListener; it cancels with no
        // further checks.
        RmsUIUtils.invokeAction(ACTION_CANCEL);
    }

    @Override
    public void openCFASGroupSet(ActionEvent ae) {


        // Outside view mode the form is saved first; any queued faces message, of any severity and
        // from any source in this request, stops the CFAS flow from opening.
        if (getPageFlowMode() != PageFlowMode.VIEW_MODE)
        {
            saveActionListener(ae);
            if (hasFacesMessages())
                return;
        }

        super.openCFASGroupSet(ae);
    }

    private boolean hasFacesMessages()
    {

        // getMessageList returns messages for all client ids, so this is true whenever anything in
        // the request has queued a message.
        List<FacesMessage> messageList =
            FacesContext.getCurrentInstance().getMessageList();
        return (messageList != null && !messageList.isEmpty());

    }

    public CfasEntityKeys createEntityKey() {


        // Keys the CFAS entity by the bound Dept and DeptName and fills the header with the
        // localized DEPARTMENT label; a department id must be bound, as toString is called on it.
        CfasEntityKeys cfasEntityKeys =
            new CfasEntityKeys(CFASBaseTableEnum.DEPARTMENT);

        Integer deptId =
            (Integer)RmsUIUtils.resolveExpression("#{bindings.Dept.inputValue}");
        String deptName =
            (String)RmsUIUtils.resolveExpression("#{bindings.DeptName.inputValue}");

        cfasEntityKeys.addKey(CFAEntityKeyEnum.DEPT, deptId.toString(), deptName);
        String VIEW_RESOURCE_BUNDLE =
            "oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle";

        cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString(VIEW_RESOURCE_BUNDLE,
                                                                          "DEPARTMENT"),
                                        deptId.toString(), deptName);

        return cfasEntityKeys;
    }

    private CfasEntityKeys
        createValidationEntityKey(Row row, Function<Row, Integer> deptIdFunction)
    {
        CfasEntityKeys cfasEntityKeys =
            new CfasEntityKeys(CFASBaseTableEnum.DEPARTMENT);
        // The id comes through the supplied function, so the caller decides which row attribute
        // supplies it; the name slot is left null.
        Integer deptId = deptIdFunction.apply(row);
        cfasEntityKeys.addKey(CFAEntityKeyEnum.DEPT, deptId.toString(), null);
        return cfasEntityKeys;
    }

    public String getCFASBaseTableName()
    {

        return CFASBaseTableEnum.DEPARTMENT.getBaseTableName();
    }

    public String getEntityLabel()
    {

        return "Dept";
    }

    public String getPMMode(String tfName)
    {

        // Starts from the current mode and falls back to view mode when the user lacks edit
        // permission on the named task flow; edit mode without that permission yields view mode's
        // string.
        PageFlowMode pmMode = getPageFlowMode();

        RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
        Boolean hasEditPermission =
            rmsSecurityContext.checkResourceEditPermission("TaskFlow",
                                                           tfName);

        if (!hasEditPermission)
            pmMode = PageFlowMode.VIEW_MODE;

        return pmMode.getPageFlowModeAsString();
    }

    public void setDeptIdBinding(RichInputText deptIdBinding)
    {
        this.deptIdBinding = deptIdBinding;
    }

    public RichInputText getDeptIdBinding()
    {
        return deptIdBinding;
    }

    public void setTranslationPopup(RichPopup translationPopup)
    {
        this.translationPopup = translationPopup;
    }

    public RichPopup getTranslationPopup()
    {
        return translationPopup;
    }
    
    
    /**
     * These setters each fill one page flow scope key; onClickTranslation calls every one of them
     * before it shows the translation popup.
     */
    private void setTranBaseTable(Map<String, Object> pageFlowScope) {
        String baseTable = "DEPS";
        pageFlowScope.put("BaseTable", baseTable);
    }

    private void setTranLangId(Map<String, Object> pageFlowScope) {
        Integer langId = 1;
        pageFlowScope.put("LanguageId", langId);
    }

    private void setTranKeyLabels(Map<String, Object> pageFlowScope) {
        List<String> tranKeyLabels = new ArrayList<String>();
        tranKeyLabels.add("Dept");
        pageFlowScope.put("TranKeyLabels", tranKeyLabels);
    }

    /**
     * The key value list holds the bound Dept as read at the moment of the call.
     */
    private void setTranKeyValues(Map<String, Object> pageFlowScope) {
        List<Object> tranKeyValues = new ArrayList<Object>();
        tranKeyValues.add((Object) JSFUtils.resolveExpression("#{bindings.Dept.inputValue}"));
        pageFlowScope.put("TranKeyValues", tranKeyValues);
    }

    private void setTranTextLabels(Map<String, Object> pageFlowScope) {
        List<String> tranTextLabels = new ArrayList<String>();
        // The text label list holds the label hint of the DeptName attribute, not its value.
        tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.DeptName.hints.label}"));
        pageFlowScope.put("TranTextLabels", tranTextLabels);
    }

    private void setRandomNumber(Map<String, Object> pageFlowScope) {
        // A new Random instance, not a number, is stored under RandomNumber.
        pageFlowScope.put("RandomNumber", new Random());
    }

    private void setTranslationActive(Map<String, Object> pageFlowScope) {
        // The flag is stored as the string "true", not as a Boolean.
        pageFlowScope.put("TranslationRegionActive", "true");

    }


    public void onClickTranslation(ActionEvent actionEvent) {
        // In create or edit mode pending changes are posted to the database transaction, without a
        // commit, before the scope is filled.
        if (RmsAccessControlMode.isCreateMode() || RmsAccessControlMode.isEditMode()) {
            getDBTransaction().postChanges();
        }
        Map<String, Object> pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        setTranBaseTable(pageFlowScope);
        setTranLangId(pageFlowScope);
        setTranKeyLabels(pageFlowScope);
        setTranKeyValues(pageFlowScope);
        setTranTextLabels(pageFlowScope);
        setRandomNumber(pageFlowScope);
        setTranslationActive(pageFlowScope);
        getTranslationPopup().show(new RichPopup.PopupHints());
    }
    
    public void deptIdValueChangeListener(ValueChangeEvent vce) {
        // Only pushes the new id into the model, so later steps in this request read it from the
        // binding.
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
    }

    public void setBindProfitCalcType(RichSelectOneChoice bindProfitCalcType) {
        this.bindProfitCalcType = bindProfitCalcType;
    }

    public RichSelectOneChoice getBindProfitCalcType() {
        return bindProfitCalcType;
    }

    public void setBindOtbCalcType(RichSelectOneChoice bindOtbCalcType) {
        this.bindOtbCalcType = bindOtbCalcType;
    }

    public RichSelectOneChoice getBindOtbCalcType() {
        return bindOtbCalcType;
    }

    public void setBindPanelStretchLayout(RichPanelStretchLayout bindPanelStretchLayout) {
        this.bindPanelStretchLayout = bindPanelStretchLayout;
    }

    public RichPanelStretchLayout getBindPanelStretchLayout() {
        return bindPanelStretchLayout;
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    public void setErrMessage(RichOutputText errMessage) {
        this.errMessage = errMessage;
    }

    public RichOutputText getErrMessage() {
        return errMessage;
    }
}
