// Stand-in for ADF Business Components (oracle.jbo.server): attribute access shared by entity rows and view rows.
package oracle.jbo.server;

import java.util.List;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Row;

public abstract class RowImpl implements Row {
    abstract List<? extends AttributeDefImpl> attrDefs();

    abstract String defName();

    protected abstract Object getAttributeInternal(int index);

    protected abstract void setAttributeInternal(int index, Object value);

    int index(String name) {
        int i = getAttributeIndexOf(name);
        if (i < 0) {
            // An unknown name gives a plain JboException in this stub; ADF throws NoDefException,
            // a JboException subclass.
            throw new JboException("Attribute " + name + " not found in " + defName());
        }
        return i;
    }

    protected Object getAttributeInternal(String name) {
        return getAttributeInternal(index(name));
    }

    protected void setAttributeInternal(String name, Object value) {
        setAttributeInternal(index(name), value);
    }

    /** As ADF: the row class's own getter of the attribute when it has one (generated accessors without the glue code). */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        java.lang.reflect.Method getter = null;
        try {
            getter = getClass().getMethod("get" + attrDef.getName());
        } catch (NoSuchMethodException e) {
        }
        if (getter != null && getter.getParameterCount() == 0 && !getter.getDeclaringClass().getName().startsWith("oracle.jbo.")
            && !getter.getDeclaringClass().getName().startsWith("oracle.retail.apps.rms.common.")) {
            try {
                return getter.invoke(this);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
            }
        }
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    public Object getAttribute(int index) {
        try {
            return getAttrInvokeAccessor(index, attrDefs().get(index));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public Object getAttribute(String name) {
        return getAttribute(index(name));
    }

    public void setAttribute(int index, Object value) {
        AttributeDefImpl a = attrDefs().get(index);
        try {
            setAttrInvokeAccessor(index, Defs.convert(value, a.javaType), a);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        setAttribute(index(name), value);
    }

    public int getAttributeCount() {
        return attrDefs().size();
    }

    public int getAttributeIndexOf(String name) {
        for (AttributeDefImpl a : attrDefs()) {
            if (a.name.equals(name)) {
                return a.index;
            }
        }
        return -1;
    }

    public String[] getAttributeNames() {
        String[] n = new String[attrDefs().size()];
        for (int i = 0; i < n.length; i++) {
            n[i] = attrDefs().get(i).name;
        }
        return n;
    }

    public Object[] getAttributeValues() {
        Object[] v = new Object[attrDefs().size()];
        for (int i = 0; i < v.length; i++) {
            v[i] = attrDefs().get(i).accessor ? null : getAttribute(i);
        }
        return v;
    }

    protected void create(AttributeList nameValues) {
        if (nameValues != null) {
            for (String n : nameValues.getAttributeNames()) {
                if (getAttributeIndexOf(n) >= 0) {
                    setAttribute(n, nameValues.getAttribute(n));
                }
            }
        }
    }
}
