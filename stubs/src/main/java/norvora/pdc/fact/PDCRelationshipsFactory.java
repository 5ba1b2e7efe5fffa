// Stand-in for the participant data case's Relationships evidence maintenance factory.
package norvora.pdc.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.pdc.impl.FieldsByName;
import norvora.pdc.struct.ParticipantRelationshipDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the maintenance of a relationship between participants; modify writes the participant's
 * record (the evidence engine is not rebuilt here).
 */
public final class PDCRelationshipsFactory implements norvora.pdc.intf.PDCRelationships {

  private PDCRelationshipsFactory() {
  }

  /**
   * @return an instance of PDCRelationships
   */
  public static norvora.pdc.intf.PDCRelationships newInstance() {
    return new PDCRelationshipsFactory();
  }

  @Override
  public void modify(final ParticipantRelationshipDetails details)
    throws AppException, InformationalException {
    final ConcernRoleRelationshipKey key = new ConcernRoleRelationshipKey();
    key.concernRoleRelationshipID = details.concernRoleRelationshipID;
    final ConcernRoleRelationshipDtls row = ParticipantRegistry.kRelationships.read(key);
    FieldsByName.copy(details, row);
    ParticipantRegistry.kRelationships.modify(key, row);
  }
}
