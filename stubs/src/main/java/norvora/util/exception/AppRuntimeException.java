// Stand-in for the application server framework's unchecked wrapper exception.
package norvora.util.exception;

/**
 * Wraps a checked exception, or reports a framework failure, unchecked.
 */
public class AppRuntimeException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public AppRuntimeException(final Throwable cause) {
    super(cause);
  }

  public AppRuntimeException(final String message) {
    super(message);
  }

  public AppRuntimeException(final AppException cause) {
    super(cause.getMessage(), cause);
  }
}
