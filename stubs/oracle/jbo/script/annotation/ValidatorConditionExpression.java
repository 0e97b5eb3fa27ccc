// Stand-in for ADF Business Components (oracle.jbo.script.annotation): marks a compiled Groovy expression method.
package oracle.jbo.script.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValidatorConditionExpression {
    String name();

    String attributeName() default "";
}
