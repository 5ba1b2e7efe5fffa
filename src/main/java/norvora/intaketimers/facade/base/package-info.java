/**
 * Marks the timers facade base package as externally accessible.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intaketimers.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
