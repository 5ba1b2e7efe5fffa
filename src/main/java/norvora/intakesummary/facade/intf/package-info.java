/**
 * Marks the intake summary facade interface package as externally accessible.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intakesummary.facade.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
