package norvora.intake.facade.base;

/**
 * Provides operations to enable the registration of a client.
 */
public abstract class QuickRegistration implements
  norvora.intake.facade.intf.QuickRegistration {

  // __________________________________________________________________________
  /**
   * Default constructor
   */
  public QuickRegistration() {
  }

}
