/**
 * Tags this package with the external access level through a package annotation.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intakelifeevent.facade.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
