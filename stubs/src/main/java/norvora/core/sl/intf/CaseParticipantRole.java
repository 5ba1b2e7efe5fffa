// Stand-in for the product core's case participant role service.
package norvora.core.sl.intf;

import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The members of cases.
 */
public interface CaseParticipantRole {

  /**
   * Lists the member and primary client roles of a case.
   *
   * @param key the case, and whether only active roles are listed
   * @return the roles
   */
  ViewCaseParticipantRoleDetailsList viewCaseMemberList(
    ViewCaseParticipantRole_boKey key)
    throws AppException, InformationalException;
}
