// Stand-in for the product core's ConcernRoleRelationship entity factory.
package norvora.core.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the ConcernRoleRelationship entity, which reads and writes the
 * ConcernRoleRelationship table.
 */
public final class ConcernRoleRelationshipFactory
  implements norvora.core.intf.ConcernRoleRelationship {

  private ConcernRoleRelationshipFactory() {
  }

  /**
   * @return an instance of ConcernRoleRelationship
   */
  public static norvora.core.intf.ConcernRoleRelationship newInstance() {
    return new ConcernRoleRelationshipFactory();
  }

  @Override
  public ConcernRoleRelationshipDtls read(
    final ConcernRoleRelationshipKey key)
    throws AppException, InformationalException {
    return ParticipantRegistry.kRelationships.read(key);
  }

  @Override
  public void modify(final ConcernRoleRelationshipKey key,
    final ConcernRoleRelationshipDtls details)
    throws AppException, InformationalException {
    ParticipantRegistry.kRelationships.modify(key, details);
  }
}
