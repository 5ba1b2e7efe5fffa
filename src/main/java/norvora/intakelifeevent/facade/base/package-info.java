/**
 * Assigns the EXTERNAL access level to the facade base package.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intakelifeevent.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
