// Stand-in for the product core's ConcernRoleAddress entity factory.
package norvora.core.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.impl.ParticipantRegistry.ConcernRoleAddressDtls;
import norvora.core.struct.AddressConcernRoleTypeStatusDtls;
import norvora.core.struct.AddressConcernRoleTypeStatusDtlsList;
import norvora.core.struct.AddressConcernRoleTypeStatusKey;
import norvora.pdc.impl.FieldsByName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the ConcernRoleAddress entity over the participant address table.
 */
public final class ConcernRoleAddressFactory
  implements norvora.core.intf.ConcernRoleAddress {

  private ConcernRoleAddressFactory() {
  }

  /**
   * @return an instance of ConcernRoleAddress
   */
  public static norvora.core.intf.ConcernRoleAddress newInstance() {
    return new ConcernRoleAddressFactory();
  }

  @Override
  public AddressConcernRoleTypeStatusDtlsList
    searchAddressByConcernRoleTypeStatus(
      final AddressConcernRoleTypeStatusKey key)
      throws AppException, InformationalException {
    final AddressConcernRoleTypeStatusDtlsList result =
      new AddressConcernRoleTypeStatusDtlsList();
    for (final ConcernRoleAddressDtls row
      : ParticipantRegistry.kConcernRoleAddresses.search(key)) {
      final AddressConcernRoleTypeStatusDtls address =
        new AddressConcernRoleTypeStatusDtls();
      FieldsByName.copy(row, address);
      result.dtls.addRef(address);
    }
    return result;
  }
}
