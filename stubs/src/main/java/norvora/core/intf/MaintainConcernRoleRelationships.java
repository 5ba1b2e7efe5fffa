// Stand-in for the product core's relationship maintenance service.
package norvora.core.intf;

import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.core.struct.MaintainConcernRoleRelationshipKey;
import norvora.core.struct.MaintainConcernRoleRelationshipList1;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the relationships between participants.
 */
public interface MaintainConcernRoleRelationships {

  /**
   * Reads a relationship.
   *
   * @param key the relationship
   * @return its details
   */
  MaintainConcernRoleRelationshipDetails readRelationship(
    MaintainConcernRoleRelationshipKey key)
    throws AppException, InformationalException;

  /**
   * Lists the active relationships of a participant.
   *
   * @param key the participant
   * @return its relationships not cancelled nor ended
   */
  MaintainConcernRoleRelationshipList1 searchActiveRelationshipsByConcernRoleID1(
    RelationshipConcernRoleIDKey key)
    throws AppException, InformationalException;
}
