// Stand-in for the product's generated exception creator of catalogue GENSCREENING.
package norvora.message.screening.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue GENSCREENING.
 */
public final class GENSCREENINGExceptionCreator {

  private GENSCREENINGExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_PARSING_RULESET
   */
  public static AppException ERR_PARSING_RULESET(final Object... arguments) {
    return new CatEntry("GENSCREENING", "ERR_PARSING_RULESET").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_SCREENING_STATUS_IS_CANCELLED
   */
  public static AppException ERR_SCREENING_STATUS_IS_CANCELLED(final Object... arguments) {
    return new CatEntry("GENSCREENING", "ERR_SCREENING_STATUS_IS_CANCELLED").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_SELECT_FV_PROGRAMS_ARE_IN_PROGRESS
   */
  public static AppException ERR_SELECT_FV_PROGRAMS_ARE_IN_PROGRESS(final Object... arguments) {
    return new CatEntry("GENSCREENING", "ERR_SELECT_FV_PROGRAMS_ARE_IN_PROGRESS").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_SELECT_FV_PROGRAMS_NONE_SELECTED
   */
  public static AppException ERR_SELECT_FV_PROGRAMS_NONE_SELECTED(final Object... arguments) {
    return new CatEntry("GENSCREENING", "ERR_SELECT_FV_PROGRAMS_NONE_SELECTED").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_SELECT_FV_QUIT_OPTION_NONE_SELECTED
   */
  public static AppException ERR_SELECT_FV_QUIT_OPTION_NONE_SELECTED(final Object... arguments) {
    return new CatEntry("GENSCREENING", "ERR_SELECT_FV_QUIT_OPTION_NONE_SELECTED").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_SELECT_FV_SCREENING_NONE_SELECTED
   */
  public static AppException ERR_SELECT_FV_SCREENING_NONE_SELECTED(final Object... arguments) {
    return new CatEntry("GENSCREENING", "ERR_SELECT_FV_SCREENING_NONE_SELECTED").newException(arguments);
  }
}
