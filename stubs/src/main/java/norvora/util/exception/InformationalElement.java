// Stand-in for the application server framework's informational message.
package norvora.util.exception;

/**
 * One informational message of a transaction, with its severity.
 */
public class InformationalElement {

  /** Severity of an informational. */
  public enum InformationalType {
    kWarning, kError, kFatalError
  }

  private final String message;

  private final String field;

  private final InformationalType informationalType;

  public InformationalElement(final String message, final String field,
    final InformationalType informationalType) {
    this.message = message;
    this.field = field;
    this.informationalType = informationalType;
  }

  public String getMessage() {
    return message;
  }

  public String getField() {
    return field;
  }

  public InformationalType getInformationalType() {
    return informationalType;
  }
}
