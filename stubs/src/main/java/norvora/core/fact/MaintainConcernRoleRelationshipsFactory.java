// Stand-in for the product core's relationship maintenance service factory.
package norvora.core.fact;

import norvora.codetable.RECORDSTATUS;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.core.struct.MaintainConcernRoleRelationshipKey;
import norvora.core.struct.MaintainConcernRoleRelationshipList1;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Creates the relationship maintenance service, which reads the
 * ConcernRoleRelationship table.
 */
public final class MaintainConcernRoleRelationshipsFactory
  implements norvora.core.intf.MaintainConcernRoleRelationships {

  private MaintainConcernRoleRelationshipsFactory() {
  }

  /**
   * @return an instance of MaintainConcernRoleRelationships
   */
  public static norvora.core.intf.MaintainConcernRoleRelationships
    newInstance() {
    return new MaintainConcernRoleRelationshipsFactory();
  }

  @Override
  public MaintainConcernRoleRelationshipDetails readRelationship(
    final MaintainConcernRoleRelationshipKey key)
    throws AppException, InformationalException {
    final ConcernRoleRelationshipKey relationshipKey =
      new ConcernRoleRelationshipKey();
    relationshipKey.concernRoleRelationshipID = key.concernRoleRelationshipID;
    final ConcernRoleRelationshipDtls dtls =
      ParticipantRegistry.kRelationships.read(relationshipKey);
    final MaintainConcernRoleRelationshipDetails details =
      new MaintainConcernRoleRelationshipDetails();
    details.concernRoleID = dtls.concernRoleID;
    details.relConcernRoleID = dtls.relConcernRoleID;
    details.relationshipType = dtls.relationshipType;
    return details;
  }

  @Override
  public MaintainConcernRoleRelationshipList1
    searchActiveRelationshipsByConcernRoleID1(
      final RelationshipConcernRoleIDKey key)
      throws AppException, InformationalException {
    final MaintainConcernRoleRelationshipList1 list =
      new MaintainConcernRoleRelationshipList1();
    final Date today = Date.getCurrentDate();
    for (final ConcernRoleRelationshipDtls dtls
      : ParticipantRegistry.kRelationships.search(key)) {
      if (!RECORDSTATUS.CANCELLED.equals(dtls.statusCode)
        && (dtls.endDate == null || dtls.endDate.isZero()
          || !dtls.endDate.before(today))) {
        list.dtls.add(dtls);
      }
    }
    return list;
  }
}
