/**
 * Tags this whole package with the EXTERNAL value of the AccessLevel annotation.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.applicationsummary.facade.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
