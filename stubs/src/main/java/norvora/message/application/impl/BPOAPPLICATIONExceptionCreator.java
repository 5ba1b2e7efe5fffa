// Stand-in for the product's generated exception creator of catalogue BPOAPPLICATION.
package norvora.message.application.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue BPOAPPLICATION.
 */
public final class BPOAPPLICATIONExceptionCreator {

  private BPOAPPLICATIONExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_XFV_FILINGDATE_LATER_THAN_CLIENT_ADDEDDATE
   */
  public static AppException ERR_XFV_FILINGDATE_LATER_THAN_CLIENT_ADDEDDATE(final Object... arguments) {
    return new CatEntry("BPOAPPLICATION", "ERR_XFV_FILINGDATE_LATER_THAN_CLIENT_ADDEDDATE").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_XFV_FILINGDATE_LATER_THAN_PROGRAM_REQUESTDATE
   */
  public static AppException ERR_XFV_FILINGDATE_LATER_THAN_PROGRAM_REQUESTDATE(final Object... arguments) {
    return new CatEntry("BPOAPPLICATION", "ERR_XFV_FILINGDATE_LATER_THAN_PROGRAM_REQUESTDATE").newException(arguments);
  }
}
