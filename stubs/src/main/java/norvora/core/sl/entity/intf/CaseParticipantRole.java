// Stand-in for the product core's CaseParticipantRole entity.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelCaseParticipantRoleDetails;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDStatusKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyParticipantID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The roles of participants on cases (CaseParticipantRole table).
 */
public interface CaseParticipantRole {

  /**
   * Inserts a role; its new key is set in the details.
   *
   * @param details the role
   */
  void insert(CaseParticipantRoleDtls details)
    throws AppException, InformationalException;

  /**
   * Reads a role; RecordNotFoundException when there is none.
   *
   * @param key the role
   * @return the role
   */
  CaseParticipantRoleDtls read(CaseParticipantRoleKey key)
    throws AppException, InformationalException;

  /**
   * Lists the roles of a case that have a record status.
   *
   * @param key the case and the record status
   * @return the roles
   */
  CaseParticipantRoleDtlsList searchByCaseIDStatus(
    CaseParticipantRole_eoCaseIDStatusKey key)
    throws AppException, InformationalException;

  /**
   * Reads the identifier of the active role of a participant on a case, a
   * member role before any other.
   *
   * @param key the case and the participant
   * @return the role's identifier; 0 when the participant has none
   */
  CaseParticipantRole_eoCaseParticipantRoleID readCaseParticipantRoleID(
    CaseIDParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * Sets the record status of a role.
   *
   * @param key the role
   * @param details the record status and the version number read
   */
  void modifyRecordStatus(CaseParticipantRoleKey key,
    CancelCaseParticipantRoleDetails details)
    throws AppException, InformationalException;

  /**
   * Gives a case participant role to another participant, checking its
   * version number.
   */
  void modifyParticipantID(CaseParticipantRoleKey key,
    CaseParticipantRole_eoModifyParticipantID details)
    throws AppException, InformationalException;
}
