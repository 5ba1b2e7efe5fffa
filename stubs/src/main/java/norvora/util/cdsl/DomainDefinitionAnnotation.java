// Stand-in for the application server framework's domain definition annotation.
package norvora.util.cdsl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the domain of a struct field.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DomainDefinitionAnnotation {

  String main();

  boolean mandatory() default false;

  String base() default "";
}
