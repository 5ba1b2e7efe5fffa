// Stand-in for the application server framework's informational manager.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Collects the informational messages of a transaction; failOperation throws
 * them when any is an error.
 */
public class InformationalManager {

  private final List<InformationalElement> elements = new ArrayList<>();

  public void addInformationalMsg(final AppException message,
    final String field, final InformationalElement.InformationalType type) {
    elements.add(new InformationalElement(message.getMessage(), field, type));
  }

  public void addInformationalMsg(final LocalisableString message,
    final String field, final InformationalElement.InformationalType type) {
    elements.add(new InformationalElement(message.getMessage(), field, type));
  }

  /** Records an accepted warning as a warning informational. */
  public void acceptWarning(final String field, final AppException warning) {
    addInformationalMsg(warning, field,
      InformationalElement.InformationalType.kWarning);
  }

  public List<InformationalElement> getElements() {
    return elements;
  }

  public LinkedList<InformationalElement> getMessagesForField(
    final String field) {
    final LinkedList<InformationalElement> result = new LinkedList<>();
    for (final InformationalElement element : elements) {
      if (element.getField().equals(field)) {
        result.add(element);
      }
    }
    return result;
  }

  /** Throws the collected messages when any of them is an error. */
  public void failOperation() throws InformationalException {
    final List<InformationalElement> errors = new ArrayList<>();
    for (final InformationalElement element : elements) {
      if (element.getInformationalType()
        != InformationalElement.InformationalType.kWarning) {
        errors.add(element);
      }
    }
    if (!errors.isEmpty()) {
      elements.removeAll(errors);
      throw new InformationalException(errors);
    }
  }

  public String[] obtainInformationalAsString() {
    final String[] result = new String[elements.size()];
    for (int i = 0; i < result.length; i++) {
      result[i] = elements.get(i).getMessage();
    }
    return result;
  }
}
