package norvora.intake.facade.impl;

import norvora.intake.facade.struct.SmartPanelDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * <B>Fac-ade layer for Intake SmartPanel</B>
 */
@Deprecated
public class IntakeSmartPanel extends norvora.intake.facade.base.IntakeSmartPanel {

  /**
   * Returns empty details for the smart panel.
   *
   * @return  smartPanelDetails empty smart panel DTO.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public SmartPanelDetails readDetailsForSmartPanel()
    throws AppException, InformationalException {

    SmartPanelDetails smartPanelDetails = new SmartPanelDetails();

    return smartPanelDetails;
  }
}
