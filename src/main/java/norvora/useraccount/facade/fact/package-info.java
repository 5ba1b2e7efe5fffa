/**
 * Marks the package as accessible from outside its own module.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
package norvora.useraccount.facade.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
