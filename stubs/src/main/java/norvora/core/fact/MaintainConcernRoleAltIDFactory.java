// Stand-in for the product core's participant alternate ID maintenance factory.
package norvora.core.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.AlternateIDRMDtls;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.core.struct.ReadmultiByConcernRoleIDAltIDResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the participant alternate ID maintenance, which reads the
 * ConcernRoleAlternateID table.
 */
public final class MaintainConcernRoleAltIDFactory
  implements norvora.core.intf.MaintainConcernRoleAltID {

  private MaintainConcernRoleAltIDFactory() {
  }

  /**
   * @return an instance of MaintainConcernRoleAltID
   */
  public static norvora.core.intf.MaintainConcernRoleAltID newInstance() {
    return new MaintainConcernRoleAltIDFactory();
  }

  @Override
  public ReadmultiByConcernRoleIDAltIDResult readmultiByConcernRoleID(
    final MaintainConcernRoleAltIDKey key)
    throws AppException, InformationalException {
    final ReadmultiByConcernRoleIDAltIDResult result =
      new ReadmultiByConcernRoleIDAltIDResult();
    for (final ConcernRoleAlternateIDDtls row
      : ParticipantRegistry.kAlternateIDs.search(key)) {
      final AlternateIDRMDtls alternateID = new AlternateIDRMDtls();
      alternateID.concernRoleAlternateID = row.concernRoleAlternateID;
      alternateID.alternateID = row.alternateID;
      alternateID.typeCode = row.typeCode;
      alternateID.statusCode = row.statusCode;
      alternateID.startDate = row.startDate;
      alternateID.endDate = row.endDate;
      alternateID.primaryAlternateInd = row.primaryAlternateInd;
      result.details.dtls.addRef(alternateID);
    }
    return result;
  }
}
