// Stand-in for the application server framework's list of strings.
package norvora.util.type;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of strings.
 */
public class StringList extends ArrayList<String> {

  private static final long serialVersionUID = 1L;

  /** The string at the index. */
  public String item(final int index) {
    return get(index);
  }

  /** The strings, in order. */
  public List<String> items() {
    return this;
  }
}
