/**
 * Marks the facade base package with the EXTERNAL value of the shared AccessLevel annotation.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intakesummary.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
