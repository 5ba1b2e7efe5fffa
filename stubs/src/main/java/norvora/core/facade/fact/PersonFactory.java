// Stand-in for the product core's person facade factory.
package norvora.core.facade.fact;

import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.core.impl.ParticipantRegistry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the person facade.
 */
public final class PersonFactory implements norvora.core.facade.intf.Person {

  private PersonFactory() {
  }

  /**
   * @return an instance of the person facade
   */
  public static norvora.core.facade.intf.Person newInstance() {
    return new PersonFactory();
  }

  @Override
  public PersonRegistrationResult register(
    final PersonRegistrationDetails details)
    throws AppException, InformationalException {
    final PersonRegistrationResult result = new PersonRegistrationResult();
    result.registrationIDDetails.concernRoleID =
      ParticipantRegistry.registerPerson(details.personRegistrationDetails);
    result.registrationIDDetails.referenceNumber =
      ParticipantRegistry.readConcernRole(
        result.registrationIDDetails.concernRoleID).primaryAlternateID;
    return result;
  }
}
