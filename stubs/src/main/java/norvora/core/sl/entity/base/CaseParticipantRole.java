// Stand-in for the product core's CaseParticipantRole entity.
package norvora.core.sl.entity.base;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.CancelCaseParticipantRoleDetails;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDStatusKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyParticipantID;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps the roles of participants on cases in the CaseParticipantRole table.
 */
public abstract class CaseParticipantRole implements
  norvora.core.sl.entity.intf.CaseParticipantRole {

  /** The CaseParticipantRole table. */
  public static final StandInTable<CaseParticipantRoleDtls> kRoles =
    new StandInTable<>("CaseParticipantRole", CaseParticipantRoleDtls.class,
      "caseParticipantRoleID");

  /** Modifies a role, checking and raising its version number. */
  private static final DataAccess kModify = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseParticipantRoleKey.class, CaseParticipantRoleDtls.class, "modify",
      "CaseParticipantRole", "modify", false, null, true, false));

  @Override
  public void insert(final CaseParticipantRoleDtls details)
    throws AppException, InformationalException {
    details.caseParticipantRoleID = 0;
    if (details.recordStatus.isEmpty()) {
      details.recordStatus = RECORDSTATUS.NORMAL;
    }
    kRoles.insert(details);
  }

  @Override
  public CaseParticipantRoleDtls read(final CaseParticipantRoleKey key)
    throws AppException, InformationalException {
    return kRoles.read(key);
  }

  @Override
  public CaseParticipantRoleDtlsList searchByCaseIDStatus(
    final CaseParticipantRole_eoCaseIDStatusKey key)
    throws AppException, InformationalException {
    final CaseParticipantRoleDtlsList roles = new CaseParticipantRoleDtlsList();
    roles.dtls.addAll(kRoles.search(key));
    return roles;
  }

  @Override
  public CaseParticipantRole_eoCaseParticipantRoleID
    readCaseParticipantRoleID(final CaseIDParticipantRoleKey key)
      throws AppException, InformationalException {
    final CaseParticipantRole_eoCaseParticipantRoleID result =
      new CaseParticipantRole_eoCaseParticipantRoleID();
    for (final CaseParticipantRoleDtls role : kRoles.search(key)) {
      if (RECORDSTATUS.NORMAL.equals(role.recordStatus)
        && (result.caseParticipantRoleID == 0
          || CASEPARTICIPANTROLETYPE.MEMBER.equals(role.typeCode))) {
        result.caseParticipantRoleID = role.caseParticipantRoleID;
      }
    }
    return result;
  }

  @Override
  public void modifyRecordStatus(final CaseParticipantRoleKey key,
    final CancelCaseParticipantRoleDetails details)
    throws AppException, InformationalException {
    final CaseParticipantRoleDtls role = read(key);
    role.recordStatus = details.recordStatus;
    role.versionNo = details.versionNo;
    kModify.execute(null, key, role);
  }

  @Override
  public void modifyParticipantID(final CaseParticipantRoleKey key,
    final CaseParticipantRole_eoModifyParticipantID details)
    throws AppException, InformationalException {
    final CaseParticipantRoleDtls role = read(key);
    role.participantRoleID = details.participantRoleID;
    role.versionNo = details.versionNo;
    kModify.execute(null, key, role);
  }
}
