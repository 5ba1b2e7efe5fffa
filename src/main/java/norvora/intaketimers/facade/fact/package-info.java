/**
 * Marks the timers facade fact package as externally accessible.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intaketimers.facade.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
