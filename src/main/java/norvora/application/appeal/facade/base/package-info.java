/**
 * Gives every type in this package the external access level.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.application.appeal.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
