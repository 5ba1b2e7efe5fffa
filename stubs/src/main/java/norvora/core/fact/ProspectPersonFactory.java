// Stand-in for the product core's ProspectPerson entity factory.
package norvora.core.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the ProspectPerson entity, which reads the ProspectPerson table.
 */
public final class ProspectPersonFactory
  implements norvora.core.intf.ProspectPerson {

  private ProspectPersonFactory() {
  }

  /**
   * @return an instance of ProspectPerson
   */
  public static norvora.core.intf.ProspectPerson newInstance() {
    return new ProspectPersonFactory();
  }

  @Override
  public ProspectPersonDtls read(final ProspectPersonKey key)
    throws AppException, InformationalException {
    return ParticipantRegistry.kProspectPersons.read(key);
  }
}
