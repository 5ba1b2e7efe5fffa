package norvora.intake.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Operations to support the intake smart panel.
 */
@Deprecated
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class IntakeSmartPanel implements
  norvora.intake.facade.intf.IntakeSmartPanel {

  // __________________________________________________________________________
  /**
   * Default constructor
   */
  public IntakeSmartPanel() {
  }

}
