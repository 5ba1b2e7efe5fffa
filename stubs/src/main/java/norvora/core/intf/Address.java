// Stand-in for the product core's Address entity.
package norvora.core.intf;

import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads addresses.
 */
public interface Address {

  /**
   * Reads an address.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  AddressDtls read(AddressKey key) throws AppException, InformationalException;
}
