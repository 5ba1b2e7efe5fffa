/**
 * Marks the facade interface package with external access level.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intakecase.facade.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
