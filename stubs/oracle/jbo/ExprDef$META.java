// Stand-in for ADF Business Components (oracle.jbo): metadata annotation of compiled Groovy expressions.
package oracle.jbo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExprDef$META {
    ExprEval$TypeCheckedMode typeCheckedMode();

    ExprEval$TrustMode trustMode();
}
