package norvora.application.entity.fact;

import norvora.application.entity.base.InterviewRequestDate;
import norvora.util.internal.ProcessFactory;

/**
 * This class is directly associated with the entity called
 * InterviewRequestDate. It implements the interface by extending an abstract class which will
 * contain the implementation.
 */
public final class InterviewRequestDateFactory extends InterviewRequestDate {

  // ___________________________________________________________________________
  /**
   * Constructor for the class. Default implementation - can be changed if
   * necessary.
   */
  private InterviewRequestDateFactory() {

    // No other initialisation required
  }

  // ___________________________________________________________________________
  /**
   * Factory instance method - more context specific versions can be supplied
   * if required.Replace this method with one that suits specific contexts, but
   * ensure method name remains the same and public.
   *
   * @return An instance of the <code>InterviewRequestDate</code> entity
   */
  public static norvora.application.entity.intf.InterviewRequestDate newInstance() {

    norvora.application.entity.intf.InterviewRequestDate classInstance = (norvora.application.entity.intf.InterviewRequestDate)
      ProcessFactory.getInstance(norvora.application.entity.intf.InterviewRequestDate.class);

    if (classInstance == null) {

      classInstance = (norvora.application.entity.intf.InterviewRequestDate)
        ProcessFactory.useInstance(new InterviewRequestDateFactory());
    }

    return classInstance;
  }
}
