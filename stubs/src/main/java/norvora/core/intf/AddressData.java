// Stand-in for the product core's address data parser.
package norvora.core.intf;

import norvora.core.struct.AddressMapList;
import norvora.core.struct.OtherAddressData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Parses address data.
 */
public interface AddressData {

  /**
   * The elements of address data.
   *
   * @param addressData the data, one "ELEMENTTYPE=value" line per element
   * @return the elements, in the order of the data
   */
  AddressMapList parseDataToMap(OtherAddressData addressData)
    throws AppException, InformationalException;
}
