// Stand-in for the product core's address data struct.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The data of an address.
 */
public final class OtherAddressData extends Struct<OtherAddressData> {

  private static final long serialVersionUID = 709039372L;

  /** The address elements, one "ELEMENTTYPE=value" line each. */
  public String addressData;

  /**
   * Constructor.
   */
  public OtherAddressData() {
    addressData = "";
  }
}
