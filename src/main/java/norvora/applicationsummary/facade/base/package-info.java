/**
 * Gives the applicationsummary facade base package the EXTERNAL access level.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.applicationsummary.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
