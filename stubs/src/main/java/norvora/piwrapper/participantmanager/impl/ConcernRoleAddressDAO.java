// Stand-in for the product's participant address wrapper data access object.
package norvora.piwrapper.participantmanager.impl;

import java.util.ArrayList;
import java.util.List;

import com.google.inject.ImplementedBy;
import com.google.inject.Singleton;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CONCERNROLEADDRESSTYPEEntry;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.impl.ParticipantRegistry.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.AddressDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Reads and creates participant addresses.
 */
@ImplementedBy(ConcernRoleAddressDAO.Impl.class)
public interface ConcernRoleAddressDAO {

  /**
   * The current addresses of a participant.
   *
   * @param concernRole the participant
   * @return its addresses that are not cancelled
   */
  List<ConcernRoleAddress> searchByConcernRole(ConcernRole concernRole);

  /**
   * @return a new participant address, to fill and insert
   */
  ConcernRoleAddress newInstance();

  /**
   * Keeps participant addresses in the ConcernRoleAddress table.
   */
  @Singleton
  final class Impl implements ConcernRoleAddressDAO {

    @Override
    public List<ConcernRoleAddress> searchByConcernRole(
      final ConcernRole concernRole) {
      final ConcernRoleKey key = new ConcernRoleKey();
      key.concernRoleID = concernRole.getID();
      final List<ConcernRoleAddress> addresses = new ArrayList<>();
      try {
        for (final ConcernRoleAddressDtls row
          : ParticipantRegistry.kConcernRoleAddresses.search(key)) {
          if (!RECORDSTATUS.CANCELLED.equals(row.statusCode)) {
            addresses.add(new Entity(row));
          }
        }
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
      return addresses;
    }

    @Override
    public ConcernRoleAddress newInstance() {
      return new Entity(new ConcernRoleAddressDtls());
    }
  }

  /**
   * A participant address over its ConcernRoleAddress row.
   */
  final class Entity implements ConcernRoleAddress {

    private final ConcernRoleAddressDtls row;

    Entity(final ConcernRoleAddressDtls row) {
      this.row = row;
    }

    @Override
    public Long getID() {
      return row.concernRoleAddressID;
    }

    @Override
    public Address getAddress() {
      return new AddressDAO.Impl().get(row.addressID);
    }

    @Override
    public CONCERNROLEADDRESSTYPEEntry getType() {
      return CONCERNROLEADDRESSTYPEEntry.get(row.typeCode);
    }

    @Override
    public void setConcernRole(final ConcernRole concernRole) {
      row.concernRoleID = concernRole.getID();
    }

    @Override
    public void setAddress(final Address address) {
      row.addressID = address.getID();
    }

    @Override
    public void setType(final CONCERNROLEADDRESSTYPEEntry type) {
      row.typeCode = type.getCode();
    }

    @Override
    public void insert() throws AppException, InformationalException {
      row.concernRoleAddressID = 0L;
      row.startDate = Date.getCurrentDate();
      row.statusCode = RECORDSTATUS.NORMAL;
      ParticipantRegistry.kConcernRoleAddresses.insert(row);
    }
  }
}
