// Stand-in for the product core's address tab details.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * An address to format.
 */
public final class AddressTabDetails extends Struct<AddressTabDetails> {

  private static final long serialVersionUID = 2097715733L;

  /** The address data. */
  public String addressData;

  /**
   * Initialises the fields to their zero values.
   */
  public AddressTabDetails() {
    addressData = "";
  }
}
