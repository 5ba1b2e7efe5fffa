package norvora.intake.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Provides operations to support verification details that are to be added to
 * an application.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ApplicationVerification implements
  norvora.intake.facade.intf.ApplicationVerification {

  // __________________________________________________________________________
  /**
   * Default constructor
   */
  public ApplicationVerification() {
  }

}
