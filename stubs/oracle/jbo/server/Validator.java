// Stand-in for ADF Business Components (oracle.jbo.server): a method or Groovy expression validator declared in the XML.
package oracle.jbo.server;

import java.lang.reflect.Method;

import oracle.jbo.ValidationException;
import oracle.jbo.common.BaseScriptGroovy;
import oracle.jbo.script.annotation.MessageParameterExpression;
import oracle.jbo.script.annotation.ValidatorConditionExpression;
import oracle.jbo.script.annotation.ValidatorExpression;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;

final class Validator {
    final String name;
    final String methodName;
    final String message;
    Method rule;
    Method condition;
    Method messageParam;
    /** the validator's OnCondition (a Groovy expression on the row's attributes): it runs only where this is true */
    Class<? extends groovy.lang.Script> onCondition;

    Validator(String name, String methodName, String message) {
        this.name = name;
        this.methodName = methodName;
        this.message = message;
    }

    /** Method validator: its OnCondition, when the XML gives one, is compiled once. */
    static Validator method(org.w3c.dom.Element v) {
        Validator m = new Validator(Defs.attr(v, "Name"), Defs.attr(v, "MethodName"), Defs.attr(v, "ResId"));
        for (org.w3c.dom.Element c : Defs.children(v, "OnCondition")) {
            m.onCondition = new groovy.lang.GroovyShell().parse(c.getTextContent().trim()).getClass();
        }
        return m;
    }

    /** Expression validator: finds the compiled script methods annotated with this validator's name. */
    static Validator expression(String name, Class script, String message) {
        Validator v = new Validator(name, null, message);
        for (Method m : script.getMethods()) {
            ValidatorExpression ve = m.getAnnotation(ValidatorExpression.class);
            ValidatorConditionExpression vc = m.getAnnotation(ValidatorConditionExpression.class);
            MessageParameterExpression mp = m.getAnnotation(MessageParameterExpression.class);
            if (ve != null && ve.name().equals(name)) {
                v.rule = m;
            } else if (vc != null && vc.name().equals(name)) {
                v.condition = m;
            } else if (mp != null && mp.validatorName().equals(name)) {
                v.messageParam = m;
            }
        }
        return v;
    }

    /** Runs the validator on source (an entity or view row); throws ValidationException when it fails. */
    void validate(Object source, String attrName, Object newValue) {
        boolean ok;
        if (onCondition != null && !truth(BaseScriptGroovy.runExpression(onCondition, source))) {
            return;
        }
        if (methodName != null) {
            ok = !Boolean.FALSE.equals(BaseScriptGroovy.callMethod(source, methodName, attrName == null ? new Object[0] : new Object[] {newValue}));
        } else {
            if (condition != null && !truth(BaseScriptGroovy.runExpression(condition, source, newValue))) {
                return;
            }
            ok = rule == null || truth(BaseScriptGroovy.runExpression(rule, source, newValue));
        }
        if (!ok) {
            Object msg = messageParam == null ? null : BaseScriptGroovy.runExpression(messageParam, source, newValue);
            throw new ValidationException(msg != null ? msg.toString() : message != null ? text(source, message) : name);
        }
    }

    /** The message ResId names: the module's message keys are RTK_ERRORS keys, looked up through the ExceptionsAM as the
     *  module's raiseValidationException looks them up (a key without a text stays itself). */
    private static String text(Object source, String resId) {
        DBTransaction txn = source instanceof EntityImpl ? ((EntityImpl) source).getDBTransaction() : ((ViewRowImpl) source).getDBTransaction();
        return ((ExceptionsAM) txn.getRootApplicationModule().findApplicationModule("ExceptionsAM")).getFormattedTextFromRtkErrors(resId, null, null);
    }

    private static boolean truth(Object o) {
        return o instanceof Boolean ? (Boolean) o : o != null;
    }
}
