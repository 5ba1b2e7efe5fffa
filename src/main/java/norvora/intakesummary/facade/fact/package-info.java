/**
 * Marks the facade fact package with EXTERNAL access, using the same AccessLevel annotation as the
 * base package.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.intakesummary.facade.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
