// Stand-in for the application server framework's business interface annotation.
package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a generated business interface with its kind.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BizInterface {

  /** The kind of the interface. */
  BizInterfaceType value();
}
