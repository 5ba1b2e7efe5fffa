/**
 * Marks the base package of abstract facade classes with external access level.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.application.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
