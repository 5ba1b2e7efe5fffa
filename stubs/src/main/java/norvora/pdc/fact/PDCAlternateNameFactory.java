// Stand-in for the participant data case's AlternateName evidence maintenance factory.
package norvora.pdc.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.pdc.impl.FieldsByName;
import norvora.pdc.struct.ParticipantAlternateNameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the maintenance of a name of a participant; modify writes the participant's
 * record (the evidence engine is not rebuilt here).
 */
public final class PDCAlternateNameFactory implements norvora.pdc.intf.PDCAlternateName {

  private PDCAlternateNameFactory() {
  }

  /**
   * @return an instance of PDCAlternateName
   */
  public static norvora.pdc.intf.PDCAlternateName newInstance() {
    return new PDCAlternateNameFactory();
  }

  @Override
  public void modify(final ParticipantAlternateNameDetails details)
    throws AppException, InformationalException {
    final AlternateNameKey key = new AlternateNameKey();
    key.alternateNameID = details.alternateNameID;
    final AlternateNameDtls row = ParticipantRegistry.kAlternateNames.read(key);
    FieldsByName.copy(details, row);
    ParticipantRegistry.kAlternateNames.modify(key, row);
  }
}
