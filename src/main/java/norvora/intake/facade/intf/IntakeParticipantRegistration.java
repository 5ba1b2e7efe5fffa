/*
 * Declares a facade contract, tagged via BizInterface, whose operations return wizard property
 * structures for three person wizards or register a prospect person; every operation may throw
 * AppException or InformationalException.
 */
package norvora.intake.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade providing operations related to participant registration.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface IntakeParticipantRegistration {
  
  public norvora.core.facade.struct.WizardProperties
    getAddProspectPersonWizard()
      throws AppException, InformationalException;
  
  public norvora.core.facade.struct.WizardProperties getAddPersonWizard()
    throws AppException, InformationalException;
  
  public norvora.core.facade.struct.WizardProperties
    getRegisterProspectAsPersonWizard()
      throws AppException, InformationalException;
  
  /**
   * Takes no input and yields a ConcernRoleKey rather than wizard properties.
   */
  public norvora.core.struct.ConcernRoleKey registerProspectPerson()
    throws AppException, InformationalException;
  
}
