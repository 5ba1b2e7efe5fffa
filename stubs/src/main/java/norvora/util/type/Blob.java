// Stand-in for the application server framework's binary large object.
package norvora.util.type;

import java.io.Serializable;
import java.util.Arrays;

/**
 * An immutable sequence of bytes.
 */
public final class Blob implements Serializable {

  private static final long serialVersionUID = 1L;

  /** The blob with no bytes. */
  public static final Blob kEmptyBlob = new Blob();

  private final byte[] bytes;

  /** A blob with no bytes. */
  public Blob() {
    bytes = new byte[0];
  }

  /** A blob holding a copy of the given bytes (null gives no bytes). */
  public Blob(final byte[] bytes) {
    this.bytes = bytes == null ? new byte[0] : bytes.clone();
  }

  /** A copy of the bytes. */
  public byte[] copyBytes() {
    return bytes.clone();
  }

  /** The number of bytes. */
  public int length() {
    return bytes.length;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Blob && Arrays.equals(bytes, ((Blob) other).bytes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }

  @Override
  public String toString() {
    return "Blob[" + bytes.length + " bytes]";
  }
}
