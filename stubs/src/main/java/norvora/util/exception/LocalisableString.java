// Stand-in for the application server framework's localisable message text.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;
import norvora.util.message.CatEntry;

/**
 * A catalogue entry with its arguments, formatted on demand.
 */
public class LocalisableString {

  private final CatEntry entry;

  private final List<Object> args = new ArrayList<>();

  public LocalisableString(final CatEntry entry) {
    this.entry = entry;
  }

  public CatEntry getCatEntry() {
    return entry;
  }

  public LocalisableString arg(final Object value) {
    args.add(value);
    return this;
  }

  public LocalisableString arg(final long value) {
    return arg(Long.valueOf(value));
  }

  public LocalisableString arg(final int value) {
    return arg(Integer.valueOf(value));
  }

  public LocalisableString arg(final boolean value) {
    return arg(Boolean.valueOf(value));
  }

  public String getMessage() {
    return entry.format(args);
  }

  public String getMessage(final String locale) {
    return getMessage();
  }

  public String toClientFormattedText() {
    return getMessage();
  }

  @Override
  public String toString() {
    return getMessage();
  }
}
