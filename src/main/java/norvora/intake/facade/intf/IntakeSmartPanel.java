package norvora.intake.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The facade reads a number of details in the context of a participant.
 *
 */
@Deprecated
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface IntakeSmartPanel {
  
  /**
   * This method returns the details for Smart panel.
   *
   */
  @Deprecated
  public norvora.intake.facade.struct.SmartPanelDetails
    readDetailsForSmartPanel()
      throws AppException, InformationalException;
  
}
