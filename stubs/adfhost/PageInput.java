// Stand-in for a JSF page's input component bound to a binding or an EL value: the value its converter gives, the value change event it raises.
package adfhost;

import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.jbo.uicli.binding.JUCtrlButtonBinding;
import oracle.jbo.uicli.binding.JUCtrlListBinding;
import oracle.jbo.uicli.binding.JUCtrlValueBinding;

/**
 * The component is bound to an attribute binding of the page (its id) or to an EL value ({@code #{...}}). As the
 * converter JSF gives the component for the bound type, a value typed is converted to the type of the bound attribute
 * or EL value; a check box's or a list's value stays as the component submits it.
 */
public class PageInput {
    public static Object converted(String target, Object value) {
        FacesContext fc = FacesContext.getCurrentInstance();
        ExpressionFactory ef = fc.getApplication().getExpressionFactory();
        Object binding = target.startsWith("#{") ? null : BindingContext.getCurrent().getCurrentBindingsEntry().get(target);
        if (value == null || binding instanceof JUCtrlButtonBinding || binding instanceof JUCtrlListBinding) {
            return value;
        }
        Class<?> type = binding != null ? ((JUCtrlValueBinding) binding).getAttributeDef().getJavaType()
            : expression(target).getType(fc.getELContext());
        return type == null || type.isInstance(value) ? value : ef.coerceToType(value, type);
    }

    /**
     * The value change event of the component bound there when the value is typed: its old value and the new one
     * converted, which the component holds as its local value until the model is updated (after the listeners ran).
     */
    public static ValueChangeEvent valueChange(String target, Object value) {
        FacesContext fc = FacesContext.getCurrentInstance();
        ValueExpression ve = expression(target);
        RichInputText input = new RichInputText();
        input.setValueExpression("value", ve);
        Object old = ve.getValue(fc.getELContext());
        Object converted = converted(target, value);
        input.setValue(converted);
        input.setLocalValueSet(true);
        return new ValueChangeEvent(input, old, converted);
    }

    private static ValueExpression expression(String target) {
        FacesContext fc = FacesContext.getCurrentInstance();
        return fc.getApplication().getExpressionFactory().createValueExpression(fc.getELContext(),
            target.startsWith("#{") ? target : "#{bindings." + target + ".inputValue}", Object.class);
    }
}
