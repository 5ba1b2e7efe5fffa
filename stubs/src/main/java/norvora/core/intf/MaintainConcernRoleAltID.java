// Stand-in for the product core's participant alternate ID maintenance.
package norvora.core.intf;

import norvora.core.struct.AlternateIDDetails;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.core.struct.ReadConcernRoleAltIDKey;
import norvora.core.struct.ReadmultiByConcernRoleIDAltIDResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Lists, reads and creates the alternate IDs of participants.
 */
public interface MaintainConcernRoleAltID {

  /**
   * The alternate IDs of a participant, of every status.
   */
  ReadmultiByConcernRoleIDAltIDResult readmultiByConcernRoleID(
    MaintainConcernRoleAltIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads an alternate ID record.
   */
  AlternateIDDetails readAlternateID(ReadConcernRoleAltIDKey key)
    throws AppException, InformationalException;

  /**
   * Gives a participant a new alternate ID.
   */
  void createConcernRoleAlternativeID(MaintainConcernRoleAltIDKey key,
    AlternateIDDetails details) throws AppException, InformationalException;
}
