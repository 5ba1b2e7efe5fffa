package norvora.intakecase.facade.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory class for IntakeCase facade
 */
public final class IntakeFactory extends norvora.intakecase.facade.impl.Intake {
  
  /**
   * Private constructor
   */
  private IntakeFactory() {
    // empty
  }
  
  /**
   * Obtains an implementation for this facade. It attempts to obtain the first server override 
   * implementation for this interface. If none are found, then the base implementation is
   * used instead.
   * 
   * @return never <code>null</code>.
   */
  public static norvora.intakecase.facade.intf.Intake newInstance() {
    
    // Attempt to get server overrides
    norvora.intakecase.facade.intf.Intake result = null;
    result = (norvora.intakecase.facade.intf.Intake)ProcessFactory.getInstance(norvora.intakecase.facade.intf.Intake.class);
    
    // If there are no server overrides, return base implementation
    if (result == null) {
      result = (norvora.intakecase.facade.intf.Intake)ProcessFactory.useInstance(new IntakeFactory());
    }    
    return result;
  }
}
