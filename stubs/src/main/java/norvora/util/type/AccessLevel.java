// Stand-in for the application server framework's access level annotation.
package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the access level of an interface, class or operation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AccessLevel {

  /** The access level. */
  AccessLevelType value();
}
