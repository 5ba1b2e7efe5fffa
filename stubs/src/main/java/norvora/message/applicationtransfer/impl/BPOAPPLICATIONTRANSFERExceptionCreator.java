// Stand-in for the product's generated exception creator of catalogue BPOAPPLICATIONTRANSFER.
package norvora.message.applicationtransfer.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue BPOAPPLICATIONTRANSFER.
 */
public final class BPOAPPLICATIONTRANSFERExceptionCreator {

  private BPOAPPLICATIONTRANSFERExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_ALL_MEMBERS_MUST_BE_REGISTERED_PERSONS_TO_TRANSFER_APPLICATION
   */
  public static AppException ERR_ALL_MEMBERS_MUST_BE_REGISTERED_PERSONS_TO_TRANSFER_APPLICATION(final Object... arguments) {
    return new CatEntry("BPOAPPLICATIONTRANSFER", "ERR_ALL_MEMBERS_MUST_BE_REGISTERED_PERSONS_TO_TRANSFER_APPLICATION").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_ALL_MEMBERS_ON_EXISTING_CASE_MUST_BE_REGISTERED_PERSONS
   */
  public static AppException ERR_ALL_MEMBERS_ON_EXISTING_CASE_MUST_BE_REGISTERED_PERSONS(final Object... arguments) {
    return new CatEntry("BPOAPPLICATIONTRANSFER", "ERR_ALL_MEMBERS_ON_EXISTING_CASE_MUST_BE_REGISTERED_PERSONS").newException(arguments);
  }
}
