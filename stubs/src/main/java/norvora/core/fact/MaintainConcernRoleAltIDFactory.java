// Stand-in for the product core's participant alternate ID maintenance factory.
package norvora.core.fact;

import norvora.codetable.RECORDSTATUS;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.AlternateIDDetails;
import norvora.core.struct.AlternateIDRMDtls;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.core.struct.ReadConcernRoleAltIDKey;
import norvora.core.struct.ReadmultiByConcernRoleIDAltIDResult;
import norvora.pdc.impl.FieldsByName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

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
      alternateID.primaryInd = row.primaryAlternateInd;
      result.details.dtls.addRef(alternateID);
    }
    return result;
  }

  @Override
  public AlternateIDDetails readAlternateID(final ReadConcernRoleAltIDKey key)
    throws AppException, InformationalException {
    final AlternateIDDetails details = new AlternateIDDetails();
    FieldsByName.copy(ParticipantRegistry.kAlternateIDs.read(key), details);
    return details;
  }

  /**
   * Inserts the alternate ID for the participant of the key: current from
   * today unless the details say otherwise.
   */
  @Override
  public void createConcernRoleAlternativeID(
    final MaintainConcernRoleAltIDKey key, final AlternateIDDetails details)
    throws AppException, InformationalException {
    final ConcernRoleAlternateIDDtls row = new ConcernRoleAlternateIDDtls();
    FieldsByName.copy(details, row);
    row.concernRoleAlternateID = 0L;
    row.concernRoleID = key.concernRoleID;
    if (row.statusCode.isEmpty()) {
      row.statusCode = RECORDSTATUS.NORMAL;
    }
    if (row.startDate.isZero()) {
      row.startDate = Date.getCurrentDate();
    }
    ParticipantRegistry.kAlternateIDs.insert(row);
  }
}
