// Stand-in for the product core's ConcernRole entity.
package norvora.core.intf;

import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads and modifies participants (concern roles).
 */
public interface ConcernRole {

  /**
   * Reads a participant.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  ConcernRoleDtls read(ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads a participant, for update when asked.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  ConcernRoleDtls read(ConcernRoleKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Writes the details of a participant as they are.
   */
  void modify(ConcernRoleKey key, ConcernRoleDtls details)
    throws AppException, InformationalException;

  /**
   * Reads the participant of a primary alternate ID and status.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  ConcernRoleDtls readByAlternateID(ConcernRoleAlternateReadKey key)
    throws AppException, InformationalException;

  /**
   * Reads the type of a participant.
   */
  norvora.core.struct.ConcernRoleTypeDetails readConcernRoleType(
    ConcernRoleKey key) throws AppException, InformationalException;

  /**
   * Reads the tab details of a person.
   */
  norvora.core.struct.PersonTabDtls readPerson(
    norvora.core.struct.PersonTabDtlsKey key)
    throws AppException, InformationalException;

  /**
   * Reads the tab details of a prospect person.
   */
  norvora.core.struct.ProspectPersonTabDtls readProspectPerson(
    norvora.core.struct.ProspectPersonTabDtlsKey key)
    throws AppException, InformationalException;
}
