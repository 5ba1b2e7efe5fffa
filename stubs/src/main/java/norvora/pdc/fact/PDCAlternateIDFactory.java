// Stand-in for the participant data case's AlternateID evidence maintenance factory.
package norvora.pdc.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.pdc.impl.FieldsByName;
import norvora.pdc.struct.ParticipantAlternateIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the maintenance of an alternate ID of a participant; modify writes the participant's
 * record (the evidence engine is not rebuilt here).
 */
public final class PDCAlternateIDFactory implements norvora.pdc.intf.PDCAlternateID {

  private PDCAlternateIDFactory() {
  }

  /**
   * @return an instance of PDCAlternateID
   */
  public static norvora.pdc.intf.PDCAlternateID newInstance() {
    return new PDCAlternateIDFactory();
  }

  @Override
  public void modify(final ParticipantAlternateIDDetails details)
    throws AppException, InformationalException {
    final ConcernRoleAlternateIDKey key = new ConcernRoleAlternateIDKey();
    key.concernRoleAlternateID = details.concernRoleAlternateID;
    final ConcernRoleAlternateIDDtls row = ParticipantRegistry.kAlternateIDs.read(key);
    FieldsByName.copy(details, row);
    ParticipantRegistry.kAlternateIDs.modify(key, row);
  }
}
