/*
 * Receives update events for the five hierarchy levels and, for each one, tells the hierarchy
 * backing bean to refresh that level. Every handler resolves the bean anew through an EL
 * expression in backing bean scope, so it reaches whichever instance is current for the request.
 * The event payload is not used.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;

import oracle.retail.apps.rms.foundation.hierarchy.view.bean.hiermrch.WHiermrchBean;

public class HiermrchConsumer 
{
    public HiermrchConsumer() 
    {
        super();
    }
    /**
     * Needs a current FacesContext, so it works only during a JSF request; the expression is
     * evaluated as Object, and the caller casts the result.
     */
    public static Object evaluateEL(String el) 
    {
        // Resolve and return the value for the EL expression.
        FacesContext fc = FacesContext.getCurrentInstance();
        ELContext elContext = fc.getELContext();
        ExpressionFactory ef = fc.getApplication().getExpressionFactory();
        ValueExpression exp = ef.createValueExpression(elContext, el, Object.class);
        Object obj = exp.getValue(elContext);
        return obj;
    }
    
    public void handleDivisionUpdateEvent(Object payload) 
    {
        // The cast throws ClassCastException if the expression resolves to any other type; the
        // four handlers below follow the same pattern.
        WHiermrchBean whiermrchBean = (WHiermrchBean) evaluateEL("#{backingBeanScope.HiermrchWHiermrchBean}");
        whiermrchBean.divisionRefresh();
    }
    
    public void handleGroupUpdateEvent(Object payload) 
    {
        WHiermrchBean whiermrchBean = (WHiermrchBean) evaluateEL("#{backingBeanScope.HiermrchWHiermrchBean}");
        whiermrchBean.groupRefresh();
    }
    
    public void handleDepartmentUpdateEvent(Object payload)
    {
        WHiermrchBean whiermrchBean = (WHiermrchBean) evaluateEL("#{backingBeanScope.HiermrchWHiermrchBean}");
        whiermrchBean.departmentRefresh();
    }

    public void handleClassUpdateEvent(Object payload)
    {
        WHiermrchBean whiermrchBean = (WHiermrchBean) evaluateEL("#{backingBeanScope.HiermrchWHiermrchBean}");
        whiermrchBean.classRefresh();
    }
    
    public void handleSubclassUpdateEvent(Object payload)
    {
        WHiermrchBean whiermrchBean = (WHiermrchBean) evaluateEL("#{backingBeanScope.HiermrchWHiermrchBean}");
        whiermrchBean.subclassRefresh();
    }
    

}
