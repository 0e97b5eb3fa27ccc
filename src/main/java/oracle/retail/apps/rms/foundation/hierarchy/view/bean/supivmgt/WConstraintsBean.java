package oracle.retail.apps.rms.foundation.hierarchy.view.bean.supivmgt;

import java.math.BigDecimal;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.SupivmgtBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXCommand;

public class WConstraintsBean extends RmsFoundationHierarchyBackingBean {
    private final String SUPIVMGT_ITERATOR_NAME = "SupInvMgmtVOIterator";
    private final String TASK_FLOW_BEAN_NAME = "SupivmgtBean";
    private final String SCALE_CNSTR_TYPE_DIFF2 = "SCALE_CNSTR_TYPE_DIFF2";
    private final String SCALE_CNSTR_TYPE_DIFF1 = "SCALE_CNSTR_TYPE_DIFF1";
    private final String UOM_NOT_IN_TYPE = "UOM_NOT_IN_TYPE";
    private final String SCALE_MAX_GRTR_MIN = "SCALE_MAX_GRTR_MIN";
    private final String SCALE_MAX_GRTR_ZERO = "SCALE_MAX_GRTR_ZERO";
    private final String SCALE_MIN_LESS_MAX = "SCALE_MIN_LESS_MAX";
    private final String NOT_ZERO = "NOT_ZERO";
    private final String TRUCK_CNSTR_TYPE_DIFF1 = "TRUCK_CNSTR_TYPE_DIFF1";
    private final String TRUCK_CNSTR_TYPE_DIFF2 = "TRUCK_CNSTR_TYPE_DIFF2";
    private final String MIN_CNSTR_TYPE_DIFF1 = "MIN_CNSTR_TYPE_DIFF1";
    private final String MIN_CNSTR_TYPE_DIFF2 = "MIN_CNSTR_TYPE_DIFF2";
    private final String BRACKET_CNSTR_TYPE_DIFF1 = "BRACKET_CNSTR_TYPE_DIFF1";
    private final String BRACKET_CNSTR_TYPE_DIFF2 = "BRACKET_CNSTR_TYPE_DIFF2";
    private final String TRUCK_CNSTR_DFLT = "TRUCK_CNSTR_DFLT";
    private final String MIN_DFLT = "MIN_DFLT";
    private final String BRACKET_CNSTR_DFLT = "BRACKET_CNSTR_DFLT";
    private final String BRACKET_INFO_REQ = "BRACKET_INFO_REQ";
    private final String MIN_VAL_REQ = "MIN_VAL_REQ";
    private final String MIN_CNSTR_UOM_REQ = "MIN_CNSTR_UOM_REQ";
    private final String MIN_CONJ_REQ = "MIN_CONJ_REQ";
    private final String MIN_CONJ_TYPE2 = "MIN_CONJ_TYPE2";
    private final String MIN_LVL_TYPE1_REQ = "MIN_LVL_TYPE1_REQ";
    private final String BRACKET_CNSTR_UOM_REQ = "BRACKET_CNSTR_UOM_REQ";
    private final String TRUCK_CONSTRAINT_COMPLETE = "TRUCK_CONSTRAINT_COMPLETE";
    private final String TRUCK_CNSTR_UOM_REQ = "TRUCK_CNSTR_UOM_REQ";
    private final String TRUCK_SPLIT_IND_YES = "TRUCK_SPLIT_IND_YES";
    private final String SCALE_CNSTR_IND_PRIM = "SCALE_CNSTR_IND_PRIM";
    private final String SCALE_CNSTR_VALID = "SCALE_CNSTR_VALID";
    private final String SCALE_CNSTR_VALID2 = "SCALE_CNSTR_VALID2";
    private final String SCALE_CNSTR_OBJ_MAX1 = "SCALE_CNSTR_OBJ_MAX1";
    private final String SCALE_CNSTR_OBJ_MAX2 = "SCALE_CNSTR_OBJ_MAX2";
    private final String SCALE_CNSTR_OBJ_MIN1 = "SCALE_CNSTR_OBJ_MIN1";
    private final String SCALE_CNSTR_OBJ_MIN2 = "SCALE_CNSTR_OBJ_MIN2";
    private final String SCALE_CNSTR_OBJ_MIN3 = "SCALE_CNSTR_OBJ_MIN3";
    private final String SCALE_CNSTR_OBJ_MIN4 = "SCALE_CNSTR_OBJ_MIN4";
    private final String SCALE_CNSTR_VAL_TOL = "SCALE_CNSTR_VAL_TOL";
    private final String SCALE_CNSTR_TOL_VAL = "SCALE_CNSTR_TOL_VAL";
    private final String SCALE_CNSTR_UOM_REQ = "SCALE_CNSTR_UOM_REQ";
    private final String SCALE_MIN_GRTR_ZERO = "SCALE_MIN_GRTR_ZERO";
    private final String SCALE_MIN_GRTR_EQ_ZERO = "SCALE_MIN_GRTR_EQ_ZERO";
    private static final Integer ZERO_VAL = 0;
    private final String YES_VALUE = "Y";
    private final String NO_VALUE = "N";
    private final String TYPE_AMOUNT = "A";
    private final String TYPE_CASE = "C";
    private final String TYPE_EACH = "E";
    private final String TYPE_PALLET = "P";
    private final String TYPE_VOLUME = "V";
    private final String TYPE_MASS = "M";
    private final String SCALING_OBJECTIVE_MINIMUM = "M";
    private final String SCALING_OBJECTIVE_MAXIMUM = "X";

    private RichPanelBox scalingConstraintsPanel;
    private RichPanelBox truckSplittingConstraintsPanel;
    private RichPanelBox roundingConstraintsPanel;
    private RichPanelBox supplierMinimumConstraintsPanel;
    private RichPanelBox bracketConstraintsPanel;
    private RichCommandMenuItem bracketCostingMenuItem;
    private RichInputComboboxListOfValues truckCnstrUom1;
    private RichInputComboboxListOfValues truckCnstrUom2;
    private RichInputComboboxListOfValues minCnstrUom1;
    private RichInputComboboxListOfValues minCnstrUom2;
    private RichInputComboboxListOfValues scaleCnstrUom1;
    private RichInputComboboxListOfValues scaleCnstrUom2;
    private RichInputText truckCnstrVal1;
    private RichInputText truckCnstrTol1;
    private RichInputText truckCnstrVal2;
    private RichInputText truckCnstrTol2;
    private RichInputText scaleCnstrMaxVal1;
    private RichInputText scaleCnstrMaxTol1;
    private RichInputText scaleCnstrMinVal1;
    private RichInputText scaleCnstrMinTol1;
    private RichInputText scaleCnstrMaxVal2;
    private RichInputText scaleCnstrMaxTol2;
    private RichInputText scaleCnstrMinVal2;
    private RichInputText scaleCnstrMinTol2;
    private RichInputComboboxListOfValues bracketUom1;
    private RichInputComboboxListOfValues bracketUom2;
    private RichInputText minCnstrVal2;
    private RichSelectOneChoice minCnstrType2;
    private WSupivmgtBean SupivmgtWSupivmgtBean;
    private RichInputText minCnstrVal1;
    private RichInputText roundToInnerPct;
    private RichInputText roundToCasePct;
    private RichInputText roundToLayerPct;
    private RichInputText roundToPalletPct;
    private RichInputText thresholdNextBracket;
    private RichSelectOneChoice minCnstrType1;
    private RichSelectOneChoice minCnstrConj;
    private RichInputText minCnstrCurr1;
    private RichInputText minCnstrCurr2;

    public WConstraintsBean() {
    }

    /**
     * @return the task flow bean from the page flow scope
     */
    public SupivmgtBean getPageFlowBean() {
        return (SupivmgtBean) AdfFacesContext
                .getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
    }

    /**
     * Returns the supivmgt main backing bean
     * @return WSupivmgtBean
     */
    public WSupivmgtBean getMainSupInvMgmtBean() {
        return (WSupivmgtBean) RmsUIUtils.resolveExpression("#{backingBeanScope.SupivmgtWSupivmgtBean}");
    }

    /**
     * Value change listener for PM_SUP_INV_MGMT_REC.SCALE_CNSTR_TYPE_1.
     * Clears the first scaling UOM, currency, values and tolerances and validates both scaling types.
     * @param vce
     */
    public void onChangedScaleCnstrType1(ValueChangeEvent vce) {
        if (getScaleCnstrUom1() != null) {
            getScaleCnstrUom1().resetValue();
        }
        RmsUIUtils.setValueToEL("#{bindings.ScaleCnstrType1.inputValue}", vce.getNewValue());
        String type =
            (String) RmsUIUtils.resolveExpression("#{bindings.ScaleCnstrType1.attributeValue}");
        if (type == null || type.isEmpty()) {
            if (getScaleCnstrUom2() != null) {
                getScaleCnstrUom2().resetValue();
            }
        }
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        Row currentRow =
            RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        currentRow.setAttribute("ScaleCnstrUom1", null);
        getScaleCnstrUom1().resetValue();
        currentRow.setAttribute("ScaleCnstrCurr1", null);
        currentRow.setAttribute("ScaleCnstrMinVal1", null);
        getScaleCnstrMinVal1().resetValue();
        currentRow.setAttribute("ScaleCnstrMinTol1", null);
        getScaleCnstrMinTol1().resetValue();
        currentRow.setAttribute("ScaleCnstrMaxVal1", null);
        getScaleCnstrMaxVal1().resetValue();
        currentRow.setAttribute("ScaleCnstrMaxTol1", null);
        getScaleCnstrMaxTol1().resetValue();
        String error = pScalingNavigation();
        if (error != null) {
            // Error displayed to user
            JSFUtils.addFacesErrorMessage(error);
            // reset operations
            RmsUIUtils.setValueToEL("#{bindings.ScaleCnstrType1.inputValue}", null);
            if (scaleCnstrUom2 != null) {
                scaleCnstrUom2.resetValue();
            }
        }
        refreshContentOfUIComponent(getScalingConstraintsPanel());
    }


    /**
     * This is a helper method to onChangedScaleCnstrType1
     * Validates PM_SUP_INV_MGMT_REC.SCALE_CNSTR_TYPE_1 and
     * PM_SUP_INV_MGMT_REC.SCALE_CNSTR_TYPE_2.
     *
     * @return the error message, or null if the types are valid
     */
    private String pScalingNavigation() {
        String error = null;
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        if (currentRow.getAttribute("ScaleCnstrType1") == null) {
            currentRow.setAttribute("ScaleCnstrType2", null);
            currentRow.setAttribute("ScaleCnstrUom2", null);
            getScaleCnstrUom2().resetValue();
            currentRow.setAttribute("ScaleCnstrCurr2", null);
            currentRow.setAttribute("ScaleCnstrMinVal2", null);
            getScaleCnstrMinVal2().resetValue();
            currentRow.setAttribute("ScaleCnstrMinTol2", null);
            getScaleCnstrMinTol2().resetValue();
            currentRow.setAttribute("ScaleCnstrMaxVal2", null);
            getScaleCnstrMaxVal2().resetValue();
            currentRow.setAttribute("ScaleCnstrMaxTol2", null);
            getScaleCnstrMaxTol2().resetValue();
        } else if (!((TYPE_PALLET.equals(currentRow.getAttribute("ScaleCnstrType1")) ||
                      TYPE_CASE.equals(currentRow.getAttribute("ScaleCnstrType1")) ||
                      TYPE_EACH.equals(currentRow.getAttribute("ScaleCnstrType1"))) &&
                     (TYPE_PALLET.equals(currentRow.getAttribute("ScaleCnstrType2")) ||
                      TYPE_CASE.equals(currentRow.getAttribute("ScaleCnstrType2")) ||
                      TYPE_EACH.equals(currentRow.getAttribute("ScaleCnstrType2"))))) {
            // The two types are not both of class ('P','C','E')
            if (currentRow.getAttribute("ScaleCnstrType1").equals(currentRow.getAttribute("ScaleCnstrType2"))) {
                currentRow.setAttribute("ScaleCnstrType1", null);
                currentRow.setAttribute("ScaleCnstrType2", null);
                currentRow.setAttribute("ScaleCnstrUom2", null);
                getScaleCnstrUom2().resetValue();
                currentRow.setAttribute("ScaleCnstrCurr2", null);
                currentRow.setAttribute("ScaleCnstrMinVal2", null);
                getScaleCnstrMinVal2().resetValue();
                currentRow.setAttribute("ScaleCnstrMinTol2", null);
                getScaleCnstrMinTol2().resetValue();
                currentRow.setAttribute("ScaleCnstrMaxVal2", null);
                getScaleCnstrMaxVal2().resetValue();
                currentRow.setAttribute("ScaleCnstrMaxTol2", null);
                getScaleCnstrMaxTol2().resetValue();
                // If both types are the same, then it should throw an error
                error =
                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                               SCALE_CNSTR_TYPE_DIFF1) ;
            }

            else {
                if (TYPE_AMOUNT.equals(currentRow.getAttribute("ScaleCnstrType1"))) {
                    currentRow.setAttribute("ScaleCnstrCurr1", this.getPageFlowBean().getPmSupCurrency());
                }
            }

        } else {
            currentRow.setAttribute("ScaleCnstrType1", null);
            currentRow.setAttribute("ScaleCnstrType2", null);
            currentRow.setAttribute("ScaleCnstrUom2", null);
            getScaleCnstrUom2().resetValue();
            currentRow.setAttribute("ScaleCnstrCurr2", null);
            currentRow.setAttribute("ScaleCnstrMinVal2", null);
            getScaleCnstrMinVal2().resetValue();
            currentRow.setAttribute("ScaleCnstrMinTol2", null);
            getScaleCnstrMinTol2().resetValue();
            currentRow.setAttribute("ScaleCnstrMaxVal2", null);
            getScaleCnstrMaxVal2().resetValue();
            currentRow.setAttribute("ScaleCnstrMaxTol2", null);
            getScaleCnstrMaxTol2().resetValue();

            error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                           SCALE_CNSTR_TYPE_DIFF2)  ;
        }
        refreshContentOfUIComponent(getScalingConstraintsPanel());
        return error;
    }


    /**
     * Value change listener for PM_SUP_INV_MGMT_REC.SCALE_CNSTR_TYPE_2.
     * Clears the second scaling UOM, currency, values and tolerances and validates the second scaling type.
     * @param vce
     */
    public void onChangedScaleCnstrType2(ValueChangeEvent vce) {
        if (scaleCnstrUom2 != null) {
            scaleCnstrUom2.resetValue();
        }
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        Row currentRow =
            RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        currentRow.setAttribute("ScaleCnstrUom2", null);
        getScaleCnstrUom2().resetValue();
        currentRow.setAttribute("ScaleCnstrCurr2", null);
        currentRow.setAttribute("ScaleCnstrMinVal2", null);
        getScaleCnstrMinVal2().resetValue();
        currentRow.setAttribute("ScaleCnstrMinTol2", null);
        getScaleCnstrMinTol2().resetValue();
        currentRow.setAttribute("ScaleCnstrMaxVal2", null);
        getScaleCnstrMaxVal2().resetValue();
        currentRow.setAttribute("ScaleCnstrMaxTol2", null);
        getScaleCnstrMaxTol2().resetValue();
        String error = this.pScalingNavigation2();
        if ( error != null ) {
            JSFUtils.addFacesErrorMessage(error);
            // reset operations
            RmsUIUtils.setValueToEL("#{bindings.ScaleCnstrType2.inputValue}", null);
        }
        refreshContentOfUIComponent(getScalingConstraintsPanel());
    }

    /**
     * This is a helper method to onChangedScaleCnstrType2
     * Validates PM_SUP_INV_MGMT_REC.SCALE_CNSTR_TYPE_1 and PM_SUP_INV_MGMT_REC.SCALE_CNSTR_TYPE_2.
     * @return the error message, or null if the types are valid
     */
    private String pScalingNavigation2() {
        String error = null;
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        if (currentRow.getAttribute("ScaleCnstrType2") != null) {
            if (!((TYPE_PALLET.equals(currentRow.getAttribute("ScaleCnstrType1"))   ||
                   TYPE_CASE.equals(currentRow.getAttribute("ScaleCnstrType1"))     ||
                   TYPE_EACH.equals(currentRow.getAttribute("ScaleCnstrType1"))) &&
                   (TYPE_PALLET.equals(currentRow.getAttribute("ScaleCnstrType2"))  ||
                    TYPE_CASE.equals(currentRow.getAttribute("ScaleCnstrType2"))    ||
                    TYPE_EACH.equals(currentRow.getAttribute("ScaleCnstrType2"))))) {
                // The two types are not both of class ('P','C','E')
                if (currentRow.getAttribute("ScaleCnstrType1").equals(currentRow.getAttribute("ScaleCnstrType2"))) {
                    currentRow.setAttribute("ScaleCnstrType2", null);
                    // If both types are the same, then it should throw an error
                    error =
                            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                   SCALE_CNSTR_TYPE_DIFF1);
                }
                else {
                    if (TYPE_AMOUNT.equals(currentRow.getAttribute("ScaleCnstrType2"))) {
                        currentRow.setAttribute("ScaleCnstrCurr2",
                                                this.getPageFlowBean().getPmSupCurrency());
                    }
                }

            } else {
                currentRow.setAttribute("ScaleCnstrType2", null);
                error =
                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                               SCALE_CNSTR_TYPE_DIFF2)      ;
            }
        }
        refreshContentOfUIComponent(getScalingConstraintsPanel());
        return error;
    }
    /**
     * Helper method for validate Constraint Uom1 and Constraint Uom2
     * @param typeAttributeName
     * @param uomAttributeName
     */
    private void callValidateUOM(String typeAttributeName, String uomAttributeName){
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        OperationBinding operationBinding = getBindings().getOperationBinding("validateUOM");
        operationBinding.getParamsMap().put("cnstrType", currentRow.getAttribute(typeAttributeName));
        operationBinding.getParamsMap().put("cnstrUom", currentRow.getAttribute(uomAttributeName));
        String uomClassDesc = (String) operationBinding.execute();
        if (operationBinding.getErrors() != null && operationBinding.getErrors().isEmpty()) {
            if (uomClassDesc != null) {
                String errorMessage =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), UOM_NOT_IN_TYPE);
                errorMessage = errorMessage.replace("{0}", (String)currentRow.getAttribute(uomAttributeName));
                errorMessage = errorMessage.replace("{1}", uomClassDesc);
                JSFUtils.addFacesErrorMessage(errorMessage);
            }
        }
    }

    public void onChangedScaleCnstrUom1(ValueChangeEvent vce) {
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        // validate Constraint Uoms here
        callValidateUOM("ScaleCnstrType1","ScaleCnstrUom1");
    }

    public void onChangedScaleCnstrUom2(ValueChangeEvent vce) {
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        // validate Constraint Uoms here
        callValidateUOM("ScaleCnstrType2","ScaleCnstrUom2");
    }

    /**
     * If PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MAX_VAL_1 is modified and PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MAX_TOL_1 is null,
     * then SCALE_CNSTR_MAX_TOL_1 is set to 0.
     * @param vce
     */
    public void onChangedScaleCnstrMaxVal1(ValueChangeEvent vce) {
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        // PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MAX_TOL_1  value set to zero if PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MAX_VAL_1
        // != null and PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MAX_TOL_1 == null
         if (currentRow.getAttribute("ScaleCnstrMaxVal1") != null && currentRow.getAttribute("ScaleCnstrMaxTol1") != null) {
            // do nothing
        } else {
             if (currentRow.getAttribute("ScaleCnstrMaxVal1") == null )  {
             // since the value is null, we  nullify the max tolerance as well
                 currentRow.setAttribute("ScaleCnstrMaxTol1", null);
                 getScaleCnstrMaxTol1().resetValue();
             }
             else {
                  if (currentRow.getAttribute("ScaleCnstrMaxTol1") == null )  {
                     currentRow.setAttribute("ScaleCnstrMaxTol1", new BigDecimal("0"));
                     refreshContentOfUIComponent(getScaleCnstrMaxTol1());
                 }
             }
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(getScaleCnstrMaxVal1());
    }

    /**
     * If PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MAX_VAL_2 is modified and PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MAX_TOL_2 =
     * null, then SCALE_CNSTR_MAX_TOL_2 is set to 0.
     * @param vce
     */
    public void onChangedScaleCnstrMaxVal2(ValueChangeEvent vce) {
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        // PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MAX_TOL_2  value set to zero if PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MAX_VAL_2
        // != null and PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MAX_TOL_2 == null
        if (currentRow.getAttribute("ScaleCnstrMaxTol2") != null && currentRow.getAttribute("ScaleCnstrMaxVal2") != null) {
            // do nothing
        } else {
           // If the new value is null, then the tolerance value is nullified
            if (currentRow.getAttribute("ScaleCnstrMaxVal2") == null )  {
                currentRow.setAttribute("ScaleCnstrMaxTol2", null);
                getScaleCnstrMaxTol2().resetValue();
            }
            else {
                if (currentRow.getAttribute("ScaleCnstrMaxTol2") == null )  {
                    currentRow.setAttribute("ScaleCnstrMaxTol2", new BigDecimal("0"));
                    refreshContentOfUIComponent(scaleCnstrMaxTol2);
                }
            }
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(getScaleCnstrMaxVal2());
    }

    /**
     * If PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MIN_VAL_1 is modified and
     * PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MIN_TOL_1 = null, then SCALE_CNSTR_MIN_TOL_1 is set to 0.
     * @param vce
     */
    public void onChangedScaleCnstrMinVal1(ValueChangeEvent vce) {
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        // PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MIN_TOL_1  value set to zero if PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MIN_VAL_1
        // != null and PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MIN_TOL_1 == null
        if (currentRow.getAttribute("ScaleCnstrMinVal1") != null && currentRow.getAttribute("ScaleCnstrMinTol1") != null) {
            // do nothing
        } else {
              if (currentRow.getAttribute("ScaleCnstrMinVal1") == null )  {
                 currentRow.setAttribute("ScaleCnstrMinTol1", null);
                 getScaleCnstrMinTol1().resetValue();
              }
             else {
                if (currentRow.getAttribute("ScaleCnstrMinTol1") == null )  {
                   currentRow.setAttribute("ScaleCnstrMinTol1", new BigDecimal("0"));
                   refreshContentOfUIComponent(scaleCnstrMinTol1);
                }
            }
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(getScaleCnstrMinVal1());
    }

    /**
     * If PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MIN_VAL_2 is modified and
     * PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MIN_TOL_2 = null, then SCALE_CNSTR_MIN_TOL_2 is set to 0.
     * @param vce
     */
    public void onChangedScaleCnstrMinVal2(ValueChangeEvent vce) {
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        // PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MIN_TOL_2  value set to zero if PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MIN_VAL_2
        // != null and PM_SUP_INV_MGMT_REC.SCALE_CNSTR_MIN_TOL_2 == null
        if (currentRow.getAttribute("ScaleCnstrMinVal2") != null && currentRow.getAttribute("ScaleCnstrMinTol2") != null) {
            // do nothing
        } else {
              if (currentRow.getAttribute("ScaleCnstrMinVal2") == null )  {
                 currentRow.setAttribute("ScaleCnstrMinTol2", null);
                 getScaleCnstrMinTol2().resetValue();
              }
              else {
                if (currentRow.getAttribute("ScaleCnstrMinTol2") == null )  {
                   currentRow.setAttribute("ScaleCnstrMinTol2", new BigDecimal("0"));
                   refreshContentOfUIComponent(scaleCnstrMinTol2);
                }
            }
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(getScaleCnstrMinVal2());
    }

    /**
     * Set the minCnstrVal1
     * @param minCnstrVal1
     */
    public void setMinCnstrVal1(RichInputText minCnstrVal1) {
        this.minCnstrVal1 = minCnstrVal1;
    }

    /**
     * Get the minCnstrVal1
     * @return RichInputText
     */
    public RichInputText getMinCnstrVal1() {
        return minCnstrVal1;
    }

    /**
     * Value change listener for the first scaling maximum tolerance.
     * @param valueChangeEvent
     */
    public void onChangedScaleCnstrMaxTol1(ValueChangeEvent valueChangeEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(getScaleCnstrMaxTol1());

    }

    /**
     * Value change listener for the first scaling minimum tolerance.
     * @param valueChangeEvent
     */
    public void onChangedScaleCnstrMinTol1(ValueChangeEvent valueChangeEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(getScaleCnstrMinTol1());
    }

    /**
     * Value change listener for the second scaling maximum tolerance.
     * @param valueChangeEvent
     */
    public void onChangedScaleCnstrMaxTol2(ValueChangeEvent valueChangeEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(getScaleCnstrMaxTol2());

    }

    /**
     * Value change listener for the second scaling minimum tolerance.
     * @param valueChangeEvent
     */
    public void onChangedScaleCnstrMinTol2(ValueChangeEvent valueChangeEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(getScaleCnstrMinTol2());
    }

    /**
     * @param roundToInnerPct
     */
    public void setRoundToInnerPct(RichInputText roundToInnerPct) {
        this.roundToInnerPct = roundToInnerPct;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getRoundToInnerPct() {
        return roundToInnerPct;
    }

    /**
     * Value change listener for the round to inner percentage.
     * @param valueChangeEvent
     */
    public void onChangedRoundToInnerPct(ValueChangeEvent valueChangeEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRoundToInnerPct());
    }

    /**
     * @param roundToCasePct
     */
    public void setRoundToCasePct(RichInputText roundToCasePct) {
        this.roundToCasePct = roundToCasePct;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getRoundToCasePct() {
        return roundToCasePct;
    }

    /**
     * Value change listener for the round to case percentage.
     * @param valueChangeEvent
     */
    public void onChangedRoundToCasePct(ValueChangeEvent valueChangeEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRoundToCasePct());
    }

    /**
     * @param roundToLayerPct
     */
    public void setRoundToLayerPct(RichInputText roundToLayerPct) {
        this.roundToLayerPct = roundToLayerPct;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getRoundToLayerPct() {
        return roundToLayerPct;
    }

    /**
     * Value change listener for the round to layer percentage.
     * @param valueChangeEvent
     */
    public void onChangedRoundToLayerPct(ValueChangeEvent valueChangeEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRoundToLayerPct());
    }

    /**
     * @param roundToPalletPct
     */
    public void setRoundToPalletPct(RichInputText roundToPalletPct) {
        this.roundToPalletPct = roundToPalletPct;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getRoundToPalletPct() {
        return roundToPalletPct;
    }

    /**
     * Value change listener for the round to pallet percentage.
     * @param valueChangeEvent
     */
    public void onChangedRoundToPalletPct(ValueChangeEvent valueChangeEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRoundToPalletPct());
    }


    /**
     * This method is used to modify PM_SUP_INV_MGMT_REC.TRUCK_CNSTR_TYPE_1 value.
     * @param vce
     */
    public void onChangedTruckCnstrType1(ValueChangeEvent vce) {
        if (truckCnstrUom1 != null) {
            truckCnstrUom1.resetValue();
        }
        if (truckCnstrVal1 != null) {
            truckCnstrVal1.resetValue();
        }
        if (truckCnstrTol1 != null) {
            truckCnstrTol1.resetValue();
        }
        RmsUIUtils.setValueToEL("#{bindings.TruckCnstrType1.inputValue}", vce.getNewValue());
        String type =
            (String) RmsUIUtils.resolveExpression("#{bindings.TruckCnstrType1.attributeValue}");
        if (type == null || type.isEmpty()) {
            if (truckCnstrUom2 != null) {
                truckCnstrUom2.resetValue();
            }
        }
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        Row currentRow =
            RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        currentRow.setAttribute("TruckCnstrUom1", null);
        this.getTruckCnstrUom1().resetValue();
        currentRow.setAttribute("TruckCnstrVal1", null);
        this.getTruckCnstrVal1().resetValue();
        currentRow.setAttribute("TruckCnstrTol1", null);
        this.getTruckCnstrTol1().resetValue();
        String error = this.pTruckingNavigation();
        if ( error != null) {
            // Error displayed to user
            JSFUtils.addFacesErrorMessage(error);
            // reset operations
            RmsUIUtils.setValueToEL("#{bindings.TruckCnstrType1.inputValue}", null);
            if (truckCnstrUom2 != null) {
                truckCnstrUom2.resetValue();
            }
        }
        refreshContentOfUIComponent(getTruckSplittingConstraintsPanel());
    }

    /**
     * Validates PM_SUP_INV_MGMT_REC.TRUCK_CNSTR_TYPE_1  and PM_SUP_INV_MGMT_REC.TRUCK_CNSTR_TYPE_2
     * @return the error message, or null if the types are valid
     */
    private String pTruckingNavigation() {
        String error = null;
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        // if PM_SUP_INV_MGMT_REC.TRUCK_CNSTR_TYPE_1 = null
        if (currentRow.getAttribute("TruckCnstrType1") == null) {
            currentRow.setAttribute("TruckCnstrType2", null);
            currentRow.setAttribute("TruckCnstrUom2", null);
            this.getTruckCnstrUom2().resetValue();
            currentRow.setAttribute("TruckCnstrVal2", null);
            this.getTruckCnstrVal2().resetValue();
            currentRow.setAttribute("TruckCnstrTol2", null);
            this.getTruckCnstrTol2().resetValue();
        }
        // both TRUCK_CNSTR_TYPE_1 and TRUCK_CNSTR_TYPE_2 are of class ('P','C','E')
        else if ((TYPE_PALLET.equals(currentRow.getAttribute("TruckCnstrType1"))    ||
                  TYPE_CASE.equals(currentRow.getAttribute("TruckCnstrType1"))      ||
                  TYPE_EACH.equals(currentRow.getAttribute("TruckCnstrType1"))) &&
                 (TYPE_PALLET.equals(currentRow.getAttribute("TruckCnstrType2"))    ||
                  TYPE_CASE.equals(currentRow.getAttribute("TruckCnstrType2"))      ||
                  TYPE_EACH.equals(currentRow.getAttribute("TruckCnstrType2")))) {
            currentRow.setAttribute("TruckCnstrType1", null);
            currentRow.setAttribute("TruckCnstrType2", null);
            currentRow.setAttribute("TruckCnstrUom2", null);
            this.getTruckCnstrUom2().resetValue();
            currentRow.setAttribute("TruckCnstrVal2", null);
            this.getTruckCnstrVal2().resetValue();
            currentRow.setAttribute("TruckCnstrTol2", null);
            this.getTruckCnstrTol2().resetValue();
            error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                           TRUCK_CNSTR_TYPE_DIFF2)   ;
        }
        // if PM_SUP_INV_MGMT_REC.TRUCK_CNSTR_TYPE_1 = PM_SUP_INV_MGMT_REC.TRUCK_CNSTR_TYPE_2
        // throw error
        else if (currentRow.getAttribute("TruckCnstrType1").equals(currentRow.getAttribute("TruckCnstrType2"))) {
            currentRow.setAttribute("TruckCnstrType1", null);
            currentRow.setAttribute("TruckCnstrType2", null);
            currentRow.setAttribute("TruckCnstrUom2", null);
            this.getTruckCnstrUom2().resetValue();
            currentRow.setAttribute("TruckCnstrVal2", null);
            this.getTruckCnstrVal2().resetValue();
            currentRow.setAttribute("TruckCnstrTol2", null);
            this.getTruckCnstrTol2().resetValue();
            error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                           TRUCK_CNSTR_TYPE_DIFF1) ;
        }
        return error;
    }


    /**
     * This method is used to modify PM_SUP_INV_MGMT_REC.TRUCK_CNSTR_TYPE_2 value.
     * @param vce
     */
    public void onChangedTruckCnstrType2(ValueChangeEvent vce) {
        if (truckCnstrUom2 != null) {
            truckCnstrUom2.resetValue();
        }
        if (truckCnstrVal2 != null) {
            truckCnstrVal2.resetValue();
        }
        if (truckCnstrTol2 != null) {
            truckCnstrTol2.resetValue();
        }
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        Row currentRow =
            RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        currentRow.setAttribute("TruckCnstrUom2", null);
        this.getTruckCnstrUom2().resetValue();
        currentRow.setAttribute("TruckCnstrVal2", null);
        this.getTruckCnstrVal2().resetValue();
        currentRow.setAttribute("TruckCnstrTol2", null);
        this.getTruckCnstrTol2().resetValue();
        String error = this.pTruckingNavigation2();
        if (error != null) {
            JSFUtils.addFacesErrorMessage(error);
            RmsUIUtils.setValueToEL("#{bindings.TruckCnstrType2.inputValue}", null);
        }
        refreshContentOfUIComponent(getTruckSplittingConstraintsPanel());
    }

    /**
     * Validates PM_SUP_INV_MGMT_REC.TRUCK_CNSTR_TYPE_1 and PM_SUP_INV_MGMT_REC.TRUCK_CNSTR_TYPE_2.
     * @return the error message, or null if the types are valid
     */
    private String pTruckingNavigation2() {
        String error = null;
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        if (currentRow.getAttribute("TruckCnstrType2") != null) {
            if ((TYPE_PALLET.equals(currentRow.getAttribute("TruckCnstrType1"))     ||
                 TYPE_CASE.equals(currentRow.getAttribute("TruckCnstrType1"))       ||
                 TYPE_EACH.equals(currentRow.getAttribute("TruckCnstrType1"))) &&
                (TYPE_PALLET.equals(currentRow.getAttribute("TruckCnstrType2"))     ||
                 TYPE_CASE.equals(currentRow.getAttribute("TruckCnstrType2"))       ||
                 TYPE_EACH.equals(currentRow.getAttribute("TruckCnstrType2")))) {
                // If both types are of class ('P','C','E'), then it should throw an error
                currentRow.setAttribute("TruckCnstrType2", null);
                error =
                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                               TRUCK_CNSTR_TYPE_DIFF2)   ;

            }
            else if (currentRow.getAttribute("TruckCnstrType1").equals(currentRow.getAttribute("TruckCnstrType2"))) {
                // If both types are the same, then it should throw an error
                currentRow.setAttribute("TruckCnstrType2", null);
                error =
                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                               TRUCK_CNSTR_TYPE_DIFF1);
            }
        }
        return error;
    }

    /**
     * Value change listener for the first truck splitting UOM.
     * @param vce
     */
    public void onChangedTruckCnstrUom1(ValueChangeEvent vce) {
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        // validate Constraint Uoms here
        this.callValidateUOM("TruckCnstrType1","TruckCnstrUom1");
    }

    /**
     * Value change listener for the second truck splitting UOM.
     * @param vce
     */
    public void onChangedTruckCnstrUom2(ValueChangeEvent vce) {
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        // validate Constraint Uoms here
        this.callValidateUOM("TruckCnstrType2","TruckCnstrUom2");
    }

    /**
     * If PM_SUP_INV_MGMT_REC.TRUCK_CNSTR_VAL_1 is modified and PM_SUP_INV_MGMT_REC.TRUCK_CNSTR_TOL_1 =
     * null, then TRUCK_CNSTR_TOL_1 is set to 0.
     * @param vce
     */
    public void onChangedTruckCnstrVal1(ValueChangeEvent vce) {
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        // TRUCK_CNSTR_TOL_1 is cleared if TRUCK_CNSTR_VAL_1 is null,
        // otherwise set to zero if TRUCK_CNSTR_TOL_1 is null
        if (currentRow.getAttribute("TruckCnstrVal1") == null) {
            currentRow.setAttribute("TruckCnstrTol1", null);
            this.getTruckCnstrTol1().resetValue();
        } else {
            if (currentRow.getAttribute("TruckCnstrTol1") == null )  {
                currentRow.setAttribute("TruckCnstrTol1", new BigDecimal("0"));
            }
        }
        refreshContentOfUIComponent(getTruckSplittingConstraintsPanel());
    }

    /**
     * If PM_SUP_INV_MGMT_REC.TRUCK_CNSTR_VAL_2 is modified and PM_SUP_INV_MGMT_REC.TRUCK_CNSTR_TOL_2 =
     * null, then TRUCK_CNSTR_TOL_2 is set to 0.
     * @param vce
     */
    public void onChangedTruckCnstrVal2(ValueChangeEvent vce) {
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        // TRUCK_CNSTR_TOL_2 is cleared if TRUCK_CNSTR_VAL_2 is null,
        // otherwise set to zero if TRUCK_CNSTR_TOL_2 is null
        if (currentRow.getAttribute("TruckCnstrVal2") == null) {
            currentRow.setAttribute("TruckCnstrTol2", null);
            this.getTruckCnstrTol2().resetValue();
        } else {
            if (currentRow.getAttribute("TruckCnstrTol2") == null )  {
                currentRow.setAttribute("TruckCnstrTol2", new BigDecimal("0"));
            }
        }
        refreshContentOfUIComponent(getTruckSplittingConstraintsPanel());
    }

    /**
     * Value change listener for PM_SUP_INV_MGMT_REC.TRUCK_CNSTR_TOL_1.
     * @param valueChangeEvent
     */
    public void onChangedTruckCnstrTol1(ValueChangeEvent valueChangeEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(getTruckCnstrTol1());
    }

    /**
     * Value change listener for PM_SUP_INV_MGMT_REC.TRUCK_CNSTR_TOL_2.
     * @param valueChangeEvent
     */
    public void onChangedTruckCnstrTol2(ValueChangeEvent valueChangeEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(getTruckCnstrTol2());
    }

    /**
     * This method is used to modify PM_SUP_INV_MGMT_REC.MIN_CNSTR_TYPE_1 value.
     * @param vce
     */
    public void onChangedMinCnstrType1(ValueChangeEvent vce) {
        if ( getMinCnstrUom1() != null) {
            getMinCnstrUom1().resetValue();
        }
        RmsUIUtils.setValueToEL("#{bindings.MinCnstrType1.inputValue}", vce.getNewValue());
        String type =
            (String) RmsUIUtils.resolveExpression("#{bindings.MinCnstrType1.attributeValue}");
        if (type == null || type.isEmpty()) {
            if ( getMinCnstrUom2() != null) {
                getMinCnstrUom2().resetValue();
            }
        }
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        Row currentRow =
            RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        currentRow.setAttribute("MinCnstrUom1",null); 
        getMinCnstrUom1().resetValue();
        currentRow.setAttribute("MinCnstrCurr1", null);
        currentRow.setAttribute("MinCnstrVal1", null);
        getMinCnstrVal1().resetValue();
        String error = this.pMinNavigation();
        if ( error != null) {
            // Error displayed to user
            JSFUtils.addFacesErrorMessage(error);
            // reset operations.
            RmsUIUtils.setValueToEL("#{bindings.MinCnstrType1.inputValue}", null);
            if ( getMinCnstrUom2() != null) {
                getMinCnstrUom2().resetValue();
            }
        }
        refreshContentOfUIComponent(getSupplierMinimumConstraintsPanel());
    }

    /**
     * Validates PM_SUP_INV_MGMT_REC.MIN_CNSTR_TYPE_1 and PM_SUP_INV_MGMT_REC.MIN_CNSTR_TYPE_2.
     * @return the error message, or null if the types are valid
     */
    private String pMinNavigation() {
        String error = null;
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        //  if PM_SUP_INV_MGMT_REC.MIN_CNSTR_TYPE_1 is null
        if (currentRow.getAttribute("MinCnstrType1") == null) {
            // set PM_SUP_INV_MGMT_REC.MIN_CNSTR_UOM_1 null
            currentRow.setAttribute("MinCnstrUom1", null);
            this.getMinCnstrUom1().resetValue();
            // set PM_SUP_INV_MGMT_REC.MIN_CNSTR_VAL_1 null
            currentRow.setAttribute("MinCnstrVal1", null);
            this.getMinCnstrVal1().resetValue();
            // set PM_SUP_INV_MGMT_REC.MIN_CNSTR_CURR_1 null
            currentRow.setAttribute("MinCnstrCurr1", null);
            // set PM_SUP_INV_MGMT_REC.MIN_CNSTR_CONJ null
            currentRow.setAttribute("MinCnstrConj", null);
            // set PM_SUP_INV_MGMT_REC.MIN_CONSTR_UOM_2 null
            currentRow.setAttribute("MinCnstrUom2", null);
            this.getMinCnstrUom2().resetValue();
            // set PM_SUP_INV_MGMT_REC.MIN_CNSTR_VAL_2 null
            currentRow.setAttribute("MinCnstrVal2", null);
            this.getMinCnstrVal2().resetValue();
            // set PM_SUP_INV_MGMT_REC.MIN_CNSTR_TYPE_2 null
            currentRow.setAttribute("MinCnstrType2", null);
            // set PM_SUP_INV_MGMT_REC.MIN_CNSTR_CURR_2 null
            currentRow.setAttribute("MinCnstrCurr2", null);
        }
        // MIN_CNSTR_TYPE_1 and MIN_CNSTR_TYPE_2 are not both of class ('P','C','E')
        else if (!((TYPE_PALLET.equals(currentRow.getAttribute("MinCnstrType1"))   ||
                    TYPE_CASE.equals(currentRow.getAttribute("MinCnstrType1"))     ||
                    TYPE_EACH.equals(currentRow.getAttribute("MinCnstrType1"))) &&
                    (TYPE_PALLET.equals(currentRow.getAttribute("MinCnstrType2"))   ||
                     TYPE_CASE.equals(currentRow.getAttribute("MinCnstrType2"))     ||
                     TYPE_EACH.equals(currentRow.getAttribute("MinCnstrType2"))))) {
            // If both types are the same, then it should throw an error
            if (currentRow.getAttribute("MinCnstrType1").equals(currentRow.getAttribute("MinCnstrType2"))) {
                currentRow.setAttribute("MinCnstrType1", null);
                currentRow.setAttribute("MinCnstrType2", null);
                currentRow.setAttribute("MinCnstrUom2", null);
                this.getMinCnstrUom2().resetValue();
                currentRow.setAttribute("MinCnstrCurr2", null);
                currentRow.setAttribute("MinCnstrVal2", null);
                this.getMinCnstrVal2().resetValue();
                currentRow.setAttribute("MinCnstrConj", null);
                error =
                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), MIN_CNSTR_TYPE_DIFF1);
            }
            // if PM_SUP_INV_MGMT_REC.MIN_CNSTR_TYPE_1 = Amount
            else if (TYPE_AMOUNT.equals(currentRow.getAttribute("MinCnstrType1")))   {
                // set currency
               currentRow.setAttribute("MinCnstrCurr1", this.getPageFlowBean().getPmSupCurrency());
            }
        }
        // MIN_CNSTR_TYPE_1 and MIN_CNSTR_TYPE_2 are both of class ('P','C','E')
        else  {
             //  set PM_SUP_INV_MGMT_REC.MIN_CNSTR_TYPE_1 = null
             //  set PM_SUP_INV_MGMT_REC.MIN_CNSTR_TYPE_2 = null
             //  set PM_SUP_INV_MGMT_REC.MIN_CNSTR_UOM_2 = null
             //  set PM_SUP_INV_MGMT_REC.MIN_CNSTR_CURR_2 = null
             //  set PM_SUP_INV_MGMT_REC.MIN_CNSTR_VAL_2 = null
             //  set PM_SUP_INV_MGMT_REC.MIN_CNSTR_CONJ = null
            currentRow.setAttribute("MinCnstrType1", null);
            currentRow.setAttribute("MinCnstrType2", null);
            currentRow.setAttribute("MinCnstrUom2", null);
            this.getMinCnstrUom2().resetValue();
            currentRow.setAttribute("MinCnstrCurr2", null);
            currentRow.setAttribute("MinCnstrVal2", null);
            this.getMinCnstrVal2().resetValue();
            currentRow.setAttribute("MinCnstrConj", null);
            error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),  MIN_CNSTR_TYPE_DIFF2);
        }
        return error;
    }

    /**
     * Value change listener for the supplier minimum conjunction.
     * @param vce
     */
    public void onChangedMinCnstrConj(ValueChangeEvent vce) {
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());

        Integer value = (Integer) vce.getNewValue();
        if(null != value && value.equals(ZERO_VAL)){
            getMinCnstrType2().setValue(ZERO_VAL);
            getMinCnstrVal2().setValue(null);
            refreshContentOfUIComponent(getMinCnstrType2());
            refreshContentOfUIComponent(getMinCnstrVal2());
        }
        refreshContentOfUIComponent(getSupplierMinimumConstraintsPanel());

    }

    /**
     * This method is used to modify PM_SUP_INV_MGMT_REC.MIN_CNSTR_TYPE_2 value.
     * @param vce
     */
    public void onChangedMinCnstrType2(ValueChangeEvent vce) {
        if (getMinCnstrUom2() != null) {
            getMinCnstrUom2().resetValue();
        }
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        currentRow.setAttribute("MinCnstrUom2", null);
        getMinCnstrUom2().resetValue();
        currentRow.setAttribute("MinCnstrCurr2", null);
        currentRow.setAttribute("MinCnstrVal2", null);
        getMinCnstrVal2().resetValue();
        String error = this.pMinNavigation2();
        if ( error != null) {
            // Error displayed to user
            JSFUtils.addFacesErrorMessage(error);
            // reset operations.
            RmsUIUtils.setValueToEL("#{bindings.MinCnstrType2.inputValue}", null);
        }
        refreshContentOfUIComponent(getSupplierMinimumConstraintsPanel());
    }

    /**
     * Validates PM_SUP_INV_MGMT_REC.MIN_CNSTR_TYPE_1 and PM_SUP_INV_MGMT_REC.MIN_CNSTR_TYPE_2.
     * @return the error message, or null if the types are valid
     */
    private String pMinNavigation2() {
        String error = null;
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        if (currentRow.getAttribute("MinCnstrType2") != null) {
            // MIN_CNSTR_TYPE_1 and MIN_CNSTR_TYPE_2 are not both of class ('P','C','E')
            if (!((TYPE_PALLET.equals(currentRow.getAttribute("MinCnstrType1"))   ||
                   TYPE_CASE.equals(currentRow.getAttribute("MinCnstrType1"))     ||
                   TYPE_EACH.equals(currentRow.getAttribute("MinCnstrType1"))) &&
                    (TYPE_PALLET.equals(currentRow.getAttribute("MinCnstrType2"))   ||
                     TYPE_CASE.equals(currentRow.getAttribute("MinCnstrType2"))     ||
                     TYPE_EACH.equals(currentRow.getAttribute("MinCnstrType2"))))) {
                // If both types are the same, then it should throw an error
                if (currentRow.getAttribute("MinCnstrType1").equals(currentRow.getAttribute("MinCnstrType2"))) {
                     currentRow.setAttribute("MinCnstrType2", null);
                     error =
                             RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),  MIN_CNSTR_TYPE_DIFF1);
                }
                // if PM_SUP_INV_MGMT_REC.MIN_CNSTR_TYPE_2 = Amount
                else if (TYPE_AMOUNT.equals(currentRow.getAttribute("MinCnstrType2"))) {
                     // set currency
                    currentRow.setAttribute("MinCnstrCurr2",
                                             this.getPageFlowBean().getPmSupCurrency());
                }
            }
            // MIN_CNSTR_TYPE_1 and MIN_CNSTR_TYPE_2 are both of class ('P','C','E')
           else  {
                 //  set PM_SUP_INV_MGMT_REC.MIN_CNSTR_TYPE_2 = null
                 currentRow.setAttribute("MinCnstrType2", null);
                 error =
                         RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),  MIN_CNSTR_TYPE_DIFF2);
            }
        }
        return error;
    }

    /**
     * Value change listener for the first supplier minimum UOM.
     * @param vce
     */
    public void onChangedMinCnstrUom1(ValueChangeEvent vce) {
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        // validate Constraint Uoms here
        this.callValidateUOM("MinCnstrType1","MinCnstrUom1");
    }

    /**
     * Value change listener for the second supplier minimum UOM.
     * @param vce
     */
    public void onChangedMinCnstrUom2(ValueChangeEvent vce) {
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        // validate Constraint Uoms here
        this.callValidateUOM("MinCnstrType2","MinCnstrUom2");
    }

    /**
     * Value change listener for the first supplier minimum value.
     * @param vce
     */
    public void onChangedMinCnstrVal1(ValueChangeEvent vce) {
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getMinCnstrVal1());
    }

    /**
     * Value change listener for the second supplier minimum value.
     * @param vce
     */
    public void onChangedMinCnstrVal2(ValueChangeEvent vce) {
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getMinCnstrVal2());
    }

    /**
     * This method is used to modify PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_TYPE_1 value.
     * @param vce
     */
    public void onChangedBracketType1(ValueChangeEvent vce) {
       if ( getBracketUom1() != null) {
         getBracketUom1().resetValue();
       }
       RmsUIUtils.setValueToEL("#{bindings.BracketType1.inputValue}", vce.getNewValue());
       String type =
       (String) RmsUIUtils.resolveExpression("#{bindings.BracketType1.attributeValue}");
       if (type == null || type.isEmpty()) {
         if ( getBracketUom2() != null) {
           getBracketUom2().resetValue();
         }
       }
       (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
       Row currentRow =
       RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
       currentRow.setAttribute("BracketUom1", null);
       getBracketUom1().resetValue();
       String error = this.pBracketNavigation();
       if ( error != null) {
            // Error displayed to user
            JSFUtils.addFacesErrorMessage(error);
            // reset operations.
            RmsUIUtils.setValueToEL("#{bindings.BracketType1.inputValue}", null);
            if ( getBracketUom2() != null) {
                getBracketUom2().resetValue();
            }
       }
       refreshContentOfUIComponent(getBracketConstraintsPanel());
       refreshContentOfUIComponent(getBracketCostingMenuItem());
    }

    /**
     * Validates PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_TYPE_1 and PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_TYPE_2.
     * @return the error message, or null if the types are valid
     */
    private  String  pBracketNavigation() {
       String error = null;
       Row currentRow =
       RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
       // if PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_TYPE_1 = null
       if (currentRow.getAttribute("BracketType1") == null) {
         //  set PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_UOM_1 =  null
         currentRow.setAttribute("BracketUom1", null);
         getBracketUom1().resetValue();
         // SET PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_TYPE_2 = null
         currentRow.setAttribute("BracketType2", null);
         // set PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_UOM_2 = null
         currentRow.setAttribute("BracketUom2", null);
         getBracketUom2().resetValue();
       }
       // BRACKET_CNSTR_TYPE_1 and BRACKET_CNSTR_TYPE_2 are both of class ('P','C','E')
       else if
        ( ( TYPE_PALLET.equals(currentRow.getAttribute("BracketType1"))   ||
            TYPE_CASE.equals(currentRow.getAttribute("BracketType1"))     ||
            TYPE_EACH.equals(currentRow.getAttribute("BracketType1"))) &&
            (TYPE_PALLET.equals(currentRow.getAttribute("BracketType2"))   ||
             TYPE_CASE.equals(currentRow.getAttribute("BracketType2"))     ||
             TYPE_EACH.equals(currentRow.getAttribute("BracketType2"))))
        {
            //      set PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_TYPE_1 = null
           currentRow.setAttribute("BracketType1", null);
           //      set PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_UOM_1  = null
           currentRow.setAttribute("BracketUom1", null);
           getBracketUom1().resetValue();
           //      set PM_SUP_INV_MGMT_REC.BRACKET_TYPE_2 = null
           currentRow.setAttribute("BracketType2", null);
           //      set PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_UOM_2  = null
           currentRow.setAttribute("BracketUom2", null);
           getBracketUom2().resetValue();
           error =
                   RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),  BRACKET_CNSTR_TYPE_DIFF2);
        }
        // If both types are the same, then it should throw an error
        else if  (currentRow.getAttribute("BracketType1").equals(currentRow.getAttribute("BracketType2"))) {
            // set  PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_TYPE_1 = null
            currentRow.setAttribute("BracketType1", null);
            // set  PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_UOM_1 = null
            currentRow.setAttribute("BracketUom1", null);
            getBracketUom1().resetValue();
            // set  PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_TYPE_2 = null
            currentRow.setAttribute("BracketType2", null);
            // set  PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_UOM_2 = null
            currentRow.setAttribute("BracketUom2", null);
            getBracketUom2().resetValue();
            error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),  BRACKET_CNSTR_TYPE_DIFF1);
        }
        return error;
    }


    /**
     * This method is used to modify PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_TYPE_2 value.
     * @param vce
     */
    public void onChangedBracketType2(ValueChangeEvent vce) {
       if  ( getBracketUom2() != null) {
           getBracketUom2().resetValue();
       }
       (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
       Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
       currentRow.setAttribute("BracketUom2", null);
       getBracketUom2().resetValue();
       String error = this.pBracketNavigation2();
       if ( error != null) {
            // Error displayed to user
            JSFUtils.addFacesErrorMessage(error);
            // reset operations
            RmsUIUtils.setValueToEL("#{bindings.BracketType2.inputValue}", null);
       }
        refreshContentOfUIComponent(getBracketConstraintsPanel());
        refreshContentOfUIComponent(getBracketCostingMenuItem());

    }

    /**
     * Validates PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_TYPE_1 AND PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_TYPE_2.
     * @return the error message, or null if the types are valid
     */
    private String  pBracketNavigation2() {
       String error = null;
       Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
       // if PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_TYPE_2 = null
       if (currentRow.getAttribute("BracketType2") == null) {
         //  set PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_UOM_2 =  null
         currentRow.setAttribute("BracketUom2", null);
         getBracketUom2().resetValue();
       }
       // BRACKET_CNSTR_TYPE_1 and BRACKET_CNSTR_TYPE_2 are both of class ('P','C','E')
       else if ( (TYPE_PALLET.equals(currentRow.getAttribute("BracketType1"))   ||
                   TYPE_CASE.equals(currentRow.getAttribute("BracketType1"))   || 
                   TYPE_EACH.equals(currentRow.getAttribute("BracketType1"))) &&
                 (TYPE_PALLET.equals(currentRow.getAttribute("BracketType2"))  ||
                   TYPE_CASE.equals(currentRow.getAttribute("BracketType2"))   ||
                   TYPE_EACH.equals(currentRow.getAttribute("BracketType2"))))
            {
            //      set PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_TYPE_2 = null
             currentRow.setAttribute("BracketType2", null);
            //      set PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_UOM_2  = null
           currentRow.setAttribute("BracketUom2", null);
           getBracketUom2().resetValue();
            error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),  BRACKET_CNSTR_TYPE_DIFF2);
        }
        // If both types are the same, then it should throw an error
        else if  (currentRow.getAttribute("BracketType1").equals(currentRow.getAttribute("BracketType2"))) {
            // set  PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_TYPE_2 = null
            currentRow.setAttribute("BracketType2", null);
            // set  PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_UOM_2 = null
            currentRow.setAttribute("BracketUom2", null);
            getBracketUom2().resetValue();
            error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),  BRACKET_CNSTR_TYPE_DIFF1);
        }
       return  error;
    }


    /**
     * Value change listener for the first bracket UOM.
     * @param vce
     */
    public void onChangedBracketUom1(ValueChangeEvent vce) {
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        // validate Constraint Uoms here
        this.callValidateUOM("BracketType1","BracketUom1");
    }


    /**
     * Value change listener for the second bracket UOM.
     * @param vce
     */
    public void onChangedBracketUom2(ValueChangeEvent vce) {
        (vce.getComponent()).processUpdates(FacesContext.getCurrentInstance());
        // validate Constraint Uoms here
        this.callValidateUOM("BracketType2","BracketUom2");
    }

    /**
     * If neither SCALE_CNSTR_TYPE_1 nor SCALE_CNSTR_TYPE_2 is Amount, the TRUCK_CNSTR_TYPE, TRUCK_CNSTR_UOM,
     * TRUCK_CNSTR_VAL and TRUCK_CNSTR_TOL fields of both sets are set to SCALE_CNSTR_TYPE, SCALE_CNSTR_UOM,
     * SCALE_CNSTR_MAX_VAL and SCALE_CNSTR_MAX_TOL and validated; otherwise an error is displayed.
     * @param actionEvent
     */
    public void pbDfltTruckCnstrActionListener(ActionEvent actionEvent) {
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
         if ( !(TYPE_AMOUNT.equals(currentRow.getAttribute("ScaleCnstrType1"))) &&
               !(TYPE_AMOUNT.equals(currentRow.getAttribute("ScaleCnstrType2")))) {
               currentRow.setAttribute("TruckCnstrType1", currentRow.getAttribute("ScaleCnstrType1"));
               currentRow.setAttribute("TruckCnstrUom1", currentRow.getAttribute("ScaleCnstrUom1"));
               currentRow.setAttribute("TruckCnstrVal1", currentRow.getAttribute("ScaleCnstrMaxVal1"));
               currentRow.setAttribute("TruckCnstrTol1", currentRow.getAttribute("ScaleCnstrMaxTol1"));
               currentRow.setAttribute("TruckCnstrType2", currentRow.getAttribute("ScaleCnstrType2"));
               currentRow.setAttribute("TruckCnstrUom2", currentRow.getAttribute("ScaleCnstrUom2"));
               currentRow.setAttribute("TruckCnstrVal2", currentRow.getAttribute("ScaleCnstrMaxVal2"));
               currentRow.setAttribute("TruckCnstrTol2", currentRow.getAttribute("ScaleCnstrMaxTol2"));
                refreshContentOfUIComponent(getTruckSplittingConstraintsPanel());
               String error = this.pTruckingNavigation();
               refreshContentOfUIComponent(getTruckSplittingConstraintsPanel());
               if (error != null) {
                   JSFUtils.addFacesErrorMessage(error);
               }
               else {
                  error = this.pTruckingNavigation2();
                  refreshContentOfUIComponent(getTruckSplittingConstraintsPanel());
                  if (error != null) {
                      JSFUtils.addFacesErrorMessage(error);
                  }
               }
        }
        else {
               JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                     TRUCK_CNSTR_DFLT));
        }
    }

    /**
     * @param thresholdNextBracket
     */
    public void setThresholdNextBracket(RichInputText thresholdNextBracket) {
        this.thresholdNextBracket = thresholdNextBracket;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getThresholdNextBracket() {
        return thresholdNextBracket;
    }

    /**
     * @param valueChangeEvent
     */
    public void onChangedThresholdNextBracket(ValueChangeEvent valueChangeEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(getThresholdNextBracket());
    }

    /**
     * If the MIN_CNSTR_LVL field is blank, an error is displayed. Otherwise MIN_CNSTR_TYPE_1 and MIN_CNSTR_TYPE_2
     * are set to SCALE_CNSTR_TYPE_1 and SCALE_CNSTR_TYPE_2, MIN_CNSTR_VAL_1 and MIN_CNSTR_VAL_2 are set to
     * SCALE_CNSTR_MIN_VAL_1 and SCALE_CNSTR_MIN_VAL_2 if SCALE_CNSTR_OBJ = 'M', else to SCALE_CNSTR_MAX_VAL_1 and
     * SCALE_CNSTR_MAX_VAL_2. For each set, the currency is copied if the scaling type is 'A', otherwise the
     * currency is cleared and the UOM is copied.
     */
    public void pbDfltMinCnstrActionListener(ActionEvent actionEvent) {
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        if ( currentRow.getAttribute("MinCnstrLvl") == null ) {
              JSFUtils.addFacesErrorMessage( RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),  MIN_DFLT));
        }
         else {
             currentRow.setAttribute("MinCnstrType1", currentRow.getAttribute("ScaleCnstrType1"));
             currentRow.setAttribute("MinCnstrType2", currentRow.getAttribute("ScaleCnstrType2"));
             if ( (SCALING_OBJECTIVE_MINIMUM).equals(currentRow.getAttribute("ScaleCnstrObj"))) {
                currentRow.setAttribute("MinCnstrVal1", currentRow.getAttribute("ScaleCnstrMinVal1"));
                currentRow.setAttribute("MinCnstrVal2", currentRow.getAttribute("ScaleCnstrMinVal2"));
             }
             else {
                currentRow.setAttribute("MinCnstrVal1", currentRow.getAttribute("ScaleCnstrMaxVal1"));
                currentRow.setAttribute("MinCnstrVal2", currentRow.getAttribute("ScaleCnstrMaxVal2"));
             }
             if ( (TYPE_AMOUNT).equals(currentRow.getAttribute("ScaleCnstrType1"))){
                  currentRow.setAttribute("MinCnstrCurr1", currentRow.getAttribute("ScaleCnstrCurr1"));
             }
             else {
                currentRow.setAttribute("MinCnstrCurr1", null);
                currentRow.setAttribute("MinCnstrUom1", currentRow.getAttribute("ScaleCnstrUom1"));
             }
             if ( (TYPE_AMOUNT).equals(currentRow.getAttribute("ScaleCnstrType2"))){
                currentRow.setAttribute("MinCnstrCurr2", currentRow.getAttribute("ScaleCnstrCurr2"));
             }
             else {
                currentRow.setAttribute("MinCnstrCurr2", null);
                currentRow.setAttribute("MinCnstrUom2", currentRow.getAttribute("ScaleCnstrUom2"));
             }
            refreshContentOfUIComponent(getSupplierMinimumConstraintsPanel());
            String error = this.pMinNavigation();
            refreshContentOfUIComponent(getSupplierMinimumConstraintsPanel());
             if (error != null) {
                  JSFUtils.addFacesErrorMessage(error);
             }
              else {
                   error = this.pMinNavigation2(); 
                   refreshContentOfUIComponent(getSupplierMinimumConstraintsPanel());
                   if (error != null) {
                        JSFUtils.addFacesErrorMessage(error);
                   }
              }
        } 
    }

    /**
     * If neither SCALE_CNSTR_TYPE_1 nor SCALE_CNSTR_TYPE_2 is Amount, the BRACKET_CNSTR_TYPE_1, BRACKET_CNSTR_UOM_1,
     * BRACKET_CNSTR_TYPE_2 and BRACKET_CNSTR_UOM_2 fields are set to SCALE_CNSTR_TYPE_1, SCALE_CNSTR_UOM_1,
     * SCALE_CNSTR_TYPE_2 and SCALE_CNSTR_UOM_2 and validated; otherwise an error is displayed.
     *
     * @param actionEvent
     */
    public void pbDfltBracketCnstrActionListener(ActionEvent actionEvent) {
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        if ( !(TYPE_AMOUNT.equals(currentRow.getAttribute("ScaleCnstrType1"))) &&
               !(TYPE_AMOUNT.equals(currentRow.getAttribute("ScaleCnstrType2")))) {
                 currentRow.setAttribute("BracketType1", currentRow.getAttribute("ScaleCnstrType1"));
                 currentRow.setAttribute("BracketUom1", currentRow.getAttribute("ScaleCnstrUom1"));
                 currentRow.setAttribute("BracketType2", currentRow.getAttribute("ScaleCnstrType2"));
                 currentRow.setAttribute("BracketUom2", currentRow.getAttribute("ScaleCnstrUom2"));
            refreshContentOfUIComponent(getBracketConstraintsPanel());
            refreshContentOfUIComponent(getBracketCostingMenuItem());
            String error = this.pBracketNavigation();
            refreshContentOfUIComponent(getBracketConstraintsPanel());
            refreshContentOfUIComponent(getBracketCostingMenuItem());
            if (error != null) {
                  JSFUtils.addFacesErrorMessage(error);
             }
           else {
                error = this.pBracketNavigation2();
                refreshContentOfUIComponent(getBracketConstraintsPanel());
                refreshContentOfUIComponent(getBracketCostingMenuItem());
                if (error != null) {
                   JSFUtils.addFacesErrorMessage(error);
                }
            }   
        }
        else {
             JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                     BRACKET_CNSTR_DFLT));
       }
    }

    /**
     * Runs all constraint validations and returns the first error found.
     * @return the error message, or null if all constraints are valid
     */
    public String  pCheckRequired() {
        String error = validateConsCheckSupMins();
        if (error == null) {
            error = validateConsCheckConstraintFields();
            if (error == null) {
               error = validateConsCheckTruckSplitting();
               if (error == null) {
                  error = validateConsCheckBracketCost();
               }
            }
        }
        return error;
    }

    /**
     * Action listener of the OK button of the constraints popup.
     * Closes the popup if the constraints are valid, otherwise cancels the action.
     * @param actionEvent
     */
    public void okConstraintsActionListener(ActionEvent actionEvent) {
        if(saveConstraints()){
            getPageFlowBean().setCurrentConstraintsStateRow(null);
            getMainSupInvMgmtBean().getPopUpConstraints().hide();
        } else {
            ((UIXCommand) actionEvent.getSource()).setActionExpression(null);
        }
    }

    /**
     * Validates the constraints when not in view mode and the transaction is dirty.
     * @return true if the constraints are valid
     */
    private boolean saveConstraints() {
        boolean success = true;
        if (PageFlowMode.isNotViewMode(getPageFlowMode()) && RmsUIUtils.isDirtyTransaction()) {
           String error = pCheckRequired();
           if (error != null) {
               JSFUtils.addFacesErrorMessage(error);
               success = false;
           }
           else {
               success = true;
           }
        }  
        return success;
    }

    /**
     * Action listener of the Cancel button of the constraints popup.
     * Validates the constraint types, restores the constraint values and closes the popup.
     * @param actionEvent
     */
    public void cancelConstraintsActionListener(ActionEvent actionEvent) {
        String error = this.pScalingNavigation();
        if (error != null) {
          JSFUtils.addFacesErrorMessage(error);
        }
        else {
            error = this.pScalingNavigation2();
            if (error != null) {
                JSFUtils.addFacesErrorMessage(error);
            }
            else {
                error = this.pTruckingNavigation();
                if (error != null) {
                    JSFUtils.addFacesErrorMessage(error);
                }
                else {
                    error = this.pTruckingNavigation2();
                     if (error != null) {
                          JSFUtils.addFacesErrorMessage(error);
                      }
                      else {

                          error = this.pMinNavigation();
                          if (error != null) {
                              JSFUtils.addFacesErrorMessage(error);
                          }
                          else {
                              error = this.pMinNavigation2();
                              if (error != null) {
                                  JSFUtils.addFacesErrorMessage(error);
                              }
                              else {
                                  Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
                                  if ( NO_VALUE.equals(currentRow.getAttribute("BracketFlagTrans"))) {
                                      error = this.pBracketNavigation();
                                      if (error != null) {
                                          JSFUtils.addFacesErrorMessage(error);
                                      }
                                      else {
                                          error = this.pBracketNavigation2();
                                          if (error != null) {
                                              JSFUtils.addFacesErrorMessage(error);
                                          }
                                          else {
                                              // restore the constraint values
                                              if (!getPageFlowMode().isViewMode())
                                              {
                                                  getPageFlowBean().restoreConstraintsValues(currentRow);
                                              }
                                              
                                              // close popup 
                                              refreshContentOfUIComponent(getScalingConstraintsPanel());
                                              refreshContentOfUIComponent(getTruckSplittingConstraintsPanel());
                                              refreshContentOfUIComponent(getSupplierMinimumConstraintsPanel());
                                              refreshContentOfUIComponent(getBracketConstraintsPanel());
                                              refreshContentOfUIComponent(getBracketCostingMenuItem());
                                              getMainSupInvMgmtBean().getPopUpConstraints().hide();
                                          }
                                      }
                                  }
                                  else {
                                      // restore the constraint values
                                      if (!getPageFlowMode().isViewMode())
                                      {
                                          getPageFlowBean().restoreConstraintsValues(currentRow);
                                      }

                                      // close popup
                                      refreshContentOfUIComponent(getScalingConstraintsPanel());
                                      refreshContentOfUIComponent(getTruckSplittingConstraintsPanel());
                                      refreshContentOfUIComponent(getSupplierMinimumConstraintsPanel());
                                      refreshContentOfUIComponent(getBracketConstraintsPanel());
                                      refreshContentOfUIComponent(getBracketCostingMenuItem());
                                      getMainSupInvMgmtBean().getPopUpConstraints().hide();
                                  }   
                              }
                          }
                      }
                  }
             }
        } 
    }

    /**
     * Validates the constraints and commits them when not in view mode and the transaction is dirty.
     * @return true if the constraints are valid and the commit succeeded
    */
    private boolean saveBracketConstraints() {
         boolean success = true;
         if (PageFlowMode.isNotViewMode(getPageFlowMode()) && RmsUIUtils.isDirtyTransaction())
           {
            String error = pCheckRequired();
            
            if (error != null)  { 
              JSFUtils.addFacesErrorMessage(error);
              success = false;
            }
            else {
             OperationBinding ob = getBindings().getOperationBinding("Commit"); 
             ob.execute();
             if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
                success = false;
             }
           }
         } 
         return success;
    }

    /**
     * Action listener of the bracket costing menu item.
     * In view mode navigates to the bracket costing if the inventory management level brackets check succeeds.
     * Otherwise, if PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_TYPE_1 is null an error is displayed, else the
     * constraints are saved before navigating.
     * @param actionEvent
     */
    public void bracketCostingConstraintsActionListener(ActionEvent actionEvent) {
        if (getPageFlowMode().isViewMode()) {         
            OperationBinding operationBinding = getBindings().getOperationBinding("invMgmtLvlBracketsExist");
            operationBinding.execute();
            // DO NOT DIRTY THE TRANSACTION AT THIS POINT.
            if (operationBinding.getErrors() != null && !operationBinding.getErrors().isEmpty() ) {
                ((UIXCommand) actionEvent.getSource()).setActionExpression(null);
            }
            else {
               RmsUIUtils.invokeAction("Suppbrkt");
            }
        }
        else {
            Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
            if ( currentRow == null || currentRow.getAttribute("BracketType1") == null ) {
               ((UIXCommand) actionEvent.getSource()).setActionExpression(null); 
               JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), BRACKET_INFO_REQ));
            }
            else {
                 boolean saveSuccessful = this.saveBracketConstraints();
                 if (saveSuccessful) {
                   RmsUIUtils.invokeAction("Suppbrkt");
                 }
            }
        }

    }

    /**
     * Validates the supplier minimum constraints of the first two sets.
     * @return the error message, or null if the constraints are valid
     */
    public String validateConsCheckSupMins() {
        String error = null;
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        if (currentRow.getAttribute("MinCnstrLvl") != null) {
            // condition fails when MIN_CNSTR_TYPE_1 is null
            if (currentRow.getAttribute("MinCnstrType1") == null) {
                error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), MIN_LVL_TYPE1_REQ);
             }
             // condition fails when MIN_CNSTR_UOM_1 (when MIN_CNSTR_TYPE_1 is M or V) is null
             if (error == null ) {
                 if ( (TYPE_MASS.equals(currentRow.getAttribute("MinCnstrType1")) ||
                       TYPE_VOLUME.equals(currentRow.getAttribute("MinCnstrType1"))) &&
                         (currentRow.getAttribute("MinCnstrUom1") == null)) {
                            error =
                                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), MIN_CNSTR_UOM_REQ);
                 }
             }
             // condition fails when MIN_CNSTR_VAL_1 is null
             if (error == null ) {
                  if (currentRow.getAttribute("MinCnstrVal1") == null) {
                      error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), MIN_VAL_REQ );
                  }
              }
             // condition fails when  MIN_CNSTR_TYPE_2 is null and MIN_CNSTR_CONJ  is not null
             if (error == null ) {
                 if ( (currentRow.getAttribute("MinCnstrType2") == null) &&
                        currentRow.getAttribute("MinCnstrConj") != null ) {
                     error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),  MIN_CONJ_TYPE2);

                 }
             }
             // condition fails  when MIN_CNSTR_TYPE_2 is not null and MIN_CNSTR_CONJ  is  null
             if (error == null ) {
                 if ( (currentRow.getAttribute("MinCnstrType2") != null) &&
                        (currentRow.getAttribute("MinCnstrConj") == null) ) {
                    error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),  MIN_CONJ_REQ);
                 }
             }
            // condition fails when MIN_CNSTR_UOM_2 is null and MIN_CNSTR_TYPE_2 is M or V
            if (error == null ) {
                 if ((currentRow.getAttribute("MinCnstrType2") != null) &&
                     (TYPE_MASS.equals(currentRow.getAttribute("MinCnstrType2")) ||
                      TYPE_VOLUME.equals(currentRow.getAttribute("MinCnstrType2"))) &&
                      (currentRow.getAttribute("MinCnstrUom2") == null))
                 {
                      error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), MIN_CNSTR_UOM_REQ );
                 }
            }
            if (error == null) {
                // condition fails when MIN_CNSTR_VAL_2 is null when MIN_CNSTR_TYPE_2 is Not Null
                if ((currentRow.getAttribute("MinCnstrType2") != null) &&
                        (currentRow.getAttribute("MinCnstrVal2") == null)) {
                    error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), MIN_VAL_REQ);
                }
            }
        }
        return error;
    }

    /**
     * Validates the scaling constraint fields.
     * @return the error message, or null if the constraints are valid
     */
    public String validateConsCheckConstraintFields() {
        String error = null;
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        // if SCALE_CNSTR_IND = 'Y' then SCALE_CNSTR_TYPE_1 , SCALE_CNSTR_OBJ and SCALE_CNSTR_LEVEL must be populated
        // error if scale type1, scale obj, or scale lvl are null
        if ( YES_VALUE.equals(currentRow.getAttribute("ScaleCnstrInd") )) {
          if  ((currentRow.getAttribute("ScaleCnstrType1") == null) ||
                (currentRow.getAttribute("ScaleCnstrObj") == null) ||
                (currentRow.getAttribute("ScaleCnstrLvl") == null)) {
                  error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SCALE_CNSTR_IND_PRIM);
          }
        }
        // if any of SCALE_CNSTR_TYPE_1, SCALE_CNSTR_OBJ or SCALE_CNSTR_LEVEL are not null
        // then SCALE_CNSTR_TYPE_1 , SCALE_CNSTR_OBJ and SCALE_CNSTR_LEVEL must be populated
        // error if scale type1, scale obj, or scale lvl are null
        if (error == null) {
          if ((currentRow.getAttribute("ScaleCnstrObj") != null &&
               (currentRow.getAttribute("ScaleCnstrLvl") == null ||
                currentRow.getAttribute("ScaleCnstrType1") == null)) ||
                 (currentRow.getAttribute("ScaleCnstrLvl") != null &&
                (currentRow.getAttribute("ScaleCnstrObj") == null ||
                 currentRow.getAttribute("ScaleCnstrType1") == null)) ||
                 (currentRow.getAttribute("ScaleCnstrType1") != null  &&
                 (currentRow.getAttribute("ScaleCnstrObj") == null ||
                  currentRow.getAttribute("ScaleCnstrLvl") == null))) {
                    error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SCALE_CNSTR_VALID);
          }
         }
        // if MULT_VEHICLE_IND = 'Y', then SCALE_CNSTR_OBJ, SCALE_CNSTR_LEVEL and SCALE_CNSTR_TYPE_1 must be not null
        // error if scale type1, scale obj, or scale lvl are null
        if (error == null) {
         if (  YES_VALUE.equals(currentRow.getAttribute("MultVehicleInd")))  {
               if  ((currentRow.getAttribute("ScaleCnstrObj") == null)   ||
                    (currentRow.getAttribute("ScaleCnstrLvl") == null)   ||
                    (currentRow.getAttribute("ScaleCnstrType1") == null)) {
                        error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SCALE_CNSTR_VALID2);
               }
            }
        }
        // if SCALE_CNSTR_OBJ = 'X', SCALE_CNSTR_MAX_VAL_1 must be populated
        if (error == null) {
         if (  (SCALING_OBJECTIVE_MAXIMUM).equals(currentRow.getAttribute("ScaleCnstrObj")) &&
               (currentRow.getAttribute("ScaleCnstrMaxVal1") == null)) {
                   error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SCALE_CNSTR_OBJ_MAX1);
            }
        }
        // if SCALE_CNSTR_OBJ = 'X' and SCALE_CNSTR_TYPE_2 is populated then SCALE_CNSTR_MAX_VAL_2 must be populated
        if  (error == null) {
         if ((SCALING_OBJECTIVE_MAXIMUM).equals(currentRow.getAttribute("ScaleCnstrObj")) &&
             (currentRow.getAttribute("ScaleCnstrType2") != null) &&
             (currentRow.getAttribute("ScaleCnstrMaxVal2") == null)) {
                  error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SCALE_CNSTR_OBJ_MAX2);
          }
        }
        // if SCALE_CNSTR_OBJ = 'M' and MULT_VEHICLE_IND = 'Y' then SCALE_CNSTR_MAX_VAL_1, SCALE_CNSTR_MAX_TOL_1,
        //  SCALE_CNSTR_MIN_VAL_1 and SCALE_CNSTR_MIN_TOL_1 must be populated
        if (error == null) {
           if ((SCALING_OBJECTIVE_MINIMUM).equals(currentRow.getAttribute("ScaleCnstrObj")) &&
               (YES_VALUE.equals(currentRow.getAttribute("MultVehicleInd"))) &&
                ( (currentRow.getAttribute("ScaleCnstrMaxVal1") == null) ||
                  (currentRow.getAttribute("ScaleCnstrMaxTol1") == null) ||
                  (currentRow.getAttribute("ScaleCnstrMinVal1") == null) ||
                  (currentRow.getAttribute("ScaleCnstrMinTol1") == null))) {
                        error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SCALE_CNSTR_OBJ_MIN1);
           }
        }
        // if SCALE_CNSTR_OBJ = 'M', MULT_VEHICLE_IND = 'Y' and SCALE_CNSTR_TYPE_2 is populated
        // then SCALE_CNSTR_MAX_VAL_2, SCALE_CNSTR_MAX_TOL_2, SCALE_CNSTR_MIN_VAL_2 and
        // SCALE_CNSTR_MIN_TOL_2 must be populated
        if (error == null) {
            if ((SCALING_OBJECTIVE_MINIMUM).equals(currentRow.getAttribute("ScaleCnstrObj")) &&
                (YES_VALUE.equals(currentRow.getAttribute("MultVehicleInd"))) &&
                (currentRow.getAttribute("ScaleCnstrType2") != null) &&
                ( (currentRow.getAttribute("ScaleCnstrMaxVal2") == null) ||
                  (currentRow.getAttribute("ScaleCnstrMaxTol2") == null) ||
                  (currentRow.getAttribute("ScaleCnstrMinVal2") == null) ||
                  (currentRow.getAttribute("ScaleCnstrMinTol2") == null))) {
                    error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SCALE_CNSTR_OBJ_MIN2);
            }
        }
        // if SCALE_CNSTR_OBJ = 'M' and MULT_VEHICLE_IND = 'N' then SCALE_CNSTR_MIN_VAL_1 and
        // SCALE_CNSTR_MIN_TOL_1 must be populated
        if (error == null) {
             if ((SCALING_OBJECTIVE_MINIMUM).equals(currentRow.getAttribute("ScaleCnstrObj")) &&
                  NO_VALUE.equals(currentRow.getAttribute("MultVehicleInd")) &&
                  ( (currentRow.getAttribute("ScaleCnstrMinVal1") == null) ||
                    (currentRow.getAttribute("ScaleCnstrMinTol1") == null)))  {
                       error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SCALE_CNSTR_OBJ_MIN3);
            }
        }
        // if SCALE_CNSTR_OBJ = 'M', MULT_VEHICLE_IND = 'N' and SCALE_CNSTR_TYPE_2 is populated
        // then SCALE_CNSTR_MIN_VAL_2 and SCALE_CNSTR_MIN_TOL_2 must be populated
        if (error == null) {
           if ((SCALING_OBJECTIVE_MINIMUM).equals(currentRow.getAttribute("ScaleCnstrObj")) &&
                NO_VALUE.equals(currentRow.getAttribute("MultVehicleInd")) &&
                ( currentRow.getAttribute("ScaleCnstrType2") != null) &&
                ( (currentRow.getAttribute("ScaleCnstrMinVal2") == null) ||
                 (currentRow.getAttribute("ScaleCnstrMinTol2") == null))) {
                     error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SCALE_CNSTR_OBJ_MIN4);
           }
        }
        // error if SCALE_CNSTR_MIN_VAL_1 is not null and SCALE_CNSTR_MIN_TOL_1 is null
        // or if SCALE CNSTR MAX VAL 1 is not null and SCALE CNSTR MAX TOL 1 is null
        // or if SCALE_CNSTR_MIN_VAL_2 is not null and SCALE_CNSTR_MIN_TOL_2 is null
        // or if SCALE CNSTR MAX VAL 2 is not null and SCALE CNSTR MAX TOL 2 is null
        if  (error == null) {
            if ( (currentRow.getAttribute("ScaleCnstrMinVal1") !=  null      &&
                  currentRow.getAttribute("ScaleCnstrMinTol1") == null)      ||
                  (currentRow.getAttribute("ScaleCnstrMaxVal1") !=  null     &&
                  currentRow.getAttribute("ScaleCnstrMaxTol1") == null)      ||
                  (currentRow.getAttribute("ScaleCnstrMinVal2") !=  null     &&
                  currentRow.getAttribute("ScaleCnstrMinTol2") == null)      ||
                  (currentRow.getAttribute("ScaleCnstrMaxVal2") !=  null     &&
                  currentRow.getAttribute("ScaleCnstrMaxTol2") == null)) {
                   error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SCALE_CNSTR_VAL_TOL);
            }
        }
        // error if SCALE_CNSTR_MIN_TOL_1 is not null and SCALE_CNSTR_MIN_VAL_1 is null
        // or if SCALE CNSTR MAX TOL 1 is not null and SCALE CNSTR MAX VAL 1 is null
        // or if SCALE_CNSTR_MIN_TOL_2 is not null and SCALE_CNSTR_MIN_VAL_2 is null
        // or if SCALE CNSTR MAX TOL 2 is not null and SCALE CNSTR MAX VAL 2 is null
        if  (error == null) {
          if (  (currentRow.getAttribute("ScaleCnstrMinTol1") !=  null      &&
                 currentRow.getAttribute("ScaleCnstrMinVal1") == null)      ||
                 (currentRow.getAttribute("ScaleCnstrMaxTol1") !=  null     &&
                 currentRow.getAttribute("ScaleCnstrMaxVal1") == null)      ||
                (currentRow.getAttribute("ScaleCnstrMinTol2") !=  null      &&
                 currentRow.getAttribute("ScaleCnstrMinVal2") == null)      ||
                 (currentRow.getAttribute("ScaleCnstrMaxTol2") !=  null     &&
                 currentRow.getAttribute("ScaleCnstrMaxVal2") == null)) {
                   error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SCALE_CNSTR_TOL_VAL);
           }
        }
        // error if SCALE_CNSTR_TYPE_1 = 'M' or 'V' and SCALE_CNSTR_UOM_1 is null
        // or if SCALE_CNSTR_TYPE_2 = 'M' or 'V' and SCALE_CNSTR_UOM_2 is null
        if (error == null) {
           if ( (TYPE_MASS.equals(currentRow.getAttribute("ScaleCnstrType1")) ||
                TYPE_VOLUME.equals(currentRow.getAttribute("ScaleCnstrType1"))) &&
                (currentRow.getAttribute("ScaleCnstrUom1") == null) ||
               (TYPE_MASS.equals(currentRow.getAttribute("ScaleCnstrType2")) ||
                TYPE_VOLUME.equals(currentRow.getAttribute("ScaleCnstrType2"))) &&
                (currentRow.getAttribute("ScaleCnstrUom2") == null)) {
                    error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SCALE_CNSTR_UOM_REQ);
           }
        }
        // if SCALE_CNSTR_OBJ = 'X' then SCALE_CNSTR_MIN_VAL_1 and SCALE_CNSTR_MIN_VAL_2 cannot be negative
        if (error == null) {
            if (  (SCALING_OBJECTIVE_MAXIMUM).equals(currentRow.getAttribute("ScaleCnstrObj")) &&
                  ((( null != currentRow.getAttribute("ScaleCnstrMinVal1")) &&
                      (new BigDecimal("0")).compareTo((BigDecimal) currentRow.getAttribute("ScaleCnstrMinVal1")) > 0 ) ||
                  (( null != currentRow.getAttribute("ScaleCnstrMinVal2")) &&
                      (new BigDecimal("0")).compareTo((BigDecimal)currentRow.getAttribute("ScaleCnstrMinVal2")) > 0 ))) {
                          error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SCALE_MIN_GRTR_ZERO);
           }
        }
         // if SCALE_CNSTR_OBJ = 'M' then SCALE_CNSTR_MIN_VAL_1 and SCALE_CNSTR_MIN_VAL_2 must be > 0
        if (error == null) {
           if (  (SCALING_OBJECTIVE_MINIMUM).equals(currentRow.getAttribute("ScaleCnstrObj")) &&
                 ((( null != currentRow.getAttribute("ScaleCnstrMinVal1")) &&
                  (new BigDecimal("0")).compareTo((BigDecimal)currentRow.getAttribute("ScaleCnstrMinVal1")) >= 0 ) ||
                 (( null != currentRow.getAttribute("ScaleCnstrMinVal2")) &&
                  (new BigDecimal("0")).compareTo((BigDecimal)currentRow.getAttribute("ScaleCnstrMinVal2")) >= 0 ))) {
                     error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SCALE_MIN_GRTR_EQ_ZERO);
           }
        }

        return error;
    }

    /**
     * Validates the truck splitting constraint fields.
     * @return the error message, or null if the constraints are valid
     */
    public String  validateConsCheckTruckSplitting() {
       String error = null;
       Row  currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
       // if TRUCK_SPLIT_IND = 'Y' then TRUCK_CNSTR_TYPE_1 and TRUCK_SPLIT_METHOD must be populated
       // error if TRUCK_SPLIT_IND = 'Y' and TRUCK_CNSTR_TYPE_1 or TRUCK_SPLIT_METHOD is null.
       if (  YES_VALUE.equals(currentRow.getAttribute("TruckSplitInd")) ) {
             if ( (currentRow.getAttribute("TruckCnstrType1") == null) ||
                    (currentRow.getAttribute("TruckSplitMethod") == null) ) {
                        error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), TRUCK_SPLIT_IND_YES);
             }
        }
        // error if TRUCK_CNSTR_TYPE_1 = 'M' or 'V' and TRUCK_CNSTR_UOM_1 is null
        // or if TRUCK_CNSTR_TYPE_2 = 'M' or 'V' and TRUCK_CNSTR_UOM_2 is null.
        if  (error == null)  {
            if ( (TYPE_MASS.equals(currentRow.getAttribute("TruckCnstrType1")) ||
                 TYPE_VOLUME.equals(currentRow.getAttribute("TruckCnstrType1"))) &&
                 currentRow.getAttribute("TruckCnstrUom1") == null        ||
                 (TYPE_MASS.equals(currentRow.getAttribute("TruckCnstrType2")) ||
                 TYPE_VOLUME.equals(currentRow.getAttribute("TruckCnstrType2"))) &&
                 currentRow.getAttribute("TruckCnstrUom2") == null) {
                     error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), TRUCK_CNSTR_UOM_REQ);
            }
        }
        // error if TRUCK_CNSTR_TYPE_1 is not null and TRUCK_CNSTR_VAL_1 or TRUCK_CNSTR_TOL_1 is null.
        // or if TRUCK_CNSTR_TYPE_2 is not null and TRUCK_CNSTR_VAL_2 or TRUCK_CNSTR_TOL_2 is null.
        if (error == null)  {
            if ( (currentRow.getAttribute("TruckCnstrType1") != null &&
                (currentRow.getAttribute("TruckCnstrVal1") == null || currentRow.getAttribute("TruckCnstrTol1") == null)) ||
                 (currentRow.getAttribute("TruckCnstrType2") != null &&
                 (currentRow.getAttribute("TruckCnstrVal2") == null || currentRow.getAttribute("TruckCnstrTol2") == null)) ) {
                    error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), TRUCK_CONSTRAINT_COMPLETE );
            }
        }
        return error;
    }

    /**
     * Checks both PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_UOM_1 and PM_SUP_INV_MGMT_REC.BRACKET_CNSTR_UOM_2.
     * Returns an error if BRACKET_CNSTR_TYPE_1 or BRACKET_CNSTR_TYPE_2 is "M" or "V" and the matching UOM is not populated.
     * @return the error message, or null if the constraints are valid
     */
    public String  validateConsCheckBracketCost() {
       String error = null;
       Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
       // error if  BRACKET_CNSTR_TYPE_1 is "M" or "V" and BRACKET_CNSTR_UOM_1 is null
       // or if BRACKET_CNSTR_TYPE_2 is "M" or "V" and BRACKET_CNSTR_UOM_2 is null
       if ( (TYPE_MASS.equals(currentRow.getAttribute("BracketType1")) ||
             TYPE_VOLUME.equals(currentRow.getAttribute("BracketType1"))) &&
             currentRow.getAttribute("BracketUom1") == null ||
            (TYPE_MASS.equals(currentRow.getAttribute("BracketType2")) ||
             TYPE_VOLUME.equals(currentRow.getAttribute("BracketType2"))) &&
             currentRow.getAttribute("BracketUom2") == null) {
                error =  RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), BRACKET_CNSTR_UOM_REQ);
      }
      return error ;
    }

    /**
     * @param scalingConstraintsPanel
     */
    public void setScalingConstraintsPanel(RichPanelBox scalingConstraintsPanel) {
            this.scalingConstraintsPanel = scalingConstraintsPanel;
    }

    /**
     * @return RichPanelBox
     */
    public RichPanelBox getScalingConstraintsPanel() {
            return scalingConstraintsPanel;
    }

    /**
     * @param truckSplittingConstraintsPanel
     */
    public void setTruckSplittingConstraintsPanel(RichPanelBox truckSplittingConstraintsPanel) {
        this.truckSplittingConstraintsPanel = truckSplittingConstraintsPanel;
    }

    /**
     * @return RichPanelBox
     */
    public RichPanelBox getTruckSplittingConstraintsPanel() {
        return truckSplittingConstraintsPanel;
    }

    /**
     * @param roundingConstraintsPanel
     */
    public void setRoundingConstraintsPanel(RichPanelBox roundingConstraintsPanel) {
        this.roundingConstraintsPanel = roundingConstraintsPanel;
    }

    /**
     * @return RichPanelBox
     */
    public RichPanelBox getRoundingConstraintsPanel() {
        return roundingConstraintsPanel;
    }

    /**
     * @param supplierMinimumConstraintsPanel
     */
    public void setSupplierMinimumConstraintsPanel(RichPanelBox supplierMinimumConstraintsPanel) {
            this.supplierMinimumConstraintsPanel = supplierMinimumConstraintsPanel;
    }

    /**
     * @return RichPanelBox
     */
    public RichPanelBox getSupplierMinimumConstraintsPanel() {
            return supplierMinimumConstraintsPanel;
    }

    /**
     * @param bracketConstraintsPanel
     */
    public void setBracketConstraintsPanel(RichPanelBox bracketConstraintsPanel) {
        this.bracketConstraintsPanel = bracketConstraintsPanel;
    }

    /**
     * @return RichPanelBox
     */
    public RichPanelBox getBracketConstraintsPanel() {
        return bracketConstraintsPanel;
    }

    /**
     * @param bracketCostingMenuItem
     */
    public void setBracketCostingMenuItem(RichCommandMenuItem bracketCostingMenuItem) {
        this.bracketCostingMenuItem = bracketCostingMenuItem;
    }

    /**
     * @return RichCommandMenuItem
     */
    public RichCommandMenuItem getBracketCostingMenuItem() {
        return bracketCostingMenuItem;
    }

    /**
     * @param truckCnstrUom1
     */
    public void setTruckCnstrUom1(RichInputComboboxListOfValues truckCnstrUom1) {
        this.truckCnstrUom1 = truckCnstrUom1;
    }

    /**
     * @return RichInputComboboxListOfValues
     */
    public RichInputComboboxListOfValues getTruckCnstrUom1() {
        return truckCnstrUom1;
    }


    /**
     * @param truckCnstrUom2
     */
    public void setTruckCnstrUom2(RichInputComboboxListOfValues truckCnstrUom2) {
        this.truckCnstrUom2 = truckCnstrUom2;
    }

    /**
     * @return RichInputComboboxListOfValues
     */
    public RichInputComboboxListOfValues getTruckCnstrUom2() {
        return truckCnstrUom2;
    }

    /**
     * @param minCnstrUom1
     */
    public void setMinCnstrUom1(RichInputComboboxListOfValues minCnstrUom1) {
        this.minCnstrUom1 = minCnstrUom1;
    }

    /**
     * @return RichInputComboboxListOfValues
     */
    public RichInputComboboxListOfValues getMinCnstrUom1() {
        return minCnstrUom1;
    }

    /**
     * @param minCnstrUom2
     */
    public void setMinCnstrUom2(RichInputComboboxListOfValues minCnstrUom2) {
        this.minCnstrUom2 = minCnstrUom2;
    }

    /**
     * @return RichInputComboboxListOfValues
     */
    public RichInputComboboxListOfValues getMinCnstrUom2() {
        return minCnstrUom2;
    }

    /**
     * @param scaleCnstrUom1
     */
    public void setScaleCnstrUom1(RichInputComboboxListOfValues scaleCnstrUom1) {
        this.scaleCnstrUom1 = scaleCnstrUom1;
    }

    /**
     * @return RichInputComboboxListOfValues
     */
    public RichInputComboboxListOfValues getScaleCnstrUom1() {
        return scaleCnstrUom1;
    }

    /**
     * @param scaleCnstrUom2
     */
    public void setScaleCnstrUom2(RichInputComboboxListOfValues scaleCnstrUom2) {
        this.scaleCnstrUom2 = scaleCnstrUom2;
    }

    /**
     * @return RichInputComboboxListOfValues
     */
    public RichInputComboboxListOfValues getScaleCnstrUom2() {
        return scaleCnstrUom2;
    }

    /**
     * @param truckCnstrVal1
     */
    public void setTruckCnstrVal1(RichInputText truckCnstrVal1) {
        this.truckCnstrVal1 = truckCnstrVal1;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getTruckCnstrVal1() {
        return truckCnstrVal1;
    }

    /**
     *  @param truckCnstrTol1
     */
    public void setTruckCnstrTol1(RichInputText truckCnstrTol1) {
        this.truckCnstrTol1 = truckCnstrTol1;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getTruckCnstrTol1() {
        return truckCnstrTol1;
    }

    /**
     * @param truckCnstrVal2
     */
    public void setTruckCnstrVal2(RichInputText truckCnstrVal2) {
        this.truckCnstrVal2 = truckCnstrVal2;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getTruckCnstrVal2() {
        return truckCnstrVal2;
    }

     /**
     * @param truckCnstrTol2
     */
    public void setTruckCnstrTol2(RichInputText truckCnstrTol2) {
        this.truckCnstrTol2 = truckCnstrTol2;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getTruckCnstrTol2() {
        return truckCnstrTol2;
    }

    /**
     * @param scaleCnstrMaxVal1
     */
    public void setScaleCnstrMaxVal1(RichInputText scaleCnstrMaxVal1) {
        this.scaleCnstrMaxVal1 = scaleCnstrMaxVal1;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getScaleCnstrMaxVal1() {
        return scaleCnstrMaxVal1;
    }

     /**
     * @param scaleCnstrMaxTol1
     */
    public void setScaleCnstrMaxTol1(RichInputText scaleCnstrMaxTol1) {
        this.scaleCnstrMaxTol1 = scaleCnstrMaxTol1;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getScaleCnstrMaxTol1() {
        return scaleCnstrMaxTol1;
    }

    /**
     * @param scaleCnstrMinVal1
     */
    public void setScaleCnstrMinVal1(RichInputText scaleCnstrMinVal1) {
        this.scaleCnstrMinVal1 = scaleCnstrMinVal1;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getScaleCnstrMinVal1() {
        return scaleCnstrMinVal1;
    }

    /**
     * @param scaleCnstrMinTol1
     */
    public void setScaleCnstrMinTol1(RichInputText scaleCnstrMinTol1) {
        this.scaleCnstrMinTol1 = scaleCnstrMinTol1;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getScaleCnstrMinTol1() {
        return scaleCnstrMinTol1;
    }

    /**
     * @param scaleCnstrMaxVal2
     */
    public void setScaleCnstrMaxVal2(RichInputText scaleCnstrMaxVal2) {
        this.scaleCnstrMaxVal2 = scaleCnstrMaxVal2;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getScaleCnstrMaxVal2() {
        return scaleCnstrMaxVal2;
    }

     /**
     * @param scaleCnstrMaxTol2
     */
    public void setScaleCnstrMaxTol2(RichInputText scaleCnstrMaxTol2) {
        this.scaleCnstrMaxTol2 = scaleCnstrMaxTol2;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getScaleCnstrMaxTol2() {
        return scaleCnstrMaxTol2;
    }

    /**
     * @param scaleCnstrMinVal2
     */
    public void setScaleCnstrMinVal2(RichInputText scaleCnstrMinVal2) {
        this.scaleCnstrMinVal2 = scaleCnstrMinVal2;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getScaleCnstrMinVal2() {
        return scaleCnstrMinVal2;
    }

    /**
     * @param scaleCnstrMinTol2
     */
    public void setScaleCnstrMinTol2(RichInputText scaleCnstrMinTol2) {
        this.scaleCnstrMinTol2 = scaleCnstrMinTol2;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getScaleCnstrMinTol2() {
       return scaleCnstrMinTol2;
    }

    /**
     * @param bracketUom1
     */
    public void setBracketUom1(RichInputComboboxListOfValues bracketUom1) {
        this.bracketUom1 = bracketUom1;
    }

    /**
     * @return RichInputComboboxListOfValues
     */
    public RichInputComboboxListOfValues getBracketUom1() {
        return bracketUom1;
    }

    /**
     * @param bracketUom2
     */
    public void setBracketUom2(RichInputComboboxListOfValues bracketUom2) {
        this.bracketUom2 = bracketUom2;
    }

    /**
     * @return RichInputComboboxListOfValues
     */
    public RichInputComboboxListOfValues getBracketUom2() {
        return bracketUom2;
    }

    /**
     * @param minCnstrType2
     */
    public void setMinCnstrType2(RichSelectOneChoice minCnstrType2) {
        this.minCnstrType2 = minCnstrType2;
    }
    /**
     * @return RichSelectOneChoice
     */
    public RichSelectOneChoice getMinCnstrType2() {
        return minCnstrType2;
    }

    /**
     * @param minCnstrVal2
     */
    public void setMinCnstrVal2(RichInputText minCnstrVal2) {
        this.minCnstrVal2 = minCnstrVal2;
    }
    /**
     * @return RichInputText
     */
    public RichInputText getMinCnstrVal2() {
        return minCnstrVal2;
    }
    /**
     * @param SupivmgtWSupivmgtBean
     */
    public void setSupivmgtWSupivmgtBean(WSupivmgtBean SupivmgtWSupivmgtBean) {
        this.SupivmgtWSupivmgtBean = SupivmgtWSupivmgtBean;
    }
    /**
     * @return WSupivmgtBean
     */
    public WSupivmgtBean getSupivmgtWSupivmgtBean() {
        return SupivmgtWSupivmgtBean;
    }

    /**
     * @param minCnstrType1
     */
    public void setMinCnstrType1(RichSelectOneChoice minCnstrType1) {
        this.minCnstrType1 = minCnstrType1;
    }

    /**
     * @return RichSelectOneChoice
    */
    public RichSelectOneChoice getMinCnstrType1() {
        return minCnstrType1;
    }

     /**
     * @param minCnstrConj
     */
    public void setMinCnstrConj(RichSelectOneChoice minCnstrConj) {
        this.minCnstrConj = minCnstrConj;
    }

    /**
     * @return RichSelectOneChoice
     */
    public RichSelectOneChoice getMinCnstrConj() {
        return minCnstrConj;
    }

    /**
     * @param minCnstrCurr1
    */
    public void setMinCnstrCurr1(RichInputText minCnstrCurr1) {
        this.minCnstrCurr1 = minCnstrCurr1;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getMinCnstrCurr1() {
        return minCnstrCurr1;
    }

     /**
     * @param minCnstrCurr2
     */
    public void setMinCnstrCurr2(RichInputText minCnstrCurr2) {
        this.minCnstrCurr2 = minCnstrCurr2;
    }

    /**
     * @return RichInputText
     */
    public RichInputText getMinCnstrCurr2() {
        return minCnstrCurr2;
    }
}
