// Stand-in for the product's participant phone number wrapper.
package norvora.piwrapper.participantmanager.impl;

import norvora.codetable.impl.PHONETYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.PhoneNumber;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A phone number of a participant.
 */
public interface ConcernRolePhoneNumber {

  /** The participant phone number record ID; 0 before insert. */
  Long getID();

  /** The phone number. */
  PhoneNumber getPhoneNumber();

  /** The phone type. */
  PHONETYPEEntry getType();

  /** Sets the participant (before insert). */
  void setConcernRole(ConcernRole concernRole);

  /** Sets the phone number (before insert). */
  void setPhoneNumber(PhoneNumber phoneNumber);

  /** Sets the phone type (before insert). */
  void setType(PHONETYPEEntry type);

  /** Stores the new participant phone number, from today. */
  void insert() throws AppException, InformationalException;
}
