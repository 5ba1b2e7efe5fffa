// Stand-in for the participant data case's person evidence maintenance factory.
package norvora.pdc.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.pdc.struct.ReadPersonHomePageDetails;
import norvora.pdc.struct.ReadPersonKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the person evidence maintenance, which reads the participant
 * tables.
 */
public final class PDCPersonFactory implements norvora.pdc.intf.PDCPerson {

  private PDCPersonFactory() {
  }

  /**
   * @return an instance of PDCPerson
   */
  public static norvora.pdc.intf.PDCPerson newInstance() {
    return new PDCPersonFactory();
  }

  @Override
  public ReadPersonHomePageDetails readPersonHomePageDetails(
    final ReadPersonKey key) throws AppException, InformationalException {
    final ConcernRoleDtls concernRole =
      ParticipantRegistry.readConcernRole(key.dtls.concernRoleID);
    final AlternateNameDtls name =
      ParticipantRegistry.registeredName(key.dtls.concernRoleID);
    final ReadPersonHomePageDetails details = new ReadPersonHomePageDetails();
    details.concernRoleID = concernRole.concernRoleID;
    details.fullName =
      name == null ? concernRole.concernRoleName : name.fullName;
    details.primaryAlternateID = concernRole.primaryAlternateID;
    details.registrationDate = concernRole.registrationDate;
    return details;
  }
}
