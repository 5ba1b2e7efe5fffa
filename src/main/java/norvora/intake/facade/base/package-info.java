/**
 * Applies the EXTERNAL access level annotation to the entire base facade package.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intake.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
