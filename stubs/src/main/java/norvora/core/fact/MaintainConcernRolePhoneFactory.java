// Stand-in for the product core's participant phone number maintenance factory.
package norvora.core.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.impl.ParticipantRegistry.PhoneNumberDtls;
import norvora.core.struct.ConcernRolePhoneDetails;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.MaintainPhoneNumberKey;
import norvora.core.struct.PhoneRMDtls;
import norvora.core.struct.ReadConcernRolePhoneKey;
import norvora.core.struct.ReadMultiByConcernRoleIDPhoneResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the participant phone number maintenance, which reads the
 * ConcernRolePhoneNumber and PhoneNumber tables.
 */
public final class MaintainConcernRolePhoneFactory
  implements norvora.core.intf.MaintainConcernRolePhone {

  private MaintainConcernRolePhoneFactory() {
  }

  /**
   * @return an instance of MaintainConcernRolePhone
   */
  public static norvora.core.intf.MaintainConcernRolePhone newInstance() {
    return new MaintainConcernRolePhoneFactory();
  }

  @Override
  public ConcernRolePhoneDetails readPhoneNumber(
    final ReadConcernRolePhoneKey key)
    throws AppException, InformationalException {
    final ConcernRolePhoneNumberDtls link =
      ParticipantRegistry.kConcernRolePhoneNumbers.read(key);
    final PhoneNumberDtls phoneNumber =
      ParticipantRegistry.readPhoneNumber(link.phoneNumberID);
    final ConcernRolePhoneDetails details = new ConcernRolePhoneDetails();
    details.concernRolePhoneNumberID = link.concernRolePhoneNumberID;
    details.concernRoleID = link.concernRoleID;
    details.phoneNumberID = link.phoneNumberID;
    details.typeCode = link.typeCode;
    details.phoneCountryCode = phoneNumber.phoneCountryCode;
    details.phoneAreaCode = phoneNumber.phoneAreaCode;
    details.phoneNumber = phoneNumber.phoneNumber;
    details.phoneExtension = phoneNumber.phoneExtension;
    details.startDate = link.startDate;
    details.endDate = link.endDate;
    return details;
  }

  @Override
  public ReadMultiByConcernRoleIDPhoneResult readmultiByConcernRole(
    final MaintainPhoneNumberKey key)
    throws AppException, InformationalException {
    final ReadMultiByConcernRoleIDPhoneResult result =
      new ReadMultiByConcernRoleIDPhoneResult();
    for (final ConcernRolePhoneNumberDtls link
      : ParticipantRegistry.kConcernRolePhoneNumbers.search(key)) {
      final PhoneNumberDtls phoneNumber =
        ParticipantRegistry.readPhoneNumber(link.phoneNumberID);
      final PhoneRMDtls row = new PhoneRMDtls();
      row.concernRolePhoneNumberID = link.concernRolePhoneNumberID;
      row.phoneNumberID = link.phoneNumberID;
      row.typeCode = link.typeCode;
      row.phoneCountryCode = phoneNumber.phoneCountryCode;
      row.phoneAreaCode = phoneNumber.phoneAreaCode;
      row.phoneNumber = phoneNumber.phoneNumber;
      row.phoneExtension = phoneNumber.phoneExtension;
      row.startDate = link.startDate;
      row.endDate = link.endDate;
      row.statusCode = link.statusCode;
      result.details.dtls.addRef(row);
    }
    return result;
  }
}
