// Stand-in for the product's generated exception creator of catalogue GENTIMERS.
package norvora.message.timers.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue GENTIMERS.
 */
public final class GENTIMERSExceptionCreator {

  private GENTIMERSExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_EXTEND_ZERO_DAY
   */
  public static AppException ERR_EXTEND_ZERO_DAY(final Object... arguments) {
    return new CatEntry("GENTIMERS", "ERR_EXTEND_ZERO_DAY").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_MISSING_EDIT_APPROVE_COMMENTS
   */
  public static AppException ERR_MISSING_EDIT_APPROVE_COMMENTS(final Object... arguments) {
    return new CatEntry("GENTIMERS", "ERR_MISSING_EDIT_APPROVE_COMMENTS").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_MISSING_EXTEND_REASON
   */
  public static AppException ERR_MISSING_EXTEND_REASON(final Object... arguments) {
    return new CatEntry("GENTIMERS", "ERR_MISSING_EXTEND_REASON").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_MISSING_REJECT_COMMENTS
   */
  public static AppException ERR_MISSING_REJECT_COMMENTS(final Object... arguments) {
    return new CatEntry("GENTIMERS", "ERR_MISSING_REJECT_COMMENTS").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_NEGATIVE_EXTEND_DAYS
   */
  public static AppException ERR_NEGATIVE_EXTEND_DAYS(final Object... arguments) {
    return new CatEntry("GENTIMERS", "ERR_NEGATIVE_EXTEND_DAYS").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry MESSAGE_FOR_MILESTONE_COMPLETE_ON_TRANSFER_APPLICATION
   */
  public static AppException MESSAGE_FOR_MILESTONE_COMPLETE_ON_TRANSFER_APPLICATION(final Object... arguments) {
    return new CatEntry("GENTIMERS", "MESSAGE_FOR_MILESTONE_COMPLETE_ON_TRANSFER_APPLICATION").newException(arguments);
  }
}
