// Stand-in for the application server framework's business object home page parameter.
package norvora.util.ctm.bom.businessobjectinformation;

import java.io.Serializable;
import java.util.Objects;

/**
 * One name and value passed to a business object's home page.
 */
public final class HomePageParameter implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String name;

  private final String value;

  public HomePageParameter(final String name, final String value) {
    this.name = name;
    this.value = value;
  }

  /** The parameter name. */
  public String getName() {
    return name;
  }

  /** The parameter value. */
  public String getValue() {
    return value;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof HomePageParameter
      && Objects.equals(name, ((HomePageParameter) other).name)
      && Objects.equals(value, ((HomePageParameter) other).value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, value);
  }
}
