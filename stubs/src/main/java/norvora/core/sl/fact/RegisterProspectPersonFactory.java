// Stand-in for the product core's prospect person registration service factory.
package norvora.core.sl.fact;

import norvora.core.facade.struct.PersonRegistrationDetails.PersonRegistrationDtls;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.sl.struct.ProspectPersonRegistrationDtls;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the prospect person registration service, which registers into
 * the participant tables of {@link ParticipantRegistry}.
 */
public final class RegisterProspectPersonFactory
  implements norvora.core.sl.intf.RegisterProspectPerson {

  private RegisterProspectPersonFactory() {
  }

  /**
   * @return an instance of RegisterProspectPerson
   */
  public static norvora.core.sl.intf.RegisterProspectPerson newInstance() {
    return new RegisterProspectPersonFactory();
  }

  @Override
  public RegistrationIDDetails registerProspectPerson(
    final ProspectPersonRegistrationDtls details)
    throws AppException, InformationalException {
    final PersonRegistrationDtls registration = new PersonRegistrationDtls();
    registration.registrationDate = details.registrationDate;
    registration.firstForename = details.firstForename;
    registration.surname = details.surname;
    registration.dateOfBirth = details.dateOfBirth;
    registration.sex = details.sex;
    registration.addressType = details.addressType;
    registration.addressData = details.addressData;
    final RegistrationIDDetails result = new RegistrationIDDetails();
    result.concernRoleID =
      ParticipantRegistry.registerProspectPerson(registration);
    return result;
  }
}
