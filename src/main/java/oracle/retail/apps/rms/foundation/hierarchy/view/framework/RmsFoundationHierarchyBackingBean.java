package oracle.retail.apps.rms.foundation.hierarchy.view.framework;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.faces.application.Application;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.cfas.CFASBackingBean;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.AlertUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXEditableValue;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public abstract class RmsFoundationHierarchyBackingBean extends AbstractAccessControlBean {

    public static final String KEY_ADDITIONAL_PARAMETERS = "additionalParameters";
    private static String _appModuleDataControlName = "FoundationHierarchyAMDataControl";
    private static String _alertPopupId = "r1:alertSubview:alert";
    protected String prefix = null;

    public RmsFoundationHierarchyBackingBean() {
        super();
    }

    /**
     * Convenience method to get a reference to your page definition. Useful
     * for EL expressions that need to look up a definition in a page.
     */
    public BindingContainer getBindings() {
        return BindingContext.getCurrent().getCurrentBindingsEntry();
    }

    /**
     * This method takes the component id for a specific component on the page as a parameter
     * and puts the focus on that component when called
     * @param componentId of the component we want to focus.
     *
    **/
    public void setFocusOnUIComponent(String componentId) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ExtendedRenderKitService service =
            Service.getRenderKitService(facesContext, ExtendedRenderKitService.class);
        UIComponent uiComponent = facesContext.getViewRoot().findComponent(componentId);
        service.addScript(facesContext, " var t=document.getElementById('" +
                          uiComponent.getClientId(facesContext) + "::content'); " + " t.focus();");

    }
    
    /**
     * This is the method on the page refresh the content of the UI component exercised
     * This will cause partial rendering of the page. The component which needs to be exercised is passed 
     * to this method which then takes this component Id to perform the partial rendering. 
     * @param UIComponent component id.
     */
    public void refreshContentOfUIComponent(UIComponent component) {
        // add partial target (the field itself) if the component is
        // rendered to update rendered state
        AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
        adfFacesContext.addPartialTarget(component);
    }

    protected void showPopup(String alertId) {
        showPopup(alertId, null);
    }

    protected void showPopup(String alertId, String dialogListener) {
        showPopup(alertId, dialogListener, _alertPopupId);
    }

    protected void showPopup(String alertId, String dialogListener, String popupId) {
        AlertUtils.showPopup(popupId, prefix, alertId, dialogListener);
    }

    protected void showPopup(RichPopup popup) {
        ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(popup));
    }

    protected void closePopup(RichPopup popup) {
        ADFFacesUtil.hidePopup(ADFFacesUtil.getClientId(popup));
    }

    protected void askUser(RichPopup confirmationPopup, String question, String dialogListener) {
        RichDialog dialog = (RichDialog)confirmationPopup.getChildren().get(0);
        if (null != dialogListener) {
            MethodExpression listener = makeDialogListener("#{" + dialogListener + "}");
            dialog.setDialogListener(listener);
        }
        RichOutputText questionText =
            (RichOutputText)dialog.getChildren().get(0).findComponent("question");
        questionText.setValue(getFormattedMessage(question, null));
        ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(confirmationPopup));
    }

    private static MethodExpression makeDialogListener(String name) {
        Class[] argtypes = new Class[1];
        argtypes[0] = DialogEvent.class;

        FacesContext facesCtx = FacesContext.getCurrentInstance();
        Application app = facesCtx.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = facesCtx.getELContext();
        return elFactory.createMethodExpression(elContext, name, null, argtypes);
    }

    protected void _resetChildren(UIComponent comp) {
        Iterator<UIComponent> kids = comp.getFacetsAndChildren();
        while (kids.hasNext()) {
            UIComponent kid = kids.next();
            if (kid instanceof UIXEditableValue) {
                // component is a trinidad widget
                ((UIXEditableValue)kid).resetValue();
                RequestContext.getCurrentInstance().addPartialTarget(kid);
            } else if (kid instanceof EditableValueHolder) {
                // component is a standard JSF editable value holder
                _resetEditableValueHolder((EditableValueHolder)kid);
                RequestContext.getCurrentInstance().addPartialTarget(kid);
            } else if (kid instanceof UIXCollection) {
                ((UIXCollection)kid).resetStampState();
                RequestContext.getCurrentInstance().addPartialTarget(kid);
            }
            _resetChildren(kid);
        }
    }

    private void _resetEditableValueHolder(EditableValueHolder evh) {
        evh.setValue(null);
        evh.setSubmittedValue(null);
        evh.setLocalValueSet(false);
        evh.setValid(true);
    }

    /**
     * Method to determine visible aspect of a bean property represented by the
     * String value passed. This method will be overridden in the classes which
     * extend this class
     *
     * @param componentName Enum value (String) represents a Bean Property
     *
     * @return boolean value indicating visible/invisible aspect of Bean
     *         Property.
     */
    @Override
    public boolean isVisibile(String componentName) {
        return true;
    }

    /**
     * Method to determine rendered aspect of a bean property represented by the
     * String value passed. This method will be overridden in the classes which
     * extend this class
     *
     * @param componentName
     *            Enum value (String) represents a Bean Property
     *
     * @return boolean value indicating rendered/not rendered aspect of Bean
     *         Property.
     */
    @Override
    public boolean isRendered(String componentName) {
        return true;
    }

    /**
     * Method to determine disabled aspect of a component represented by the
     * String value passed. This method will be overridden in the classes which
     * extend this class
     *
     * @param componentName
     *            Enum value (String) represents a UI Component
     *
     * @return boolean value indicating disabled/enabled aspect of UI Component.
     */
    @Override
    public boolean isDisabled(String componentName) {
        return (getPageFlowMode() == null || getPageFlowMode() == PageFlowMode.VIEW_MODE);
    }

    /**
     * Returns the formatted text for a message key via the
     * getFormattedTextFromRtkErrors operation
     * @param key name of the error constant in bundle
     * @param params arguments of the error message
     */
    protected String getFormattedMessage(String key, String... params) {
        OperationBinding operation = ADFUtils.findOperation("getFormattedTextFromRtkErrors");
        Map operParams = operation.getParamsMap();
        operParams.put("key", key);
        operParams.put("params", params);
        operation.execute();
        return (String)operation.getResult();
    }


    /**
     * Returns the formatted text for a message key without arguments
     * @param key name of the error constant in bundle
     */
    protected String getFormattedMessage(String key) {
        return getFormattedMessage(key, null);
    }

    /**
     * Executes the named operation binding and reports its first error, if any
     * @param operationName name of the operation
     * @return if the operation is successful
     */
    public boolean executeOperation(String operationName) {
        OperationBinding operation = ADFUtils.findOperation(operationName);
        operation.execute();
        List errors = operation.getErrors();
        if (null != errors && errors.size() > 0) {
            JSFUtils.addFacesErrorMessage(errors.get(0).toString());
            return false;
        }
        return true;
    }

    /**
     * Returns the result of the named operation binding
     * @param operationName name of the operation
     * @return result binding object containing the message value set by the service code.
     */
    public Object getOperationResult(String operationName) {
        OperationBinding operation = ADFUtils.findOperation(operationName);
        return (Object)operation.getResult();
    }

    @Override
    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }

    public void setPageFlowMode(PageFlowMode pageFlowMode) {
        getMode().setPageFlowMode(pageFlowMode);
    }


    public static Map createAdditionalParametersMap() {
        return new HashMap<String, Object>();
    }

    public void setAdditionalParameters(Map parameters) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put(KEY_ADDITIONAL_PARAMETERS,
                                                                    parameters);
    }

    
    
    protected void rerunAtUpdateModel(ValueChangeEvent event) {
        event.setPhaseId(PhaseId.UPDATE_MODEL_VALUES);
        event.queue();
    }
    
    protected boolean atUpdateModel(ValueChangeEvent event) {
        PhaseId phase = event.getPhaseId();
        return phase.equals(PhaseId.UPDATE_MODEL_VALUES);
    }

    /**
     * convinience method to get value from list binding
     * @param bindingName
     * @return element of list
     */
    protected Object getListBindingValue(String bindingName){
        String el = "#{bindings."+bindingName+".attributeValue}";

        return JSFUtils.resolveExpression(el);
    }


    /**
     * Convenience method to get a reference to DBTransaction which is relativ to data control
     */
    public DBTransaction getDBTransaction() {
        return (DBTransaction) getAppModule().getTransaction();
    }


    /**
     * Convenience method to get a reference to ApplicationModule
     */
    public ApplicationModule getAppModule() {
        return ADFUtils.getApplicationModuleForDataControl(getAppModuleDataControlName());
    }

    /**
     * Return app module data control name
     * @return name of the am data control
     */
    public String getAppModuleDataControlName() {
        return _appModuleDataControlName;
    }
    /**
     * This is a method to handle the LOV window launching
     * @param launchPopupEvent
     */
    public void lovlaunch(LaunchPopupEvent launchPopupEvent) {
        RmsUIUtils.lovcustomLaunch(launchPopupEvent);
    }

    /**
     * Method to open the CFAS group set editor
     * @param actionEvent
     */
    protected void openCFASGroupSet(ActionEvent actionEvent) {
        CFASBackingBean cfasBean = new CFASBackingBean((CFASClientInterface)this, actionEvent);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CFASBackingBean", cfasBean);
        RmsUIUtils.invokeAction("openCFAS");
    }
}
