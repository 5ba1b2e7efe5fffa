// Stand-in for the participant data case module's utilities factory.
package norvora.pdc.fact;

import norvora.core.struct.ConcernRoleKey;
import norvora.pdc.intf.PDCUtil.PDCEnabledFlag;
import norvora.pdc.struct.PDCCaseIDCaseParticipantRoleID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;

/**
 * Creates the participant data case utilities. Participant data cases are
 * in use when the property norvora.pdc.enabled is true (false by default).
 */
public final class PDCUtilFactory implements norvora.pdc.intf.PDCUtil {

  /** The property that turns participant data cases on. */
  private static final String kEnabledProperty = "norvora.pdc.enabled";

  private PDCUtilFactory() {
  }

  /**
   * @return an instance of PDCUtil
   */
  public static norvora.pdc.intf.PDCUtil newInstance() {
    return new PDCUtilFactory();
  }

  @Override
  public PDCEnabledFlag getPDCEnabledFlag() {
    final PDCEnabledFlag flag = new PDCEnabledFlag();
    flag.enabled = Configuration.getBooleanProperty(kEnabledProperty, false);
    return flag;
  }

  @Override
  public PDCEnabledFlag isPDCEnabled(final ConcernRoleKey key)
    throws AppException, InformationalException {
    final PDCEnabledFlag flag = getPDCEnabledFlag();
    if (flag.enabled) {
      try {
        getPDCCaseIDCaseParticipantRoleID(key);
      } catch (final RecordNotFoundException e) {
        flag.enabled = false;
      }
    }
    return flag;
  }

  @Override
  public PDCCaseIDCaseParticipantRoleID getPDCCaseIDCaseParticipantRoleID(
    final ConcernRoleKey key) throws AppException, InformationalException {
    return ParticipantDataCaseFactory.newInstance().getParticipantDataCase(
      key);
  }
}
