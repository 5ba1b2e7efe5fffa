package norvora.application.deferred.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This interface contains operations dealing with deferred submission of
 * applications.
 */
@BizInterface(
  BizInterfaceType.PROCESS)

public interface DeferredSubmission {

  /**
   * Submits an application as a deferred operation, using the data held on
   * the WMApplicationSubmitData entity.
   *
   * @param caseID The identifier of the case.
   * @param wmApplicationSubmitDataID The identifier of the
   * WMApplicationSubmitData record.
   * @param forNow The deferred processing flag.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @FacadeMethod(
    audit = false,
    bizDate = "",
    tx = true)
  public void deferSubmission(long caseID, long wmApplicationSubmitDataID,
      boolean forNow)
    throws AppException, InformationalException;

}
