// Stand-in for the product's small XML document model: its parse failure.
package norvora.common.util.xml.dom;

/**
 * Thrown when an XML text cannot be read into a {@link Document}.
 */
public class DOMException extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * A failure without details.
   */
  public DOMException() {
    super();
  }

  /**
   * A failure with its reason.
   *
   * @param message what went wrong
   * @param cause the underlying failure
   */
  public DOMException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
