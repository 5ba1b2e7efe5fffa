// Stand-in for the product core's person facade.
package norvora.core.facade.intf;

import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Registers persons.
 */
public interface Person {

  /**
   * Registers a person: its participant, person, registered name, address,
   * phone number, email address and reference number records.
   *
   * @param details the registration details
   * @return the identifiers of the new person
   */
  PersonRegistrationResult register(PersonRegistrationDetails details)
    throws AppException, InformationalException;
}
