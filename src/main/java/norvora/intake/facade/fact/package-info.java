/**
 * Applies the EXTERNAL access level annotation to the whole factory package.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intake.facade.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
