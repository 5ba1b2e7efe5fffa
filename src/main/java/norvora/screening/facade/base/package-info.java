/**
 * Annotates this package with the EXTERNAL access level.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.screening.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
