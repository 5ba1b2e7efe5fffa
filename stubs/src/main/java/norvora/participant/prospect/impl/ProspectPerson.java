// Stand-in for the product participant module's prospect person wrapper.
package norvora.participant.prospect.impl;

import norvora.participant.impl.ConcernRole;
import norvora.util.type.Date;
import norvora.util.type.GeneratedCodeTableEntry;

/**
 * A prospect person: a person known to the agency but not registered.
 */
public interface ProspectPerson extends ConcernRole {

  /** The date of birth. */
  Date getDateOfBirth();

  /** The gender (GENDER). */
  GeneratedCodeTableEntry getGender();
}
