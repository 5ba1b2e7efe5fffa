// Stand-in for the product's generated exception creator of catalogue GENREOPENINGS.
package norvora.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue GENREOPENINGS.
 */
public final class GENREOPENINGSExceptionCreator {

  private GENREOPENINGSExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_REOPEN_TIMERS_NOT_COMPLETED_EXIST
   */
  public static AppException ERR_REOPEN_TIMERS_NOT_COMPLETED_EXIST(final Object... arguments) {
    return new CatEntry("GENREOPENINGS", "ERR_REOPEN_TIMERS_NOT_COMPLETED_EXIST").newException(arguments);
  }
}
