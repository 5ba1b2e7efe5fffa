/**
 * Marks the fact facade package with external access level.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intakecase.facade.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
