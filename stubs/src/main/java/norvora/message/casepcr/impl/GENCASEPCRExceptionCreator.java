// Stand-in for the product's generated exception creator of catalogue GENCASEPCR.
package norvora.message.casepcr.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue GENCASEPCR.
 */
public final class GENCASEPCRExceptionCreator {

  private GENCASEPCRExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry GEN_ASSESSED_BY_SYSTEM
   */
  public static AppException GEN_ASSESSED_BY_SYSTEM(final Object... arguments) {
    return new CatEntry("GENCASEPCR", "GEN_ASSESSED_BY_SYSTEM").newException(arguments);
  }
}
