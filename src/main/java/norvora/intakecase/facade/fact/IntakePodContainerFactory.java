package norvora.intakecase.facade.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory class for IntakePodContainer facade
 */
public final class IntakePodContainerFactory extends
  norvora.intakecase.facade.impl.IntakePodContainer {
  
  /**
   * Private constructor
   */
  private IntakePodContainerFactory() {
    // empty
  }
  
  /**
   * Obtains an implementation for this facade. It attempts to obtain the first server override 
   * implementation for this interface. If none are found, then the base implementation is
   * used instead.
   * 
   * @return never <code>null</code>.
   */
  public static norvora.intakecase.facade.intf.IntakePodContainer newInstance() {
    
    // Attempt to get server overrides
    norvora.intakecase.facade.intf.IntakePodContainer result = null;
    result = (norvora.intakecase.facade.intf.IntakePodContainer)ProcessFactory.getInstance(norvora.intakecase.facade.intf.IntakePodContainer.class);
    
    // If there are no server overrides, return base implementation
    if (result == null) {
      result = (norvora.intakecase.facade.intf.IntakePodContainer)ProcessFactory.useInstance(new IntakePodContainerFactory());
    }    
    return result;
  }
}
