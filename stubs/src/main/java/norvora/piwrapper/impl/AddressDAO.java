// Stand-in for the product's address wrapper data access object.
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;
import com.google.inject.Singleton;

import norvora.core.impl.ParticipantRegistry;

/**
 * Reads addresses.
 */
@ImplementedBy(AddressDAO.Impl.class)
public interface AddressDAO {

  /**
   * The address of an ID, read when first needed; address ID 0 is the
   * empty address of a participant that has none.
   *
   * @param id the address ID
   * @return the address
   */
  Address get(Long id);

  /**
   * Reads addresses from the Address table.
   */
  @Singleton
  final class Impl implements AddressDAO {

    @Override
    public Address get(final Long id) {
      final long addressID = id;
      return new Address() {

        private String addressData;

        @Override
        public Long getID() {
          return addressID;
        }

        @Override
        public String getAddressData() {
          if (addressData == null) {
            addressData = ParticipantRegistry.addressData(addressID);
          }
          return addressData;
        }

        @Override
        public String getFormattedAddressData() {
          return ParticipantRegistry.formatAddressData(getAddressData(),
            "\n");
        }

        @Override
        public String getOneLineAddressString() {
          return ParticipantRegistry.formatAddressData(getAddressData(),
            ", ");
        }
      };
    }
  }
}
