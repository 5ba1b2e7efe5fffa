// Stand-in for the product core's ConcernRoleAddress entity.
package norvora.core.intf;

import norvora.core.struct.AddressConcernRoleTypeStatusDtlsList;
import norvora.core.struct.AddressConcernRoleTypeStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The addresses of participants.
 */
public interface ConcernRoleAddress {

  /**
   * The addresses of a participant of one type in one status, oldest first.
   */
  AddressConcernRoleTypeStatusDtlsList searchAddressByConcernRoleTypeStatus(
    AddressConcernRoleTypeStatusKey key)
    throws AppException, InformationalException;
}
