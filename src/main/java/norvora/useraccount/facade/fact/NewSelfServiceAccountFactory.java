package norvora.useraccount.facade.fact;

import norvora.useraccount.facade.impl.NewSelfServiceAccount;
import norvora.util.internal.ProcessFactory;

/**
 * Facade to the self service creation process
 */
public final class NewSelfServiceAccountFactory extends
  NewSelfServiceAccount {

  /**
   * Default constuctor.
   */
  private NewSelfServiceAccountFactory() {
    // stop instantiation
  }

  /**
   * Creates an instance of a class which implements the interface.
   */
  public static norvora.useraccount.facade.intf.NewSelfServiceAccount newInstance() {

    norvora.useraccount.facade.intf.NewSelfServiceAccount result = (norvora.useraccount.facade.intf.NewSelfServiceAccount) ProcessFactory
      .getInstance(
        norvora.useraccount.facade.intf.NewSelfServiceAccount.class);

    if (result == null) {
      result = (norvora.useraccount.facade.intf.NewSelfServiceAccount) ProcessFactory
        .useInstance(new NewSelfServiceAccountFactory());
    }
    return result;
  }
}
