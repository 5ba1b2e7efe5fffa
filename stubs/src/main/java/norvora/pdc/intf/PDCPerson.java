// Stand-in for the participant data case's person evidence maintenance.
package norvora.pdc.intf;

import norvora.pdc.struct.ReadPersonHomePageDetails;
import norvora.pdc.struct.ReadPersonKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads persons kept as participant data case evidence.
 */
public interface PDCPerson {

  /**
   * The home page details of a person.
   */
  ReadPersonHomePageDetails readPersonHomePageDetails(ReadPersonKey key)
    throws AppException, InformationalException;
}
