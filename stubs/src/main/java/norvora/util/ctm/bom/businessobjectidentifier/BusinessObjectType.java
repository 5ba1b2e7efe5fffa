// Stand-in for the application server framework's business object type.
package norvora.util.ctm.bom.businessobjectidentifier;

import java.io.Serializable;
import java.util.Objects;

/**
 * The type of a business object: a name and a display description. Equal
 * when the names are equal.
 */
public final class BusinessObjectType implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String name;

  private final String description;

  public BusinessObjectType(final String name, final String description) {
    this.name = name;
    this.description = description;
  }

  /** The type name. */
  public String get() {
    return name;
  }

  /** The display description. */
  public String getDescription() {
    return description;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectType
      && Objects.equals(name, ((BusinessObjectType) other).name);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(name);
  }

  @Override
  public String toString() {
    return name;
  }
}
