/*
 * Script class for department row expressions. Its single expression method supplies the transient
 * GroupName attribute by reading the GroupName1 property of this script object through a cached
 * Groovy call site. The Binding given to the second constructor is installed through the
 * superclass's setBinding, while run itself does nothing and returns null. Call sites live in a
 * static, soft-referenced array that is rebuilt whenever it is missing. The super$ wrapper methods
 * let the Groovy runtime's dynamic dispatch reach inherited methods.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.dept;

import groovy.lang.Binding;
import groovy.lang.MetaClass;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.List;

import oracle.jbo.ExprDef$META;
import oracle.jbo.ExprEval$TrustMode;
import oracle.jbo.ExprEval$TypeCheckedMode;
import oracle.jbo.Key;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.common.BaseScriptGroovy;
import oracle.jbo.script.annotation.TransientValueExpression;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

public class DeptBDeptVORow extends oracle.jbo.common.BaseScriptGroovy
{
/**
 * Cached class information for $getStaticMetaClass; it is filled on first use and only when the
 * instance is exactly this class.
 */
private static ClassInfo $staticClassInfo;
public static transient boolean __$stMC;
public static long __timeStamp;
public static long __timeStamp__239_neverHappen1480549757625;
/**
 * Held softly so the call-site array can be reclaimed under memory pressure; $getCallSiteArray
 * recreates it when cleared.
 */
private static SoftReference $callSiteArray;

static {
    // __$swapInit drops any cached call-site array before the two timestamp fields are set to
    // fixed values.
    __$swapInit();
    
    __timeStamp__239_neverHappen1480549757625 = 0L;
    __timeStamp = 1480549757625L;
}
/**
 * Only prepares the call-site array; no binding is set by this constructor.
 */
public DeptBDeptVORow() {
    $getCallSiteArray();
}

public DeptBDeptVORow(Binding context) throws Throwable {
    $getCallSiteArray();
    // Installs the given binding by a dynamic call to the superclass's setBinding, skipping any
    // override in this class.
    ScriptBytecodeAdapter.invokeMethodOnSuperN(BaseScriptGroovy.class, this, "setBinding", new Object[] {context});
}

public static void main(String... args) throws Throwable {
    // Call site 0 is named runScript and is invoked on InvokerHelper with this class and the
    // command-line arguments.
    $getCallSiteArray()[0].call(InvokerHelper.class, DeptBDeptVORow.class, args);
}

@Override
public Object run() {
    // No work happens here; values are computed only by the expression method below.
    $getCallSiteArray();
    return null;
}

// Transient value expression of the GroupName attribute
@TransientValueExpression(attributeName = "GroupName")
@ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
public Object GroupName_ExpressionScript_Expression() throws Throwable {
    // Call site 1 is named GroupName1, so the attribute's value is that property of this script
    // object, fetched through the Groovy property path with no conversion or default.
    return $getCallSiteArray()[1].callGroovyObjectGetProperty(this);
}

public Object this$dist$invoke$5(String name, Object args) throws Throwable {
    $getCallSiteArray();
    // Dynamic invoke by name: the name passes through a one-element GString with empty text around
    // it, and args is spread into the argument list of the call on this object.
    return ScriptBytecodeAdapter.invokeMethodOnCurrentN(DeptBDeptVORow.class, this, (String)ShortTypeHandling.castToString(new GStringImpl(new Object[] {name}, new String[] {"", ""})), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] {args}, new int[] {0}));
}

public void this$dist$set$5(String name, Object value) throws Throwable {
    $getCallSiteArray();
    // Sets the named property on this object through the Groovy runtime, using the same name
    // handling as the invoke method.
    ScriptBytecodeAdapter.setGroovyObjectProperty(value, DeptBDeptVORow.class, this, (String)ShortTypeHandling.castToString(new GStringImpl(new Object[] {name}, new String[] {"", ""})));
}

public Object this$dist$get$5(String name) throws Throwable {
    $getCallSiteArray();
    // Reads the named property of this object through the Groovy runtime.
    return ScriptBytecodeAdapter.getGroovyObjectProperty(DeptBDeptVORow.class, this, (String)ShortTypeHandling.castToString(new GStringImpl(new Object[] {name}, new String[] {"", ""})));
}

protected MetaClass $getStaticMetaClass() {
    // A subclass gets its meta class from initMetaClass; for this exact class the ClassInfo is
    // looked up once and kept in $staticClassInfo.
    if (this.getClass() != DeptBDeptVORow.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
    } else  { 
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) { 
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
       } 
        return classInfo.getMetaClass();
   } 
}

public static void __$swapInit() {
    $getCallSiteArray();
    // $getCallSiteArray runs first and the reference is then cleared, so the next use builds a new
    // array.
    $callSiteArray = null;
}

public Object super$5$run() {
    // Each super$ wrapper calls the inherited implementation directly. Because run is overridden
    // here, this wrapper is the route to the superclass run.
    return super.run();
}

public void super$3$printf(String format, Object[] values) {
    super.printf(format, values);
}

public void super$1$finalize() {
    try {
        // The inherited finalize declares Throwable, so any throwable goes through rethrow$ and
        // this wrapper declares nothing; clone and the wait wrappers below do the same.
        super.finalize();
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}

public void super$3$setBinding(Binding binding) {
    super.setBinding(binding);
}

public ViewCriteria super$5$copyNamedViewCriteria(RowSetIterator iterator, String criteriaName) {
    return super.copyNamedViewCriteria(iterator, criteriaName);
}

public Object super$5$invokeMethod(String methodName, Object arguments) {
    return super.invokeMethod(methodName, arguments);
}

public String super$5$upperCase(String value) {
    return super.upperCase(value);
}

public void super$3$run(File file, String[] arguments) {
    super.run(file, arguments);
}

public ViewCriteria super$5$newViewCriteria(RowSetIterator iterator) {
    return super.newViewCriteria(iterator);
}

public Object super$5$invokeMethod(Object target, String methodName, Object[] arguments) {
    return super.invokeMethod(target, methodName, arguments);
}

public void super$3$println(Object value) {
    super.println(value);
}

public void super$1$notifyAll() {
    super.notifyAll();
}

public Object super$3$getProperty(String property) {
    return super.getProperty(property);
}

public int super$1$hashCode() {
    return super.hashCode();
}

public Key super$5$key(Object[] values) {
    return super.key(values);
}

public Object super$4$wrapInGroovyObject(Object value) {
    return super.wrapInGroovyObject(value);
}

public Object super$5$newView(Object source, String viewName) {
    return super.newView(source, viewName);
}

public void super$3$printf(String format, Object value) {
    super.printf(format, value);
}

public Object super$5$internalInvokeMethod(boolean flag, String methodName, Object[] arguments) {
    return super.internalInvokeMethod(flag, methodName, arguments);
}

public void super$3$setProperty(String property, Object value) {
    super.setProperty(property, value);
}

public boolean super$1$equals(Object other) {
    return super.equals(other);
}

public Binding super$3$getBinding() {
    return super.getBinding();
}

public void super$3$print(Object value) {
    super.print(value);
}

public Object super$3$evaluate(File file) {
    return super.evaluate(file);
}

public String super$1$toString() {
    return super.toString();
}

public Object super$5$evaluate(String expression) {
    return super.evaluate(expression);
}

public Object super$4$invokeOperationsMethod(boolean flag, String methodName, Object[] arguments) {
    return super.invokeOperationsMethod(flag, methodName, arguments);
}

public Object super$5$newView(String viewName) {
    return super.newView(viewName);
}

public Object super$4$unwrapGroovyObject(Object value) {
    return super.unwrapGroovyObject(value);
}

public void super$2$setMetaClass(MetaClass mc) {
    super.setMetaClass(mc);
}

public void super$1$notify() {
    super.notify();
}

public Object super$4$invokeOperationsMethod(String methodName, Object[] arguments) {
    return super.invokeOperationsMethod(methodName, arguments);
}

public Key super$5$key(List values) {
    return super.key(values);
}

public Object super$1$clone() {
    try {
        return super.clone();
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}

public void super$1$wait(long timeout, int nanos) {
    try {
        super.wait(timeout, nanos);
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}

public void super$1$wait(long timeout) {
    try {
        super.wait(timeout);
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}

public void super$1$wait() {
    try {
        super.wait();
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}

public MetaClass super$2$getMetaClass() {
    return super.getMetaClass();
}

public Class super$1$getClass() {
    return super.getClass();
}

public void super$5$setViewVariable(RowSetIterator iterator, String variableName, Object value) {
    super.setViewVariable(iterator, variableName, value);
}

public String super$5$lowerCase(String value) {
    return super.lowerCase(value);
}

public void super$3$println() {
    super.println();
}

private static void $createCallSiteArray_1(String[] names) {
    // Indices must match the call-site uses above: 0 for runScript in main and 1 for GroupName1 in
    // the expression method.
    names[0] = "runScript";
    names[1] = "GroupName1";
}

private static CallSiteArray $createCallSiteArray() {
    java.lang.String[] names = new String[2];
    $createCallSiteArray_1(names);
    return new CallSiteArray(DeptBDeptVORow.class, names);
}

private static CallSite[] $getCallSiteArray() {
    CallSiteArray csa;
    // Rebuilds when no array exists yet, after __$swapInit cleared it, or after the soft reference
    // was cleared; the local csa keeps the new array reachable until it is returned.
    if ($callSiteArray == null || (csa = (CallSiteArray)$callSiteArray.get()) == null) {
        csa = $createCallSiteArray();
        $callSiteArray = new SoftReference<>(csa);
    }
    return csa.array;
}

static Class class$(java.lang.String className) {
    try {
        return Class.forName(className);
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}

// Rethrows a checked throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged whether
    // checked or not. The method never completes normally, and its RuntimeException return type
    // lets callers write throw rethrow$(...).
    throw (T) thrown;
}}
