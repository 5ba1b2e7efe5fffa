package norvora.intake.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade manages the search business in Task List.
 *
 */
@BizInterface(BizInterfaceType.FACADE)
public interface IntakeApplicationTaskSearch {
  
  /**
   * This method retrieves data to be displayed in the user interface.
   */
  public norvora.intake.facade.struct.IntakeApplicationTaskSearchDisplayDetails
    getSearchDisplayDetails()
      throws AppException, InformationalException;
  
}
