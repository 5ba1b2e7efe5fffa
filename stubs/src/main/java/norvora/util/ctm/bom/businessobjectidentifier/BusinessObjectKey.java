// Stand-in for the application server framework's business object key.
package norvora.util.ctm.bom.businessobjectidentifier;

import java.io.Serializable;
import java.util.Objects;

/**
 * The key of a business object within its type.
 */
public final class BusinessObjectKey implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String key;

  public BusinessObjectKey(final String key) {
    this.key = key;
  }

  /** The key text. */
  public String get() {
    return key;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectKey
      && Objects.equals(key, ((BusinessObjectKey) other).key);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(key);
  }

  @Override
  public String toString() {
    return key;
  }
}
