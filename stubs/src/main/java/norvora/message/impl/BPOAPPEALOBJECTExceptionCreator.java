// Stand-in for the product's generated exception creator of catalogue BPOAPPEALOBJECT.
package norvora.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue BPOAPPEALOBJECT.
 */
public final class BPOAPPEALOBJECTExceptionCreator {

  private BPOAPPEALOBJECTExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_APPEAL_OBJECT_NOT_SELECTED
   */
  public static AppException ERR_APPEAL_OBJECT_NOT_SELECTED(final Object... arguments) {
    return new CatEntry("BPOAPPEALOBJECT", "ERR_APPEAL_OBJECT_NOT_SELECTED").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry ERR_APPLICATION_TO_BE_APPEALED_NOT_SELECTED
   */
  public static AppException ERR_APPLICATION_TO_BE_APPEALED_NOT_SELECTED(final Object... arguments) {
    return new CatEntry("BPOAPPEALOBJECT", "ERR_APPLICATION_TO_BE_APPEALED_NOT_SELECTED").newException(arguments);
  }
}
