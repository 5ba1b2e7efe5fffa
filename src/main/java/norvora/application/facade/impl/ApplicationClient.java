/*
 * Links participants, either registered persons or prospect persons, to an application as intake
 * applicants, reads their details for display, searches for candidate participants and registers
 * new persons. Every method shares the DAO fields, which the constructor fills through the Guice
 * injector. addClient creates a non-primary intake applicant and makes sure the participant holds
 * a MEMBER case participant role on the application's case. removeClientFromApplication cancels
 * the applicant and cancels that case role only when the participant is not active on another
 * application of the same case, firing removal events before and after. The search methods copy
 * the facade key into a PersonSearchKey1, call the search router, check the key with
 * validateSearchKey and turn each hit into a display row.
 */
package norvora.application.facade.impl;

import com.google.inject.Inject;

import norvora.application.entity.struct.ApplicationKey;
import norvora.application.entity.struct.IntakeApplicantKey;
import norvora.application.facade.struct.AddClientDetails;
import norvora.application.facade.struct.ApplicationClientDetails;
import norvora.application.facade.struct.ApplicationClientDetailsForModify;
import norvora.application.facade.struct.ApplicationClientDetailsList;
import norvora.application.facade.struct.ClientWizardDisplayDetails;
import norvora.application.facade.struct.InformationalMsgDtls;
import norvora.application.facade.struct.InformationalMsgDtlsList;
import norvora.application.facade.struct.ModifyClientDetails;
import norvora.application.facade.struct.PersonAndProspectPersonDetails;
import norvora.application.facade.struct.PersonAndProspectPersonDetailsList;
import norvora.application.facade.struct.RegisterPersonAndApplicantDetails;
import norvora.application.facade.struct.RegisterPersonWithApplicantDetails;
import norvora.application.facade.struct.SearchPersonAndProspectPersonKey;
import norvora.application.facade.struct.ValidateSearchPersonAndProspectPersonKey;
import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.IntakeApplicant;
import norvora.application.impl.IntakeApplicantDAO;
import norvora.application.impl.ProgramApplication;
import norvora.codetable.APPLICANTROLE;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SEARCHACTIONCONTROLID;
import norvora.codetable.impl.APPLICANTROLEEntry;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.core.facade.struct.PersonSearchKey1;
import norvora.core.facade.struct.PersonSearchResult1;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.PersonSearchRouterFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.AlternateName;
import norvora.core.intf.PersonSearchRouter;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CancelCaseParticipantRoleDetails;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDStatusKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID;
import norvora.core.sl.fact.ProspectPersonHomeFactory;
import norvora.core.sl.intf.ProspectPersonHome;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.sl.struct.ProspectPersonHomeDetails;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonSearchDetails;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ReadPersonHomePageDetails;
import norvora.intake.impl.IntakeUtility;
import norvora.intakecase.impl.IntakeDAO;
import norvora.message.BPOMATCHCLIENTDATA;
import norvora.message.BPOPERSONSEARCH;
import norvora.message.GENERALSEARCH;
import norvora.message.GENINTAKE;
import norvora.message.application.GENAPPLICATION;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participant.impl.PhoneNumber;
import norvora.participant.impl.PhoneNumberDAO;
import norvora.participant.person.impl.Person;
import norvora.participant.person.impl.PersonDAO;
import norvora.participant.prospect.impl.ProspectPerson;
import norvora.participant.prospect.impl.ProspectPersonDAO;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.AddressDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.List;

/**
 * add a client (i.e., person or prospect person) to an application and
 * find/register clients
 */
public class ApplicationClient extends norvora.application.facade.base.ApplicationClient {

  /**
   * Loads intake applicants by ID, lists them per application and creates new ones in addClient.
   */
  @Inject
  private IntakeApplicantDAO intakeApplicantDAO;
  
  /**
   * Resolves a concern role from a search hit or from the ID passed to addClient, so that its type
   * and primary alternate ID can be read.
   */
  @Inject
  private ConcernRoleDAO concernRoleDAO;
  
  /**
   * Read only when a concern role's type code is PROSPECTPERSON, to get gender, birth date and
   * primary address ID.
   */
  @Inject
  private ProspectPersonDAO prospectPersonDAO;
  
  /**
   * Read only when a concern role's type code is PERSON, to get the same fields that the prospect
   * person branch reads.
   */
  @Inject
  private PersonDAO personDAO;
  
  /**
   * Turns a primary address ID into the one-line string shown to users, or into the address data
   * that the search filter matches against.
   */
  @Inject
  private AddressDAO addressDAO;
  
  /**
   * Loads the application by ID, which gives its program applications, its case and its
   * disposed-menu flag.
   */
  @Inject
  private ApplicationDAO applicationDAO;
  
  /**
   * Used only when a person's home page details give a non-zero primary phone number ID.
   */
  @Inject
  private PhoneNumberDAO phoneNumberDAO;
  
  /**
   * Used only by removeClientFromApplication, to list every application on the same case.
   */
  @Inject
  private IntakeDAO intakeDAO;
  
  /**
   * Supplies the RemoveClientEvent listener that removeClientFromApplication calls before and
   * after it cancels the case role.
   */
  @Inject
  private EventDispatcherFactory<RemoveClientEvent> removeClientEventsDispatcher;
  
  public ApplicationClient() {
    // The fields use member injection, not constructor injection, so an instance made with new
    // gets its DAOs here; without this call every @Inject field stays null and the first DAO call
    // fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  @Override
  public ApplicationClientDetailsList listClients(final ApplicationKey key)
    throws AppException, InformationalException {

    // Builds one row for each active intake applicant of the application, and also sets two
    // list-level flags that the page uses to show or hide options.
    ApplicationClientDetailsList applicationClientDetailsList =
      new ApplicationClientDetailsList();

    // The application is loaded once here and its disposed-menu flag is checked again for each
    // applicant row below.
    Application application = (Application) applicationDAO.get(key.applicationID);
    
    String programsRequested = new String();

    for (ProgramApplication programApplication : application.getProgramApplications()) {
      if (!programsRequested.equals(null)) {
        programsRequested += " " + programApplication.getProgramType().toString();
      }
      programsRequested = programApplication.getProgramType().toString();

    }

    // obtain details of the intake applicants associated with the application
    for (IntakeApplicant intakeApplicant : intakeApplicantDAO.searchBy((Application) applicationDAO.get(key.applicationID))) {

      // Applicants that report isActive() false are left out of the list entirely, so they produce
      // no row.
      if (intakeApplicant.isActive()) {
        IntakeApplicantKey intakeApplicantKey = new IntakeApplicantKey();

        intakeApplicantKey.intakeApplicantID = (Long) intakeApplicant.getID();

        // Reuses readClientDetails, so each row carries the same fields, including
        // programsRequested and isPrimaryClient, that the single-client view shows.
        ApplicationClientDetails applicationClientDetails =
          readClientDetails(intakeApplicantKey);
        // disable the menu options when the application has been disposed
        if (application.getDisableMenuOptionsOnDisposedApplication()) {
          applicationClientDetails.isProspectPerson = true;
          // disableMenuOpt depends only on the application, so it ends up true for the whole list
          // as soon as one active row exists on a disposed application.
          applicationClientDetailsList.disableMenuOpt = true;
        }
        // The property is read again on every pass but gives the same value each time, with a
        // default of true when unset; with no active applicant it stays at the struct default.
        applicationClientDetailsList.displayClientsOpt =
          Configuration.getBooleanProperty(
            EnvVars.ENV_PRIMARYCLIENT_DISPLAY_APPLICATION, true);

        applicationClientDetailsList.dtls.add(applicationClientDetails);

      }

    }
 
    return applicationClientDetailsList;
  }
  
  @Override
  public ApplicationClientDetails readClientDetails(final IntakeApplicantKey key)
    throws AppException, InformationalException {

    // Loads the intake applicant, resolves its concern role and fills the display fields from
    // either the prospect person or the person records, depending on the role type.
    ApplicationClientDetails applicationClientDetails =
      new ApplicationClientDetails();
    // One AlternateName instance serves the three name reads in the prospect person branch.
    AlternateName alternateNameObj = AlternateNameFactory.newInstance();

    IntakeApplicant intakeApplicant = (IntakeApplicant) intakeApplicantDAO.get(key.intakeApplicantID);
    Application application = intakeApplicant.getApplication();
    ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();
    ConcernRole concernRole = intakeApplicant.getConcernRole();
    // The concern role ID is copied into a key struct because the home-page and entity read APIs
    // below take struct keys, not IDs.
    concernRoleIDKey.concernRoleID = (Long) concernRole.getID();
    applicationClientDetails.intakeApplicantID = key.intakeApplicantID;
    applicationClientDetails.concernRoleID = (Long) concernRole.getID();

    // check if the participant is a prospect person
    if (concernRole.getConcernRoleType().getCode().equals(
      CONCERNROLETYPE.PROSPECTPERSON)) {

      // The prospect person is loaded through the applicant's concern role ID. Any concern role
      // type other than PROSPECTPERSON or PERSON skips both branches, so the row then holds only
      // the IDs, programsRequested and isPrimaryClient.
      ProspectPerson prospectPerson =
        (ProspectPerson) prospectPersonDAO.get(intakeApplicant.getConcernRole().getID());
      // The address is read through the primary address ID, and getOneLineAddressString gives the
      // single line shown in the row.
      Address address = (Address) addressDAO.get(prospectPerson.getPrimaryAddressID());
      applicationClientDetails.address = address.getOneLineAddressString();
      applicationClientDetails.isProspectPerson = false;
      applicationClientDetails.dateOfBirth = prospectPerson.getDateOfBirth();
      applicationClientDetails.gender = prospectPerson.getGender().toString();
      applicationClientDetails.socialSecurityNumber =
        prospectPerson.getPrimaryAlternateID();
      // dateAdded is the applicant's own timestamp, which addClient sets and modifyClientDetails
      // changes, cut down to a date.
      applicationClientDetails.dateAdded = Date.getFromJavaUtilDate(
        intakeApplicant.getDateTime().getCalendar().getTime());

      ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

      prospectPersonKey.concernRoleID = concernRoleIDKey.concernRoleID;

      // Marital status and nationality codes come from the prospect person entity read, not from
      // the ProspectPerson domain object.
      ProspectPersonDtls prospectPersonDtls = ProspectPersonFactory.newInstance().read(
        prospectPersonKey);

      applicationClientDetails.maritalStatus = prospectPersonDtls.maritalStatusCode;
      applicationClientDetails.nationality = prospectPersonDtls.nationalityCode;

      // get telephone number
      ConcernRoleHomePageKey concernRoleHomePageKey = new ConcernRoleHomePageKey();

      concernRoleHomePageKey.concernRoleID = concernRoleIDKey.concernRoleID;

      ProspectPersonHome prospectPersonHomeObj = ProspectPersonHomeFactory.newInstance();
      // Prospect persons get their phone number from the home page read, while persons use their
      // primary phone number ID below.
      ProspectPersonHomeDetails prospectPersonHomePageDetails = prospectPersonHomeObj.read(concernRoleHomePageKey);
      applicationClientDetails.phoneNumber = prospectPersonHomePageDetails.dtls.phoneNumber;
      AlternateNameKey alternateNameKey = new AlternateNameKey();

      // The display name and its parts all come from the prospect person's primary alternate name
      // record, which is read once for each field.
      alternateNameKey.alternateNameID = prospectPersonDtls.primaryAlternateNameID;
      applicationClientDetails.name =
        (alternateNameObj.read(alternateNameKey).fullName);
      applicationClientDetails.forename =
        (alternateNameObj.read(alternateNameKey).firstForename);
      applicationClientDetails.surname =
        (alternateNameObj.read(alternateNameKey).surname);

    } else if (concernRole.getConcernRoleType().getCode().equals(
      CONCERNROLETYPE.PERSON)) {

      // The person branch fills the same fields from the Person object, but takes forename and
      // surname from the person itself rather than from an alternate name.
      Person person =
        (Person) personDAO.get(concernRoleIDKey.concernRoleID);
      
      Address address = (Address) addressDAO.get(person.getPrimaryAddressID());
      
      applicationClientDetails.address = address.getOneLineAddressString();
      
      applicationClientDetails.isProspectPerson = true;
      applicationClientDetails.dateOfBirth = person.getDateOfBirth();
      applicationClientDetails.gender = person.getGender().toString();
      applicationClientDetails.socialSecurityNumber =
        person.getPrimaryAlternateID();
      applicationClientDetails.forename = person.getFirstName();
      applicationClientDetails.surname = person.getLastName();
      applicationClientDetails.dateAdded = Date.getFromJavaUtilDate(
        intakeApplicant.getDateTime().getCalendar().getTime());

      PersonKey personKey = new PersonKey();

      personKey.concernRoleID = concernRoleIDKey.concernRoleID;

      // The home page read supplies marital status, nationality, the full display name and the
      // primary phone number ID.
      ReadPersonHomePageDetails personDtls =
        PersonFactory.newInstance().readHomePageDetails(personKey);

      applicationClientDetails.maritalStatus = personDtls.maritalStatus;
      applicationClientDetails.nationality = personDtls.nationality;
      applicationClientDetails.name = personDtls.fullName;
      //To get phoneNumber

      if (personDtls.primaryPhoneNumberID != 0) {
        PhoneNumber phoneNumber =
          (PhoneNumber) phoneNumberDAO.get(personDtls.primaryPhoneNumberID);

        applicationClientDetails.phoneNumber =
          phoneNumber.getNumber().toString();
        
      }
    }

    // Program names are collected in the user's locale and joined by
    // IntakeUtility.formatForDisplay into one string for the row.
    ArrayList<String> programTypes = new ArrayList<String>();

    for (ProgramApplication programApplication : application.getProgramApplications()) {
      programTypes.add(programApplication.getProgramType().toUserLocaleString());
    }

    IntakeUtility intakUtilityObj = new IntakeUtility();
    String programsString = intakUtilityObj.formatForDisplay(programTypes);

    applicationClientDetails.programsRequested = programsString;

    // Only the PRIMARY_APPLICANT role sets isPrimaryClient; clients added through addClient get
    // NON_PRIMARY_APPLICANT, so they stay false.
    if (intakeApplicant.getApplicantRole().getCode().equals(
      APPLICANTROLE.PRIMARY_APPLICANT)) {
      applicationClientDetails.isPrimaryClient = true;
    }
    return applicationClientDetails;
  }
  
  /**
   * Has an empty body, so calling it does nothing.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void validatePersonAndProspectPersonSearchPage(
    final norvora.struct.ConcernRoleIDKey key) throws AppException, InformationalException {

  }

  @Override
  public PersonAndProspectPersonDetailsList searchPersonAndProspectPersons(SearchPersonAndProspectPersonKey searchPersonAndProspectPersonKey)
  throws AppException, InformationalException {

    // Searches persons and prospect persons through the search router, checks the key, then keeps
    // each hit unless a prospect person's initials fail to match a given initial.
    PersonAndProspectPersonDetailsList personAndProspectPersonDetailsList =
      new PersonAndProspectPersonDetailsList();

    // addressID is set in each type branch and then read by the address filter below.
    long addressID = 0;
    long altenateNameID = 0;

    // invoke the person search API
    PersonSearchKey1 personSearchKey = new PersonSearchKey1();

    // Only reference, names, birth date and gender are copied, so the address lines, city and
    // birth surname in the new key keep whatever defaults PersonSearchKey1 gives them when
    // validateSearchKey reads them.
    personSearchKey.personSearchKey.referenceNumber = searchPersonAndProspectPersonKey.referenceID;
    personSearchKey.personSearchKey.forename =
      searchPersonAndProspectPersonKey.firstName;
    personSearchKey.personSearchKey.surname =
      searchPersonAndProspectPersonKey.lastName;
    personSearchKey.personSearchKey.dateOfBirth =
      searchPersonAndProspectPersonKey.dateOfBirth;
    personSearchKey.personSearchKey.gender = searchPersonAndProspectPersonKey.gender;

    PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();

    PersonSearchResult1 personSearchResult = new PersonSearchResult1();

    try {
      // If search1 throws, the exception is swallowed after the pending messages are read as
      // strings, and personSearchResult keeps what new PersonSearchResult1() holds.
      personSearchResult.personSearchResult = personSearchRouterObj.search1(personSearchKey.personSearchKey);
    } catch (Exception e) {
      InformationalManager informationalManager =
        TransactionInfo.getInformationalManager();
      informationalManager.obtainInformationalAsString();
    }

    // number is the raw hit count before the filter below, so it can be larger than dtls: for
    // example 5 hits with one prospect whose initials differ give number 5 and 4 rows.
    personAndProspectPersonDetailsList.number = personSearchResult.personSearchResult.dtlsList.size();

    // The key is validated only when informationMsgText is empty; any other text skips
    // validateSearchKey entirely, including its closing failOperation call.
    if (searchPersonAndProspectPersonKey.informationMsgText.equalsIgnoreCase("")) {
      validateSearchKey(personSearchKey);
    }

    for (int i = 0; i < personSearchResult.personSearchResult.dtlsList.size(); i++) {
      // only prospect persons have an alternate name to match initials against
      altenateNameID = 0;

      PersonAndProspectPersonDetails personAndProspectPersonDetails =
        new PersonAndProspectPersonDetails();
      // Each hit's concern role is loaded to learn its type and primary alternate ID, which are
      // not part of PersonSearchDetails.
      ConcernRole concernRole =
        (ConcernRole) concernRoleDAO.get(((PersonSearchDetails) personSearchResult.personSearchResult.dtlsList.get(i)).concernRoleID);

      personAndProspectPersonDetails.concernRoleID = ((PersonSearchDetails) personSearchResult.personSearchResult.dtlsList.get(i)).concernRoleID;
      personAndProspectPersonDetails.address = ((PersonSearchDetails) personSearchResult.personSearchResult.dtlsList.get(i)).formattedAddress;
      // The name column joins the search result's name and the primary alternate ID with " - ",
      // for example "Ann Lee - 12345".
      personAndProspectPersonDetails.name =
        ((PersonSearchDetails) personSearchResult.personSearchResult.dtlsList.get(i)).concernRoleName
          + " - " + concernRole.getPrimaryAlternateID();

      // check if the concern role ID is that of a prospect person
      if (concernRole.getConcernRoleType().getCode().equals(
        CONCERNROLETYPE.PROSPECTPERSON)) {
        // Prospect persons supply gender, birth date, address ID and the alternate name ID that
        // the initial filter needs, and their context panel points at the prospect person preview
        // page.
        ProspectPerson prospectPerson =
          (ProspectPerson) prospectPersonDAO.get(personAndProspectPersonDetails.concernRoleID);

        personAndProspectPersonDetails.gender =
          prospectPerson.getGender().toString();
        personAndProspectPersonDetails.dateOfBirth =
          prospectPerson.getDateOfBirth();
        addressID = prospectPerson.getPrimaryAddressID();

        ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

        prospectPersonKey.concernRoleID = personAndProspectPersonDetails.concernRoleID;

        altenateNameID =
          ProspectPersonFactory.newInstance().read(prospectPersonKey).primaryAlternateNameID;

        personAndProspectPersonDetails.individualContextPanelPage =
          "ProspectPerson_homeTabDetailsPreviewPage.do?concernRoleID=" + personAndProspectPersonDetails.concernRoleID;

      }
      // check if the concern role is that of a person
      else if (concernRole.getConcernRoleType().getCode().equals(
        CONCERNROLETYPE.PERSON)) {
        // Persons supply gender, birth date and address ID but no alternate name ID, so the
        // initial filter below never applies to them.
        Person personForConcernRole =
          (Person) personDAO.get(personAndProspectPersonDetails.concernRoleID);

        personAndProspectPersonDetails.gender =
          personForConcernRole.getGender().toString();
        personAndProspectPersonDetails.dateOfBirth =
          personForConcernRole.getDateOfBirth();
        addressID = personForConcernRole.getPrimaryAddressID();
        personAndProspectPersonDetails.individualContextPanelPage =
          "Person_homeTabDetailsPreviewPage.do?concernRoleID=" + personAndProspectPersonDetails.concernRoleID;
      }

      // A hit is added when its address data contains the given text. Otherwise a prospect person
      // with a non-empty initial is added only when the initials match, and every other hit is
      // added as is. For example, with addressData "Main" and initial "J", a person whose address
      // lacks "Main" is still added, while a prospect with initials "K" and no "Main" is dropped.
      if (searchPersonAndProspectPersonKey.addressData != null
        && ((Address) addressDAO.get(addressID)).getAddressData().contains(
          searchPersonAndProspectPersonKey.addressData)) {
        personAndProspectPersonDetailsList.dtls.add(personAndProspectPersonDetails);
      } else if (altenateNameID != 0 && !searchPersonAndProspectPersonKey.initial.equals("")) {
        AlternateNameKey alternateNameKey = new AlternateNameKey();

        alternateNameKey.alternateNameID = altenateNameID;

        AlternateName alternateName =
          AlternateNameFactory.newInstance();
        AlternateNameDtls alternateNameDtls =
          alternateName.read(alternateNameKey);

        if (alternateNameDtls.initials.equals(
          searchPersonAndProspectPersonKey.initial)) {
          personAndProspectPersonDetailsList.dtls.add(personAndProspectPersonDetails);

        }
      } else {
        personAndProspectPersonDetailsList.dtls.add(personAndProspectPersonDetails);
      }
    }
    
    return personAndProspectPersonDetailsList;
  }
  
  @Override
  public void addClient(AddClientDetails details) throws AppException,
      InformationalException {

    // Makes the concern role a non-primary intake applicant of the application, then makes sure it
    // holds an open MEMBER case participant role on the application's case.
    Application application = (Application) applicationDAO.get(details.applicationID);
    List<IntakeApplicant> intakeApplicants = intakeApplicantDAO.searchBy(application);

    // check the concern role has not previously been added to the
    // application
    for (IntakeApplicant intakeApplicant : intakeApplicants) {

      // Only an active link counts as a duplicate, so a concern role whose earlier link is no
      // longer active can be added again.
      if (((Long) intakeApplicant.getConcernRole().getID()).longValue() ==
          details.concernRoleID && intakeApplicant.isActive()) {
        InformationalManager informationalManager =
          TransactionInfo.getInformationalManager();

        // The duplicate is recorded as an error, and failOperation is called at once, inside the
        // loop and before any insert.
        informationalManager.addInformationalMsg(
            new AppException(GENAPPLICATION.ERR_SELECT_FV_CLIENT_ALREADY_ASSOCIATED_WITH_APPLICATION),
            "", InformationalElement.InformationalType.kError);
        informationalManager.failOperation();
      }
    }

    // all OK so add a client (i.e., person or prospect person) to the
    // application
    IntakeApplicant intakeApplicant = intakeApplicantDAO.newInstance();
    
    // The application is fetched again by ID for the new applicant rather than reusing the one
    // loaded above.
    intakeApplicant.setApplication((Application) applicationDAO.get(details.applicationID));
    
    intakeApplicant.setConcernRole((ConcernRole) concernRoleDAO.get(details.concernRoleID));
    
    // New clients are always non-primary; nothing in this method sets PRIMARY_APPLICANT.
    intakeApplicant.setApplicantRole(APPLICANTROLEEntry.NON_PRIMARY_APPLICANT);
    // dateAdded comes from the caller and is stored as a date-time; readClientDetails later cuts
    // it back to a date.
    intakeApplicant.setDateTime(details.dateAdded.getDateTime());
    intakeApplicant.insert();

    // Check whether the concern role is already a member of the case
    CaseParticipantRole_eoCaseIDStatusKey caseParticipantRoleCaseIDStatusKey =
      new CaseParticipantRole_eoCaseIDStatusKey();
    // Case participant roles are searched by the application's case and the DEFAULTCODE record
    // status.
    caseParticipantRoleCaseIDStatusKey.caseID = (Long)application.getCase().getID();
    caseParticipantRoleCaseIDStatusKey.recordStatus = RECORDSTATUS.DEFAULTCODE;

    CaseParticipantRoleDtlsList caseParticipantRoleDtlsList =
      CaseParticipantRoleFactory.newInstance().searchByCaseIDStatus( caseParticipantRoleCaseIDStatusKey);

    boolean caseParticipantRoleFound = false;

    for (int i = 0; i < caseParticipantRoleDtlsList.dtls.size(); i++) {

      // A match needs both the same participant role ID and the MEMBER type, so a participant who
      // holds only some other role type on the case still gets a new MEMBER role.
      if (caseParticipantRoleDtlsList.dtls.item(i).participantRoleID == details.concernRoleID &&
          caseParticipantRoleDtlsList.dtls.item(i).typeCode.equals( CASEPARTICIPANTROLETYPE.MEMBER)) {

        caseParticipantRoleFound = true;

        break;
      }
    }
    // we still need to add the concern role to the participants table
    if (!caseParticipantRoleFound) {
      CaseParticipantRoleDtls caseParticipantRoleDtls = new CaseParticipantRoleDtls();
      
      // The new role starts today, is open-ended through the zero date as toDate, and is created
      // with NORMAL status.
      caseParticipantRoleDtls.fromDate = Date.getCurrentDate();
      caseParticipantRoleDtls.toDate = Date.kZeroDate;
      caseParticipantRoleDtls.recordStatus = RECORDSTATUS.NORMAL;
      caseParticipantRoleDtls.caseID = (Long)application.getCase().getID();
      caseParticipantRoleDtls.participantRoleID = details.concernRoleID;
      caseParticipantRoleDtls.typeCode = CASEPARTICIPANTROLETYPE.MEMBER;
      CaseParticipantRoleFactory.newInstance().insert(
        caseParticipantRoleDtls);
    }
  }

  @Override
  @Deprecated
  public norvora.struct.ConcernRoleIDKey registerPersonAndAddAsClient(
    RegisterPersonAndApplicantDetails details)
    throws AppException, InformationalException {

    // register the person through the person facade
    norvora.core.facade.intf.Person person =
      norvora.core.facade.fact.PersonFactory.newInstance();

    // Fills registrationDate with today and copies birth date and names from the top-level fields
    // into the nested registration details, changing the caller's struct, and then registers the
    // person through the person facade.
    details.dtls.personRegistrationDetails.registrationDate = Date.getCurrentDate();
    details.dtls.personRegistrationDetails.dateOfBirth = details.dateOfBirth;
    details.dtls.personRegistrationDetails.firstForename = details.firstName;
    details.dtls.personRegistrationDetails.surname = details.lastName;

    PersonRegistrationResult personRegistrationResult =
      person.register(details.dtls);

    norvora.struct.ConcernRoleIDKey concernRoleIDKey = new norvora.struct.ConcernRoleIDKey();

    // Only the new concern role ID is returned; no intake applicant is created in this method.
    concernRoleIDKey.concernRoleID =
      personRegistrationResult.registrationIDDetails.concernRoleID;

    return concernRoleIDKey;
  }
  
  @Override
  public void removeClientFromApplication(final IntakeApplicantKey key)
    throws AppException, InformationalException {

    // Cancels the intake applicant, fires the pre-removal event, cancels the case participant role
    // if no other application on the case still has this participant as an active applicant, then
    // fires the post-removal event.
    IntakeApplicant intakeApplicant = (IntakeApplicant) intakeApplicantDAO.get(key.intakeApplicantID);
    
    // The applicant is cancelled before preRemoveClient runs, so listeners already see it in its
    // cancelled state.
    intakeApplicant.cancel();
    
    ((RemoveClientEvent) removeClientEventsDispatcher.get(RemoveClientEvent.class)).preRemoveClient(intakeApplicant);

    // obtain the application

    Application application = intakeApplicant.getApplication();
    // obtain the applications of the case based on the application
    
    List<Application> applicationList =  intakeDAO.searchApplications( (Long)application.getCase().getID());
    
    // check whether the case participants role should be removed (i.e., if
    // the client is not an active applicant on any other application of the
    // case then remove the case participant role)
    
    boolean removeCaseParticipantRole = true;
    
    // The flag starts true and is cleared by any active link of the same concern role on another
    // application of the case. For example, a client on applications A and B of one case who is
    // removed from A keeps the case role because B still links them.
    for(Application caseApplication : applicationList){
      
      // The current application is skipped by ID, because its own link was just cancelled above.
      if(!caseApplication.getID().equals(application.getID())){
        
        List<IntakeApplicant> intakeApplicantList = intakeApplicantDAO.searchBy((Application) applicationDAO.get(caseApplication.getID()));
        
        for (IntakeApplicant intakeApplicantDtls : intakeApplicantList) {
          
          if (intakeApplicantDtls.getConcernRole().getID().equals(
              intakeApplicant.getConcernRole().getID()) && intakeApplicantDtls.isActive()) {
            
            removeCaseParticipantRole = false;
          }
        }
      }
    }

    // remove the case participant role
    if (removeCaseParticipantRole) {
      CaseIDParticipantRoleKey caseIDParticipantRoleKey =
        new CaseIDParticipantRoleKey();

      caseIDParticipantRoleKey.participantRoleID =
        (Long) intakeApplicant.getConcernRole().getID();
      caseIDParticipantRoleKey.caseID = (Long)application.getCase().getID();

      // The case role ID is looked up by case and participant, and 0 means none was found, in
      // which case nothing is cancelled.
      CaseParticipantRole_eoCaseParticipantRoleID caseParticipantRoleID = CaseParticipantRoleFactory.newInstance().readCaseParticipantRoleID(caseIDParticipantRoleKey);

      // check that a case participant role ID was found
      if ( 0L != caseParticipantRoleID.caseParticipantRoleID) {
        CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

        caseParticipantRoleKey.caseParticipantRoleID = caseParticipantRoleID.caseParticipantRoleID;

        // The current versionNo is read and passed with the CANCELLED status, so the role is
        // cancelled in place rather than deleted.
        CaseParticipantRoleDtls caseParticipantRoleDtls =
          CaseParticipantRoleFactory.newInstance().read(caseParticipantRoleKey);
        
        CancelCaseParticipantRoleDetails cancelCaseParticipantRoleDetails = new CancelCaseParticipantRoleDetails();
        cancelCaseParticipantRoleDetails.recordStatus = RECORDSTATUS.CANCELLED;
        cancelCaseParticipantRoleDetails.versionNo = caseParticipantRoleDtls.versionNo;
        
        // cancel the case participant role
        CaseParticipantRoleFactory.newInstance().modifyRecordStatus(caseParticipantRoleKey, cancelCaseParticipantRoleDetails);
      }
    }
    
    ((RemoveClientEvent) removeClientEventsDispatcher.get(RemoveClientEvent.class)).postRemoveClient(intakeApplicant);
  }
  
  @Override
  public ClientWizardDisplayDetails readAddClientWizardDetails()
    throws AppException, InformationalException {

    // Tells the client page which wizard menu properties resource to use for adding a client.
    ClientWizardDisplayDetails clientWizardDisplayDetails =
      new ClientWizardDisplayDetails();

    clientWizardDisplayDetails.wizardMenu = "AddClient.properties";

    return clientWizardDisplayDetails;
  }
 
  /**
   * Validates the search key and rejects the key if invalid. A key is considered
   * invalid in one of the following cases: <br>
   * <b>1.</b> ALL fields are blank<br>
   * <b>2.</b> forename is entered but is shorter than the minimum
   * acceptable length.<br>
   * <b>3.</b> surname is entered but is shorter than the minimum
   * acceptable length.<br>
   * <b>4.</b> birth surname is entered but all other fields are blank<br> 
   * <b>5.</b>  Gender but all other fields are blank<br> 
   * <b>6.</b>  City but all other fields are blank<br>
   * <b>7.</b> Address Line 1 is entered but is shorter than the minimum
   * acceptable length.<br>
   * <b>8.</b> Address Line 2 is entered but is shorter than the minimum
   * acceptable length.<br>
   * <b>9.</b> City is entered but is shorter than the minimum
   * acceptable length.<br>
   * 
   * @param key Key that contains search parameters that are provided to the
   *          search service
   * 
   * @throws AppException Application exception if errors occur during
   *           validation
   * @throws InformationalException Informational exception if errors occur
   */
   @AccessLevel(AccessLevelType.INTERNAL)
  protected void validateSearchKey(PersonSearchKey1 key)
    throws AppException, InformationalException {
 
    // Every check below adds a message and none of them returns early, so one call can collect
    // several warnings and errors.
    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();
   
    // Validation - Minimum criteria not provided. One of the search criteria
    // fields must have a value.
    if (key.personSearchKey.forename.length() == 0 && key.personSearchKey.surname.length() == 0 && 
        key.personSearchKey.dateOfBirth.isZero() && key.personSearchKey.referenceNumber.length() == 0 && 
        key.personSearchKey.gender.length() == 0 && key.personSearchKey.addressDtls.addressLine1.length() == 0 && 
        key.personSearchKey.addressDtls.addressLine2.length() == 0 && key.personSearchKey.addressDtls.city.length() == 0) {
      // Birth surname is not among these fields, so a key holding only a birth surname gets this
      // warning and also the error from the birth surname check below.
      informationalManager.addInformationalMsg(new AppException(
        GENINTAKE.ERR_INTAKE_FV_MIN_CRITERIA_NOT_ENTERED),
        "", InformationalElement.InformationalType.kWarning);
    }
    
    // Validation - forename must be >= 2 characters if input length > 0
    if (key.personSearchKey.forename.length() > 0 && key.personSearchKey.forename.length() < 2) {
      // The minimum of 2 is passed as the message argument: forename "A" gives a warning, while ""
      // and "Al" do not. The checks that follow for surname, both address lines and city use the
      // same bounds.
      informationalManager.addInformationalMsg(
        new AppException(
          BPOPERSONSEARCH.ERR_PERSONSEARCH_FV_FIRST_NAME_SHORT).arg(2L),
        "", InformationalElement.InformationalType.kWarning);
    }
    
    // Validation - surname must be >= 2 characters if input length > 0
    if (key.personSearchKey.surname.length() > 0 && key.personSearchKey.surname.length() < 2) {
      informationalManager.addInformationalMsg(new AppException(
            BPOPERSONSEARCH.ERR_PERSONSEARCH_FV_LAST_NAME_SHORT).arg(2L), "",
            InformationalElement.InformationalType.kWarning);
    }
    
    // Validation - address line 1 must be >= 2 if input length > 0
    if (key.personSearchKey.addressDtls.addressLine1.length() > 0 &&
        key.personSearchKey.addressDtls.addressLine1.length() < 2) {
      informationalManager.addInformationalMsg(
          new AppException(GENERALSEARCH.ERR_SEARCH_FV_ADDRESS_LINE_1_SHORT)
          .arg(2L), "", InformationalElement.InformationalType.kWarning);
    }
    // Validation - address line 2 must be >= 2 if input length > 0
    if (key.personSearchKey.addressDtls.addressLine2.length() > 0 &&
        key.personSearchKey.addressDtls.addressLine2.length() < 2) {
      informationalManager.addInformationalMsg(
        new AppException(GENERALSEARCH.ERR_SEARCH_FV_ADDRESS_LINE_2_SHORT)
        .arg(2L), "", InformationalElement.InformationalType.kWarning);
    }
    
    // Validation - city field must be >= 2 if input length > 0
    if (key.personSearchKey.addressDtls.city.length() > 0 && key.personSearchKey.addressDtls.city.length() < 2) {
      informationalManager.addInformationalMsg(
            new AppException(GENERALSEARCH.ERR_SEARCH_FV_CITY_SHORT)
            .arg(2L), "", InformationalElement.InformationalType.kWarning);
    }
        
    // If birth surname only was entered(ie no other mandatory params)
    if (key.personSearchKey.birthSurname.length() != 0 && key.personSearchKey.forename.length() == 0 &&
        key.personSearchKey.surname.length() == 0 && key.personSearchKey.dateOfBirth.isZero()
        && key.personSearchKey.referenceNumber.length() == 0 &&
        key.personSearchKey.addressDtls.addressLine1.length() == 0 
        && key.personSearchKey.addressDtls.addressLine2.length() == 0) {
      
        // An error, not a warning: a birth surname with no forename, surname, birth date,
        // reference or address line fails even when gender or city is set.
        informationalManager.addInformationalMsg(
          new AppException(
            BPOPERSONSEARCH.ERR_PERSONSEARCH_XFV_ADDITIONAL_CRITERIA), "",
            InformationalElement.InformationalType.kError);
    }
  
    // if gender has only been entered (ie no other mandatory params)
    if (key.personSearchKey.forename.length() == 0 && key.personSearchKey.surname.length() == 0 && 
        key.personSearchKey.dateOfBirth.isZero() && 
        key.personSearchKey.referenceNumber.length() == 0 && 
        key.personSearchKey.gender.length() != 0 && 
        key.personSearchKey.addressDtls.addressLine1.length() == 0 && 
        key.personSearchKey.addressDtls.addressLine2.length() == 0) {
      
        // City is not part of this check, so gender plus city alone raises this error, and the
        // city check below raises it a second time.
        informationalManager.addInformationalMsg(
          new AppException(
            BPOPERSONSEARCH.ERR_PERSONSEARCH_XFV_ADDITIONAL_CRITERIA), "",
            InformationalElement.InformationalType.kError);
    } 
  
    // if city has only been entered (ie no other mandatory params)
    if (key.personSearchKey.forename.length() == 0 && key.personSearchKey.surname.length() == 0 && 
        key.personSearchKey.dateOfBirth.isZero() && 
        key.personSearchKey.referenceNumber.length() == 0 && 
        key.personSearchKey.addressDtls.addressLine1.length() == 0 && 
        key.personSearchKey.addressDtls.addressLine2.length() == 0 && 
        key.personSearchKey.addressDtls.city.length() != 0) {
      
        // Gender is not part of this check, so city plus gender alone still triggers it.
        informationalManager.addInformationalMsg(
          new AppException(
            BPOPERSONSEARCH.ERR_PERSONSEARCH_XFV_ADDITIONAL_CRITERIA), "",
            InformationalElement.InformationalType.kError);
    }
        
    // failOperation is called once, after every check has run, so all the collected messages are
    // handled together.
    informationalManager.failOperation();
  }
  
  @AccessLevel(AccessLevelType.RESTRICTED)
  @Deprecated
  public ApplicationClientDetailsList listProspectPersonClients(
    final ApplicationKey key) 
  throws AppException, InformationalException {
    
    // Returns null rather than a list, so callers must not dereference the result.
    return null;
  }

  /**
   * searches for persons based on the input details
   */
  @Override
public PersonAndProspectPersonDetailsList searchPersonAndProspectPersonsForMerge(
    final SearchPersonAndProspectPersonKey key) throws AppException,
    InformationalException {

    // Unlike searchPersonAndProspectPersons, this search keeps only PERSON hits and reports an
    // error when none remain.
    PersonAndProspectPersonDetailsList personAndProspectPersonDetailsList =
      new PersonAndProspectPersonDetailsList();

    // no search when the requested action is next or none
    if (key.searchActionControlID.equals(SEARCHACTIONCONTROLID.NEXT) ||
      key.searchActionControlID.equals("")) {
      // The NEXT action and an empty action both return an empty list before any check or search.
      return personAndProspectPersonDetailsList;
    }

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // a first name without date of birth, or a date of birth without first
    // name, needs a reference or a last name as well
    if ((key.firstName.length() != 0 && key.dateOfBirth.isZero()) ||
      (key.firstName.length() == 0 && !key.dateOfBirth.isZero())) {
      if (key.referenceID.length() == 0 && key.lastName.length() == 0) {
        informationalManager.addInformationalMsg(new AppException(
          BPOMATCHCLIENTDATA.ERR_SEARCH_CLIENT_ENTER_MIN_DATA), "",
          InformationalElement.InformationalType.kError);
        informationalManager.failOperation();
      }
    }
    long addressID = 0;
    long altenateNameID = 0;

    // Invoke the person search API
    PersonSearchKey1 personSearchKey = new PersonSearchKey1();

    // Copies the same five fields as searchPersonAndProspectPersons, so the address and birth
    // surname defaults apply here too.
    personSearchKey.personSearchKey.referenceNumber = key.referenceID;
    personSearchKey.personSearchKey.forename = key.firstName;
    personSearchKey.personSearchKey.surname = key.lastName;
    personSearchKey.personSearchKey.dateOfBirth = key.dateOfBirth;
    personSearchKey.personSearchKey.gender = key.gender;

    PersonSearchRouter personSearchRouterObj =
      PersonSearchRouterFactory.newInstance();

    PersonSearchResult1 personSearchResult = new PersonSearchResult1();

    try {
      personSearchResult.personSearchResult = personSearchRouterObj.search1(
        personSearchKey.personSearchKey);
    } catch (Exception e) {
      // A search failure is swallowed in the same way as in searchPersonAndProspectPersons, after
      // the messages are read as strings.
      informationalManager.obtainInformationalAsString();
    }

    // The raw hit count, which includes prospect persons that are dropped below.
    personAndProspectPersonDetailsList.number =
      personSearchResult.personSearchResult.dtlsList.size();

    // Validate the criteria for the key.
    if (key.informationMsgText.equalsIgnoreCase("")) {
      // Skipped when informationMsgText is non-empty, just as in the other search.
      validateSearchKey(personSearchKey);
    }

    for (int i = 0; i < personSearchResult.personSearchResult.dtlsList.size(); i++) {
      PersonAndProspectPersonDetails personAndProspectPersonDetails =
        new PersonAndProspectPersonDetails();
      ConcernRole concernRole =
        (ConcernRole) concernRoleDAO.get(((PersonSearchDetails) personSearchResult.personSearchResult.dtlsList.get(i)).concernRoleID);

      personAndProspectPersonDetails.concernRoleID =
        ((PersonSearchDetails) personSearchResult.personSearchResult.dtlsList.get(i)).concernRoleID;
      personAndProspectPersonDetails.address =
        ((PersonSearchDetails) personSearchResult.personSearchResult.dtlsList.get(i)).formattedAddress;
      personAndProspectPersonDetails.name =
        ((PersonSearchDetails) personSearchResult.personSearchResult.dtlsList.get(i)).concernRoleName
          + " - " + concernRole.getPrimaryAlternateID();
      // Every hit links to the individual tab page, whatever its concern role type.
      personAndProspectPersonDetails.individualContextPanelPage =
        "Individual_TabDetailsPage.do?concernRoleID=" + personAndProspectPersonDetails.concernRoleID;

      // check if the concern role is that of a person
      if (concernRole.getConcernRoleType().getCode().equals(
        CONCERNROLETYPE.PERSON)) {
        Person personForConcernRole =
          (Person) personDAO.get(
            personAndProspectPersonDetails.concernRoleID);

        personAndProspectPersonDetails.gender =
          personForConcernRole.getGender().toString();
        personAndProspectPersonDetails.dateOfBirth =
          personForConcernRole.getDateOfBirth();
        addressID = personForConcernRole.getPrimaryAddressID();

        if (key.addressData != null
          && ((Address) addressDAO.get(addressID)).getAddressData().contains(
            key.addressData)) {
          personAndProspectPersonDetailsList.dtls.add(personAndProspectPersonDetails);
        } else {
          personAndProspectPersonDetailsList.dtls.add(personAndProspectPersonDetails);
        }
      }
    }

    // An empty list after filtering is an error here, so a search that finds only prospect persons
    // fails with no records found even though number is non-zero.
    if (personAndProspectPersonDetailsList.dtls.size() == 0) {
      informationalManager.addInformationalMsg(new AppException(
        GENERALSEARCH.INF_SEARCH_NORECORDSFOUND), "",
        InformationalElement.InformationalType.kError);
      informationalManager.failOperation();
    }
    return personAndProspectPersonDetailsList;
  }

  /**
   * No validation is performed when the search action is search.
   * 
   * Otherwise at least one client must be selected. If a participant ID is 0,
   * then that means a client hasn't been selected, therefore the error message
   * gives a hint in that direction.
   */
  @Override
  public void validateSearchPersonAndProspecrPerson(
    final ValidateSearchPersonAndProspectPersonKey key) throws AppException,
    InformationalException {

    if (key.actionControlID.equals(SEARCHACTIONCONTROLID.SEARCH)) {
      // Don't want to do any validations here if the search action control id
      // is search.
      return;
    }

    // Every action other than SEARCH, including an empty one, reaches this check.
    if (key.concernRoleID == 0) {
      // Can't proceed further if no client has been selected.
      final InformationalManager informationalManager =
        TransactionInfo.getInformationalManager();

      informationalManager.addInformationalMsg(new AppException(
        GENAPPLICATION.ERR_SEARCH_CLIENT_NONE_SELECTED), "",
        InformationalElement.InformationalType.kError);
      informationalManager.failOperation();
    }

  }

  @Override
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void validateAddClient(final ValidateSearchPersonAndProspectPersonKey key)
    throws AppException, InformationalException {
    // this method is not required to contain any code which validates the
    // provided input.
  }

  /**
   * searches for person and prospect person(s) based on the input details in
   * the SearchDetails. An empty list is returned when the requested action is
   * next or none.
   */
  @Override
  public PersonAndProspectPersonDetailsList searchPersonAndProspectPersonForClient(
    final SearchPersonAndProspectPersonKey key) throws AppException,
    InformationalException {

    PersonAndProspectPersonDetailsList personAndProspectPersonDetailsList =
      new PersonAndProspectPersonDetailsList();

    // no search when the requested action is next or none
    if (key.searchActionControlID.equals(SEARCHACTIONCONTROLID.NEXT) ||
      key.searchActionControlID.equals("")) {
      return personAndProspectPersonDetailsList;
    }
    // Delegates after the NEXT and empty-action check, so unlike the merge search it keeps
    // prospect persons and applies the address and initial filter.
    return searchPersonAndProspectPersons(key);
  }
  
  @Override
  public void modifyClientDetails(ModifyClientDetails modifyClientDetails)
    throws AppException, InformationalException {

    // Only the applicant's date added can change here. The versionNo that
    // readClientDetailsForModify returned is passed to modify together with the new date.
    IntakeApplicant intakeApplicant = (IntakeApplicant) intakeApplicantDAO.get(modifyClientDetails.intakeApplicantID);
    intakeApplicant.setDateTime(modifyClientDetails.dateAdded.getDateTime());
    intakeApplicant.modify(modifyClientDetails.versionNo);
  }


  /**
   * Reads the details of a client so this may be displayed during
   * edit/modification of the participant.
   */
  @Override
  public ApplicationClientDetailsForModify readClientDetailsForModify(
    final IntakeApplicantKey intakeApplicantKey) throws AppException,
    InformationalException {

    // Fills the same fields as readClientDetails and also returns the applicant's versionNo, so a
    // change to either read method usually needs the same change in the other.
    ApplicationClientDetailsForModify applicationClientDetails =
      new ApplicationClientDetailsForModify();
    AlternateName alternateNameObj = AlternateNameFactory.newInstance();

    IntakeApplicant intakeApplicant = (IntakeApplicant) intakeApplicantDAO.get(intakeApplicantKey.intakeApplicantID);
    
    Application application = intakeApplicant.getApplication();
    ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();

    concernRoleIDKey.concernRoleID =
      (Long) intakeApplicant.getConcernRole().getID();

    // The concern role is loaded through concernRoleDAO by ID here, whereas readClientDetails uses
    // the applicant's getConcernRole() directly.
    ConcernRole concernRole = (ConcernRole) concernRoleDAO.get(concernRoleIDKey.concernRoleID);

    applicationClientDetails.intakeApplicantID = intakeApplicantKey.intakeApplicantID;
    applicationClientDetails.concernRoleID =
      (Long) intakeApplicant.getConcernRole().getID();
    // This versionNo goes back to the page and returns to modifyClientDetails, which passes it to
    // modify.
    applicationClientDetails.versionNo = intakeApplicant.getVersionNo();

    // check if the participant is a prospect person
    if (concernRole.getConcernRoleType().getCode().equals(
      CONCERNROLETYPE.PROSPECTPERSON)) {
      ProspectPerson prospectPerson =
        (ProspectPerson) prospectPersonDAO.get(
          (Long) intakeApplicant.getConcernRole().getID());
      Address address = (Address) addressDAO.get(prospectPerson.getPrimaryAddressID());
      applicationClientDetails.address = address.getOneLineAddressString();
      applicationClientDetails.isProspectPerson = false;
      applicationClientDetails.dateOfBirth = prospectPerson.getDateOfBirth();
      applicationClientDetails.gender = prospectPerson.getGender().toString();
      applicationClientDetails.socialSecurityNumber =
        prospectPerson.getPrimaryAlternateID();
      applicationClientDetails.dateAdded = Date.getFromJavaUtilDate(
        intakeApplicant.getDateTime().getCalendar().getTime());

      ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

      prospectPersonKey.concernRoleID = concernRoleIDKey.concernRoleID;
      ProspectPersonDtls prospectPersonDtls =
        ProspectPersonFactory.newInstance().read(prospectPersonKey);

      applicationClientDetails.maritalStatus = prospectPersonDtls.maritalStatusCode;
      applicationClientDetails.nationality = prospectPersonDtls.nationalityCode;

      // get telephone number

      ConcernRoleHomePageKey concernRoleHomePageKey = new ConcernRoleHomePageKey();

      concernRoleHomePageKey.concernRoleID = concernRoleIDKey.concernRoleID;

      ProspectPersonHome prospectPersonHomeObj =
        ProspectPersonHomeFactory.newInstance();

      ProspectPersonHomeDetails prospectPersonHomePageDetails =
        prospectPersonHomeObj.read(concernRoleHomePageKey);

      applicationClientDetails.phoneNumber =
        prospectPersonHomePageDetails.dtls.phoneNumber;

      AlternateNameKey alternateNameKey = new AlternateNameKey();

      alternateNameKey.alternateNameID = prospectPersonDtls.primaryAlternateNameID;
      applicationClientDetails.name =
        (alternateNameObj.read(alternateNameKey).fullName);
      applicationClientDetails.forename =
        (alternateNameObj.read(alternateNameKey).firstForename);
      applicationClientDetails.surname =
        (alternateNameObj.read(alternateNameKey).surname);
    } else if (concernRole.getConcernRoleType().getCode().equals(
      CONCERNROLETYPE.PERSON)) {

      Person person =
        (Person) personDAO.get(concernRoleIDKey.concernRoleID);
      Address address = (Address) addressDAO.get(person.getPrimaryAddressID());
      applicationClientDetails.address = address.getOneLineAddressString();
      applicationClientDetails.isProspectPerson = true;
      applicationClientDetails.dateOfBirth = person.getDateOfBirth();
      applicationClientDetails.gender = person.getGender().toString();
      applicationClientDetails.socialSecurityNumber =
        person.getPrimaryAlternateID();
      applicationClientDetails.forename = person.getFirstName();
      applicationClientDetails.surname = person.getLastName();
      applicationClientDetails.dateAdded = Date.getFromJavaUtilDate(
        intakeApplicant.getDateTime().getCalendar().getTime());

      PersonKey personKey = new PersonKey();

      personKey.concernRoleID = concernRoleIDKey.concernRoleID;

      ReadPersonHomePageDetails personDtls =
        PersonFactory.newInstance().readHomePageDetails(personKey);

      applicationClientDetails.maritalStatus = personDtls.maritalStatus;
      applicationClientDetails.nationality = personDtls.nationality;
      applicationClientDetails.name = personDtls.fullName;

      // get the telephone number
      if (personDtls.primaryPhoneNumberID != 0) {
        PhoneNumber phoneNumber =
          (PhoneNumber) phoneNumberDAO.get(personDtls.primaryPhoneNumberID);

        applicationClientDetails.phoneNumber =
          phoneNumber.getNumber().toString();
      }
    }

    ArrayList<String> programTypes = new ArrayList<String>();

    for (ProgramApplication programApplication : application.getProgramApplications()) {
      programTypes.add(programApplication.getProgramType().toUserLocaleString());
    }
    IntakeUtility intakUtilityObj = new IntakeUtility();
    String programsString = intakUtilityObj.formatForDisplay(programTypes);

    applicationClientDetails.programsRequested = programsString;

    // determine if this participant is the primary client
    if (intakeApplicant.getApplicantRole().getCode().equals(
      APPLICANTROLE.PRIMARY_APPLICANT)) {
      applicationClientDetails.isPrimaryClient = true;
    }

    return applicationClientDetails;
  }

  /**
   * Find client informational
   */
  @Override
  public InformationalMsgDtlsList getFindClientPodInformational(
    final SearchPersonAndProspectPersonKey key) throws AppException,
    InformationalException {

    // Turns the first validation message for a search key into a list entry; when validation
    // returns normally the list comes back empty.
    InformationalMsgDtlsList informationalMsgDtlsList =
      new InformationalMsgDtlsList();

    InformationalMsgDtls informationalMsgDtls =
      new InformationalMsgDtls();

    String[] informationalArray;

    // Built from the same five fields as the search methods, so validation here matches what those
    // searches would report.
    PersonSearchKey1 personSearchKey =new PersonSearchKey1();

    personSearchKey.personSearchKey.referenceNumber = key.referenceID;
    personSearchKey.personSearchKey.forename = key.firstName;
    personSearchKey.personSearchKey.surname = key.lastName;
    personSearchKey.personSearchKey.dateOfBirth = key.dateOfBirth;
    personSearchKey.personSearchKey.gender = key.gender;
    
    try {
      // Messages are captured only when validateSearchKey throws; any exception type is caught
      // here.
      validateSearchKey(personSearchKey);
    } catch (Exception e) {
      InformationalManager informationalManager =
          TransactionInfo.getInformationalManager();
        // Only the first string in the returned array is used, and one InformationalMsgDtls object
        // holds it.
        informationalArray = informationalManager.obtainInformationalAsString();
        
        informationalMsgDtls.informationMsgTxt = informationalArray[0];
        // only add the message if it is not empty
        if (informationalMsgDtls.informationMsgTxt.length() > 0) {
          informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
        }
    }
    return informationalMsgDtlsList;
  }
  
  @Override
  public norvora.struct.ConcernRoleIDKey registerAParticipantAndAddAsClient(
    RegisterPersonWithApplicantDetails details)
    throws AppException, InformationalException {

    // register the person through the person facade
    norvora.core.facade.intf.Person person =
      norvora.core.facade.fact.PersonFactory.newInstance();

    // Copies the same fields as registerPersonAndAddAsClient, plus sex and current marital status,
    // into the caller's nested registration details before registering.
    details.dtls.personRegistrationDetails.registrationDate =
      Date.getCurrentDate();
    details.dtls.personRegistrationDetails.dateOfBirth = details.dateOfBirth;
    details.dtls.personRegistrationDetails.firstForename = details.firstName;
    details.dtls.personRegistrationDetails.surname = details.lastName;
    details.dtls.personRegistrationDetails.sex = details.sex;
    details.dtls.personRegistrationDetails.currentMaritalStatus =
      details.currentMaritalStatus;

    PersonRegistrationResult personRegistrationResult =
      person.register(details.dtls);

    norvora.struct.ConcernRoleIDKey concernRoleIDKey = new norvora.struct.ConcernRoleIDKey();

    // Returns only the new concern role ID; no intake applicant or case role is created in this
    // method.
    concernRoleIDKey.concernRoleID =
      personRegistrationResult.registrationIDDetails.concernRoleID;

    return concernRoleIDKey;
  }  
}
