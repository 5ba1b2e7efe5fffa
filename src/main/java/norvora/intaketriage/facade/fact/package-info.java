/**
 * Marks the factory package with the EXTERNAL access level.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intaketriage.facade.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
