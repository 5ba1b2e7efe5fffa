/*
 * Supplies an IntakeParticipantRegistration interface object. It takes one from
 * ProcessFactory.getInstance when available and otherwise passes a new instance of this
 * implementation subclass to ProcessFactory.useInstance.
 */
package norvora.intake.facade.fact;

import norvora.intake.facade.impl.IntakeParticipantRegistration;
import norvora.util.internal.ProcessFactory;

public final class IntakeParticipantRegistrationFactory extends
  IntakeParticipantRegistration {

  //___________________________________________________________________________
  private IntakeParticipantRegistrationFactory() {
  }

  //___________________________________________________________________________
  static
    public norvora.intake.facade.intf.IntakeParticipantRegistration newInstance()
    {
      norvora.intake.facade.intf.IntakeParticipantRegistration result = (norvora.intake.facade.intf.IntakeParticipantRegistration) ProcessFactory
        .getInstance(norvora.intake.facade.intf.IntakeParticipantRegistration.class);

      // A fresh object is built only after the lookup returns null, so a non-null lookup result
      // always skips construction.
      if (result == null) {
        result = (norvora.intake.facade.intf.IntakeParticipantRegistration) ProcessFactory
          .useInstance((new norvora.intake.facade.fact.IntakeParticipantRegistrationFactory()));
      }
      return result;
    }
}
