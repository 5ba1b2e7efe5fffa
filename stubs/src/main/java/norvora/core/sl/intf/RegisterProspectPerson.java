// Stand-in for the product core's prospect person registration service.
package norvora.core.sl.intf;

import norvora.core.sl.struct.ProspectPersonRegistrationDtls;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Registers prospect persons.
 */
public interface RegisterProspectPerson {

  /**
   * Registers a prospect person.
   *
   * @param details the person's details
   * @return the new participant's ID
   */
  RegistrationIDDetails registerProspectPerson(
    ProspectPersonRegistrationDtls details)
    throws AppException, InformationalException;
}
