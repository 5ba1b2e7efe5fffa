// Stand-in for the product's generated exception creator of catalogue GENLIFEEVENTS.
package norvora.message.lifeevents.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue GENLIFEEVENTS.
 */
public final class GENLIFEEVENTSExceptionCreator {

  private GENLIFEEVENTSExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_NO_LIFEEVENTS_CONFIGURED
   */
  public static AppException ERR_NO_LIFEEVENTS_CONFIGURED(final Object... arguments) {
    return new CatEntry("GENLIFEEVENTS", "ERR_NO_LIFEEVENTS_CONFIGURED").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_SELECT_FV_LIFEEVENT_NONE_SELECTED
   */
  public static AppException ERR_SELECT_FV_LIFEEVENT_NONE_SELECTED(final Object... arguments) {
    return new CatEntry("GENLIFEEVENTS", "ERR_SELECT_FV_LIFEEVENT_NONE_SELECTED").newException(arguments);
  }
}
