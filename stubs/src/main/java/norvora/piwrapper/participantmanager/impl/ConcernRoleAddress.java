// Stand-in for the product's participant address wrapper.
package norvora.piwrapper.participantmanager.impl;

import norvora.codetable.impl.CONCERNROLEADDRESSTYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.impl.Address;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * An address of a participant.
 */
public interface ConcernRoleAddress {

  /** The participant address record ID; 0 before insert. */
  Long getID();

  /** The address. */
  Address getAddress();

  /** The address type. */
  CONCERNROLEADDRESSTYPEEntry getType();

  /** Sets the participant (before insert). */
  void setConcernRole(ConcernRole concernRole);

  /** Sets the address (before insert). */
  void setAddress(Address address);

  /** Sets the address type (before insert). */
  void setType(CONCERNROLEADDRESSTYPEEntry type);

  /** Stores the new participant address, from today. */
  void insert() throws AppException, InformationalException;
}
