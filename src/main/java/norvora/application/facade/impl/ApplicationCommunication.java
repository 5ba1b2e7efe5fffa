package norvora.application.facade.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.application.entity.struct.SeacrhByApplicationKey;
import norvora.application.facade.fact.ApplicationClientFactory;
import norvora.application.facade.struct.ApplicationClientDetails;
import norvora.application.facade.struct.ApplicationClientDetailsList;
import norvora.application.facade.struct.ApplicationCommListFilter;
import norvora.application.facade.struct.ApplicationEmailCommunication;
import norvora.application.facade.struct.ApplicationID;
import norvora.application.facade.struct.ApplicationKey;
import norvora.application.facade.struct.ApplicationMSWordComm;
import norvora.application.facade.struct.ApplicationProFormComm;
import norvora.application.facade.struct.ApplicationRecCommunication;
import norvora.application.facade.struct.ModifyApplicationRecordedCommDetails1;
import norvora.application.facade.struct.ModifyApplicationWordDocumentDetails;
import norvora.application.impl.ApplicationCommunicationLink;
import norvora.application.impl.ApplicationCommunicationLinkDAO;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.ApplicationHelper;
import norvora.core.facade.fact.CaseFactory;
import norvora.core.facade.struct.CommunicationAndListRowActionDetails;
import norvora.core.facade.struct.CommunicationDetailList;
import norvora.core.facade.struct.ListCommunicationsKey;
import norvora.core.facade.struct.ModifyRecordedCommDetails1;
import norvora.core.facade.struct.ModifyRecordedCommKey;
import norvora.core.facade.struct.ModifyWordDocumentDetails;
import norvora.core.sl.fact.CommunicationFactory;
import norvora.core.sl.infrastructure.cmis.impl.CMSMetadataInterface;
import norvora.core.sl.intf.Communication;
import norvora.core.sl.struct.TemplateAndDocumentDataKey;
import norvora.core.struct.ConcernRoleCommKeyOut;
import norvora.message.BPOCOMMUNICATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

public class ApplicationCommunication extends
  norvora.application.facade.base.ApplicationCommunication {

  @Inject
  private ApplicationHelper applicationHelper;

  @Inject
  private ApplicationCommunicationLinkDAO applicationCommunicationLinkDAO;

  @Inject
  private ApplicationDAO applicationDAO;

  @Inject
  private Provider<CMSMetadataInterface> cmsMetadataProvider;

  /**
   * Creates the facade and injects its dependencies.
   */
  public ApplicationCommunication() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Creates a communication object attached to an application.
   *
   * @param applicationMSWordComm MS Word Document details including the template ID, the Document Key and the delivery
   * type.
   *
   * @return the identifiers of the created Communication.
   */
  @Override
  public TemplateAndDocumentDataKey createApplicationMSWordComm(
    final ApplicationMSWordComm applicationMSWordComm) throws AppException,
      InformationalException {

    final Communication communicationObj = CommunicationFactory.newInstance();

    final norvora.application.impl.Application application = applicationDAO.get(
      applicationMSWordComm.applicationID);

    final CMSMetadataInterface cmsMetadata = this.cmsMetadataProvider.get();

    cmsMetadata.add("applicationReference", application.getReference());

    // Create the MS Word Communication object and its supporting records
    final TemplateAndDocumentDataKey templateAndDocumentDataKey = communicationObj.createCaseMSWordCommunication1(
      applicationMSWordComm.dtls);

    // Create a link between the Communication and the Application.
    this.applicationHelper.createApplicationCommunicationLink(
      applicationMSWordComm.applicationID,
      templateAndDocumentDataKey.communicationID);

    return templateAndDocumentDataKey;
  }

  /**
   * Creates the pro forma document type communication object attached to an application.
   *
   * @param applicationProFormComm an application key that identifies the
   * application to which the communication is attached
   * and communication sla details
   */
  @Override
  public void createApplicationProFormComm(
    final ApplicationProFormComm applicationProFormComm)
    throws AppException, InformationalException {

    final Communication communicationObj = CommunicationFactory.newInstance();

    // Create the pro forma communication
    final ConcernRoleCommKeyOut concernRoleCommKeyOut = communicationObj.createProFormaReturningID(
      applicationProFormComm.dtls);

    // Create a link between the Communication and the Application.
    this.applicationHelper.createApplicationCommunicationLink(
      applicationProFormComm.applicationID,
      concernRoleCommKeyOut.communicationID);
  }

  /**
   * Creates a recorded communication object attach to an application.
   *
   * @param applicationRecCommunication an application key that identifies the
   * application to which the communication is attached
   * and the recorded communication related details
   *
   */
  @Override
  public void createApplicationRecordedCommunication(
    final ApplicationRecCommunication applicationRecCommunication)
    throws AppException, InformationalException {

    final Communication communicationObj = CommunicationFactory.newInstance();

    final norvora.application.impl.Application application = applicationDAO.get(
      applicationRecCommunication.applicationID);

    final CMSMetadataInterface cmsMetadata = this.cmsMetadataProvider.get();

    cmsMetadata.add("applicationReference", application.getReference());

    final ConcernRoleCommKeyOut concernRoleCommKeyOut = communicationObj.createRecordedCommReturningID(
      applicationRecCommunication.dtls.recordedCommDetails);

    // Create a link between the Communication and the Application.
    this.applicationHelper.createApplicationCommunicationLink(
      applicationRecCommunication.applicationID,
      concernRoleCommKeyOut.communicationID);
  }

  /**
   * Creates email communication object attached to an application.
   *
   * @param applicationEmailCommunication email details like template key,
   * selected members,priorities etc.
   */
  @Override
  public void createApplicationEmailCommunication(
    final ApplicationEmailCommunication applicationEmailCommunication)
    throws AppException, InformationalException {

    final Communication communicationObj = CommunicationFactory.newInstance();

    // Create the email communication
    final ConcernRoleCommKeyOut concernRoleCommKeyOut = communicationObj.createEmailReturningID(
      applicationEmailCommunication.dtls);

    // Create a link between the Communication and the Application.
    this.applicationHelper.createApplicationCommunicationLink(
      applicationEmailCommunication.applicationID,
      concernRoleCommKeyOut.communicationID);
  }

  /**
   * Get caseID based on the application ID
   *
   * @param applicationID
   *
   * @return caseID
   */
  @Override
  public ApplicationID getCaseID(final ApplicationID applicationID)
    throws AppException, InformationalException {
    final ApplicationID returnApplicationID = new ApplicationID();

    returnApplicationID.applicationID = this.applicationHelper.getCaseID(
      applicationID.applicationID);

    return returnApplicationID;
  }

  /**
   * List concern roles to show in the dropdown list for attaching people to the communication
   * A dummy role is added to the list as last element so that we can notify the system that
   * this is the 'send to all case members' instance
   *
   * @param key containing an application ID
   *
   * @return a list of client details
   */
  @Override
  public ApplicationClientDetailsList listApplicationMembers(
    final ApplicationKey key) throws AppException, InformationalException {

    final norvora.application.entity.struct.ApplicationKey key2 = new norvora.application.entity.struct.ApplicationKey();
    key2.applicationID = key.applicationID;

    ApplicationClientDetailsList applicationClientDetailsList = new ApplicationClientDetailsList();
    final norvora.application.facade.intf.ApplicationClient applicationClientObj = ApplicationClientFactory.newInstance();

    applicationClientDetailsList = applicationClientObj.listClients(key2);

    final ApplicationClientDetails applicationClientDetails = new ApplicationClientDetails();
    applicationClientDetails.concernRoleID = 0; // client id
    applicationClientDetails.name = BPOCOMMUNICATION.INF_COMM_ALL_CASEMEMBERS.getMessageText();
    applicationClientDetails.intakeApplicantID = 0;
    applicationClientDetails.isPrimaryClient = false;
    applicationClientDetails.isProspectPerson = false;

    applicationClientDetailsList.dtls.addRef(applicationClientDetails);

    return applicationClientDetailsList;
  }

  /**
   * List all communications attached to an application
   *
   * @param key an application identifier
   *
   * @return a list of communication details
   */
  @Override
  public CommunicationDetailList listCommunicationsOnApplication(
    final ApplicationID key) throws AppException, InformationalException {
    final long caseID = this.applicationHelper.getCaseID(key.applicationID);

    final SeacrhByApplicationKey searchByApplicationKey = new SeacrhByApplicationKey();
    searchByApplicationKey.applicationID = key.applicationID;

    final List<ApplicationCommunicationLink> applicationCommunicationLink = this.applicationCommunicationLinkDAO
      .searchByApplication(searchByApplicationKey);

    final ListCommunicationsKey listCommunicationsKey = new ListCommunicationsKey();
    listCommunicationsKey.caseID = caseID; // Case ID based on application ID

    final CommunicationDetailList communicationDetailList = CaseFactory.newInstance()
      .listCaseCommunication(listCommunicationsKey);

    final CommunicationDetailList returnCommunicationDetailList = new CommunicationDetailList();

    // Iterate to identify if the communication is attached to the case and whether the communication
    // is on the application
    for (final CommunicationAndListRowActionDetails communicationAndListRowActionDetails : communicationDetailList.communicationDtls) {

      // Check whether the communication is attached to the application
      if (hasApplicationCommunication(
        communicationAndListRowActionDetails.communicationID,
        applicationCommunicationLink)) {
        returnCommunicationDetailList.communicationDtls.add(
          communicationAndListRowActionDetails);
      }

    }

    return returnCommunicationDetailList;
  }

  /**
   * List all communications attached to an application
   *
   * @param key an application identifier
   *
   * @return a list of communication details
   * @deprecated this method duplicates the functionality of method
   * listCommunicationsOnApplication in this class.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  protected CommunicationDetailList listAllCommunicationsOnApplication(
    final ApplicationCommListFilter key) throws AppException,
      InformationalException {
    final long caseID = this.applicationHelper.getCaseID(key.applicationID);

    final SeacrhByApplicationKey searchByApplicationKey = new SeacrhByApplicationKey();
    searchByApplicationKey.applicationID = key.applicationID;

    final List<ApplicationCommunicationLink> applicationCommunicationLink = this.applicationCommunicationLinkDAO
      .searchByApplication(searchByApplicationKey);

    final ListCommunicationsKey listCommunicationsKey = new ListCommunicationsKey();
    listCommunicationsKey.caseID = caseID; // Case ID based on application ID

    final CommunicationDetailList communicationDetailList = CaseFactory.newInstance()
      .listCaseCommunication(listCommunicationsKey);

    final CommunicationDetailList returnCommunicationDetailList = new CommunicationDetailList();

    // Iterate to identify if the communication is attached to the case and whether the communication
    // is on the application
    for (final CommunicationAndListRowActionDetails communicationAndListRowActionDetails : communicationDetailList.communicationDtls) {
      // Check whether the communication is attached to the application
      if (hasApplicationCommunication(
        communicationAndListRowActionDetails.communicationID,
        applicationCommunicationLink)) {
        returnCommunicationDetailList.communicationDtls.add(
          communicationAndListRowActionDetails);
      }
    }

    return returnCommunicationDetailList;
  }

  /**
   * List the communications attached to an application for the given
   * concern role
   *
   * @param key an application identifier and a concern role identifier
   *
   * @return a list of communication details
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  protected CommunicationDetailList listCommunicationsByApplicant(
    final ApplicationCommListFilter key) throws AppException,
      InformationalException {
    final long caseID = this.applicationHelper.getCaseID(key.applicationID);

    final SeacrhByApplicationKey searchByApplicationKey = new SeacrhByApplicationKey();
    searchByApplicationKey.applicationID = key.applicationID;

    final List<ApplicationCommunicationLink> applicationCommunicationLink = this.applicationCommunicationLinkDAO
      .searchByApplication(searchByApplicationKey);

    final ListCommunicationsKey listCommunicationsKey = new ListCommunicationsKey();
    listCommunicationsKey.caseID = caseID; // Case ID based on application ID

    final CommunicationDetailList communicationDetailList = CaseFactory.newInstance()
      .listCaseCommunication(listCommunicationsKey);

    final CommunicationDetailList returnCommunicationDetailList = new CommunicationDetailList();

    // Iterate to identify if the communication is attached to the case and whether the communication
    // is on the application
    for (final CommunicationAndListRowActionDetails communicationAndListRowActionDetails : communicationDetailList.communicationDtls) {
      // Check whether the communication is attached to the application
      if (hasApplicationCommunication(
        communicationAndListRowActionDetails.communicationID,
        applicationCommunicationLink)
        && (communicationAndListRowActionDetails.concernRoleID == key.concernRoleID)) {

        returnCommunicationDetailList.communicationDtls.add(
          communicationAndListRowActionDetails);

      }

    }

    return returnCommunicationDetailList;
  }

  /**
   * List application communications based on the filter
   *
   * @param key an application identifier and an optional concern role
   * identifier
   *
   * @return a list of communication details
   * @deprecated
   */
  @Override
  @Deprecated
  public CommunicationDetailList listFilteredCommunication(
    final ApplicationCommListFilter key) throws AppException,
      InformationalException {

    // Get all communications attached to the application. In case of ALL SYMBOL for concern role id,
    // search all the communications. Filter subset of the case communications by concern role id
    // to find application specific communication.
    if (key.concernRoleID == 0) {

      return listAllCommunicationsOnApplication(key);
    }

    return listCommunicationsByApplicant(key);
  }

  /**
   * List concern roles to show in the dropdown list for attaching people to
   * the communication.
   *
   * @param key containing an application ID
   *
   * @return a list of client details
   */
  @Override
  public ApplicationClientDetailsList listClients(final ApplicationKey key)
    throws AppException, InformationalException {

    final norvora.application.entity.struct.ApplicationKey key2 = new norvora.application.entity.struct.ApplicationKey();
    key2.applicationID = key.applicationID;

    ApplicationClientDetailsList applicationClientDetailsList = new ApplicationClientDetailsList();
    final norvora.application.facade.intf.ApplicationClient applicationClientObj = ApplicationClientFactory.newInstance();

    applicationClientDetailsList = applicationClientObj.listClients(key2);

    return applicationClientDetailsList;
  }

  /**
   * Checks if the communication is related to an application
   *
   * @param communicationID a communication identifier
   * @param applicationCommunications application communication list
   *
   * @return true when the communication is attached to the application
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected boolean hasApplicationCommunication(final long communicationID,
    final List<ApplicationCommunicationLink> applicationCommunications)
    throws AppException, InformationalException {

    for (final ApplicationCommunicationLink applicationCommunicationLink : applicationCommunications) {

      if (applicationCommunicationLink.getCommunication() == communicationID) {

        return true;
      }

    }

    return false;
  }

  /**
   * Modify the Recorded Communication.
   *
   * @param modifyRecordedCommKey Containing the recorded communication ID
   * that will be modified.
   * @param modifyRecordedCommDetails Containing the updated details of the
   * recorded communication.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @Override
  public void modifyRecordedCommunication1(
    final ModifyRecordedCommKey modifyRecordedCommKey,
    final ModifyApplicationRecordedCommDetails1 modifyRecordedCommDetails)
    throws AppException, InformationalException {

    final norvora.application.impl.Application application = this.applicationDAO.get(
      modifyRecordedCommDetails.applicationID);

    final CMSMetadataInterface cmsMetadata = this.cmsMetadataProvider.get();

    cmsMetadata.add("applicationReference", application.getReference());

    // Call the standard method
    final norvora.core.facade.intf.Communication communicationObj = norvora.core.facade.fact.CommunicationFactory.newInstance();

    final ModifyRecordedCommDetails1 standardModifyRecordedCommDetails = new ModifyRecordedCommDetails1();
    standardModifyRecordedCommDetails.recordedCommDetails = modifyRecordedCommDetails.recordedCommDetails;

    communicationObj.modifyRecordedCommunication1(modifyRecordedCommKey,
      standardModifyRecordedCommDetails);
  }

  /**
   * Modify a Word Document Communication.
   *
   * @param dtls The key identifying the application and the details of modification.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @Override
  public void modifyWordDocument(
    final ModifyApplicationWordDocumentDetails dtls) throws AppException,
      InformationalException {

    final norvora.application.impl.Application application = this.applicationDAO.get(
      dtls.applicationID);

    final CMSMetadataInterface cmsMetadata = this.cmsMetadataProvider.get();

    cmsMetadata.add("applicationReference", application.getReference());

    // Call the standard method
    final norvora.core.facade.intf.Communication communicationObj = norvora.core.facade.fact.CommunicationFactory.newInstance();
    final ModifyWordDocumentDetails standardDtls = new ModifyWordDocumentDetails();
    standardDtls.dtls = dtls.dtls;

    communicationObj.modifyWordDocument(standardDtls);
  }
}
