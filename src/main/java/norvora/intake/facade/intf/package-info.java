/**
 * Annotates this facade interface package with the external access level.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intake.facade.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
