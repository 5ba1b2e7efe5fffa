// Stand-in for the product core's address data parser factory.
package norvora.core.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.AddressMap;
import norvora.core.struct.AddressMapList;
import norvora.core.struct.OtherAddressData;

/**
 * Creates the address data parser.
 */
public final class AddressDataFactory
  implements norvora.core.intf.AddressData {

  private AddressDataFactory() {
  }

  /**
   * @return an instance of AddressData
   */
  public static norvora.core.intf.AddressData newInstance() {
    return new AddressDataFactory();
  }

  @Override
  public AddressMapList parseDataToMap(final OtherAddressData addressData) {
    final AddressMapList elements = new AddressMapList();
    for (final AddressMap element
      : ParticipantRegistry.parseAddressData(addressData.addressData)) {
      elements.dtls.addRef(element);
    }
    return elements;
  }
}
