package norvora.intake.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade manages the application quick search.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface IntakeApplicationQuickSearch {
  
  /**
   * Conducts the application quick search.
   *
   * @param key
   */
  public norvora.core.facade.struct.ApplicationSearchDetailsList
    searchApplication(
      final norvora.intake.facade.struct.ApplicationSearchKey key)
      throws AppException, InformationalException;
  
  /**
   * Returns a count of the number of quick search records.
   *
   * @param key
   */
  public norvora.intake.facade.struct.QuickSearchRecordCount
    countApplicationSearchRecord(
      final norvora.intake.facade.struct.ApplicationSearchKey key)
      throws AppException, InformationalException;
  
}
