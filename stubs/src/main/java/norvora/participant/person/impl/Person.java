// Stand-in for the product participant module's person wrapper.
package norvora.participant.person.impl;

import norvora.participant.impl.ConcernRole;
import norvora.util.type.Date;
import norvora.util.type.GeneratedCodeTableEntry;

/**
 * A registered person.
 */
public interface Person extends ConcernRole {

  /** The date of birth. */
  Date getDateOfBirth();

  /** The gender (GENDER). */
  GeneratedCodeTableEntry getGender();

  /** The first forename of the registered name. */
  String getFirstName();

  /** The surname of the registered name. */
  String getLastName();
}
