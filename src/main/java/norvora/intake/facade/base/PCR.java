package norvora.intake.facade.base;

/**
 * Provides operations to support the PCR feature.
 */
public abstract class PCR implements norvora.intake.facade.intf.PCR {

  // __________________________________________________________________________
  /**
   * Default constructor
   */
  public PCR() {
  }

}
