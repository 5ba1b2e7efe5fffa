/*
 * An entity for one stored intake process configuration, linking an intake process name, kept only
 * as its ID, to its option XML. Of the validation hooks, only the mandatory-field check does any
 * work: an empty optionXML reports an error. The cross-entity, cross-field and
 * new-instance-default hooks are empty.
 */
package norvora.intake.infrastructure.impl;

import norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls;
import norvora.message.intake.impl.GENINTAKEPROCESSADMINExceptionCreator;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.StringHelper;

public class IntakeProcessConfigurationImpl extends SingleTableEntityImpl<IntakeProcessConfigurationDtls> implements IntakeProcessConfiguration {

  @Override
  public void crossEntityValidation() {

  }

  @Override
  public void crossFieldValidation() {

  }

  @Override
  public void mandatoryFieldValidation() {
    // The error is reported through ValidationHelper rather than thrown from here.
    if (StringHelper.isEmpty(getDtls().optionXML)) {
      ValidationHelper.addValidationError(GENINTAKEPROCESSADMINExceptionCreator.ERR_FV_PROCESS_DEFINITION_EMPTY());
    }
  }

  @Override
  public void setNewInstanceDefaults() {

  }

  @Override
  public void setIntakeProcessName(final IntakeProcessName intakeProcessName) {
    // Stores only the ID of the name entity, cast to Long. The name object itself is not kept,
    // which is why isForIntakeProcess compares IDs.
    getDtls().intakeProcessNameID = (Long) intakeProcessName.getID();
  }

  @Override
  public void setOptionXML(final String xml) {
    getDtls().optionXML = xml;
  }

  @Override
  public boolean isForIntakeProcess(final IntakeProcessName intakeProcess) {
    return (getDtls().intakeProcessNameID == (Long) intakeProcess.getID());
  }

  @Override
  public String getXML() {
    return getDtls().optionXML;
  }

}
