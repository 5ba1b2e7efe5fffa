// Stand-in for the product core's system user service.
package norvora.core.base;

import norvora.core.struct.SystemUserDtls;
import norvora.util.transaction.TransactionInfo;

/**
 * The current user is the program user of the transaction.
 */
public abstract class SystemUser implements norvora.core.intf.SystemUser {

  @Override
  public SystemUserDtls getUserDetails() {
    final SystemUserDtls details = new SystemUserDtls();
    details.userName = TransactionInfo.getProgramUser();
    return details;
  }
}
