// Stand-in for the product core's Address entity details.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An address: one row of Address.
 */
public final class AddressDtls extends Struct<AddressDtls> {

  private static final long serialVersionUID = 329198994L;

  /** The address ID. */
  public long addressID;

  /** The address elements, one "ELEMENTTYPE=value" line each. */
  public String addressData;

  /**
   * Constructor.
   */
  public AddressDtls() {
    addressID = 0L;
    addressData = "";
  }
}
