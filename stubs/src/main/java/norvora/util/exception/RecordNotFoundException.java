// Stand-in for the application server framework's data-access exception.
package norvora.util.exception;

/**
 * Thrown by data access: RecordNotFound.
 */
public class RecordNotFoundException extends AppRuntimeException {

  private static final long serialVersionUID = 1L;

  public RecordNotFoundException() {
    super("RecordNotFoundException");
  }

  public RecordNotFoundException(final String message) {
    super(message);
  }
}
