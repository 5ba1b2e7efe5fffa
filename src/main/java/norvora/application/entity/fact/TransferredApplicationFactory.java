package norvora.application.entity.fact;

import norvora.application.entity.base.TransferredApplication;
import norvora.util.internal.ProcessFactory;

/** The factory class for the transferred application details.  */
public final class TransferredApplicationFactory
  extends TransferredApplication {

  /** Default constructor for the class  */
  private TransferredApplicationFactory() {

    // No other initialization required
  }

  /**
   * Factory instance method - more context specific versions can be supplied
   * if required. Replace this method with one that suits specific contexts,
   * but ensure method name remains the same and public.
   *
   * @return An instance of the <code>TransferredApplication</code> entity
   */
  public static norvora.application.entity.intf.TransferredApplication newInstance() {

    norvora.application.entity.intf.TransferredApplication classInstance = (norvora.application.entity.intf.TransferredApplication)
      ProcessFactory.getInstance(norvora.application.entity.intf.TransferredApplication.class);

    if (classInstance == null) {
      classInstance = (norvora.application.entity.intf.TransferredApplication)
        ProcessFactory.useInstance(new TransferredApplicationFactory());
    }
    return classInstance;
  }
}
