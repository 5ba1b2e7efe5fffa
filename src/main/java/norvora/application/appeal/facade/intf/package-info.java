/**
 * Tags the whole package with the EXTERNAL access level via a package annotation.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.application.appeal.facade.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
