// Stand-in for the product core's configurable validation manager.
package norvora.core.sl.infrastructure.impl;

import norvora.util.exception.AppException;

/**
 * Gives the validation manager. No validation is configured off, so each
 * validation looked up is raised.
 */
public final class ValidationManagerFactory {

  private ValidationManagerFactory() {
  }

  /**
   * @return the validation manager
   */
  public static ValidationManager getManager() {
    return new ValidationManager();
  }

  /**
   * Raises validations unless configured off.
   */
  public static final class ValidationManager {

    /**
     * Raises the validation.
     *
     * @param exception the validation error
     * @param lookupKey the key of its configuration
     * @param lookupIndex the index of its configuration
     */
    public void throwWithLookup(final AppException exception,
      final String lookupKey, final int lookupIndex) throws AppException {
      throw exception;
    }
  }
}
