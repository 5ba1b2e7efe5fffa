// Stand-in for the product's address wrapper.
package norvora.piwrapper.impl;

/**
 * An address.
 */
public interface Address {

  /** The address ID. */
  Long getID();

  /** The address elements, one "ELEMENTTYPE=value" line each. */
  String getAddressData();

  /** The address values, one line each. */
  String getFormattedAddressData();

  /** The address values on one line, separated by commas. */
  String getOneLineAddressString();
}
