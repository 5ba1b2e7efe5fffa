// Stand-in for the product core's Address entity factory.
package norvora.core.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the Address entity, which reads the Address table.
 */
public final class AddressFactory implements norvora.core.intf.Address {

  private AddressFactory() {
  }

  /**
   * @return an instance of Address
   */
  public static norvora.core.intf.Address newInstance() {
    return new AddressFactory();
  }

  @Override
  public AddressDtls read(final AddressKey key)
    throws AppException, InformationalException {
    return ParticipantRegistry.kAddresses.read(key);
  }
}
