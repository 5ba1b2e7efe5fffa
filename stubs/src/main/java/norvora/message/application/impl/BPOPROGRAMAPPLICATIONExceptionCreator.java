// Stand-in for the product's generated exception creator of catalogue BPOPROGRAMAPPLICATION.
package norvora.message.application.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue BPOPROGRAMAPPLICATION.
 */
public final class BPOPROGRAMAPPLICATIONExceptionCreator {

  private BPOPROGRAMAPPLICATIONExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_PROGRAM_APPLICATION_ALREADY_APPROVED
   */
  public static AppException ERR_PROGRAM_APPLICATION_ALREADY_APPROVED(final Object... arguments) {
    return new CatEntry("BPOPROGRAMAPPLICATION", "ERR_PROGRAM_APPLICATION_ALREADY_APPROVED").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_PROGRAM_APPLICATION_ALREADY_DENIED
   */
  public static AppException ERR_PROGRAM_APPLICATION_ALREADY_DENIED(final Object... arguments) {
    return new CatEntry("BPOPROGRAMAPPLICATION", "ERR_PROGRAM_APPLICATION_ALREADY_DENIED").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_PROGRAM_APPLICATION_ALREADY_EXISTING
   */
  public static AppException ERR_PROGRAM_APPLICATION_ALREADY_EXISTING(final Object... arguments) {
    return new CatEntry("BPOPROGRAMAPPLICATION", "ERR_PROGRAM_APPLICATION_ALREADY_EXISTING").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_PROGRAM_APPLICATION_APPROVED_INTAKE_APP_MUST_READY_FOR_DETERMINATION
   */
  public static AppException ERR_PROGRAM_APPLICATION_APPROVED_INTAKE_APP_MUST_READY_FOR_DETERMINATION(final Object... arguments) {
    return new CatEntry("BPOPROGRAMAPPLICATION", "ERR_PROGRAM_APPLICATION_APPROVED_INTAKE_APP_MUST_READY_FOR_DETERMINATION").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_PROGRAM_APPLICATION_DENIED_INTAKE_APP_MUST_READY_FOR_DETERMINATION
   */
  public static AppException ERR_PROGRAM_APPLICATION_DENIED_INTAKE_APP_MUST_READY_FOR_DETERMINATION(final Object... arguments) {
    return new CatEntry("BPOPROGRAMAPPLICATION", "ERR_PROGRAM_APPLICATION_DENIED_INTAKE_APP_MUST_READY_FOR_DETERMINATION").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_PROGRAM_APPLICATION_MUST_BE_PENDING
   */
  public static AppException ERR_PROGRAM_APPLICATION_MUST_BE_PENDING(final Object... arguments) {
    return new CatEntry("BPOPROGRAMAPPLICATION", "ERR_PROGRAM_APPLICATION_MUST_BE_PENDING").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_REOPEN_MAX_TIMES_EXCEEDED
   */
  public static AppException ERR_REOPEN_MAX_TIMES_EXCEEDED(final Object... arguments) {
    return new CatEntry("BPOPROGRAMAPPLICATION", "ERR_REOPEN_MAX_TIMES_EXCEEDED").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_UNABLE_TO_ADD_PROGRAM_TO_APPLICATION_WITH_CURRENT_STATUS
   */
  public static AppException ERR_UNABLE_TO_ADD_PROGRAM_TO_APPLICATION_WITH_CURRENT_STATUS(final Object... arguments) {
    return new CatEntry("BPOPROGRAMAPPLICATION", "ERR_UNABLE_TO_ADD_PROGRAM_TO_APPLICATION_WITH_CURRENT_STATUS").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_XFV_REQUESTDATE_EARLIER_THAN_APPLICATION_FILING_DATE
   */
  public static AppException ERR_XFV_REQUESTDATE_EARLIER_THAN_APPLICATION_FILING_DATE(final Object... arguments) {
    return new CatEntry("BPOPROGRAMAPPLICATION", "ERR_XFV_REQUESTDATE_EARLIER_THAN_APPLICATION_FILING_DATE").newException(arguments);
  }
}
