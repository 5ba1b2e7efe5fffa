// Stand-in for the product core's prospect person home page service factory.
package norvora.core.sl.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.sl.struct.ProspectPersonHomeDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the prospect person home page service.
 */
public final class ProspectPersonHomeFactory
  implements norvora.core.sl.intf.ProspectPersonHome {

  private ProspectPersonHomeFactory() {
  }

  /**
   * @return an instance of ProspectPersonHome
   */
  public static norvora.core.sl.intf.ProspectPersonHome newInstance() {
    return new ProspectPersonHomeFactory();
  }

  @Override
  public ProspectPersonHomeDetails read(final ConcernRoleHomePageKey key)
    throws AppException, InformationalException {
    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    prospectPersonKey.concernRoleID = key.concernRoleID;
    final ProspectPersonDtls prospectPerson =
      ParticipantRegistry.kProspectPersons.read(prospectPersonKey);
    final ConcernRoleDtls concernRole =
      ParticipantRegistry.readConcernRole(key.concernRoleID);
    final ProspectPersonHomeDetails details = new ProspectPersonHomeDetails();
    details.dtls.concernRoleID = key.concernRoleID;
    details.dtls.fullName = concernRole.concernRoleName;
    details.dtls.primaryAlternateID = concernRole.primaryAlternateID;
    details.dtls.dateOfBirth = prospectPerson.dateOfBirth;
    details.dtls.gender = prospectPerson.gender;
    details.dtls.address = ParticipantRegistry.formatAddressData(
      ParticipantRegistry.addressData(concernRole.primaryAddressID), ", ");
    details.dtls.phoneNumber =
      ParticipantRegistry.phoneNumberText(concernRole.primaryPhoneNumberID);
    return details;
  }
}
