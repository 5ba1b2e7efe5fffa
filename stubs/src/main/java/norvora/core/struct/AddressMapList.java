// Stand-in for the product core's address element list.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The elements of an address.
 */
public final class AddressMapList extends Struct<AddressMapList> {

  private static final long serialVersionUID = 666220181L;

  /** The elements. */
  public final ValueList<AddressMap> dtls = new ValueList<>(AddressMap.class);

  /**
   * Constructor.
   */
  public AddressMapList() {
  }
}
