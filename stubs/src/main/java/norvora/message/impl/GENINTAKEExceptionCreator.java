// Stand-in for the product's generated exception creator of catalogue GENINTAKE.
package norvora.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue GENINTAKE.
 */
public final class GENINTAKEExceptionCreator {

  private GENINTAKEExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_INTAKE_FV_NO_PERSON_SELECTED
   */
  public static AppException ERR_INTAKE_FV_NO_PERSON_SELECTED(final Object... arguments) {
    return new CatEntry("GENINTAKE", "ERR_INTAKE_FV_NO_PERSON_SELECTED").newException(arguments);
  }
}
