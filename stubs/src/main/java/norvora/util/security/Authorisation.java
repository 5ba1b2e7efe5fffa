// Stand-in for the application server framework's security identifier checks.
package norvora.util.security;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Checks what users may do. The stand-in has no security profiles: every
 * user holds every security identifier.
 */
public final class Authorisation {

  private Authorisation() {
  }

  /** Whether the user holds the security identifier: always true. */
  public static boolean isSIDAuthorised(final String securityIdentifier,
    final String userName) throws AppException, InformationalException {
    return true;
  }
}
