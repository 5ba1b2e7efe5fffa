/**
 * Marks this package with the external access level through a package-level annotation.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.useraccount.facade.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
