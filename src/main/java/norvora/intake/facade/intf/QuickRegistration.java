package norvora.intake.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade provides services for registering new persons quickly.
 *
 */
@BizInterface(BizInterfaceType.FACADE)
public interface QuickRegistration {
  
  /**
   * This method registers a new prospect person quickly by using essential
   * prospect person details.
   *
   * @param key
   * @return The quick registration result containing the key of the new prospect person
   *         object
   */
  public norvora.intake.facade.struct.QuickRegistrationResult
    quickRegisterPerson(
      norvora.intake.facade.struct.QuickRegistrationDetails key)
      throws AppException, InformationalException;
}
