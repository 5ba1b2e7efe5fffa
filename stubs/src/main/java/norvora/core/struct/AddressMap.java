// Stand-in for the product core's address element struct.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * One element of an address.
 */
public final class AddressMap extends Struct<AddressMap> {

  private static final long serialVersionUID = 1501864345L;

  /** The element type (ADDRESSELEMENTTYPE). */
  public String name;

  /** The element value. */
  public String value;

  /**
   * Constructor.
   */
  public AddressMap() {
    name = "";
    value = "";
  }
}
