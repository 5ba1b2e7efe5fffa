// Stand-in for the product core's case participant role service factory.
package norvora.core.sl.fact;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.base.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the CaseParticipantRole service, which reads the members of a case
 * from the CaseParticipantRole table.
 */
public final class CaseParticipantRoleFactory implements
  norvora.core.sl.intf.CaseParticipantRole {

  private CaseParticipantRoleFactory() {
  }

  /**
   * @return an instance of the service
   */
  public static norvora.core.sl.intf.CaseParticipantRole newInstance() {
    return new CaseParticipantRoleFactory();
  }

  @Override
  public ViewCaseParticipantRoleDetailsList viewCaseMemberList(
    final ViewCaseParticipantRole_boKey key)
    throws AppException, InformationalException {
    final CaseHeaderKey caseKey = new CaseHeaderKey();
    caseKey.caseID = key.dtls.caseID;
    final ViewCaseParticipantRoleDetailsList list =
      new ViewCaseParticipantRoleDetailsList();
    for (final CaseParticipantRoleDtls role : CaseParticipantRole.kRoles
      .search(caseKey)) {
      final boolean member = CASEPARTICIPANTROLETYPE.MEMBER.equals(
        role.typeCode) || CASEPARTICIPANTROLETYPE.PRIMARY.equals(role.typeCode);
      if (member && (!key.showOnlyActive
        || RECORDSTATUS.NORMAL.equals(role.recordStatus))) {
        list.dtls.addRef(role);
      }
    }
    return list;
  }
}
