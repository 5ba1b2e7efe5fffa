// Stand-in for the product's generated exception creator of catalogue BPOINTAKEAPPLICANT.
package norvora.message.application.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue BPOINTAKEAPPLICANT.
 */
public final class BPOINTAKEAPPLICANTExceptionCreator {

  private BPOINTAKEAPPLICANTExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_XFV_ADDEDDATE_AFTER_CURRENT_DATE
   */
  public static AppException ERR_XFV_ADDEDDATE_AFTER_CURRENT_DATE(final Object... arguments) {
    return new CatEntry("BPOINTAKEAPPLICANT", "ERR_XFV_ADDEDDATE_AFTER_CURRENT_DATE").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_XFV_ADDEDDATE_EARLIER_THAN_APPLICATION_FILING_DATE
   */
  public static AppException ERR_XFV_ADDEDDATE_EARLIER_THAN_APPLICATION_FILING_DATE(final Object... arguments) {
    return new CatEntry("BPOINTAKEAPPLICANT", "ERR_XFV_ADDEDDATE_EARLIER_THAN_APPLICATION_FILING_DATE").newException(arguments);
  }
}
