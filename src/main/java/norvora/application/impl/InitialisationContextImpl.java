package norvora.application.impl;

/**
 * Default implementation for InitialisationContext class.
 * 
 * 
 */
public class InitialisationContextImpl implements InitialisationContext {

  /**
   * Check if a module is available/present within the application. (There is no
   * java binding for a module - so this uses the corresponding interface).
   * 
   * @param className
   *          name of the class that corresponds to the needed module.
   * @return true if the interface class is available.
   */
  private Boolean isModuleAvalible(final String className) {

    try {
      Class.forName(className);
      return true;
    } catch (final ClassNotFoundException ex) {
      return false;
    }
  }

  @Override
  public final Boolean isVerificationModuleAvalible() {
    return isModuleAvalible("norvora.verification.sl.infrastructure.intf.Verification");
  }
}
