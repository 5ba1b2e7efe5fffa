// Stand-in for the product's generated exception creator of catalogue BPOPROSPECTPERSONREGISTRATION.
package norvora.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue BPOPROSPECTPERSONREGISTRATION.
 */
public final class BPOPROSPECTPERSONREGISTRATIONExceptionCreator {

  private BPOPROSPECTPERSONREGISTRATIONExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_XFV_INDIGENOUS_PROSPECT_PERSON_INDICATOR_CHECK
   */
  public static AppException ERR_XFV_INDIGENOUS_PROSPECT_PERSON_INDICATOR_CHECK(final Object... arguments) {
    return new CatEntry("BPOPROSPECTPERSONREGISTRATION", "ERR_XFV_INDIGENOUS_PROSPECT_PERSON_INDICATOR_CHECK").newException(arguments);
  }
}
