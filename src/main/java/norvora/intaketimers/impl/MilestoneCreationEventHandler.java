/*
 * Reacts to a raised event by creating system-generated milestone deliveries on the case whose ID
 * the event carries as its primary data. It loads the case header through the injected DAO and
 * skips application cases. It then looks up milestone configurations matched on the event's class
 * and type joined with a dot, and on the case's admin configuration ID. For each match it creates
 * one delivery owned by the program user, starting today and ending the configured number of days
 * later.
 */
package norvora.intaketimers.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.struct.CreationEvent;
import norvora.core.sl.entity.struct.MilestoneConfigDetails;
import norvora.core.sl.entity.struct.MilestoneConfigDetailsList;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.core.sl.intf.MilestoneDelivery;
import norvora.core.sl.struct.MilestoneDeliveryDtls;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Creates a milestone delivery for each milestone configured with the raised
 * event as its creation event, for cases other than application cases.
 */
public final class MilestoneCreationEventHandler implements EventHandler {

  /**
   * Filled by the injectMembers call in the constructor rather than by a container building this
   * object.
   */
  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  public MilestoneCreationEventHandler() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void eventRaised(final Event event)
    throws AppException, InformationalException {

    // Zero primary data carries no case ID, so the handler returns before any read.
    if (event.primaryEventData == 0) {

      return;
    }

    final CaseHeader caseHeader = caseHeaderDAO
      .get(event.primaryEventData);

    // Application cases get no milestones from this handler.
    if (caseHeader.getCaseType().equals(CASETYPECODEEntry.APPLICATION_CASE)) {

      return;
    }

    final MilestoneLink milestoneLinkObj = MilestoneLinkFactory
      .newInstance();
    final MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory
      .newInstance();

    final CreationEvent creationEvent = new CreationEvent();
    // Example: event class A and type B give the lookup value "A.B".
    creationEvent.creationEvent = event.eventKey.eventClass + "."
        + event.eventKey.eventType;
    // Narrows the configuration search to the case's own admin configuration.
    creationEvent.caseTypeID = caseHeader.getAdminConfigurationID();
    final MilestoneConfigDetailsList milestoneConfigDetailsList = milestoneLinkObj
      .searchMilestoneConfigDetailsByCreationEventAndConfigID(
        creationEvent);

    for (final MilestoneConfigDetails milestoneConfigDetails : milestoneConfigDetailsList.dtls
      .items()) {

      final MilestoneDeliveryDtls milestoneDeliveryDtls = new MilestoneDeliveryDtls();
      milestoneDeliveryDtls.dtls.milestoneConfigurationID = milestoneConfigDetails.milestoneConfigurationID;
      milestoneDeliveryDtls.dtls.caseID = event.primaryEventData;
      milestoneDeliveryDtls.dtls.ownerUserName = TransactionInfo
        .getProgramUser();
      milestoneDeliveryDtls.dtls.createdBySystem = true;
      // Secondary event data is stored unchanged as the delivery's related ID.
      milestoneDeliveryDtls.dtls.relatedID = event.secondaryEventData;
      milestoneDeliveryDtls.dtls.expectedStartDate = Date
        .getCurrentDate();
      // Example: a duration of 10 on the 1st gives an expected end on the 11th.
      milestoneDeliveryDtls.dtls.expectedEndDate = milestoneDeliveryDtls.dtls.expectedStartDate
        .addDays(milestoneConfigDetails.duration);

      // One create per matching configuration; an empty list creates nothing.
      milestoneDeliveryObj.create(milestoneDeliveryDtls);
    }
  }
}
