/**
 * Assigns the EXTERNAL access level to the facade fact package.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intakelifeevent.facade.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
