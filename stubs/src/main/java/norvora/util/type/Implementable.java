// Stand-in for the application server framework's implementable annotation.
package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an interface or class that customers may implement or extend.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Implementable {
}
