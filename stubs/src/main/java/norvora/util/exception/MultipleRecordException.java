// Stand-in for the application server framework's data-access exception.
package norvora.util.exception;

/**
 * Thrown by data access: MultipleRecord.
 */
public class MultipleRecordException extends AppRuntimeException {

  private static final long serialVersionUID = 1L;

  public MultipleRecordException() {
    super("MultipleRecordException");
  }

  public MultipleRecordException(final String message) {
    super(message);
  }
}
