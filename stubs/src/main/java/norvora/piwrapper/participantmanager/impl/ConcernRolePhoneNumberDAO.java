// Stand-in for the product's participant phone number wrapper data access object.
package norvora.piwrapper.participantmanager.impl;

import java.util.ArrayList;
import java.util.List;

import com.google.inject.ImplementedBy;
import com.google.inject.Singleton;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.PHONETYPEEntry;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.MaintainPhoneNumberKey;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.PhoneNumber;
import norvora.participant.impl.PhoneNumberDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Reads and creates participant phone numbers.
 */
@ImplementedBy(ConcernRolePhoneNumberDAO.Impl.class)
public interface ConcernRolePhoneNumberDAO {

  /**
   * The current phone numbers of a participant.
   *
   * @param concernRole the participant
   * @return its phone numbers that are not cancelled
   */
  List<ConcernRolePhoneNumber> searchByConcernRole(ConcernRole concernRole);

  /**
   * @return a new participant phone number, to fill and insert
   */
  ConcernRolePhoneNumber newInstance();

  /**
   * Keeps participant phone numbers in the ConcernRolePhoneNumber table.
   */
  @Singleton
  final class Impl implements ConcernRolePhoneNumberDAO {

    @Override
    public List<ConcernRolePhoneNumber> searchByConcernRole(
      final ConcernRole concernRole) {
      final MaintainPhoneNumberKey key = new MaintainPhoneNumberKey();
      key.concernRoleID = concernRole.getID();
      final List<ConcernRolePhoneNumber> phoneNumbers = new ArrayList<>();
      try {
        for (final ConcernRolePhoneNumberDtls row
          : ParticipantRegistry.kConcernRolePhoneNumbers.search(key)) {
          if (!RECORDSTATUS.CANCELLED.equals(row.statusCode)) {
            phoneNumbers.add(new Entity(row));
          }
        }
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
      return phoneNumbers;
    }

    @Override
    public ConcernRolePhoneNumber newInstance() {
      return new Entity(new ConcernRolePhoneNumberDtls());
    }
  }

  /**
   * A participant phone number over its ConcernRolePhoneNumber row.
   */
  final class Entity implements ConcernRolePhoneNumber {

    private final ConcernRolePhoneNumberDtls row;

    Entity(final ConcernRolePhoneNumberDtls row) {
      this.row = row;
    }

    @Override
    public Long getID() {
      return row.concernRolePhoneNumberID;
    }

    @Override
    public PhoneNumber getPhoneNumber() {
      return new PhoneNumberDAO.Impl().get(row.phoneNumberID);
    }

    @Override
    public PHONETYPEEntry getType() {
      return PHONETYPEEntry.get(row.typeCode);
    }

    @Override
    public void setConcernRole(final ConcernRole concernRole) {
      row.concernRoleID = concernRole.getID();
    }

    @Override
    public void setPhoneNumber(final PhoneNumber phoneNumber) {
      row.phoneNumberID = phoneNumber.getID();
    }

    @Override
    public void setType(final PHONETYPEEntry type) {
      row.typeCode = type.getCode();
    }

    @Override
    public void insert() throws AppException, InformationalException {
      row.concernRolePhoneNumberID = 0L;
      row.startDate = Date.getCurrentDate();
      row.statusCode = RECORDSTATUS.NORMAL;
      ParticipantRegistry.kConcernRolePhoneNumbers.insert(row);
    }
  }
}
