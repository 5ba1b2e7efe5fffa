// Stand-in for the application server framework's validation helper.
package norvora.util.persistence;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Collects validation errors in the transaction's informational manager.
 */
public final class ValidationHelper {

  private ValidationHelper() {
  }

  /** Records a validation error for the current transaction. */
  public static void addValidationError(final AppException error) {
    TransactionInfo.getInformationalManager().addInformationalMsg(error, "",
      InformationalElement.InformationalType.kError);
  }

  /** Throws the recorded errors, if there are any. */
  public static void failIfErrorsExist() throws InformationalException {
    TransactionInfo.getInformationalManager().failOperation();
  }
}
