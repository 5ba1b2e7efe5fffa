/**
 * Gives the applicationsummary facade factory package the EXTERNAL access level.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.applicationsummary.facade.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
