/*
 * Handles a failed deferred submission. It reads the stored submit-data record for the given id
 * and loads the application that record names. It logs a localised message built from the
 * application reference, application id and record id. It then marks the application as failed
 * under the stored user name and fires the error event. The constructor must inject the members
 * before dpHandleError can use them.
 */
package norvora.application.deferred.impl;

import com.google.inject.Inject;

import norvora.application.deferred.fact.WMApplicationSubmitDataFactory;
import norvora.application.deferred.struct.WMApplicationSubmitDataDtls;
import norvora.application.deferred.struct.WMApplicationSubmitDataKey;
import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.ApplicationEvents;
import norvora.message.application.GENAPPLICATION;
import norvora.util.deferredprocessing.impl.DPCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;

/**
 * Handles failures of the deferred application submission.
 * 
 */
public class DeferredSubmissionErrorHandler implements DPCallback {

  @Inject
  private ApplicationDAO applicationDAO;

  @Inject
  private EventDispatcherFactory<ApplicationEvents> applicationEventsDispatcher;

  /**
   * Constructor
   */
  public DeferredSubmissionErrorHandler() {

    // The @Inject fields are filled only by this call; without it applicationDAO and the
    // dispatcher stay null and dpHandleError fails on first use.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Error handling on deferred submission processing failure
   * 
   * @param processName
   *          Name of Process
   * @param instanceDataID
   *          WMApplicationSubmitData Primary Key
   * @throws AppException
   *           App Exception
   * @throws InformationalException
   *           Informational Exception
   */
  @Override
  public void dpHandleError(String processName,
    long instanceDataID)
    throws AppException, InformationalException {

    // The callback's instanceDataID is used as the WMApplicationSubmitData primary key, so the
    // stored application id and user name of the failed request can be read back.
    final WMApplicationSubmitDataKey wmApplicationSubmitDataKey = new WMApplicationSubmitDataKey();
    wmApplicationSubmitDataKey.wmApplicationSubmitDataID = instanceDataID;

    // Reading deferred work data
    WMApplicationSubmitDataDtls wmApplicationSubmitDataDtls = WMApplicationSubmitDataFactory
      .newInstance().read(wmApplicationSubmitDataKey);

    Application application = applicationDAO
      .get(wmApplicationSubmitDataDtls.applicationID);

    // Log the failure
    final LocalisableString msg = new LocalisableString(
      GENAPPLICATION.ERR_DEFERRED_SUBMISSION_ERROR);
    // The three arg calls fill the message arguments in order: reference, application id, then
    // record id. Reordering them changes which value appears where.
    msg.arg(application.getReference());

    msg.arg(wmApplicationSubmitDataDtls.applicationID);

    msg.arg(wmApplicationSubmitDataKey.wmApplicationSubmitDataID);

    // Log the error for top level
    Trace.kTopLevelLogger
      .info(msg.getMessage(ProgramLocale.getDefaultServerLocale()));

    // Mark the application submission as failed
    application.submitFailed(wmApplicationSubmitDataDtls.userName);
    // Listeners are notified only after submitFailed has run for the stored user.
    applicationEventsDispatcher.get(ApplicationEvents.class)
      .deferredSubmissionErrorHandler(application);

  }
}
