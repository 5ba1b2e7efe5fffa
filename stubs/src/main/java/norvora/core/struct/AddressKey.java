// Stand-in for the product core's Address entity key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of an address.
 */
public final class AddressKey extends Struct<AddressKey> {

  private static final long serialVersionUID = 1381081227L;

  /** The address ID. */
  public long addressID;

  /**
   * Constructor.
   */
  public AddressKey() {
    addressID = 0L;
  }
}
