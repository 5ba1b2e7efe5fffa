// Stand-in for the application server framework's informational manager.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Collects the informational messages of a transaction; failOperation throws
 * them when any is an error.
 */
public class InformationalManager {

  private final List<InformationalElement> elements = new ArrayList<>();

  /** The messages of the warnings accepted. */
  private final Set<String> accepted = new HashSet<>();

  /** The errors failOperation threw; callers that catch read them. */
  private final List<InformationalElement> failed = new ArrayList<>();

  public void addInformationalMsg(final AppException message,
    final String field, final InformationalElement.InformationalType type) {
    if (type == InformationalElement.InformationalType.kWarning
      && accepted.contains(message.getMessage())) {
      return;
    }
    elements.add(new InformationalElement(message.getMessage(), field, type));
  }

  public void addInformationalMsg(final LocalisableString message,
    final String field, final InformationalElement.InformationalType type) {
    elements.add(new InformationalElement(message.getMessage(), field, type));
  }

  /** Accepts a warning: it is not recorded when it is raised later. */
  public void acceptWarning(final String field, final AppException warning) {
    accepted.add(warning.getMessage());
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
      failed.addAll(errors);
      throw new InformationalException(errors);
    }
  }

  /**
   * The messages of the transaction: first the errors of a failed
   * operation, as callers that catch the failure read them, then the
   * current ones.
   */
  public String[] obtainInformationalAsString() {
    final List<InformationalElement> all = new ArrayList<>(failed);
    all.addAll(elements);
    final String[] result = new String[all.size()];
    for (int i = 0; i < result.length; i++) {
      result[i] = all.get(i).getMessage();
    }
    return result;
  }
}
