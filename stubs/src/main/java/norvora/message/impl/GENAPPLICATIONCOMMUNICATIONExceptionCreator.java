// Stand-in for the product's generated exception creator of catalogue GENAPPLICATIONCOMMUNICATION.
package norvora.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue GENAPPLICATIONCOMMUNICATION.
 */
public final class GENAPPLICATIONCOMMUNICATIONExceptionCreator {

  private GENAPPLICATIONCOMMUNICATIONExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_MISSING_APPLICATION_ID
   */
  public static AppException ERR_MISSING_APPLICATION_ID(final Object... arguments) {
    return new CatEntry("GENAPPLICATIONCOMMUNICATION", "ERR_MISSING_APPLICATION_ID").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_MISSING_COMMUNICATION_ID
   */
  public static AppException ERR_MISSING_COMMUNICATION_ID(final Object... arguments) {
    return new CatEntry("GENAPPLICATIONCOMMUNICATION", "ERR_MISSING_COMMUNICATION_ID").newException(arguments);
  }
}
