// Stand-in for the application server framework's business object information.
package norvora.util.ctm.bom.businessobjectinformation;

import java.io.Serializable;
import java.util.Objects;

/**
 * What is shown of one business object: its key, name and type name.
 */
public final class BusinessObjectInformation implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String key;

  private final String name;

  private final String typeName;

  public BusinessObjectInformation(final String key, final String name,
    final String typeName) {
    this.key = key;
    this.name = name;
    this.typeName = typeName;
  }

  /** The business object key. */
  public String getKey() {
    return key;
  }

  /** The display name. */
  public String getName() {
    return name;
  }

  /** The business object type name. */
  public String getTypeName() {
    return typeName;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectInformation
      && Objects.equals(key, ((BusinessObjectInformation) other).key)
      && Objects.equals(name, ((BusinessObjectInformation) other).name)
      && Objects.equals(typeName,
        ((BusinessObjectInformation) other).typeName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(key, name, typeName);
  }
}
