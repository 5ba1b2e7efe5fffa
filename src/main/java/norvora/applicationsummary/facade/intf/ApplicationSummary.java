package norvora.applicationsummary.facade.intf;

import norvora.application.entity.struct.ApplicationKey;
import norvora.applicationsummary.facade.struct.ApplicationSummaryDetails;
import norvora.applicationsummary.facade.struct.ApplicationTODODetails;
import norvora.applicationsummary.facade.struct.ApplicationTimerDetailsList;
import norvora.applicationsummary.facade.struct.OutstandingVerificationDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Used to retrieve application summary information necessary for viewing the
 * application details.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ApplicationSummary {

  /**
   * Retrieves the application summary details
   *
   * @param key
   * Primary key of an application
   *
   * @return Application Summary Details
   */
  public ApplicationSummaryDetails readApplicationSummaryDetails(
    ApplicationKey key)
    throws AppException, InformationalException;

  /**
   * Read outstanding verification details
   *
   * @param key
   * Primary key of an application
   *
   * @return Outstanding verification details
   */
  public OutstandingVerificationDetailsList
    readOutstandingVerificationDetails(ApplicationKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves the application to-do details.
   *
   * @param key
   * Primary key of an application
   *
   * @return Application To-Do Details
   */
  public ApplicationTODODetails getApplicationTODOList(ApplicationKey key)
    throws AppException, InformationalException;

  /**
   * Retrieve Timer details for an application
   *
   * @param key
   * Primary key of an application
   *
   * @return Timer Details
   */
  public ApplicationTimerDetailsList readTimerDetails(ApplicationKey key)
    throws AppException, InformationalException;

}
