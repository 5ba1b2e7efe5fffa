// Stand-in for the product's generated exception creator of catalogue GENAPPLICATION.
package norvora.message.application.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue GENAPPLICATION.
 */
public final class GENAPPLICATIONExceptionCreator {

  private GENAPPLICATIONExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_SELECT_AN_OPTION_TO_CONTINUE
   */
  public static AppException ERR_SELECT_AN_OPTION_TO_CONTINUE(final Object... arguments) {
    return new CatEntry("GENAPPLICATION", "ERR_SELECT_AN_OPTION_TO_CONTINUE").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_SELECT_FV_APPLICATION_TYPE_NONE_SELECTED
   */
  public static AppException ERR_SELECT_FV_APPLICATION_TYPE_NONE_SELECTED(final Object... arguments) {
    return new CatEntry("GENAPPLICATION", "ERR_SELECT_FV_APPLICATION_TYPE_NONE_SELECTED").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_SELECT_FV_PROGRAMS_NONE_SELECTED
   */
  public static AppException ERR_SELECT_FV_PROGRAMS_NONE_SELECTED(final Object... arguments) {
    return new CatEntry("GENAPPLICATION", "ERR_SELECT_FV_PROGRAMS_NONE_SELECTED").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry INF_DUPLICATE_ALTERNATE_ID_NOTE_SUBJECT
   */
  public static AppException INF_DUPLICATE_ALTERNATE_ID_NOTE_SUBJECT(final Object... arguments) {
    return new CatEntry("GENAPPLICATION", "INF_DUPLICATE_ALTERNATE_ID_NOTE_SUBJECT").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry INF_DUPLICATE_ALTERNATE_ID_NOTE_TEXT_WITH_APPLICATION_REFERENCE
   */
  public static AppException INF_DUPLICATE_ALTERNATE_ID_NOTE_TEXT_WITH_APPLICATION_REFERENCE(final Object... arguments) {
    return new CatEntry("GENAPPLICATION", "INF_DUPLICATE_ALTERNATE_ID_NOTE_TEXT_WITH_APPLICATION_REFERENCE").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ONLINE_PROGRAM_WITHDRAWAL_REQUEST_CLIENT_NAME
   */
  public static AppException ONLINE_PROGRAM_WITHDRAWAL_REQUEST_CLIENT_NAME(final Object... arguments) {
    return new CatEntry("GENAPPLICATION", "ONLINE_PROGRAM_WITHDRAWAL_REQUEST_CLIENT_NAME").newException(arguments);
  }
}
