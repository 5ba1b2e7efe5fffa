// Stand-in for the product core's ConcernRoleRelationship entity.
package norvora.core.intf;

import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads and modifies relationships between participants.
 */
public interface ConcernRoleRelationship {

  /**
   * Reads a relationship.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  ConcernRoleRelationshipDtls read(ConcernRoleRelationshipKey key)
    throws AppException, InformationalException;

  /**
   * Writes the details of a relationship as they are.
   */
  void modify(ConcernRoleRelationshipKey key,
    ConcernRoleRelationshipDtls details)
    throws AppException, InformationalException;
}
