/*
 * Supplies the ApplicationAppeal facade through ProcessFactory. The factory extends the
 * implementation class, so an instance of the factory is itself the facade. The private
 * constructor means only newInstance can create one.
 */
package norvora.application.appeal.facade.fact;

import norvora.application.appeal.facade.impl.ApplicationAppeal;
import norvora.util.internal.ProcessFactory;

/**
 * Facade factory class
 */
public final class ApplicationAppealFactory
  extends
    ApplicationAppeal {

  // Private constructor.
  private ApplicationAppealFactory() {
    super();
  }

  public static norvora.application.appeal.facade.intf.ApplicationAppeal
    newInstance() {

    norvora.application.appeal.facade.intf.ApplicationAppeal result =
      (norvora.application.appeal.facade.intf.ApplicationAppeal) ProcessFactory.getInstance(norvora.application.appeal.facade.intf.ApplicationAppeal.class);

    // When ProcessFactory has no instance registered for the interface, a new factory object is
    // handed to useInstance, and whatever useInstance returns is used.
    if (result == null) {
      result =
        (norvora.application.appeal.facade.intf.ApplicationAppeal) ProcessFactory.useInstance(new ApplicationAppealFactory());
    }

    return result;
  }

}
