// Stand-in for the product core's prospect person home page service.
package norvora.core.sl.intf;

import norvora.core.sl.struct.ProspectPersonHomeDetails;
import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the home page details of prospect persons.
 */
public interface ProspectPersonHome {

  /**
   * Reads the home page details of a prospect person.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is no
   * such prospect person
   */
  ProspectPersonHomeDetails read(ConcernRoleHomePageKey key)
    throws AppException, InformationalException;
}
