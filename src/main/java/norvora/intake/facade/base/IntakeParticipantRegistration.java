package norvora.intake.facade.base;

/**
 * Provides operations to carry out participant registration for intake.
 */
public abstract class IntakeParticipantRegistration implements
  norvora.intake.facade.intf.IntakeParticipantRegistration {

  // __________________________________________________________________________
  /**
   * Default constructor
   */
  public IntakeParticipantRegistration() {
  }

}
