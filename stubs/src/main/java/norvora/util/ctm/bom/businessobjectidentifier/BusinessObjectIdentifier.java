// Stand-in for the application server framework's business object identifier.
package norvora.util.ctm.bom.businessobjectidentifier;

import java.io.Serializable;
import java.util.Objects;

/**
 * Names one business object: its type and its key.
 */
public final class BusinessObjectIdentifier implements Serializable {

  private static final long serialVersionUID = 1L;

  private final BusinessObjectType type;

  private final BusinessObjectKey key;

  public BusinessObjectIdentifier(final BusinessObjectType type,
    final BusinessObjectKey key) {
    this.type = type;
    this.key = key;
  }

  /** The business object type. */
  public BusinessObjectType getBusinessObjectType() {
    return type;
  }

  /** The business object key. */
  public BusinessObjectKey getBusinessObjectKey() {
    return key;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectIdentifier
      && Objects.equals(type, ((BusinessObjectIdentifier) other).type)
      && Objects.equals(key, ((BusinessObjectIdentifier) other).key);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, key);
  }

  @Override
  public String toString() {
    return type + ":" + key;
  }
}
