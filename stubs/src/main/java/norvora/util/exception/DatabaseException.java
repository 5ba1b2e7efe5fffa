// Stand-in for the application server framework's database exception.
package norvora.util.exception;

/**
 * Wraps an SQL failure.
 */
public class DatabaseException extends AppRuntimeException {

  private static final long serialVersionUID = 1L;

  public DatabaseException(final Throwable cause) {
    super(cause);
  }
}
