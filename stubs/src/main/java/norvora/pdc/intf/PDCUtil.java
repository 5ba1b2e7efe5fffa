// Stand-in for the participant data case module's utilities.
package norvora.pdc.intf;

import norvora.core.struct.ConcernRoleKey;
import norvora.pdc.struct.PDCCaseIDCaseParticipantRoleID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * Tells whether participant data cases are in use and finds them.
 */
public interface PDCUtil {

  /**
   * Whether participant data cases are in use.
   */
  PDCEnabledFlag getPDCEnabledFlag()
    throws AppException, InformationalException;

  /**
   * Whether a participant's details are kept on its participant data case:
   * participant data cases are in use and the participant has one.
   */
  PDCEnabledFlag isPDCEnabled(ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * The participant data case of a participant and the participant's role
   * on it.
   *
   * @throws norvora.util.exception.RecordNotFoundException when it has none
   */
  PDCCaseIDCaseParticipantRoleID getPDCCaseIDCaseParticipantRoleID(
    ConcernRoleKey key) throws AppException, InformationalException;

  /**
   * Whether participant data cases are in use.
   */
  final class PDCEnabledFlag extends Struct<PDCEnabledFlag> {

    private static final long serialVersionUID = 1281290031L;

    /** Whether they are in use. */
    public boolean enabled;

    /**
     * Constructor.
     */
    public PDCEnabledFlag() {
      enabled = false;
    }
  }
}
