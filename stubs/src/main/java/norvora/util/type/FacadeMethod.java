// Stand-in for the application server framework's facade method annotation.
package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a facade or process operation with its call settings.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FacadeMethod {

  /** Whether calls are audited. */
  boolean audit() default false;

  /** The business date setting of the call. */
  String bizDate() default "";

  /** Whether the call runs in a transaction. */
  boolean tx() default true;
}
