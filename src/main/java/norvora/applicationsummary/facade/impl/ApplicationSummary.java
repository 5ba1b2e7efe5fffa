/*
 * Builds the data behind the application summary pages: to-do counts taken from stored advice, one
 * summary row per program application with its disposition flags, outstanding verifications for
 * the application's case, and timer entries for milestones that are not yet completed. Each public
 * method loads the application again from the key's ID and keeps no state between calls, sharing
 * only the injected DAOs. The constructor fills those DAO fields through the Guice injector, so an
 * instance made with new is ready to use. readApplicationSummaryDetails calls
 * readOutstandingVerificationDetails to fill its verification part.
 */
package norvora.applicationsummary.facade.impl;

import com.google.inject.Inject;

import norvora.advisor.domain.impl.AdviceItem;
import norvora.advisor.domain.impl.AdviceResult;
import norvora.advisor.impl.AdviceContext;
import norvora.advisor.impl.AdviceContextDAO;
import norvora.application.entity.struct.ApplicationKey;
import norvora.application.impl.Application;
import norvora.application.impl.ApplicationConfiguration;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.InitialisationContext;
import norvora.application.impl.InitialisationContextImpl;
import norvora.application.impl.ProgramApplication;
import norvora.application.impl.ProgramApplicationDAO;
import norvora.application.impl.ProgramWithdrawalRequest;
import norvora.application.impl.ProgramWithdrawalRequestDAO;
import norvora.applicationsummary.facade.struct.ApplicationSummaryDetails;
import norvora.applicationsummary.facade.struct.ApplicationTODODetails;
import norvora.applicationsummary.facade.struct.ApplicationTimerDetails;
import norvora.applicationsummary.facade.struct.ApplicationTimerDetailsList;
import norvora.applicationsummary.facade.struct.OutstandingVerificationDetails;
import norvora.applicationsummary.facade.struct.OutstandingVerificationDetailsList;
import norvora.applicationsummary.facade.struct.ProgramApplicationSummaryDetails;
import norvora.applicationsummary.facade.struct.ProgramApplicationSummaryDetailsList;
import norvora.codetable.ADVICESTATUS;
import norvora.codetable.PROGRAMSTATUS;
import norvora.codetable.impl.MILESTONESTATUSCODEEntry;
import norvora.codetable.impl.TIMERCOLOUREntry;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.sl.struct.MilestoneConfigurationDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.verification.sl.infrastructure.fact.VerificationFactory;
import norvora.verification.sl.infrastructure.intf.Verification;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetailsList;

import java.util.List;

/**
 * Provides the implementation to methods that get the list of ToDo items for an
 * {@link Application} , List of {@link ProgramApplication} submitted in an
 * {@link Application} , dead line for timer page, list of outstanding
 * verification details.
 * 
 * 
 */
public class ApplicationSummary extends
  norvora.applicationsummary.facade.base.ApplicationSummary {

  /** To inject Application DAO */
  @Inject
  private ApplicationDAO applicationDAO;

  /**
   * Reads the advice context whose stored results become the to-do list and its counts.
   */
  @Inject
  private AdviceContextDAO adviceContextDAO;

  /**
   * Supplies the to-do advice context key name for an application type and the milestone
   * configurations for a program application.
   */
  @Inject
  private ApplicationConfiguration applicationConfigurationDAO;

  /**
   * Used only by readTimerDetails, to find the program applications of an application.
   */
  @Inject
  private ProgramApplicationDAO programApplicantionDAO;

  /**
   * Consulted only for pending program applications, to decide which withdrawal flag to set.
   */
  @Inject
  private ProgramWithdrawalRequestDAO programWithdrawalRequestDAO;

  /**
   * ApplicationSummary constructor.
   */
  public ApplicationSummary() {
    // inject dependencies
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Provides the implementation to {@link ApplicationTODODetails} which
   * contains the list of application ToDo items and the count of total number
   * of items read from an ApplicationSummary page.
   * 
   * @param applicationKey
   *            - ApplicationKey
   * @return ApplicationTODODetails - application TODO details.
   * @throws AppException
   *             - application exception
   * @throws InformationalException
   *             - Informational Exception
   */
  @Override
  public ApplicationTODODetails getApplicationTODOList(
    ApplicationKey applicationKey)
    throws AppException,
      InformationalException {
    ApplicationTODODetails applicationTODODetails = new ApplicationTODODetails();
    Application application = applicationDAO.get(applicationKey.applicationID);
    // The context is found by a filter string built from the ID, for example "applicationID=101",
    // together with a key name chosen by the application's type.
    AdviceContext adviceContext = adviceContextDAO.read("applicationID="
      + applicationKey.applicationID,
      applicationConfigurationDAO.getTODOListAdviceContextKeyName(application
        .getApplicationType()));

    // With no stored context the XML and both counts keep their defaults, but disableMenuOpt below
    // is still set.
    if (adviceContext != null) {

      // get the XML representation of the stored advice items.
      applicationTODODetails.applicationTODOXML = adviceContext
        .readAdviceItemsXML();

      // The counts come from the stored results, while the XML above comes from
      // readAdviceItemsXML.
      AdviceResult adviceResult = new AdviceResult(
        adviceContext.getStoredResults());
      // get the items.
      List<AdviceItem> items = adviceResult.getAdviceItems();

      // Count of completion items
      for (AdviceItem item : items) {

        // Only items with COMPLETED status count as done, so four items with one completed give
        // numberOfItems 4 and numberOfCompletedItems 1.
        if (item.getStatus().equals(ADVICESTATUS.COMPLETED)) {
          ++applicationTODODetails.numberOfCompletedItems;
        }
        ++applicationTODODetails.numberOfItems;
      }

    }
    // Set whether or not an advice context was found, so the page can disable menu options for a
    // disposed application.
    applicationTODODetails.disableMenuOpt = application
      .getDisableMenuOptionsOnDisposedApplication();

    return applicationTODODetails;
  }

  /**
   * Provides the implementation to {@link ApplicationSummaryDetails} which
   * contains the caseID,applicationMethod,submittedDateTime of an
   * ApplicationSummary page , list of programs and list of outstanding
   * verification.
   * 
   * @param applicationKey
   *            - ApplicationKey
   * @return ApplicationSummaryDetails - application summary details.
   * @throws AppException
   *             - application exception
   * @throws InformationalException
   *             - Informational Exception
   * 
   */
  @Override
  public ApplicationSummaryDetails readApplicationSummaryDetails(
    ApplicationKey applicationKey)
    throws AppException,
      InformationalException {
    ApplicationSummaryDetails applicationSummaryDetails = new ApplicationSummaryDetails();
    ProgramApplicationSummaryDetailsList programApplicationSummaryDetailsList = new ProgramApplicationSummaryDetailsList();
    Application application = applicationDAO.get(applicationKey.applicationID);

    applicationSummaryDetails.applicationMethod = application
      .getApplicationMethod().toString();
    applicationSummaryDetails.submittedDateTime = application
      .getSubmittedDateTime();
    // The case ID is read from the application's case and cast to Long.
    applicationSummaryDetails.caseID = (Long) application.getCase().getID();

    // Program applications come from the application itself here, while readTimerDetails finds
    // them through the program application DAO.
    for (ProgramApplication programApplication : application
      .getProgramApplications()) {
      ProgramApplicationSummaryDetails programApplicationSummaryDetails = new ProgramApplicationSummaryDetails();

      programApplicationSummaryDetails.programApplicationID = (Long) (programApplication
        .getID());
      programApplicationSummaryDetails.programType = programApplication
        .getProgramType().toString();
      // The disposition date is built from the disposed date-time of the program application.
      programApplicationSummaryDetails.dispositionDate = new Date(
        programApplication.getDisposedDateTime());
      programApplicationSummaryDetails.disposition = programApplication
        .getStatus().toString();

      // The status text is compared without regard to case against the program status codes; a
      // status matching none of the three branches sets no flag.
      if (programApplicationSummaryDetails.disposition
        .equalsIgnoreCase(PROGRAMSTATUS.PENDING)) {

        programApplicationSummaryDetails.isProgramWithdrawn = false;
        // A pending program is assumed to have no withdrawal request until an open one is found
        // below.
        programApplicationSummaryDetails.isProgramPendingAndNoWithdrawalRequest = true;
        // A search that finds any withdrawal request still only counts if an open one can be read;
        // closed requests leave the no-request flag set.
        if (programWithdrawalRequestDAO.search(programApplication).size() > 0) {
          ProgramWithdrawalRequest programWithdrawalRequest = programWithdrawalRequestDAO
            .readOpenWithdrawalRequest(programApplication);
          if (programWithdrawalRequest != null) {
            programApplicationSummaryDetails.isProgramPendingAndHasWithdrawalRequest = true;
            programApplicationSummaryDetails.isProgramPendingAndNoWithdrawalRequest = false;
          }
        }
      } else if (programApplicationSummaryDetails.disposition
        .equalsIgnoreCase(PROGRAMSTATUS.APPROVED)
        || programApplicationSummaryDetails.disposition
          .equalsIgnoreCase(PROGRAMSTATUS.DENIED)) {
        // Approved and denied share one flag; the withdrawal flags keep their defaults.
        programApplicationSummaryDetails.isProgramApprovedOrDenied = true;
      } else if (programApplicationSummaryDetails.disposition
        .equalsIgnoreCase(PROGRAMSTATUS.WITHDRAWN)) {
        programApplicationSummaryDetails.isProgramWithdrawn = true;
      }
      programApplicationSummaryDetailsList.dtls
        .add(programApplicationSummaryDetails);
    }

    applicationSummaryDetails.programDtls
      .assign(programApplicationSummaryDetailsList);
    // Reuses readOutstandingVerificationDetails, which loads the application a second time.
    applicationSummaryDetails.verificationDtls
      .assign(readOutstandingVerificationDetails(applicationKey));

    return applicationSummaryDetails;
  }

  /**
   * Provides the implementation to
   * {@link OutstandingVerificationDetailsList} which contains the list of
   * outstanding verification
   * 
   * @param applicationKey
   *            - ApplicationKey
   * @return OutstandingVerificationDetailsList - outstanding verification
   *         details list.
   * @throws AppException
   *             - application exception
   * @throws InformationalException
   *             - Informational exception
   * 
   */
  @Override
  public OutstandingVerificationDetailsList readOutstandingVerificationDetails(
    ApplicationKey applicationKey)
    throws AppException,
      InformationalException {

    OutstandingVerificationDetailsList outstandingVerificationDetailsList = new OutstandingVerificationDetailsList();

    // The initialisation context tells whether the verification module is present; when it is not,
    // the list is returned empty with isModuleAvalible left at its default.
    InitialisationContext initialisationContext = new InitialisationContextImpl();
    Application application = applicationDAO.get(applicationKey.applicationID);
    if (initialisationContext.isVerificationModuleAvalible() == true) {
      Verification verification = VerificationFactory.newInstance();
      CaseKeyStruct caseKeyStruct = new CaseKeyStruct();
      // Outstanding verifications are listed for the application's case, not for the application.
      caseKeyStruct.caseID = (Long) application.getCase().getID();
      try {
        CaseEvidenceVerificationDetailsList caseEvidenceVerificationDetailsList = verification
          .listOutstandingIntegratedCaseVerificationDetails(caseKeyStruct);
        // Marks the module as present before any rows are added, so the page can tell an empty
        // result apart from a missing module.
        outstandingVerificationDetailsList.isModuleAvalible = true;
        for (int i = 0; i < caseEvidenceVerificationDetailsList.dtls.size(); i++) {
          CaseEvidenceVerificationDetails caseEvidenceVerificationDetails = (CaseEvidenceVerificationDetails) caseEvidenceVerificationDetailsList.dtls
            .get(i);
          OutstandingVerificationDetails outstandingVerificationDetails = new OutstandingVerificationDetails();
          outstandingVerificationDetails.client = caseEvidenceVerificationDetails.primaryClient;
          outstandingVerificationDetails.verificationDataItemName = caseEvidenceVerificationDetails.verifiableDataItemName;
          // daysLeft is filled only when the due date differs from a default-constructed Date;
          // otherwise it keeps its initial value.
          if (!caseEvidenceVerificationDetails.dueDate.equals(new Date())) {
            // Days from today to the due date, negative once the due date has passed.
            outstandingVerificationDetails.daysLeft = caseEvidenceVerificationDetails.dueDate
              .subtract(Date.getCurrentDate());
          }
          outstandingVerificationDetails.vDIEDLinkID = caseEvidenceVerificationDetails.vDIEDLinkID;
          outstandingVerificationDetailsList.dtls
            .add(outstandingVerificationDetails);
        }
      } catch (RecordNotFoundException ex) {
        // A case with no verification records returns an empty list that still reports the module
        // as present, instead of passing the exception on.
        outstandingVerificationDetailsList.isModuleAvalible = true;
      }
    }
    return outstandingVerificationDetailsList;
  }

  /**
   * Implementation to the method which gives the dead-line for application timer
   * items.
   * 
   * @param applicationKey
   *            - ApplicationKey
   * @return ApplicationTimer details list.
   * @throws AppException
   *             - Application Exception
   * @throws InformationalException
   *             - Informational Exception
   */
  @Override
  public ApplicationTimerDetailsList readTimerDetails(
    ApplicationKey applicationKey)
    throws AppException,
      InformationalException {
    Application application = applicationDAO.get(applicationKey.applicationID);
    // Each program application's milestone deliveries are examined, and each delivery that is not
    // completed yields one timer entry.
    List<ProgramApplication> programApplicationList = programApplicantionDAO
      .searchBy(application);
    MilestoneConfigurationDtlsList milestoneConfigurationDtlsList;
    ApplicationTimerDetails timerdetail;
    int deadline;
    Document doc;
    Element timer;
    Element timerImage;
    Element timerName;
    Element timerPage;
    ApplicationTimerDetailsList alertList = new ApplicationTimerDetailsList();
    List<MilestoneDeliveryDtls> milestoneDeliveryList;
    for (ProgramApplication programApplication : programApplicationList) {
      milestoneDeliveryList = programApplication.listMilestoneDeliveryItems();
      // All milestone configurations for the program are fetched once and scanned for each of its
      // deliveries.
      milestoneConfigurationDtlsList = applicationConfigurationDAO
        .getMilestoneConfigurationsForProgramApplication(programApplication);
      for (MilestoneDeliveryDtls milestoneDeliveryDtls : milestoneDeliveryList) {
        // Completed milestones are skipped; every other status, including an overdue one, produces
        // a timer.
        if (!milestoneDeliveryDtls.status
          .equals(MILESTONESTATUSCODEEntry.COMPLETED.getCode())) {

          timerdetail = new ApplicationTimerDetails();
          Date endDate = milestoneDeliveryDtls.expectedEndDate;
          timerdetail.program = programApplication
            .getProgramType().getCode();
          timerdetail.milestoneDeliveryID = milestoneDeliveryDtls.milestoneDeliveryID;
          // Days remaining until the expected end date, negative when the milestone is overdue.
          timerdetail.deadLine = endDate.subtract(Date.getCurrentDate());
          for (MilestoneConfigurationDtls milestoneConfigDetails : milestoneConfigurationDtlsList.dtlsList.dtls
            .items()) {
            // Configurations are matched by ID and the scan stops at the first match; if none
            // matches, the timer name and isExtendAllowed stay unset.
            if (milestoneConfigDetails.milestoneConfigurationID == milestoneDeliveryDtls.milestoneConfigurationID) {
              timerdetail.timer = milestoneConfigDetails.name;
              timerdetail.isExtendAllowed = milestoneConfigDetails.waiverAllowed;
              // A disposed application with menu options disabled never allows an extension, even
              // when the configuration allows a waiver.
              if (application.getDisableMenuOptionsOnDisposedApplication()) {
                timerdetail.isExtendAllowed = false;
              }
              break;
            }
          }
          // Same day count as deadLine, used to choose the colour and as the text shown in the
          // XML.
          deadline = endDate.subtract(Date.getCurrentDate());
          doc = new Document();
          timer = new Element("timer");
          // The image element is always added to the timer, but it is left empty when more than
          // five days remain.
          timerImage = new Element("image");

          // Orange when due within five days, red when overdue
          if (0 <= deadline && 5 >= deadline) {
            // Both bounds are inclusive: three days left gives orange, six days left gives no
            // colour, and zero days still gives orange.
            timerImage.addContent(TIMERCOLOUREntry.ORANGE.toString());
          } else if (0 > deadline) {
            // Any negative count, such as -2 for two days overdue, gives red.
            timerImage.addContent(TIMERCOLOUREntry.RED.toString());
          }
          timerName = new Element("timerName");
          timerName.addContent(String.valueOf(deadline));
          timerPage = new Element("page");
          // The page value is always the literal "application".
          timerPage.addContent("application");
          timer.addContent(timerImage);
          timer.addContent(timerName);
          timer.addContent(timerPage);
          XMLOutputter outputter = new XMLOutputter();
          doc.setRootElement(timer);
          // The serialised markup has the shape timer containing image, timerName and page, and is
          // stored on the entry for the page to read.
          timerdetail.deadlineWithImageOpt = outputter.outputString(doc);

          alertList.dtls.add(timerdetail);
        }

      }
    }
    // Entries are in order of program application and then milestone delivery; the list is empty
    // when no milestone is outstanding.
    return alertList;
  }
}
