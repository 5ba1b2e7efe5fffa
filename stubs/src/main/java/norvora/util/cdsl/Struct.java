// Stand-in for the application server framework's struct annotation.
package norvora.util.cdsl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class generated from a struct of the model.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Struct {
}
