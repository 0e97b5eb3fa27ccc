// Stand-in for ADF Business Components (oracle.jbo.common): base of the compiled Groovy expressions, bound to a row's attributes.
package oracle.jbo.common;

import groovy.lang.Binding;
import groovy.lang.MissingMethodException;
import groovy.lang.MissingPropertyException;
import groovy.lang.Script;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;

import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public abstract class BaseScriptGroovy extends Script {
    private static int views;

    /** The binding of a script: the attributes of the source row, plus source, newValue and oldValue. */
    static final class RowBinding extends Binding {
        private final Object source;
        private final Object newValue;

        RowBinding(Object source, Object newValue) {
            this.source = source;
            this.newValue = newValue;
        }

        @Override
        public Object getVariable(String name) {
            if ("source".equals(name)) {
                return source;
            }
            if ("newValue".equals(name)) {
                return newValue;
            }
            // Only adf.object exists in this stub; ADF also offers members such as adf.context,
            // adf.error and adf.currentDate.
            if ("adf".equals(name)) { // adf.object: the row the expression belongs to
                return java.util.Collections.singletonMap("object", source);
            }
            if (source instanceof AttributeList && ((AttributeList) source).getAttributeIndexOf(name) >= 0) {
                return ((AttributeList) source).getAttribute(name);
            }
            // oldValue gives null here, whereas in ADF validation expressions it holds the
            // attribute's prior value.
            if ("oldValue".equals(name)) {
                return null;
            }
            return super.getVariable(name);
        }

        @Override
        public boolean hasVariable(String name) {
            return "source".equals(name) || "newValue".equals(name)
                || source instanceof AttributeList && ((AttributeList) source).getAttributeIndexOf(name) >= 0
                || super.hasVariable(name);
        }
    }

    public BaseScriptGroovy() {
    }

    @Override
    public Object run() {
        return null;
    }

    /** Runs a script file; declared without checked exceptions, as Groovy code calls it. */
    @Override
    public void run(java.io.File file, String[] arguments) {
        try {
            super.run(file, arguments);
        } catch (java.io.IOException e) {
            throw new JboException(e);
        }
    }

    @Override
    public Object evaluate(java.io.File file) {
        try {
            return super.evaluate(file);
        } catch (java.io.IOException e) {
            throw new JboException(e);
        }
    }

    /** Evaluates a compiled expression method with the source row as the script's binding. */
    public static Object runExpression(Method method, Object source, Object newValue) {
        try {
            BaseScriptGroovy script = (BaseScriptGroovy) method.getDeclaringClass().getDeclaredConstructor().newInstance();
            script.setBinding(new RowBinding(source, newValue));
            return method.invoke(script);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new JboException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    /** Runs a Groovy expression text compiled once (a transient attribute's expression), on the row's attributes. */
    public static Object runExpression(Class<? extends groovy.lang.Script> compiled, Object source) {
        return org.codehaus.groovy.runtime.InvokerHelper.createScript(compiled, new RowBinding(source, null)).run();
    }

    private Object source() {
        try {
            return getBinding().getVariable("source");
        } catch (MissingPropertyException e) {
            return null;
        }
    }

    @Override
    public Object invokeMethod(String name, Object args) {
        try {
            return super.invokeMethod(name, args);
        } catch (MissingMethodException e) {
            Object source = source();
            if (source == null || !name.equals(e.getMethod())) {
                throw e;
            }
            return invokeMethod(source, name, args instanceof Object[] ? (Object[]) args : new Object[] {args});
        }
    }

    public Object invokeMethod(Object target, String methodName, Object[] args) {
        return callMethod(target, methodName, args);
    }

    /** Calls the named method (any access, by argument count, arguments cast as Groovy casts them) and unwraps its exception. */
    public static Object callMethod(Object target, String methodName, Object[] args) {
        for (Class c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(methodName) && m.getParameterCount() == args.length) {
                    Object[] a = args.clone();
                    for (int i = 0; i < a.length; i++) {
                        a[i] = DefaultTypeTransformation.castToType(a[i], m.getParameterTypes()[i]);
                    }
                    try {
                        m.setAccessible(true);
                        return m.invoke(target, a);
                    } catch (InvocationTargetException e) {
                        if (e.getCause() instanceof RuntimeException) {
                            throw (RuntimeException) e.getCause();
                        }
                        throw new JboException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new JboException(e);
                    }
                }
            }
        }
        return InvokerHelper.invokeMethod(target, methodName, args);
    }

    protected Object internalInvokeMethod(boolean flag, String methodName, Object[] args) {
        return invokeMethod(source(), methodName, args);
    }

    public Object invokeOperationsMethod(boolean flag, String methodName, Object[] args) {
        return invokeMethod(source(), methodName, args);
    }

    public Object invokeOperationsMethod(String methodName, Object[] args) {
        return invokeMethod(source(), methodName, args);
    }

    public Object wrapInGroovyObject(Object value) {
        return value;
    }

    public Object unwrapGroovyObject(Object value) {
        return value;
    }

    public String upperCase(String value) {
        return value == null ? null : value.toUpperCase();
    }

    public String lowerCase(String value) {
        return value == null ? null : value.toLowerCase();
    }

    public Key key(Object[] values) {
        return new Key(values);
    }

    public Key key(List values) {
        return new Key(values.toArray());
    }

    public Object newView(String viewName) {
        return newView(source(), viewName);
    }

    public Object newView(Object source, String viewName) {
        ApplicationModule am = (ApplicationModule) invokeMethod(invokeMethod(source, "getDBTransaction", new Object[0]),
                                                                  "getRootApplicationModule", new Object[0]);
        return am.createViewObject("ScriptView" + (++views), viewName);
    }

    public ViewCriteria newViewCriteria(RowSetIterator iterator) {
        return iterator.getRowSet().getViewObject().createViewCriteria();
    }

    public ViewCriteria copyNamedViewCriteria(RowSetIterator iterator, String criteriaName) {
        ViewObject vo = iterator.getRowSet().getViewObject();
        return vo.getViewCriteria(criteriaName).copy(vo);
    }

    public void setViewVariable(RowSetIterator iterator, String variableName, Object value) {
        iterator.getRowSet().ensureVariableManager().setVariableValue(variableName, value);
    }
}
