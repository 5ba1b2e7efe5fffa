package norvora.intake.facade.impl;

import com.google.inject.Inject;

import norvora.application.codetable.APPLICATIONSTATUS;
import norvora.application.impl.Application;
import norvora.application.impl.ApplicationConfiguration;
import norvora.application.impl.ApplicationDAO;
import norvora.codetable.APPLICATIONTYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SEARCHOBJECTTYPE;
import norvora.core.facade.struct.ApplicationSearchDetailsList;
import norvora.core.impl.EnvVars;
import norvora.core.sl.fact.ApplicationSearchFactory;
import norvora.core.sl.intf.ApplicationSearch;
import norvora.core.sl.struct.ApplicationSearchDetails;
import norvora.core.sl.struct.ApplicationSearchDtls;
import norvora.core.sl.struct.ReferenceAndStatusKey;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.struct.InformationalMsgDtls;
import norvora.intake.facade.fact.IntakeApplicationQuickSearchFactory;
import norvora.intake.facade.struct.ApplicationSearchKey;
import norvora.intake.facade.struct.QuickSearchRecordCount;
import norvora.intake.impl.ExistingCaseConfiguration;
import norvora.intake.impl.IntakeURIHelper;
import norvora.message.BPOAPPLICATIONSEARCH;
import norvora.message.GENERAL;
import norvora.participant.person.impl.Person;
import norvora.participant.person.impl.PersonDAO;
import norvora.participant.prospect.impl.ProspectPerson;
import norvora.participant.prospect.impl.ProspectPersonDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.struct.Struct;

import java.util.Collections;
import java.util.Comparator;

public abstract class IntakeApplicationQuickSearch
  extends norvora.intake.facade.base.IntakeApplicationQuickSearch  {

  @Inject
  private  ApplicationDAO applicationDAO;

  @Inject
  private ExistingCaseConfiguration existingCaseConfiguration;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private ApplicationConfiguration applicationConfiguration;

  @Inject
  private PersonDAO personDAO;

  @Inject
  private ProspectPersonDAO prospectPersonDAO;

  /**
   * Constructor.
   */
  public IntakeApplicationQuickSearch() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * This operation is used to facilitate the search for an Application based
   * on an externally accessible (user entered) reference number. No check is
   * made to ensure that the requested function is permitted; the users of the
   * calling Process Page are responsible for doing this check when
   * appropriate.<br/ >
   *
   * @param applicationSearchKey
   * The key for the search.
   *
   * @return The results of the search.
   *
   */
  @Override
  public ApplicationSearchDetailsList searchApplication(
    final ApplicationSearchKey applicationSearchKey)
    throws AppException, InformationalException {
    // Set the informational manager here as we will read it later on in this op
    TransactionInfo.setInformationalManager();

    final ApplicationSearchKey key = new ApplicationSearchKey();

    key.reference = applicationSearchKey.reference;

    ApplicationSearchDetailsList applicationSearchDetailsList =
      new ApplicationSearchDetailsList();

    applicationSearchDetailsList = applicationQuickSearch(applicationSearchKey);

    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();
    final String[] warnings =
      informationalManager.obtainInformationalAsString();

    for (int i = 0; i < warnings.length; i++) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = warnings[i];
      applicationSearchDetailsList.informationalMsgDtlsList.dtls.addRef(
        informationalMsgDtls);
    }

    return applicationSearchDetailsList;
  }

  /**
   * Performs the quick search by reference.
   *
   * @param key The key for the search.
   *
   * @return The results of the search.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ApplicationSearchDetailsList applicationQuickSearch(
    final ApplicationSearchKey key) throws AppException, InformationalException {

    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    ApplicationSearchDetailsList appSearchDtls =
      new ApplicationSearchDetailsList();

    if (key.reference.length() == 0) {
      return appSearchDtls;
    }

    // Call the application search family
    final ApplicationSearch applicationSearchObj =
      ApplicationSearchFactory.newInstance();

    final norvora.core.sl.struct.ApplicationSearchKey appSearchKey =
      new norvora.core.sl.struct.ApplicationSearchKey();

    appSearchKey.reference = key.reference;

    appSearchDtls.list = applicationSearchObj.search(appSearchKey);

    // Retrieve the value of application search enabled from the environment
    // variable table.
    final boolean applicationSearchEnabled =
      Configuration.getBooleanProperty(EnvVars.ENV_APPLICATIONS_SEARCH_ENABLED);

    if (applicationSearchEnabled) {
      final SQLStatement sqlStatement = formatApplicationSearchSQL();
      NorvoraValueList<ApplicationSearchDtls> norvoraValueList = null;
      final ReferenceAndStatusKey referenceAndStatusKey =
        new ReferenceAndStatusKey();
      referenceAndStatusKey.reference = key.reference;
      referenceAndStatusKey.statusCode = RECORDSTATUS.NORMAL;

      try {
        norvoraValueList = DynamicDataAccess.executeNsMulti(
          ApplicationSearchDtls.class, referenceAndStatusKey, false,
          sqlStatement.sqlStatement);
      } catch (final ReadmultiMaxException e) {
        informationalManager.addInformationalMsg(new AppException(
          GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS), "",
          InformationalElement.InformationalType.kError);
      }

      for (int i = 0; norvoraValueList != null && i < norvoraValueList.size(); i++) {
        final ApplicationSearchDtls applicationSearchDtls =
          norvoraValueList.get(i);

        final ApplicationSearchDetails applicationSearchDetails =
          processAdditionalTypesResult(applicationSearchDtls);

        // Only add valid results to the details list
        if (applicationSearchDetails != null
          && applicationSearchDetails.objectReference != null) {
          appSearchDtls.list.dtlsList.addRef(applicationSearchDetails);
        }
      }

    }


    // If we haven't found any records by the search then add a informational
    if (appSearchDtls.list.dtlsList.isEmpty()) {
      informationalManager.addInformationalMsg(
        new AppException(
          BPOAPPLICATIONSEARCH.ERR_BPOAPPLICATIONSEARCH_XRV_NO_MATCH),
        "", InformationalElement.InformationalType.kWarning);
    }

    // Filter quick search list using the intake configuration and set the
    // links of the remaining results
    appSearchDtls = filterQuickSearchList(appSearchDtls);

    final CompositeComparator compComparator = new CompositeComparator();
    compComparator.setFirst(
      new SearchReferenceComparator(key.reference));

    compComparator.setSecond(new TypeComparator());
    compComparator.setThird(new SubtypeComparator());

    Collections.sort(appSearchDtls.list.dtlsList, compComparator);

    return appSearchDtls;
  }

  /**
   * Filters the quick search results and sets the links of the remaining ones.
   *
   */
  private ApplicationSearchDetailsList filterQuickSearchList(
    final ApplicationSearchDetailsList applicationSearchDetailsList)
    throws AppException, InformationalException {

    // The URI helper is required for building the links to the results
    final IntakeURIHelper intakURIHelperObj = new IntakeURIHelper();
    // Filter out cases and applications that the configuration does not show
    // on quick search.
    for (int i = 0; i < applicationSearchDetailsList.list.dtlsList.size(); i++) {

      final ApplicationSearchDetails applicationSearchDetails =
        (ApplicationSearchDetails) applicationSearchDetailsList.list.dtlsList.item(
          i);

      if (applicationSearchDetails.objectType.equals(SEARCHOBJECTTYPE.CASE)) {

        final CaseHeader caseHeaderDetails =
          caseHeaderDAO.get(applicationSearchDetails.objectID);
        if (existingCaseConfiguration.shouldShowQuickSearchCase(caseHeaderDetails)) {
          if (applicationSearchDetails.objectSubtype.equals(
            CASETYPECODE.INTEGRATEDCASE)) {
            // For Integrated cases we show the case page when clicked
            applicationSearchDetails.objectTabDetailsURL =
              intakURIHelperObj.getCaseURI(caseHeaderDetails).pageURL;

            applicationSearchDetails.objectURL =
              existingCaseConfiguration.getCasePreviewPanelForQuickSearch(caseHeaderDetails);
          }

          if (applicationSearchDetails.objectSubtype.equals(
            CASETYPECODE.PRODUCTDELIVERY)) {
            // For ProductDelivery cases we show the program case page when
            // clicked
            applicationSearchDetails.objectTabDetailsURL =
              intakURIHelperObj.getProgramCaseURI(caseHeaderDetails).pageURL;

            applicationSearchDetails.objectURL = existingCaseConfiguration.getCasePreviewPanelForQuickSearch(caseHeaderDetails);
          }
        } else {
          applicationSearchDetailsList.list.dtlsList.remove(i);
          // Remove 1 from the counter so that we can still compare every element
          // in the list, as on removal the elements shift down the list
          i = i - 1;
        }
      } else if (applicationSearchDetails.objectType.equals(
        SEARCHOBJECTTYPE.APPLICATION)) {

        final Application application =
          applicationDAO.get(applicationSearchDetails.objectID);

        // Check the intake configuration if an application status should be shown
        // on quick search
        if (applicationConfiguration.showApplicationForQuickSearch(
          application.getApplicationType(), application.getStatus())) {
          applicationSearchDetails.objectTabDetailsURL =
            intakURIHelperObj.getApplicationCaseURI(application).pageURL;
          // Set the application preview URL (optional)
          if (applicationConfiguration.getShowApplicationPreviewPanelQuickSearch(
            application.getStatus(), application.getApplicationType())) {
            applicationSearchDetails.objectURL =
              "ApplicationContextPanelPage.do?applicationID="
                + application.getID();
          }
        } else {
          applicationSearchDetailsList.list.dtlsList.remove(i);
          // Remove 1 from the counter so that we can still compare every element
          // in the list, as on removal the elements shift down the list
          i = i - 1;
        }
      } else if (applicationSearchDetails.objectType.equals(
        SEARCHOBJECTTYPE.PARTICIPANT)) {
        // If it is a Person link
        if (applicationSearchDetails.objectSubtype.equals(
          CONCERNROLETYPE.PERSON)) {
          // For person we show the person page when clicked
          final Person person = personDAO.get(applicationSearchDetails.objectID);
          applicationSearchDetails.objectTabDetailsURL =
            intakURIHelperObj.getPersonPageURI(person).pageURL;

          applicationSearchDetails.objectURL =
            intakURIHelperObj.getPersonPreviewPanlelPageURI(person).pageURL;
        }
        // If it is a Prospect Person link
        if (applicationSearchDetails.objectSubtype.equals(
          CONCERNROLETYPE.PROSPECTPERSON)) {
          // For prospect person we show the prospect page when clicked
          final ProspectPerson prospectPerson =
            prospectPersonDAO.get(applicationSearchDetails.objectID);
          applicationSearchDetails.objectTabDetailsURL =
            intakURIHelperObj.getProspectPageURI(prospectPerson).pageURL;

          applicationSearchDetails.objectURL =
            intakURIHelperObj.getProspectPersonPreviewPanlelPageURI(
              prospectPerson).pageURL;
        }
      }


    }
    return applicationSearchDetailsList;

  }

  /**
   * Method to format the Search SQL.
   *
   * @return SQL String
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Informational Signature
   */
  protected SQLStatement formatApplicationSearchSQL()
    throws AppException, InformationalException {

    final SQLStatement sqlStatement = new SQLStatement();
    String selectStr = new String();

    selectStr += formatInitialSearchSQL() +
      formatApplicationsSearchSQL().sqlStatement +
      ")";

    // set the output variables
    sqlStatement.sqlStatement = selectStr;

    return sqlStatement;
  }

  protected SQLStatement formatApplicationsSearchSQL()
    throws AppException, InformationalException {

    final SQLStatement sqlStatement = new SQLStatement();
    String selectStr = new String();
    String appSelectStr = new String();

    // Begin select
    appSelectStr += "SELECT Application.applicationID objectID, " +
      "Application.reference objectReference, " + "'" +
      SEARCHOBJECTTYPE.APPLICATION + "' objectType, " +
      "Application.applicationType objectSubtype, " +
      "ApplicationStatus.status objectStatus, " +
      "'' productType, " + "'' objectName, " +
      "Application.submittedDateTime objectDate, " +
      "CaseHeader.concernRoleID concernRoleID ";

    selectStr += appSelectStr;

    // FROM Application, ApplicationStatus, CaseHeader - these are required for
    // joins
    selectStr += "FROM Application, ApplicationStatus, CaseHeader ";

    // Join with ApplicationStatus in order to get the status
    // Join with CaseHeader in order to get the concernRoleID (main
    // participant)
    selectStr += "WHERE Application.reference = :reference AND "
      + "Application.currentApplicationStatusID = ApplicationStatus.applicationStatusID "
      + "AND Application.applicationID = ApplicationStatus.applicationID "
      + "AND Application.caseID = CaseHeader.caseID ";

    // Retrieve the value of participant search enabled from the environment
    // variable table.
    final boolean participantSearchEnabled =
      Configuration.getBooleanProperty(
        EnvVars.ENV_APPLICATION_PARTICIPANT_SEARCH_ENABLED);

    if (participantSearchEnabled) {
      selectStr += "UNION ";

      selectStr += appSelectStr;

      // FROM Application, ApplicationStatus, CaseHeader - these are required for
      // joins
      selectStr += "FROM Application, ApplicationStatus, CaseHeader, ";

      // CaseParticipantRole we use to link applications to the participant role
      // ConcernRoleAlternateID we use to link to ConcernRole
      selectStr += "CaseParticipantRole, " + "ConcernRoleAlternateID ";

      // Inner join with CaseParticipantRole in order to join with the
      // Application
      // Inner join with ConcernRoleAlternateID in order to get the ConcernRoleID
      selectStr +=
        "WHERE ConcernRoleAlternateID.alternateID = :reference AND "
          + "ConcernRoleAlternateID.statusCode = :statusCode "
          + "AND ConcernRoleAlternateID.concernRoleID = CaseParticipantRole.participantRoleID "
          + "AND CaseParticipantRole.recordStatus = :statusCode "
          + "AND CaseParticipantRole.caseID = Application.caseID "
          + "AND CaseHeader.caseID = Application.caseID "
          + "AND Application.currentApplicationStatusID = ApplicationStatus.applicationStatusID "
          + "AND Application.applicationID = ApplicationStatus.applicationID ";
    }

    // set the output variables
    sqlStatement.sqlStatement = selectStr;

    return sqlStatement;
  }

  protected ApplicationSearchDetails processApplicationResult(
    final ApplicationSearchDtls details)
    throws AppException, InformationalException {

    final ApplicationSearchDetails applicationSearchDetails =
      new ApplicationSearchDetails();
    applicationSearchDetails.assign((Struct) details);

    // set up the objectDetails attribute
    final LocalisableString detailsString =
      new LocalisableString(GENERAL.INF_GENERAL_SEPARATOR);

    applicationSearchDetails.typeDescription =
      CodeTable.getOneItem(SEARCHOBJECTTYPE.TABLENAME,
        SEARCHOBJECTTYPE.APPLICATION);

    detailsString.arg(
      CodeTable.getOneItem(APPLICATIONTYPE.TABLENAME,
        details.objectSubtype));

    detailsString.arg(details.objectReference);

    applicationSearchDetails.objectDetails =
      detailsString.toClientFormattedText();

    applicationSearchDetails.statusDescription =
      CodeTable.getOneItem(APPLICATIONSTATUS.TABLENAME,
        details.objectStatus);

    return applicationSearchDetails;
  }

  protected ApplicationSearchDetails processAdditionalTypesResult(
    final ApplicationSearchDtls details)
    throws AppException, InformationalException {

    ApplicationSearchDetails applicationSearchDetails =
      new ApplicationSearchDetails();

    // Return a null if the reference has not been set.
    if (details.objectReference == null) {
      return null;
    }

    if (details.objectType.equals(SEARCHOBJECTTYPE.APPLICATION)) {

      applicationSearchDetails = processApplicationResult(details);
    }

    return applicationSearchDetails;
  }

  /**
   * Sorting search results based on object type
   */
  protected class TypeComparator
    implements Comparator<Object> {

    public TypeComparator() {}

    @Override
    public int compare(final Object o1, final Object o2) {

      final ApplicationSearchDetails object1 =
        (ApplicationSearchDetails) o1;
      final ApplicationSearchDetails object2 =
        (ApplicationSearchDetails) o2;

      if (object1.objectType.equals(object2.objectType)) {
        return 0;
      }

      if (object1.objectType.equals(SEARCHOBJECTTYPE.PARTICIPANT)) {
        return -1;
      }
      if (object1.objectType.equals(SEARCHOBJECTTYPE.CASE) &&
        !object2.objectType.equals(SEARCHOBJECTTYPE.PARTICIPANT)) {
        return -1;
      }
      if (object1.objectType.equals(SEARCHOBJECTTYPE.INVESTIGATION) &&
        !object2.objectType.equals(SEARCHOBJECTTYPE.PARTICIPANT) &&
        !object2.objectType.equals(SEARCHOBJECTTYPE.CASE)) {
        return -1;
      }
      if (object1.objectType.equals(SEARCHOBJECTTYPE.INCIDENT) &&
        !object2.objectType.equals(SEARCHOBJECTTYPE.PARTICIPANT) &&
        !object2.objectType.equals(SEARCHOBJECTTYPE.CASE) &&
        !object2.objectType.equals(SEARCHOBJECTTYPE.INVESTIGATION)) {
        return -1;
      }
      if (object1.objectType.equals(SEARCHOBJECTTYPE.APPLICATION) &&
        !object2.objectType.equals(SEARCHOBJECTTYPE.PARTICIPANT) &&
        !object2.objectType.equals(SEARCHOBJECTTYPE.CASE) &&
        !object2.objectType.equals(SEARCHOBJECTTYPE.INCIDENT) &&
        !object2.objectType.equals(SEARCHOBJECTTYPE.INVESTIGATION)) {
        return -1;
      }
      return 1;
    }
  }

  /**
   * Sort search results based on subtype if the types are the same.
   */
  protected class SubtypeComparator
    implements Comparator<Object> {

    public SubtypeComparator() {}

    @Override
    public int compare(final Object o1, final Object o2) {

      final ApplicationSearchDetails object1 =
        (ApplicationSearchDetails) o1;
      final ApplicationSearchDetails object2 =
        (ApplicationSearchDetails) o2;

      if (object1.objectSubtype.equals(object2.objectSubtype)) {
        return 0;
      }

      if (object1.objectType.equals(SEARCHOBJECTTYPE.PARTICIPANT) &&
        object2.objectType.equals(SEARCHOBJECTTYPE.PARTICIPANT)) {

        if (object1.objectSubtype.equals(object2.objectSubtype)) {
          return 0;
        }

        if (object1.objectSubtype.equals(CONCERNROLETYPE.PERSON)) {
          return -1;
        }

        if (object1.objectSubtype.equals(CONCERNROLETYPE.PROSPECTPERSON) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PERSON)) {
          return -1;
        }

        if (object1.objectSubtype.equals(CONCERNROLETYPE.EMPLOYER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PERSON) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
          return -1;
        }

        if (object1.objectSubtype.equals(CONCERNROLETYPE.PROSPECTEMPLOYER) &&
          !object1.objectSubtype.equals(CONCERNROLETYPE.PROSPECTEMPLOYER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PERSON) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
          return -1;
        }

        if (object1.objectSubtype.equals(CONCERNROLETYPE.PRODUCTPROVIDER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PERSON) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PROSPECTPERSON) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.EMPLOYER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PROSPECTEMPLOYER)) {
          return -1;
        }

        if (object1.objectSubtype.equals(CONCERNROLETYPE.SERVICESUPPLIER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PERSON) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PROSPECTPERSON) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.EMPLOYER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PROSPECTEMPLOYER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PRODUCTPROVIDER)) {
          return -1;
        }

        if (object1.objectSubtype.equals(CONCERNROLETYPE.UTILITY) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PERSON) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PROSPECTPERSON) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.EMPLOYER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PROSPECTEMPLOYER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PRODUCTPROVIDER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.SERVICESUPPLIER)) {
          return -1;
        }

        if (object1.objectSubtype.equals(
          CONCERNROLETYPE.INFORMATIONPROVIDER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PERSON) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PROSPECTPERSON) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.EMPLOYER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PROSPECTEMPLOYER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PRODUCTPROVIDER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.SERVICESUPPLIER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.UTILITY)) {
          return -1;
        }

        if (object1.objectSubtype.equals(CONCERNROLETYPE.EXTERNALPARTY) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PERSON) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PROSPECTPERSON) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.EMPLOYER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PROSPECTEMPLOYER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.PRODUCTPROVIDER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.SERVICESUPPLIER) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.UTILITY) &&
          !object2.objectSubtype.equals(CONCERNROLETYPE.INFORMATIONPROVIDER)) {
          return -1;
        }

        return 1;
      }

      if (object1.objectType.equals(SEARCHOBJECTTYPE.CASE) &&
        object2.objectType.equals(SEARCHOBJECTTYPE.CASE)) {

        if (object1.objectSubtype.equals(object2.objectSubtype)) {
          return 0;
        }

        if (object1.objectSubtype.equals(CASETYPECODE.INTEGRATEDCASE)) {
          return -1;
        }

        if (object1.objectSubtype.equals(CASETYPECODE.PRODUCTDELIVERY) &&
          !object2.objectSubtype.equals(CASETYPECODE.INTEGRATEDCASE)) {
          return -1;
        }

        return 1;
      }

      if (object1.objectType.equals(SEARCHOBJECTTYPE.INVESTIGATION) &&
        object2.objectType.equals(SEARCHOBJECTTYPE.INVESTIGATION)) {

        if (object1.objectDate.after(object2.objectDate)) {
          return -1;
        } else if (object1.objectDate.before(object2.objectDate)) {
          return 1;
        } else {
          return 0;
        }
      }

      if (object1.objectType.equals(SEARCHOBJECTTYPE.INCIDENT) &&
        object2.objectType.equals(SEARCHOBJECTTYPE.INCIDENT)) {

        if (object1.objectDate.after(object2.objectDate)) {
          return -1;
        } else if (object1.objectDate.before(object2.objectDate)) {
          return 1;
        } else {
          return 0;
        }
      }

      if (object1.objectType.equals(SEARCHOBJECTTYPE.APPLICATION) &&
        object2.objectType.equals(SEARCHOBJECTTYPE.APPLICATION)) {

        if (object1.objectDate.after(object2.objectDate)) {
          return -1;
        } else if (object1.objectDate.before(object2.objectDate)) {
          return 1;
        } else {
          return 0;
        }
      }

      return 1;
    }
  }

  /**
   * Comparator implementation that allows the results of three sequential
   * comparators to be composed.
   */
  protected class CompositeComparator
    implements Comparator<Object> {

    private Comparator<Object> first;

    private Comparator<Object> second;

    private Comparator<Object> third;

    public CompositeComparator(final Comparator<Object> first,
      final Comparator<Object> second, final Comparator<Object> third) {

      this.first = first;
      this.second = second;
      this.third = third;
    }

    public CompositeComparator() {}

    @Override
    public int compare(final Object o1, final Object o2) {

      // Check first comparator, return the result if not a match
      int result = first.compare(o1, o2);
      if (result != 0) {
        return result;
      }

      // First was a match, now check second comparator
      result = second.compare(o1, o2);
      if (result != 0) {
        return result;
      }
      result = third.compare(o1, o2);
      return result;
    }

    public void setFirst(final Comparator<Object> first) {
      this.first = first;
    }

    public void setSecond(final Comparator<Object> second) {
      this.second = second;
    }

    public void setThird(final Comparator<Object> third) {
      this.third = third;
    }
  }

  /**
   * Sort search results based on matching reference
   */
  protected class SearchReferenceComparator
    implements Comparator<Object> {

    private String reference;

    public SearchReferenceComparator() {

    }

    public SearchReferenceComparator(final String reference) {
      this.reference = reference;
    }

    public void setReference(final String reference) {
      this.reference = reference;
    }

    @Override
    public int compare(final Object o1, final Object o2) {

      final ApplicationSearchDetails object1 =
        (ApplicationSearchDetails) o1;
      final ApplicationSearchDetails object2 =
        (ApplicationSearchDetails) o2;

      if (object1.objectReference.equals(object2.objectReference)) {
        return 0;
      }

      if (object1.objectReference.equals(reference)) {
        return -1;
      }

      if (object2.objectReference.equals(reference)) {
        return 1;
      }

      return 0;
    }
  }

  protected String formatInitialSearchSQL() throws AppException,
    InformationalException {
    String selectStr = new String();

    selectStr += "SELECT objectID, objectReference, objectType, "
      + "objectSubtype, objectStatus, productType, objectName, "
      + "objectDate, concernRoleID "
      + "INTO :objectID, :objectReference, :objectType, "
      + ":objectSubtype, :objectStatus, :productType, :objectName, "
      + ":objectDate, :concernRoleID FROM ( ";
    return selectStr;
  }

  /**
   * This operation returns the total number of applications associated with
   * the supplied key.
   *
   * @param key
   * The key for the search.
   *
   * @return The total number of applications
   *
   */
  @Override
  public QuickSearchRecordCount countApplicationSearchRecord(
      final ApplicationSearchKey key) throws AppException,
      InformationalException {
    final QuickSearchRecordCount quickSearchRecordCount =
        new QuickSearchRecordCount();

    quickSearchRecordCount.count =
        IntakeApplicationQuickSearchFactory.newInstance().searchApplication(
            key).list.dtlsList.size();

    return quickSearchRecordCount;

  }

}
