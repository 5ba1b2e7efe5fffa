// Stand-in for the product participant module's phone number data access object.
package norvora.participant.impl;

import com.google.inject.ImplementedBy;
import com.google.inject.Singleton;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.impl.ParticipantRegistry.PhoneNumberDtls;

/**
 * Reads phone numbers.
 */
@ImplementedBy(PhoneNumberDAO.Impl.class)
public interface PhoneNumberDAO {

  /**
   * The phone number of an ID; its row is read when first needed.
   *
   * @param id the phone number ID
   * @return the phone number
   */
  PhoneNumber get(Long id);

  /**
   * Reads phone numbers from the PhoneNumber table.
   */
  @Singleton
  final class Impl implements PhoneNumberDAO {

    @Override
    public PhoneNumber get(final Long id) {
      final long phoneNumberID = id;
      return new PhoneNumber() {

        private PhoneNumberDtls phoneNumber;

        private PhoneNumberDtls phoneNumber() {
          if (phoneNumber == null) {
            phoneNumber = ParticipantRegistry.readPhoneNumber(phoneNumberID);
          }
          return phoneNumber;
        }

        @Override
        public Long getID() {
          return phoneNumberID;
        }

        @Override
        public String getAreaCode() {
          return phoneNumber().phoneAreaCode;
        }

        @Override
        public String getNumber() {
          return phoneNumber().phoneNumber;
        }
      };
    }
  }
}
