package norvora.application.entity.fact;

import norvora.application.entity.base.ProgramMilestoneLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is directly associated with the entity called
 * ProgramMilestoneLink. It implements the interface by extending an abstract class which will
 * contain the implementation.
 */
public final class ProgramMilestoneLinkFactory extends ProgramMilestoneLink {

  // ___________________________________________________________________________
  /**
   * Constructor for the class. Default implementation - can be changed if
   * necessary.
   */
  private ProgramMilestoneLinkFactory() {

    // No other initialisation required
  }

  // ___________________________________________________________________________
  /**
   * Factory instance method - more context specific versions can be supplied
   * if required.Replace this method with one that suits specific contexts, but
   * ensure method name remains the same and public.
   *
   * @return An instance of the <code>ProgramMilestoneLink</code> entity
   */
  public static norvora.application.entity.intf.ProgramMilestoneLink newInstance() {

    norvora.application.entity.intf.ProgramMilestoneLink classInstance = (norvora.application.entity.intf.ProgramMilestoneLink)
      ProcessFactory.getInstance(norvora.application.entity.intf.ProgramMilestoneLink.class);

    if (classInstance == null) {

      classInstance = (norvora.application.entity.intf.ProgramMilestoneLink)
        ProcessFactory.useInstance(new ProgramMilestoneLinkFactory());
    }

    return classInstance;
  }
}
