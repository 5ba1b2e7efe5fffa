// Stand-in for the product core's participant image service factory.
package norvora.core.sl.fact;

import norvora.core.impl.ParticipantTabs;
import norvora.core.sl.intf.ConcernRoleImage;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the ConcernRoleImage service, which reads the ConcernRoleImage
 * table.
 */
public final class ConcernRoleImageFactory implements ConcernRoleImage {

  private ConcernRoleImageFactory() {
  }

  /**
   * @return an instance of ConcernRoleImage
   */
  public static ConcernRoleImage newInstance() {
    return new ConcernRoleImageFactory();
  }

  @Override
  public NorvoraInd hasImage(final ConcernRoleKey key)
    throws AppException, InformationalException {
    final NorvoraInd result = new NorvoraInd();
    result.statusInd = !ParticipantTabs.kImages.search(key).isEmpty();
    return result;
  }
}
