/**
 * Marks the facade interface package with the EXTERNAL access level.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intaketriage.facade.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
