/**
 * Marks the base facade package with external access level.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intakecase.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
