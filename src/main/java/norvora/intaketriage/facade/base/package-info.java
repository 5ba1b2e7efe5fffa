/**
 * Marks the base facade package with the EXTERNAL access level.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intaketriage.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
