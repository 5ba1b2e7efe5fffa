package norvora.application.entity.fact;

import norvora.application.entity.base.ApplicationInterview;
import norvora.util.internal.ProcessFactory;

/**
 * This class is directly associated with the entity called ApplicationInterview.
 *  It implements the interface by extending an abstract class which will
 * contain the implementation.
 */
public final class ApplicationInterviewFactory extends ApplicationInterview {

  // ___________________________________________________________________________
  /**
   * Constructor for the class. Default implementation - can be changed if
   * necessary.
   */
  private ApplicationInterviewFactory() {

    // No other initialisation required
  }

  // ___________________________________________________________________________
  /**
   * Factory instance method - more context specific versions can be supplied
   * if required.Replace this method with one that suits specific contexts, but
   * ensure method name remains the same and public.
   *
   * @return An instance of the <code>ApplicationInterview</code> entity
   */
  public static norvora.application.entity.intf.ApplicationInterview newInstance() {

    norvora.application.entity.intf.ApplicationInterview classInstance = (norvora.application.entity.intf.ApplicationInterview) ProcessFactory.
      getInstance(norvora.application.entity.intf.ApplicationInterview.class);

    if (classInstance == null) {

      classInstance = (norvora.application.entity.intf.ApplicationInterview) ProcessFactory.useInstance(
        new ApplicationInterviewFactory());
    }

    return classInstance;
  }

}
