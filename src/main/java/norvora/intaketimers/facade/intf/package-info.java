/**
 * Marks the timers facade interface package as externally accessible.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intaketimers.facade.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
