/*
 * Groovy expression holder for the view row. Its single expression gives the transient
 * TranImportId attribute the current value of the ImportId attribute, read by property name from
 * the script binding. run returns null and main only launches the script, so neither of them
 * supplies attribute values.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt;

import groovy.lang.Binding;

import oracle.jbo.ExprDef$META;
import oracle.jbo.ExprEval$TrustMode;
import oracle.jbo.ExprEval$TypeCheckedMode;
import oracle.jbo.common.BaseScriptGroovy;
import oracle.jbo.script.annotation.TransientValueExpression;

import org.codehaus.groovy.runtime.InvokerHelper;

public class SupvwedtBImportVORow
  extends BaseScriptGroovy {
  public SupvwedtBImportVORow() {
    super();
  }

  public SupvwedtBImportVORow(Binding context) {
    super();
    setBinding(context);
  }

  public static void main(String... args) {
    InvokerHelper.runScript(SupvwedtBImportVORow.class, args);
  }

  @Override
  public Object run() {
    return null;
  }

  @TransientValueExpression(attributeName="TranImportId")
  @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
  public Object TranImportId_ExpressionScript_Expression() {
    return getProperty("ImportId");      
  }
}
