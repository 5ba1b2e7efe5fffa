// Stand-in for the application server framework's informational exception.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

/**
 * Thrown when a transaction fails with informational errors.
 */
public class InformationalException extends Exception {

  private static final long serialVersionUID = 1L;

  private final List<InformationalElement> elements = new ArrayList<>();

  public InformationalException() {
    super("Informational errors");
  }

  public InformationalException(final List<InformationalElement> elements) {
    super(describe(elements));
    this.elements.addAll(elements);
  }

  private static String describe(final List<InformationalElement> elements) {
    final StringBuilder text = new StringBuilder();
    for (final InformationalElement element : elements) {
      text.append(text.length() == 0 ? "" : "; ").append(element.getMessage());
    }
    return text.toString();
  }

  public List<InformationalElement> getElements() {
    return elements;
  }
}
