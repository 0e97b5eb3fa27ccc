// Stand-in for the EL variables of the ADF web host: scopes (requestScope, viewScope, pageFlowScope, backingBeanScope, sessionScope, applicationScope), bindings, managed beans.
package adfhost;

import java.beans.FeatureDescriptor;
import java.util.Iterator;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ELResolver;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;

public class HostELResolver extends ELResolver {
    private final AdfHost _host;

    HostELResolver(AdfHost host) {
        _host = host;
    }

    public Object getValue(ELContext context, Object base, Object property) {
        if (base instanceof DCBindingContainer) {
            context.setPropertyResolved(true);
            return ((DCBindingContainer) base).get(property);
        }
        // as ADF's pageFlowScope: a pageFlow bean is created when an expression first names it there
        if (base != null && base == _host.scope("pageFlowScope") && !((Map<?, ?>) base).containsKey(property)
            && _host.scopeOf(String.valueOf(property)) == base) {
            context.setPropertyResolved(true);
            return _host.bean(String.valueOf(property));
        }
        if (base instanceof JUCtrlHierBinding && ((JUCtrlHierBinding) base).getCurrentRow() != null
            && ((JUCtrlHierBinding) base).getCurrentRow().getAttributeIndexOf(String.valueOf(property)) >= 0) {
            // a table binding's attribute name: the value of the current row
            context.setPropertyResolved(true);
            return ((JUCtrlHierBinding) base).getCurrentRow().getAttribute(String.valueOf(property));
        }
        if (base != null) {
            return null;
        }
        // as JSF's scoped-attribute resolver: a name nothing holds is null
        context.setPropertyResolved(true);
        String name = String.valueOf(property);
        if ("bindings".equals(name)) {
            return BindingContext.getCurrent().getCurrentBindingsEntry();
        }
        return _host.scope(name) != null ? _host.scope(name) : _host.bean(name);
    }

    public void setValue(ELContext context, Object base, Object property, Object value) {
        if (base == null) {
            Map<String, Object> scope = _host.scopeOf(String.valueOf(property));
            if (scope != null) {
                scope.put(String.valueOf(property), value);
                context.setPropertyResolved(true);
            }
        }
    }

    public Class<?> getType(ELContext context, Object base, Object property) {
        Object value = getValue(context, base, property);
        return value == null ? null : value.getClass();
    }

    public boolean isReadOnly(ELContext context, Object base, Object property) {
        return false;
    }

    public Iterator<FeatureDescriptor> getFeatureDescriptors(ELContext context, Object base) {
        return null;
    }

    public Class<?> getCommonPropertyType(ELContext context, Object base) {
        return base == null ? String.class : null;
    }
}
