/**
 * Gives the factory package external access level, like the base package.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.application.facade.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
