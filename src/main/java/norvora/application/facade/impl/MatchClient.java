/*
 * Merges a duplicate client into an original one on an intake application and moves the
 * application's data over to the original. matchClient drives the flow: the match methods copy
 * names, alternate IDs, addresses and phone numbers onto the original, the duplicate is marked,
 * and the intake applicant row is swapped. The clone methods, cloneApplication and
 * transferEvidence then move triage, screening, notes, life events, case roles and evidence. The
 * validate methods compare the two records and return flags that decide what is copied and which
 * warnings are raised. Messages gather in the transaction's InformationalManager, whose contents
 * become matchClient's result.
 */
package norvora.application.facade.impl;

import com.google.inject.Inject;

import norvora.application.entity.struct.IntakeApplicantKey;
import norvora.application.facade.fact.ApplicationClientFactory;
import norvora.application.facade.struct.ClientWizardDisplayDetails;
import norvora.application.facade.struct.MatchClientDetails;
import norvora.application.facade.struct.MatchClientKey;
import norvora.application.facade.struct.MatchClientResult;
import norvora.application.facade.struct.RegisteredOrProspectPersonMergeDetails;
import norvora.application.facade.struct.ValidateMergeAddressAndPhoneNumber;
import norvora.application.facade.struct.ValidateMergeAlternateNameDetails;
import norvora.application.facade.struct.ValidateMergeClientReference;
import norvora.application.facade.struct.ValidateMergePersonDetails;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.IntakeApplicant;
import norvora.application.impl.IntakeApplicantDAO;
import norvora.application.impl.IntakeApplicantStatusDAO;
import norvora.application.impl.MatchClientHelper;
import norvora.codetable.ALTERNATENAMETYPE;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.events.CASEPARTICIPANTROLE;
import norvora.core.facade.fact.ClientMergeFactory;
import norvora.core.facade.intf.ClientMerge;
import norvora.core.facade.struct.MarkDuplicateCreateDetails;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.fact.MaintainConcernRoleAltIDFactory;
import norvora.core.fact.MaintainPersonFactory;
import norvora.core.fact.MaintainPersonNamesFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.intf.AlternateName;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.ConcernRoleRelationship;
import norvora.core.intf.MaintainConcernRoleAltID;
import norvora.core.intf.MaintainPersonNames;
import norvora.core.intf.Person;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyParticipantID;
import norvora.core.sl.fact.ProspectPersonHomeFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipParentChildKey;
import norvora.core.sl.infrastructure.entity.struct.ModifyParticipantID;
import norvora.core.sl.infrastructure.entity.struct.ParentKey;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.fact.EvidenceRelationshipFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtls;
import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtlsList;
import norvora.core.sl.infrastructure.struct.ECWIPDtls;
import norvora.core.sl.infrastructure.struct.ECWIPNewAndUpdateDtls;
import norvora.core.sl.infrastructure.struct.ECWIPRemoveDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.ParentList;
import norvora.core.sl.intf.ProspectPersonHome;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ProspectPersonHomeDetails;
import norvora.core.struct.AddressConcernRoleTypeStatusDtls;
import norvora.core.struct.AddressConcernRoleTypeStatusDtlsList;
import norvora.core.struct.AddressConcernRoleTypeStatusKey;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AlternateIDDetails;
import norvora.core.struct.AlternateIDRMDtls;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndRecordStatus;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.MaintainPersonNameKey;
import norvora.core.struct.NameDetails;
import norvora.core.struct.NameRMDtls;
import norvora.core.struct.NameRMDtlsList;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonModifyDtls;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ReadConcernRoleAltIDKey;
import norvora.core.struct.ReadPersonNameKey;
import norvora.core.struct.ReadmultiByConcernRoleIDAltIDResult;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.dependency.impl.Precedent;
import norvora.dependency.impl.PrecedentChangeSetTracker;
import norvora.intake.quicknotes.impl.QuickNotes;
import norvora.intake.quicknotes.impl.QuickNotesDAO;
import norvora.intakelifeevent.impl.ParticipantLifeEvent;
import norvora.intakelifeevent.impl.ParticipantLifeEventDAO;
import norvora.intaketriage.impl.ParticipantTriage;
import norvora.intaketriage.impl.ParticipantTriageDAO;
import norvora.message.BPOMATCHCLIENTDATA;
import norvora.message.ENTVERIFICATIONCONTROLLER;
import norvora.message.application.GENAPPLICATION;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participant.impl.PhoneNumber;
import norvora.participant.impl.PhoneNumberDAO;
import norvora.participant.person.impl.PersonDAO;
import norvora.participant.prospect.impl.ProspectPerson;
import norvora.participant.prospect.impl.ProspectPersonDAO;
import norvora.pdc.fact.PDCAlternateIDFactory;
import norvora.pdc.fact.PDCAlternateNameFactory;
import norvora.pdc.fact.PDCPersonFactory;
import norvora.pdc.fact.PDCRelationshipsFactory;
import norvora.pdc.intf.PDCAlternateID;
import norvora.pdc.intf.PDCAlternateName;
import norvora.pdc.intf.PDCPerson;
import norvora.pdc.intf.PDCRelationships;
import norvora.pdc.struct.PDCPersonDetails;
import norvora.pdc.struct.ParticipantAlternateIDDetails;
import norvora.pdc.struct.ParticipantAlternateNameDetails;
import norvora.pdc.struct.ParticipantRelationshipDetails;
import norvora.pdc.struct.ReadPersonHomePageDetails;
import norvora.pdc.struct.ReadPersonKey;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.AddressDAO;
import norvora.piwrapper.participantmanager.impl.ConcernRoleAddress;
import norvora.screening.impl.ParticipantScreening;
import norvora.screening.impl.ParticipantScreeningDAO;
import norvora.struct.ConcernRoleIDKey;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateTime;
import norvora.util.type.DateTimeRange;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Facade implementation whose public methods mostly override the same-named base class; each merge
 * step can be called on its own and is also combined in matchClient.
 */
public class MatchClient extends norvora.application.facade.base.MatchClient {

  @Inject
  CaseHeaderDAO caseHeaderDAO;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private ProspectPersonDAO prospectPersonDAO;

  @Inject
  private PersonDAO personDAO;

  @Inject
  private AddressDAO addressDAO;

  @Inject
  private PhoneNumberDAO phoneNumberDAO;

  @Inject
  private ParticipantTriageDAO participantTriageDAO;

  @Inject
  private ParticipantScreeningDAO participantScreeningDAO;

  @Inject
  private ParticipantLifeEventDAO participantLifeEventDAO;

  @Inject
  private QuickNotesDAO quickNotesDAO;

  @Inject
  private IntakeApplicantDAO intakeApplicantDAO;

  @Inject
  private ApplicationDAO applicationDAO;

  @Inject
  private IntakeApplicantStatusDAO intakeApplicantStatusDAO;

  @Inject
  private CaseParticipantRoleDAO caseParticipantRoleDAO;

  /**
   * Always called with the duplicate's concern role first and the original's second; callers here
   * only test whether the returned set is empty to decide whether a merge happened or is needed.
   */
  @Inject
  private MatchClientHelper matchClientHelper;

  /**
   * Receives the case's active and active-in-edit evidence precedents at the end of
   * transferEvidence, after the evidence has been moved.
   */
  @Inject
  private PrecedentChangeSetTracker precedentChangeSetTracker;

  /**
   * Default Constructor
   */
  public MatchClient() {
    // The no-argument constructor gets no injected values by itself, so this call fills the
    // @Inject fields from the shared Guice injector; when the class is built with new and this
    // call is skipped, every DAO field stays null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Identifies one evidence record by type and ID, so the relationship set in transferEvidence
   * holds each record once even when it appears in several of the work-in-progress and active
   * lists.
   */
  private class EvidenceRecord {

    String evidenceType = null;

    Long evidenceID = null;

    Long newEvidenceID = null;

    @Override
    public int hashCode() {
      // Hashes the concatenation of type and ID text, so type A with ID 12 and type A1 with ID 2
      // share the hash of A12; that is allowed because equals still compares the two fields
      // separately. A null evidenceID throws NullPointerException here.
      return (evidenceType + evidenceID.toString()).hashCode();
    }

    @Override
    public boolean equals(Object other) {

      if (other instanceof EvidenceRecord) {
        // Two records are equal when both ID and type match, which agrees with hashCode because it
        // is built from the same two fields.
        return ((EvidenceRecord) other).evidenceID.equals(evidenceID)
          && ((EvidenceRecord) other).evidenceType.equals(evidenceType);
      }

      return false;
    }
  }

  /**
   * Merges the duplicate concern role into the original for the applicant's application and
   * returns each message held by the transaction, the merge warnings included. The operation is
   * failed up front when the original is already an active applicant on the same application.
   */
  @Override
  public InformationalMsgDtlsList matchClient(MatchClientDetails details)
  throws AppException, InformationalException {
    final CaseIDAndRecordStatus caseIDRecStatus = new CaseIDAndRecordStatus();

    caseIDRecStatus.caseID = (Long) applicationDAO
      .get(intakeApplicantDAO.get(details.intakeApplicantID).getApplication()
        .getID()).getCase().getID();
    caseIDRecStatus.recordStatus = RECORDSTATUS.NORMAL;

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();
    TransactionInfo.getInformationalManager()
      .acceptWarning(
        "",
        new AppException(
          ENTVERIFICATIONCONTROLLER.ERR_VERIFICATIONCONTROLLER_INSERT_VERIFICATION_VERIFIABLE_DATA_ITEM_INFORMATIONAL));

    final MatchClientKey matchClientKey = new MatchClientKey();
    ClientMerge clientMerge = ClientMergeFactory.newInstance();
    norvora.application.facade.intf.ApplicationClient applicationClient =
      ApplicationClientFactory.newInstance();
    IntakeApplicantKey intakeApplicantKey = new IntakeApplicantKey();
    ConcernRoleIDKey registerdConcernRoleIDKey = new ConcernRoleIDKey();
    ConcernRoleIDKey prospectConcernRoleIDKey = new ConcernRoleIDKey();

    norvora.application.impl.Application application =
      (norvora.application.impl.Application) applicationDAO.get(
      intakeApplicantDAO.get(details.intakeApplicantID).getApplication()
        .getID());

    // Scans every applicant of the application for one that is active and already points at the
    // original concern role; letting the merge go on would add a second applicant row for that
    // client, because a new row for the original is inserted below.
    List<IntakeApplicant> intakeApplicants =
      intakeApplicantDAO.searchBy(application);
    for (IntakeApplicant intakeApplicant : intakeApplicants) {
      if (intakeApplicant.getConcernRole().getID() == details.originalConcernRoleID
        && intakeApplicant.isActive()) {
        informationalManager.addInformationalMsg(
          new AppException(
            GENAPPLICATION.ERR_SELECT_FV_CLIENT_ALREADY_ASSOCIATED_WITH_APPLICATION),
          "",
          InformationalElement.InformationalType.kError);
        // The error is added to the manager before failOperation is called, and this check runs
        // before any merge step below writes data.
        informationalManager.failOperation();
      }
    }
    // One key carrying both IDs is reused by every match, validate and clone call below.
    matchClientKey.duplicateConcernRoleID = details.duplicateConcernRoleID;
    matchClientKey.originalConcernRoleID = details.originalConcernRoleID;

    // Each match result is kept so its warning can be added once the applicant switch is done; the
    // name, reference and address merges all run before markDuplicate.
    MatchClientResult matchClientNameResult = matchAlternateName(matchClientKey);
    MatchClientResult matchClientReferenceResult =
      matchClientReference(matchClientKey);
    MatchClientResult matchClientAddressResult = matchAddress(matchClientKey);

    ConcernRole personConcern =
      concernRoleDAO.get(details.originalConcernRoleID);
    ConcernRole prospectConcern =
      concernRoleDAO.get(details.duplicateConcernRoleID);
    // Phone numbers are created now but reported only near the end, after the person-detail
    // warnings; the boolean records whether the helper returned any created number.
    boolean phoneNumbersCreated =
      !matchClientHelper.createPhoneNumbers(prospectConcern, personConcern)
        .isEmpty();

    MarkDuplicateCreateDetails markDuplicateCreateDetails =
      new MarkDuplicateCreateDetails();
    markDuplicateCreateDetails.markDuplicateCreateDetails.duplicateConcernRoleID =
      details.duplicateConcernRoleID;
    markDuplicateCreateDetails.markDuplicateCreateDetails.originalConcernRoleID =
      details.originalConcernRoleID;
    markDuplicateCreateDetails.markDuplicateCreateDetails.duplicateReason =
      details.duplicateReason;

    // Records the duplicate link with the reason supplied by the caller; the data copying above
    // has already happened by this point.
    clientMerge.markDuplicate(markDuplicateCreateDetails);

    // Builds a replacement applicant row for the original concern role, copying the application
    // and applicant role from the current row; the current row is removed later by
    // removeClientFromApplication.
    IntakeApplicant intakeApplicant =
      intakeApplicantDAO.get(details.intakeApplicantID);
    IntakeApplicant clonableIntakeApplicant =
      intakeApplicantDAO.newInstance();

    clonableIntakeApplicant.setApplication(intakeApplicant.getApplication());
    clonableIntakeApplicant.setApplicantRole(intakeApplicant
      .getApplicantRole());
    clonableIntakeApplicant.setDateTime(intakeApplicant.getDateTime());
    clonableIntakeApplicant.setConcernRole(concernRoleDAO
      .get(details.originalConcernRoleID));
    // This second setDateTime overwrites the value copied from the old row, so the inserted row
    // carries the current time.
    clonableIntakeApplicant.setDateTime(DateTime.getCurrentDateTime());
    clonableIntakeApplicant.insert();
    intakeApplicantKey.intakeApplicantID = details.intakeApplicantID;

    // Triage, screening, quick notes and life events are copied from the duplicate to the original
    // and cancelled on the duplicate. cloneApplication and transferEvidence look the application
    // up through details.intakeApplicantID, and both run before the removal below.
    cloneParticipantTriage(matchClientKey);
    cloneParticipantScreening(matchClientKey);
    cloneParticipantQuickNotes(matchClientKey);
    cloneParticipantLifeEvent(matchClientKey);
    cloneApplication(details);

    // Removes the applicant row named by details.intakeApplicantID; the replacement inserted above
    // for the original stays.
    applicationClient.removeClientFromApplication(intakeApplicantKey);

    // Both participants are read after the merges so the messages use current data; only the
    // original's fullName is used, except in the date-of-birth message, which names both people.
    registerdConcernRoleIDKey.concernRoleID =
      details.originalConcernRoleID;
    RegisteredOrProspectPersonMergeDetails registeredPersonMergeDetails =
      readParticipantDetailsForMerge(registerdConcernRoleIDKey);
    prospectConcernRoleIDKey.concernRoleID = details.duplicateConcernRoleID;
    RegisteredOrProspectPersonMergeDetails prospectPersonMergeDetails =
      readParticipantDetailsForMerge(prospectConcernRoleIDKey);

    // Each merge or difference adds a warning naming the original's full name; these warnings are
    // gathered into the list built at the end.
    if (matchClientNameResult.isMerged) {

      LocalisableString nameMergeInfo =
        new LocalisableString(
          BPOMATCHCLIENTDATA.INF_DISPLAY_TEXT_WHEN_ALTERNATE_NAME_MERGED);
      nameMergeInfo.arg(registeredPersonMergeDetails.fullName);
      informationalManager.addInformationalMsg(nameMergeInfo, "",
        InformationalElement.InformationalType.kWarning);
    }
    if (matchClientReferenceResult.isMerged) {

      LocalisableString nameMergeInfo =
        new LocalisableString(
          BPOMATCHCLIENTDATA.INF_DISPLAY_TEXT_WHEN_ALTERNATE_ID_MERGED);
      nameMergeInfo.arg(registeredPersonMergeDetails.fullName);
      informationalManager.addInformationalMsg(nameMergeInfo, "",
        InformationalElement.InformationalType.kWarning);
    }
    if (matchClientAddressResult.isMerged) {

      LocalisableString nameMergeInfo =
        new LocalisableString(
          BPOMATCHCLIENTDATA.INF_DISPLAY_TEXT_WHEN_ADDRESS_MERGED);
      nameMergeInfo.arg(registeredPersonMergeDetails.fullName);
      informationalManager.addInformationalMsg(nameMergeInfo, "",
        InformationalElement.InformationalType.kWarning);
    }

    // Differences are computed here, before matchPersonDetails copies them, because after the copy
    // gender, marital status, nationality and country of birth would already agree and no warning
    // would be raised.
    ValidateMergePersonDetails validateMergePersonDetails =
      validatePersonDetailsForMerge(matchClientKey);

    if (validateMergePersonDetails.isGenderMergeRequired) {
      LocalisableString genderMergeInfo =
        new LocalisableString(
          BPOMATCHCLIENTDATA.INF_DISPLAY_TEXT_WHEN_GENDER_MERGED);
      genderMergeInfo.arg(registeredPersonMergeDetails.fullName);
      informationalManager.addInformationalMsg(genderMergeInfo, "",
        InformationalElement.InformationalType.kWarning);
    }
    if (validateMergePersonDetails.isMaritalMergeRequired) {
      LocalisableString martialStatusMergeInfo =
        new LocalisableString(
          BPOMATCHCLIENTDATA.INF_DISPLAY_TEXT_WHEN_MARTIAL_STATUS_MERGED);
      martialStatusMergeInfo.arg(registeredPersonMergeDetails.fullName);
      informationalManager.addInformationalMsg(martialStatusMergeInfo, "",
        InformationalElement.InformationalType.kWarning);
    }
    if (validateMergePersonDetails.isNationalityMergeRequired) {
      LocalisableString nationalityMergeInfo =
        new LocalisableString(
          BPOMATCHCLIENTDATA.INF_DISPLAY_TEXT_WHEN_NATIONALITY_MERGED);
      nationalityMergeInfo.arg(registeredPersonMergeDetails.fullName);
      informationalManager.addInformationalMsg(nationalityMergeInfo, "",
        InformationalElement.InformationalType.kWarning);
    }
    if (validateMergePersonDetails.isCountryOfBirthMergeRequired) {
      LocalisableString countryOfBirthMergeInfo =
        new LocalisableString(
          BPOMATCHCLIENTDATA.INF_DISPLAY_TEXT_WHEN_COUNTRY_OF_BIRTH_MERGED);
      countryOfBirthMergeInfo.arg(registeredPersonMergeDetails.fullName);
      informationalManager.addInformationalMsg(countryOfBirthMergeInfo, "",
        InformationalElement.InformationalType.kWarning);
    }
    // Date of birth is only reported, naming both people; matchPersonDetails copies the other four
    // fields but never this one.
    if (validateMergePersonDetails.isDateOfBirthMergeRequired) {
      LocalisableString nameMergeInfo =
        new LocalisableString(
          BPOMATCHCLIENTDATA.INF_DISPLAY_TEXT_WHEN_DATE_OF_BIRTH_NEED_MERGE);
      nameMergeInfo.arg(registeredPersonMergeDetails.fullName);
      nameMergeInfo.arg(prospectPersonMergeDetails.fullName);
      informationalManager.addInformationalMsg(nameMergeInfo, "",
        InformationalElement.InformationalType.kWarning);
    }
    // Overwrites the original's flagged fields with the duplicate's values and saves the person
    // when any flag is set; its result is not used here.
    matchPersonDetails(matchClientKey);

    if (phoneNumbersCreated) {
      LocalisableString msgMergeInfo =
        new LocalisableString(
          BPOMATCHCLIENTDATA.INF_DISPLAY_TEXT_WHEN_PHONE_NUMBER_MERGED);
      msgMergeInfo.arg(registeredPersonMergeDetails.fullName);
      informationalManager.addInformationalMsg(msgMergeInfo, "",
        InformationalElement.InformationalType.kWarning);
    }

    // Copies each message string held by the transaction's manager into one InformationalMsgDtls
    // entry, in the order returned; an empty array gives an empty list.
    final String[] information =
      informationalManager.obtainInformationalAsString();
    final InformationalMsgDtlsList informationalMsgDtlsList =
      new InformationalMsgDtlsList();

    for (String element : information) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = element;

      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }
    caseIDRecStatus.caseID = (Long) applicationDAO
      .get(intakeApplicantDAO.get(details.intakeApplicantID).getApplication()
        .getID()).getCase().getID();
    caseIDRecStatus.recordStatus = RECORDSTATUS.NORMAL;

    return informationalMsgDtlsList;
  }

  /**
   * Copies the duplicate's primary name onto the original as a new name record when
   * validateAlternateNameMerge finds no original name with the same first forename and surname;
   * isMerged is set only in that case.
   */
  @Override
  public MatchClientResult matchAlternateName(MatchClientKey key)
  throws AppException, InformationalException {

    MatchClientResult matchClientResult = new MatchClientResult();

    ValidateMergeAlternateNameDetails validateMergeAlternateNameDetails =
      validateAlternateNameMerge(key);

    if (validateMergeAlternateNameDetails.isAlternateNameMergeRequired) {
      MaintainPersonNames maintainPersonNamesObj =
        MaintainPersonNamesFactory.newInstance();
      AlternateName alternateNameObj = AlternateNameFactory.newInstance();
      ReadPersonNameKey readPersonNameKey = new ReadPersonNameKey();
      MaintainPersonNameKey maintainPersonNameKey =
        new MaintainPersonNameKey();
      PDCAlternateName pdcAlternateName =
        PDCAlternateNameFactory.newInstance();
      ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

      prospectPersonKey.concernRoleID = key.duplicateConcernRoleID;

      // The duplicate is read as a prospect person to get its primary alternate name ID, so this
      // path expects the duplicate to be a prospect person record.
      readPersonNameKey.alternateNameID =
        ProspectPersonFactory.newInstance().read(prospectPersonKey).primaryAlternateNameID;

      NameDetails nameDetails =
        maintainPersonNamesObj.readName(readPersonNameKey);

      // Preferred and registered types are turned into ALIAS before copying; any other name type
      // is copied unchanged.
      if (ALTERNATENAMETYPE.PREFERRED.equals(nameDetails.nameType)
        || ALTERNATENAMETYPE.REGISTERED
          .equals(nameDetails.nameType)) {
        nameDetails.nameType = ALTERNATENAMETYPE.ALIAS;
      }
      maintainPersonNameKey.concernRoleID = key.originalConcernRoleID;

      // Creates the name under the original concern role and returns the new record's key, which
      // the cancelled branch below needs.
      final AlternateNameKey alternateNameKey =
        maintainPersonNamesObj.createConcernRoleName(
          maintainPersonNameKey, nameDetails);

      matchClientResult.isMerged = true;

      // When the source name was cancelled, the new record is read back and set to CANCELLED
      // through the PDC layer, so the copy ends with the same cancelled status as its source.
      if (nameDetails.nameStatus.equals(RECORDSTATUS.CANCELLED)) {
        AlternateNameDtls alternateNameDtls =
          alternateNameObj.read(alternateNameKey);

        alternateNameDtls.nameStatus = RECORDSTATUS.CANCELLED;

        ParticipantAlternateNameDetails participantAlternateNameDetails =
          new ParticipantAlternateNameDetails();

        participantAlternateNameDetails.assign(alternateNameDtls);

        pdcAlternateName.modify(participantAlternateNameDetails);
      }
    }
    return matchClientResult;
  }

  /**
   * Copies the duplicate's non-primary alternate IDs onto the original, cancelling each copied
   * record on the duplicate; whether a given ID is copied depends on the pairing rules traced
   * below.
   */
  @Override
  public MatchClientResult matchClientReference(MatchClientKey key)
  throws AppException, InformationalException {

    MatchClientResult matchClientResult = new MatchClientResult();
    MaintainConcernRoleAltID maintainConcernRoleAltIDObj =
      MaintainConcernRoleAltIDFactory.newInstance();
    MaintainConcernRoleAltIDKey maintainConcernRoleAltIDKey =
      new MaintainConcernRoleAltIDKey();
    ReadConcernRoleAltIDKey readConcernRoleAltIDKey =
      new ReadConcernRoleAltIDKey();
    ConcernRoleAlternateID concernRoleAlternateIDObj =
      ConcernRoleAlternateIDFactory.newInstance();
    ConcernRoleAlternateIDKey concernRoleAlternateIDKey =
      new ConcernRoleAlternateIDKey();
    PDCAlternateID pdcAlternateIDObj = PDCAlternateIDFactory.newInstance();

    ValidateMergeClientReference validateMergeClientReference =
      new ValidateMergeClientReference();
    MaintainConcernRoleAltIDKey maintainConcernRoleAltIDOrigKey =
      new MaintainConcernRoleAltIDKey();

    // Either ID being zero skips all reads and returns the freshly built result.
    if (key.originalConcernRoleID != 0 && key.duplicateConcernRoleID != 0) {
      /* Read Original Concern Role Alternative ID */
      maintainConcernRoleAltIDOrigKey.concernRoleID =
        key.originalConcernRoleID;
      ReadmultiByConcernRoleIDAltIDResult originalConcernRoleIDAltIDResult =
        maintainConcernRoleAltIDObj
          .readmultiByConcernRoleID(maintainConcernRoleAltIDOrigKey);

      /* Read Duplicate Concern Role Alternative ID */
      MaintainConcernRoleAltIDKey maintainConcernRoleAltIDDupKey =
        new MaintainConcernRoleAltIDKey();
      maintainConcernRoleAltIDDupKey.concernRoleID =
        key.duplicateConcernRoleID;
      ReadmultiByConcernRoleIDAltIDResult duplicateConcernRoleIDAltIDResult =
        maintainConcernRoleAltIDObj
          .readmultiByConcernRoleID(maintainConcernRoleAltIDDupKey);

      validateMergeClientReference.isMergeClientReferenceRequired = false;

      for (int i = 0; i < duplicateConcernRoleIDAltIDResult.details.dtls
        .size(); i++) {

        // The flag left after this inner loop comes from the last original ID examined, or from
        // the one that caused the break. Example: a NORMAL duplicate of type X against a NORMAL
        // original of type Y ends true; against a cancelled original of type X it ends true;
        // against a NORMAL original of type X it breaks with false.
        for (int j = 0; j < originalConcernRoleIDAltIDResult.details.dtls
          .size(); j++) {

          // Different types: the duplicate ID becomes a candidate, and the candidacy is withdrawn
          // whenever the duplicate's own status is not NORMAL.
          if (!duplicateConcernRoleIDAltIDResult.details.dtls.get(i).typeCode
            .equals(originalConcernRoleIDAltIDResult.details.dtls.get(j).typeCode)) {

            validateMergeClientReference.isMergeClientReferenceRequired = true;
            validateMergeClientReference.referenceType =
              duplicateConcernRoleIDAltIDResult.details.dtls.get(i).typeCode;

            if (!duplicateConcernRoleIDAltIDResult.details.dtls.get(i).statusCode
              .equals(RECORDSTATUS.NORMAL)
              && !originalConcernRoleIDAltIDResult.details.dtls.get(j).statusCode
                .equals(RECORDSTATUS.NORMAL)) {
              validateMergeClientReference.isMergeClientReferenceRequired = false;
            }

            if (!duplicateConcernRoleIDAltIDResult.details.dtls.get(i).statusCode
              .equals(RECORDSTATUS.NORMAL)) {
              validateMergeClientReference.isMergeClientReferenceRequired = false;
            }

          } else {

            // Same type: an original with NORMAL status stops the scan with no copy, while a
            // non-NORMAL original leaves the duplicate a candidate and the scan goes on.
            validateMergeClientReference.isMergeClientReferenceRequired = false;

            if (originalConcernRoleIDAltIDResult.details.dtls.get(j).statusCode
              .equals(RECORDSTATUS.NORMAL)) {
              break;
            }
            validateMergeClientReference.isMergeClientReferenceRequired = true;
          }
        }

        // The duplicate's full details are read so that every field except owner, value, primary
        // indicator and key is carried over from the stored record.
        if (validateMergeClientReference.isMergeClientReferenceRequired) {
          maintainConcernRoleAltIDKey.concernRoleID =
            key.originalConcernRoleID;
          readConcernRoleAltIDKey.concernRoleAlternateID =
            duplicateConcernRoleIDAltIDResult.details.dtls
              .get(i).concernRoleAlternateID;
          AlternateIDDetails alternateIDDetails =
            maintainConcernRoleAltIDObj
              .readAlternateID(readConcernRoleAltIDKey);

          alternateIDDetails.alternateID =
            duplicateConcernRoleIDAltIDResult.details.dtls
              .get(i).alternateID;
          alternateIDDetails.primaryAlternateInd = false;
          alternateIDDetails.concernRoleID = key.originalConcernRoleID;
          // The key is cleared to zero and ownership moved to the original before these details
          // are used to create a record.
          alternateIDDetails.concernRoleAlternateID = 0;

          // Primary IDs of the duplicate are never copied or cancelled; for the others, the
          // duplicate record is cancelled first and the copy is created on the original
          // afterwards.
          if (!duplicateConcernRoleIDAltIDResult.details.dtls
            .get(i).primaryInd) {
            concernRoleAlternateIDKey.concernRoleAlternateID =
              duplicateConcernRoleIDAltIDResult.details.dtls
                .get(i).concernRoleAlternateID;
            ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls =
              concernRoleAlternateIDObj.read(concernRoleAlternateIDKey);

            // Only the status is changed on the read record before it is written back through the
            // PDC layer.
            concernRoleAlternateIDDtls.statusCode = RECORDSTATUS.CANCELLED;

            ParticipantAlternateIDDetails participantAlternateIDDetails =
              new ParticipantAlternateIDDetails();

            participantAlternateIDDetails.assign(concernRoleAlternateIDDtls);
            pdcAlternateIDObj.modify(participantAlternateIDDetails);

            maintainConcernRoleAltIDObj.createConcernRoleAlternativeID(
              maintainConcernRoleAltIDKey, alternateIDDetails);
          }
        }
        // Reset so that the next duplicate ID starts from false.
        validateMergeClientReference.isMergeClientReferenceRequired = false;
      }
    }

    return matchClientResult;
  }

  /**
   * Asks the helper to create addresses for the original from the duplicate and reports a merge
   * when it created at least one.
   */
  @Override
  public MatchClientResult matchAddress(MatchClientKey key)
  throws AppException, InformationalException {

    MatchClientResult matchClientResult = new MatchClientResult();

    ConcernRole personConcern =
      concernRoleDAO.get(key.originalConcernRoleID);
    ConcernRole prospectConcern =
      concernRoleDAO.get(key.duplicateConcernRoleID);
    Set<ConcernRoleAddress> newAddresses =
      matchClientHelper.createAddresses(prospectConcern, personConcern);

    if (!newAddresses.isEmpty()) {
      matchClientResult.isMerged = true;
    }
    return matchClientResult;
  }

  /**
   * Copies gender, marital status, nationality and country of birth from the duplicate onto the
   * original person where validatePersonDetailsForMerge flags them, then saves through
   * MaintainPerson when any person flag is set, a date-of-birth difference alone included.
   */
  @Override
  public MatchClientResult matchPersonDetails(MatchClientKey key)
  throws AppException, InformationalException {

    MatchClientResult matchClientResult = new MatchClientResult();

    ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();
    Person personObj = PersonFactory.newInstance();
    PersonKey personKey = new PersonKey();
    PDCPerson pdcPerson = PDCPersonFactory.newInstance();

    concernRoleIDKey.concernRoleID = key.duplicateConcernRoleID;

    // Read with duplicateConcernRoleID, so this variable holds the duplicate's details despite its
    // name.
    RegisteredOrProspectPersonMergeDetails originalPersonDetails =
      readParticipantDetailsForMerge(concernRoleIDKey);

    personKey.concernRoleID = key.originalConcernRoleID;

    PersonDtls personDtls = personObj.read(personKey);

    ValidateMergePersonDetails validateMergePersonDetails =
      validatePersonDetailsForMerge(key);

    // Only the in-memory personDtls is changed here; nothing is saved until the modifyPerson call
    // below.
    if (validateMergePersonDetails.isGenderMergeRequired) {
      personDtls.gender = originalPersonDetails.gender;
    }
    if (validateMergePersonDetails.isMaritalMergeRequired) {
      personDtls.maritalStatusCode = originalPersonDetails.maritalStatus;
    }
    if (validateMergePersonDetails.isNationalityMergeRequired) {
      personDtls.nationalityCode = originalPersonDetails.nationality;
    }
    if (validateMergePersonDetails.isCountryOfBirthMergeRequired) {
      personDtls.countryOfBirth = originalPersonDetails.countryOfBirth;
    }
    if (validateMergePersonDetails.isPersonMergeRequied) {

      MaintainConcernRoleKey maintainConcernRoleKey =
        new MaintainConcernRoleKey();

      maintainConcernRoleKey.concernRoleID = key.originalConcernRoleID;

      // The modify details are assembled from personDtls and several reads of the original's home
      // page, non-PDC, name, evidence and concern role data, each assigned in turn onto the same
      // struct.
      PDCPersonDetails pdcPersonDetails = new PDCPersonDetails();

      pdcPersonDetails.assign(personDtls);

      ReadPersonKey readPersonKey = new ReadPersonKey();

      readPersonKey.dtls.concernRoleID = key.originalConcernRoleID;

      ReadPersonHomePageDetails readPersonHomePageDetails =
        pdcPerson.readPersonHomePageDetails(readPersonKey);

      pdcPersonDetails.assign(readPersonHomePageDetails);
      pdcPersonDetails.assign(personObj.readNonPDCDetails(personKey));
      pdcPersonDetails.assign(personObj.readPersonAlternateName(personKey));
      pdcPersonDetails.assign(personObj.readClientEvidenceDetails(personKey));

      norvora.core.intf.ConcernRole concernRoleObj =
        ConcernRoleFactory.newInstance();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = key.originalConcernRoleID;

      pdcPersonDetails.assign(concernRoleObj.read(concernRoleKey, true));

      PersonModifyDtls personModifyDtls = new PersonModifyDtls();

      personModifyDtls.assign(pdcPersonDetails);
      // The version number from the first read is applied last, so the modify is checked against
      // the record as it was read at the start of this method.
      personModifyDtls.versionNo = personDtls.versionNo;
      MaintainPersonFactory.newInstance().modifyPerson(maintainConcernRoleKey,
        personModifyDtls);
      matchClientResult.isMerged = true;
    }
    return matchClientResult;
  }

  /**
   * Builds a comparison snapshot for one concern role: status for every type, type-specific reads
   * for prospect persons and persons, then the latest NORMAL mailing address. Other role types get
   * only status and mailing address.
   */
  @Override
  public RegisteredOrProspectPersonMergeDetails readParticipantDetailsForMerge(
    ConcernRoleIDKey key) throws AppException, InformationalException {

    RegisteredOrProspectPersonMergeDetails
    registeredOrProspectPersonMergeDetails =
      new RegisteredOrProspectPersonMergeDetails();

    AlternateName alternateNameObj = AlternateNameFactory.newInstance();
    ConcernRole concernRole = concernRoleDAO.get(key.concernRoleID);

    // Status comes from the concern role's status code as text, whatever the role type.
    registeredOrProspectPersonMergeDetails.status =
      concernRole.getStatusCode().toString();

    // Prospect persons keep marital status, nationality and birth country on the prospect entity,
    // the phone on the home page details and the names on the primary alternate name.
    if (concernRole.getConcernRoleType().getCode()
      .equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      ProspectPerson prospectPerson =
        (ProspectPerson) prospectPersonDAO.get(key.concernRoleID);
      AddressKey addressKey = new AddressKey();

      addressKey.addressID = prospectPerson.getPrimaryAddressID();
      // The primary address is formatted for display and kept apart from the mailing address found
      // later.
      registeredOrProspectPersonMergeDetails.address =
        addressDAO.get(prospectPerson.getPrimaryAddressID())
          .getFormattedAddressData();
      registeredOrProspectPersonMergeDetails.dateOfBirth =
        prospectPerson.getDateOfBirth();
      registeredOrProspectPersonMergeDetails.gender =
        prospectPerson.getGender().toString();
      registeredOrProspectPersonMergeDetails.reference =
        prospectPerson.getPrimaryAlternateID();

      ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

      prospectPersonKey.concernRoleID = key.concernRoleID;

      ProspectPersonDtls prospectPersonDtls =
        ProspectPersonFactory.newInstance().read(prospectPersonKey);

      registeredOrProspectPersonMergeDetails.maritalStatus =
        prospectPersonDtls.maritalStatusCode;
      registeredOrProspectPersonMergeDetails.nationality =
        prospectPersonDtls.nationalityCode;
      registeredOrProspectPersonMergeDetails.countryOfBirth =
        prospectPersonDtls.countryOfBirth;

      ConcernRoleHomePageKey concernRoleHomePageKey =
        new ConcernRoleHomePageKey();

      concernRoleHomePageKey.concernRoleID = key.concernRoleID;

      ProspectPersonHome prospectPersonHomeObj =
        ProspectPersonHomeFactory.newInstance();
      ProspectPersonHomeDetails prospectPersonHomePageDetails =
        prospectPersonHomeObj.read(concernRoleHomePageKey);

      registeredOrProspectPersonMergeDetails.phoneNumber =
        prospectPersonHomePageDetails.dtls.phoneNumber;

      AlternateNameKey alternateNameKey = new AlternateNameKey();

      alternateNameKey.alternateNameID =
        prospectPersonDtls.primaryAlternateNameID;
      // The same alternate name is read three times, once per field, always with the same key.
      registeredOrProspectPersonMergeDetails.firstName =
        alternateNameObj.read(alternateNameKey).firstForename;
      registeredOrProspectPersonMergeDetails.lastName =
        alternateNameObj.read(alternateNameKey).surname;
      registeredOrProspectPersonMergeDetails.fullName =
        alternateNameObj.read(alternateNameKey).fullName;

    } else if (concernRole.getConcernRoleType().getCode()
      .equals(CONCERNROLETYPE.PERSON)) {
      // Registered persons get names and primary address from the person entity and the other
      // codes from the home page details, whose birthCountry fills countryOfBirth.
      norvora.participant.person.impl.Person person =
        (norvora.participant.person.impl.Person) personDAO
          .get(key.concernRoleID);
      AddressKey addressKey = new AddressKey();
      addressKey.addressID = person.getPrimaryAddressID();
      registeredOrProspectPersonMergeDetails.address =
        addressDAO.get(person.getPrimaryAddressID())
          .getFormattedAddressData();
      registeredOrProspectPersonMergeDetails.dateOfBirth =
        person.getDateOfBirth();
      registeredOrProspectPersonMergeDetails.gender =
        person.getGender().toString();
      registeredOrProspectPersonMergeDetails.reference =
        person.getPrimaryAlternateID();
      registeredOrProspectPersonMergeDetails.firstName =
        person.getFirstName();
      registeredOrProspectPersonMergeDetails.lastName = person.getLastName();
      registeredOrProspectPersonMergeDetails.fullName = person.getName();

      PersonKey personKey = new PersonKey();

      personKey.concernRoleID = key.concernRoleID;

      final norvora.core.struct.ReadPersonHomePageDetails personDtls =
        PersonFactory.newInstance().readHomePageDetails(personKey);

      registeredOrProspectPersonMergeDetails.maritalStatus =
        personDtls.maritalStatus;
      registeredOrProspectPersonMergeDetails.nationality =
        personDtls.nationality;
      registeredOrProspectPersonMergeDetails.countryOfBirth =
        personDtls.birthCountry;

      // A primary phone ID of zero means no phone, and phoneNumber is left unset.
      if (personDtls.primaryPhoneNumberID != 0) {
        PhoneNumber phoneNumber =
          (PhoneNumber) phoneNumberDAO
            .get(personDtls.primaryPhoneNumberID);

        registeredOrProspectPersonMergeDetails.phoneNumber =
          phoneNumber.getNumber().toString();
      }
    }

    // Looks for NORMAL mailing addresses of this concern role; if none are found, mailingAddress
    // is left unset.
    norvora.core.intf.ConcernRoleAddress concernRoleAddressObj =
      ConcernRoleAddressFactory.newInstance();
    AddressConcernRoleTypeStatusKey addressConcernRoleTypeStatusKey =
      new AddressConcernRoleTypeStatusKey();

    addressConcernRoleTypeStatusKey.concernRoleID = key.concernRoleID;
    addressConcernRoleTypeStatusKey.typeCode =
      CONCERNROLEADDRESSTYPE.MAILING;
    addressConcernRoleTypeStatusKey.statusCode = RECORDSTATUS.NORMAL;

    AddressConcernRoleTypeStatusDtlsList addressConcernRoleTypeStatusDtlsList =
      concernRoleAddressObj
        .searchAddressByConcernRoleTypeStatus(addressConcernRoleTypeStatusKey);

    if (addressConcernRoleTypeStatusDtlsList.dtls.size() > 0) {

      // The last item in the returned list is taken; with three results, index 2 is used.
      long addressID =
        addressConcernRoleTypeStatusDtlsList.dtls
          .item(addressConcernRoleTypeStatusDtlsList.dtls.size() - 1).addressID;

      registeredOrProspectPersonMergeDetails.mailingAddress =
        addressDAO.get(addressID).getFormattedAddressData();
    }

    return registeredOrProspectPersonMergeDetails;
  }

  /**
   * Reports whether the helper finds addresses or phone numbers to create for the original from
   * the duplicate, plus a combined flag; zero IDs leave all three flags at their defaults.
   */
  @Override
  public ValidateMergeAddressAndPhoneNumber validateAddressAndPhoneNumberMerge(
    MatchClientKey key) throws AppException, InformationalException {

    ValidateMergeAddressAndPhoneNumber validateMergeAddressAndPhoneNumber =
      new ValidateMergeAddressAndPhoneNumber();

    if (key.originalConcernRoleID != 0 && key.duplicateConcernRoleID != 0) {

      ConcernRole personConcern =
        concernRoleDAO.get(key.originalConcernRoleID);
      ConcernRole prospectConcern =
        concernRoleDAO.get(key.duplicateConcernRoleID);

      validateMergeAddressAndPhoneNumber.isAddressMergeRequired =
        !matchClientHelper
          .getAddressesToBeCreated(prospectConcern, personConcern)
          .isEmpty();
      validateMergeAddressAndPhoneNumber.isPhoneNumberMergeRequired =
        !matchClientHelper
          .getPhoneNumbersToBeCreated(prospectConcern, personConcern)
          .isEmpty();

      // The combined flag is set when either part needs a merge; for example, no addresses and two
      // phone numbers gives true.
      if (validateMergeAddressAndPhoneNumber.isAddressMergeRequired
        || validateMergeAddressAndPhoneNumber.isPhoneNumberMergeRequired) {
        validateMergeAddressAndPhoneNumber.isAddressOrPhoneMergeRequired =
          true;
      }
    }
    return validateMergeAddressAndPhoneNumber;
  }

  /**
   * Reports that a name merge is needed unless some duplicate name matches some original name on
   * both first forename and surname.
   */
  @Override
  public ValidateMergeAlternateNameDetails validateAlternateNameMerge(
    MatchClientKey key) throws AppException, InformationalException {

    ValidateMergeAlternateNameDetails validateMergeAlternateNameDetails =
      new ValidateMergeAlternateNameDetails();

    MaintainPersonNames maintainPersonNamesObj =
      MaintainPersonNamesFactory.newInstance();

    if (key.originalConcernRoleID != 0 && key.duplicateConcernRoleID != 0) {
      /* Read Original Concern Role Name Details */
      MaintainPersonNameKey maintainPersonNameOrigKey =
        new MaintainPersonNameKey();
      maintainPersonNameOrigKey.concernRoleID = key.originalConcernRoleID;
      NameRMDtlsList originalNameRMDtlsList =
        maintainPersonNamesObj
          .readmultiByConcernRole(maintainPersonNameOrigKey);

      /* Read Duplicate Concern Role Name Details */
      MaintainPersonNameKey maintainPersonNameDupliKey =
        new MaintainPersonNameKey();
      maintainPersonNameDupliKey.concernRoleID = key.duplicateConcernRoleID;
      NameRMDtlsList duplicateNameRMDtlsList =
        maintainPersonNamesObj
          .readmultiByConcernRole(maintainPersonNameDupliKey);

      // Starts true and can only be cleared, so an empty duplicate name list still reports a merge
      // as needed; zero IDs leave the flag at its default.
      validateMergeAlternateNameDetails.isAlternateNameMergeRequired = true;

      for (int i = 0; i < duplicateNameRMDtlsList.dtls.size(); i++) {
        for (int j = 0; j < originalNameRMDtlsList.dtls.size(); j++) {
          // Exact, case-sensitive match on both parts: Ann Lee against ann Lee does not match,
          // while differences in other name fields are ignored.
          if (duplicateNameRMDtlsList.dtls.get(i).firstForename
            .equals(originalNameRMDtlsList.dtls.get(j).firstForename)
            && duplicateNameRMDtlsList.dtls.get(i).surname
              .equals(originalNameRMDtlsList.dtls.get(j).surname)) {

            validateMergeAlternateNameDetails.isAlternateNameMergeRequired =
              false;
          }
        }
      }
    }
    return validateMergeAlternateNameDetails;
  }

  /**
   * Reports a client reference merge when a NORMAL duplicate alternate ID has the same type and
   * the same value as one on the original; the first such pair returns at once with its type.
   */
  @Override
  public ValidateMergeClientReference validateClientReferenceMerge(
    MatchClientKey key) throws AppException, InformationalException {

    ValidateMergeClientReference validateMergeClientReference =
      new ValidateMergeClientReference();

    MaintainConcernRoleAltID maintainConcernRoleAltIDObj =
      MaintainConcernRoleAltIDFactory.newInstance();

    MaintainConcernRoleAltIDKey maintainConcernRoleAltIDOrigKey =
      new MaintainConcernRoleAltIDKey();

    if (key.originalConcernRoleID != 0 && key.duplicateConcernRoleID != 0) {
      /* Read Original Concern Role Alternative ID */
      maintainConcernRoleAltIDOrigKey.concernRoleID =
        key.originalConcernRoleID;
      ReadmultiByConcernRoleIDAltIDResult originalConcernRoleIDAltIDResult =
        maintainConcernRoleAltIDObj
          .readmultiByConcernRoleID(maintainConcernRoleAltIDOrigKey);

      /* Read Duplicate Concern Role Alternative ID */
      MaintainConcernRoleAltIDKey maintainConcernRoleAltIDDupKey =
        new MaintainConcernRoleAltIDKey();
      maintainConcernRoleAltIDDupKey.concernRoleID =
        key.duplicateConcernRoleID;
      ReadmultiByConcernRoleIDAltIDResult duplicateConcernRoleIDAltIDResult =
        maintainConcernRoleAltIDObj
          .readmultiByConcernRoleID(maintainConcernRoleAltIDDupKey);

      validateMergeClientReference.isMergeClientReferenceRequired = false;

      for (int i = 0; i < duplicateConcernRoleIDAltIDResult.details.dtls
        .size(); i++) {

        for (int j = 0; j < originalConcernRoleIDAltIDResult.details.dtls
          .size(); j++) {

          // Only duplicate IDs with NORMAL status are considered; the original's status is not
          // checked.
          if (duplicateConcernRoleIDAltIDResult.details.dtls.get(i).typeCode
            .equals(originalConcernRoleIDAltIDResult.details.dtls.get(j).typeCode)
            && duplicateConcernRoleIDAltIDResult.details.dtls.get(i).statusCode
              .equals(RECORDSTATUS.NORMAL)) {

            validateMergeClientReference.isMergeClientReferenceRequired = true;
            validateMergeClientReference.referenceType =
              duplicateConcernRoleIDAltIDResult.details.dtls.get(i).typeCode;

            // Same type but a different value clears the flag again, for example type X 123 on the
            // duplicate against type X 456 on the original.
            if (!duplicateConcernRoleIDAltIDResult.details.dtls
              .get(i).alternateID.equals(originalConcernRoleIDAltIDResult.details.dtls
                .get(j).alternateID)) {
              validateMergeClientReference.isMergeClientReferenceRequired =
                false;
            }
            // The early return keeps the matching type in referenceType; when nothing matches, the
            // final return can still carry the type of the last same-type pair, with the flag
            // false.
            if (validateMergeClientReference.isMergeClientReferenceRequired) {
              return validateMergeClientReference;
            }
          }
        }
      }
    }
    return validateMergeClientReference;
  }

  /**
   * Compares the duplicate with the original field by field and flags each field that the
   * duplicate has filled and that differs; any flag also sets isPersonMergeRequied. Zero IDs
   * return all flags at their defaults.
   */
  @Override
  public ValidateMergePersonDetails validatePersonDetailsForMerge(
    MatchClientKey key) throws AppException, InformationalException {

    ValidateMergePersonDetails validateMergePersonDetails =
      new ValidateMergePersonDetails();
    ConcernRoleIDKey duplicateKey = new ConcernRoleIDKey();

    if (key.originalConcernRoleID != 0 && key.duplicateConcernRoleID != 0) {

      duplicateKey.concernRoleID = key.duplicateConcernRoleID;

      RegisteredOrProspectPersonMergeDetails prospectPersonDetails =
        readParticipantDetailsForMerge(duplicateKey);
      ConcernRoleIDKey originalKey = new ConcernRoleIDKey();

      originalKey.concernRoleID = key.originalConcernRoleID;

      RegisteredOrProspectPersonMergeDetails registeredPersonDetails =
        readParticipantDetailsForMerge(originalKey);

      // An empty duplicate value never triggers a merge; the comparison ignores case, so M against
      // m is not a difference, while M against an empty or null original value is.
      if (!StringUtil.isNullOrEmpty(prospectPersonDetails.gender) &&
        !prospectPersonDetails.gender.equalsIgnoreCase(registeredPersonDetails.gender)) {
        validateMergePersonDetails.isGenderMergeRequired = true;
        validateMergePersonDetails.isPersonMergeRequied = true;
      }
      if (!StringUtil.isNullOrEmpty(prospectPersonDetails.maritalStatus) &&
        !prospectPersonDetails.maritalStatus.equalsIgnoreCase(registeredPersonDetails.maritalStatus)) {
        validateMergePersonDetails.isMaritalMergeRequired = true;
        validateMergePersonDetails.isPersonMergeRequied = true;
      }
      if (!StringUtil.isNullOrEmpty(prospectPersonDetails.nationality) &&
        !prospectPersonDetails.nationality.equalsIgnoreCase(registeredPersonDetails.nationality)) {
        validateMergePersonDetails.isNationalityMergeRequired = true;
        validateMergePersonDetails.isPersonMergeRequied = true;
      }
      if (!StringUtil.isNullOrEmpty(prospectPersonDetails.countryOfBirth) &&
        !prospectPersonDetails.countryOfBirth.equalsIgnoreCase(
        registeredPersonDetails.countryOfBirth)) {
        validateMergePersonDetails.isCountryOfBirthMergeRequired = true;
        validateMergePersonDetails.isPersonMergeRequied = true;
      }
      // A null or zero date on the duplicate is skipped; otherwise any inequality with the
      // original's date, a null one included, sets the flag.
      if ((prospectPersonDetails.dateOfBirth != null)
        && (!prospectPersonDetails.dateOfBirth.isZero())
        && (!prospectPersonDetails.dateOfBirth
          .equals(registeredPersonDetails.dateOfBirth))) {
        validateMergePersonDetails.isDateOfBirthMergeRequired = true;
        validateMergePersonDetails.isPersonMergeRequied = true;
      }
    }
    return validateMergePersonDetails;
  }

  /**
   * Makes the original the primary client of the application's case when the duplicate holds an
   * active PRIMARY role there, then moves the duplicate's case roles and evidence to the original.
   */
  @Override
  public void cloneApplication(final MatchClientDetails details)
  throws AppException, InformationalException {

    ConcernRole from = concernRoleDAO.get(details.duplicateConcernRoleID);
    ConcernRole to = concernRoleDAO.get(details.originalConcernRoleID);

    IntakeApplicant intakeApplicant =
      intakeApplicantDAO.get(details.intakeApplicantID);
    norvora.application.impl.Application application =
      (norvora.application.impl.Application) applicationDAO.get(
        intakeApplicant.getApplication().getID());
    CaseHeader caseHeader = application.getCase();
    List<CaseParticipantRole> roles =
      caseParticipantRoleDAO.listActiveByCase(caseHeader);

    for (CaseParticipantRole role : roles) {
      // Only an active PRIMARY role of the duplicate changes the case header's concernRoleID;
      // other roles are left to transferEvidence.
      if (role.getType().equals(CASEPARTICIPANTROLETYPEEntry.PRIMARY)
        && role.getConcernRole().getID().equals(from.getID())) {

        norvora.core.intf.CaseHeader caseHeaderObj =
          CaseHeaderFactory.newInstance();
        CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
        caseHeaderKey.caseID = (Long) application.getCase().getID();

        CaseHeaderDtls caseHeaderDtls =
          caseHeaderObj.read(caseHeaderKey);

        // Only concernRoleID is changed on the read header before modify writes it back under the
        // same key.
        caseHeaderDtls.concernRoleID = (Long) to.getID();

        caseHeaderObj.modify(caseHeaderKey, caseHeaderDtls);
      }
    }
    // The active roles are listed again after the header update and passed on for transfer.
    List<CaseParticipantRole> caseParticipantRoles =
      caseParticipantRoleDAO.listActiveByCase(caseHeader);

    transferEvidence(from, to, (Long) application.getCase().getID(),
      caseParticipantRoles, details);
  }

  /**
   * Moves the duplicate's case participant roles and evidence descriptors on the case to the
   * original, updates relationship evidence of one fixed type that refers to the duplicate, and
   * marks the case's evidence precedents as changed.
   */
  private void transferEvidence(final ConcernRole from,
    final ConcernRole to, long caseID,
    List<CaseParticipantRole> caseParticipantRoles,
    final MatchClientDetails details) throws AppException,
      InformationalException {

    // One modify struct is reused across roles; participantRoleID gets the same value each time
    // and versionNo is set per role before each call.
    CaseParticipantRole_eoModifyParticipantID modifyDetails =
      new CaseParticipantRole_eoModifyParticipantID();

    for (CaseParticipantRole role : caseParticipantRoles) {

      if (role.getConcernRole().getID().equals(from.getID())) {
        final CaseIDParticipantRoleKey caseIDParticipantRoleKey =
          new CaseIDParticipantRoleKey();

        caseIDParticipantRoleKey.participantRoleID = (Long) from.getID();
        caseIDParticipantRoleKey.caseID = (Long) role.getCase().getID();

        final CaseParticipantRoleKey caseParticipantRoleKey =
          new CaseParticipantRoleKey();

        caseParticipantRoleKey.caseParticipantRoleID =
          (Long) role.getID();
        modifyDetails.participantRoleID = (Long) to.getID();
        modifyDetails.versionNo = role.getVersionNo();
        CaseParticipantRoleFactory.newInstance().modifyParticipantID(
          caseParticipantRoleKey, modifyDetails);

        // An insert event is raised for each re-pointed role, with the role ID as primary data and
        // its case ID as secondary data.
        Event event = new Event();
        event.eventKey = CASEPARTICIPANTROLE.INSERT_CASE_PARTICIPANT_ROLE;
        event.primaryEventData = caseParticipantRoleKey.caseParticipantRoleID;
        event.secondaryEventData = caseIDParticipantRoleKey.caseID;
        EventService.raiseEvent(event);
      }
    }

    IntakeApplicant intakeApplicant =
      intakeApplicantDAO.get(details.intakeApplicantID);
    norvora.application.impl.Application application =
      (norvora.application.impl.Application) applicationDAO.get(
        intakeApplicant.getApplication().getID());
    CaseIDKey key = new CaseIDKey();

    key.caseID = (Long) application.getCase().getID();

    // Every evidence descriptor on the case whose participant is the duplicate is moved to the
    // original, each with its own version number.
    EvidenceDescriptorDtlsList dtlsList =
      EvidenceDescriptorFactory.newInstance().searchByCaseID(key);
    ModifyParticipantID modifyEvidenceDescriptorID =
      new ModifyParticipantID();
    EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();

    for (final EvidenceDescriptorDtls dtls : dtlsList.dtls) {
      // The cast ID is unboxed, so this is a numeric comparison of two long values.
      if (dtls.participantID == (Long) from.getID()) {
        descriptorKey.evidenceDescriptorID = dtls.evidenceDescriptorID;
        modifyEvidenceDescriptorID.versionNo = dtls.versionNo;
        modifyEvidenceDescriptorID.participantID = (Long) to.getID();
        EvidenceDescriptorFactory.newInstance().modifyParticipantID(
          descriptorKey, modifyEvidenceDescriptorID);
      }
    }

    // The set is built from the caseID parameter, while the descriptors above are found through
    // the applicant's application case; cloneApplication passes that same case's ID.
    final Set<EvidenceRecord> relationshipsToTransferList =
      getHouseholdRelationshipsToTransfer(caseID);
    final Set<EvidenceRecord> processedRecords = new HashSet<>();

    EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface)
      EvidenceControllerFactory.newInstance();

    // Each record is read and updated once per pass, and a pass adds records equal to those in the
    // source set, so after one full pass the sizes match and the loop ends; an empty set skips it.
    while (processedRecords.size() < relationshipsToTransferList.size()) {

      for (final EvidenceRecord evidence : relationshipsToTransferList) {

        final EvidenceRecord record = new EvidenceRecord();

        record.evidenceID = evidence.evidenceID;
        record.evidenceType = evidence.evidenceType;

        EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

        eiEvidenceKey.evidenceID = record.evidenceID;
        eiEvidenceKey.evidenceType = record.evidenceType;

        EIEvidenceReadDtls readDtls =
          evidenceControllerObj.readEvidence(eiEvidenceKey);

        updateHouseHoldRelationshipParticipants(readDtls, from, to,
          eiEvidenceKey);
        processedRecords.add(record);
      }
    }

    // Both precedents are keyed by the case ID as text, so case 42 gives key 42 for the active and
    // the active-in-edit evidence precedent.
    Precedent precedentActiveInEdit =
      new Precedent(PRECEDENT_TYPEEntry.ACTIVE_INEDIT_EVIDENCE,
        String.valueOf(caseID));
    Precedent precedentActive =
      new Precedent(PRECEDENT_TYPEEntry.ACTIVE_EVIDENCE,
        String.valueOf(caseID));
    Precedent evidencePrecedentActiveInEdit = precedentActiveInEdit;

    precedentChangeSetTracker.addChangedPrecedent(
      evidencePrecedentActiveInEdit);

    Precedent evidencePrecedentActive = precedentActive;

    precedentChangeSetTracker.addChangedPrecedent(evidencePrecedentActive);
  }

  /**
   * For one relationship evidence record, replaces the duplicate with the original on whichever
   * side of the linked concern role relationship holds it, drops its first parent link after a
   * change, and moves its descriptor if it still names the duplicate.
   */
  private void
  updateHouseHoldRelationshipParticipants(EIEvidenceReadDtls evidenceDtls,
    ConcernRole from, ConcernRole to, EIEvidenceKey eiEvidenceKey)
      throws AppException, InformationalException {

    try {

      // The relationship ID is read by reflection from a public field of the evidence object;
      // Class.getField throws NoSuchFieldException when the field is absent instead of returning
      // null.
      final Field concernRoleRelationshipIDField = getField(
        "concernRoleRelationshipID", evidenceDtls.evidenceObject);

      if (null != concernRoleRelationshipIDField) {

        ConcernRoleRelationship concernRoleRelationshipObj =
          ConcernRoleRelationshipFactory.newInstance();

        final PDCRelationships pdcRelationshipsObj =
          PDCRelationshipsFactory.newInstance();

        ConcernRoleRelationshipKey key =
          new ConcernRoleRelationshipKey();

        // Field.getLong needs a field whose type can widen to long; any other type makes it throw
        // IllegalArgumentException, which is caught below.
        key.concernRoleRelationshipID =
          (long) concernRoleRelationshipIDField
            .getLong(evidenceDtls.evidenceObject);

        ConcernRoleRelationshipDtls concernDtls =
          concernRoleRelationshipObj.read(key);

        boolean modificationRequired = false;

        // Only one side is changed: if the duplicate sits on both sides, only concernRoleID is
        // replaced. The matching role type field takes the original's type.
        if (concernDtls.concernRoleID == (Long) from.getID()) {
          concernDtls.concernRoleID = (Long) to.getID();
          concernDtls.concernRoleType = to.getConcernRoleType().getCode();
          modificationRequired = true;
        } else if (concernDtls.relConcernRoleID == (Long) from.getID()) {
          concernDtls.relConcernRoleID = (Long) to.getID();
          concernDtls.relConcernRoleType = to.getConcernRoleType().getCode();
          modificationRequired = true;
        }

        if (modificationRequired) {

          final ParticipantRelationshipDetails participantRelationshipDetails =
            new ParticipantRelationshipDetails();

          participantRelationshipDetails.assign(concernDtls);

          pdcRelationshipsObj.modify(participantRelationshipDetails);

          // After the relationship changes, only the link to the first parent returned is removed;
          // any further parents stay linked.
          ParentList parentKeyList =
            EvidenceRelationshipFactory.newInstance()
              .getParentKeyList(eiEvidenceKey);

          if (parentKeyList.list.dtls.size() > 0) {
            EvidenceRelationshipParentChildKey evidenceRelationshipParentChildKey =
              new EvidenceRelationshipParentChildKey();

            evidenceRelationshipParentChildKey.childID =
              eiEvidenceKey.evidenceID;
            evidenceRelationshipParentChildKey.parentID =
              parentKeyList.list.dtls.item(0).parentID;
            EvidenceRelationshipFactory.newInstance()
              .removeEvidenceRelationship(
                evidenceRelationshipParentChildKey);
          }
        }
        // Runs whether or not the relationship changed; the descriptor is written only when it
        // still names the duplicate.
        EvidenceDescriptorKey evidenceDescriptorKey =
          new EvidenceDescriptorKey();

        evidenceDescriptorKey.evidenceDescriptorID =
          evidenceDtls.descriptor.evidenceDescriptorID;

        EvidenceControllerInterface evidenceControllerObj =
          (EvidenceControllerInterface)
          EvidenceControllerFactory.newInstance();
        EvidenceDescriptorDtls details =
          evidenceControllerObj
            .readEvidenceDescriptorDtls(evidenceDescriptorKey);

        if (details.participantID == (Long) from.getID()) {
          details.participantID = (Long) to.getID();

          EvidenceDescriptor evidenceDescriptorObj =
            EvidenceDescriptorFactory.newInstance();

          evidenceDescriptorObj.modify(evidenceDescriptorKey, details);
        }
      }
    } catch (IllegalArgumentException e) {
      // Reflection errors become unchecked exceptions, while AppException and
      // InformationalException from the entity calls pass through unchanged.
      throw new RuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (SecurityException e) {
      throw new RuntimeException(e);
    } catch (NoSuchFieldException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Looks up a public field, inherited ones included, on the object's runtime class.
   */
  private Field getField(String string, Object evidenceObject)
  throws SecurityException,
    NoSuchFieldException {

    return evidenceObject.getClass().getField(string);
  }

  /**
   * Collects, without duplicates, the records of one fixed evidence type from the case's
   * work-in-progress new-and-update list, its work-in-progress remove list and its active list.
   */
  private Set<EvidenceRecord> getHouseholdRelationshipsToTransfer(
    long caseID) throws AppException, InformationalException {

    final EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface)
      EvidenceControllerFactory.newInstance();
    final Set<EvidenceRecord> householdRelationshipsToTransfer =
      new HashSet<>();

    CaseKey caseKey = new CaseKey();

    caseKey.caseID = caseID;

    final ECWIPDtls ecWIPDtls =
      evidenceControllerObj.listWorkInProgress(caseKey);
    final ECActiveEvidenceDtlsList activeDtls =
      evidenceControllerObj.listActive(caseKey);

    for (final ECWIPNewAndUpdateDtls details : ecWIPDtls.newAndUpdateList.dtls) {
      final EvidenceRecord record = new EvidenceRecord();

      record.evidenceID = details.evidenceID;
      record.evidenceType = details.evidenceType;
      // Records of every other type are built but not added; a record found in more than one list
      // is kept once because of EvidenceRecord equality.
      if (details.evidenceType.equals("ET10090")) {
        householdRelationshipsToTransfer.add(record);
      }
    }

    for (final ECWIPRemoveDtls details : ecWIPDtls.removeList.dtls) {
      final EvidenceRecord record = new EvidenceRecord();

      record.evidenceID = details.evidenceID;
      record.evidenceType = details.evidenceType;
      if (details.evidenceType.equals("ET10090")) {
        householdRelationshipsToTransfer.add(record);
      }
    }

    for (final ECActiveEvidenceDtls details : activeDtls.dtls) {

      final EvidenceRecord record = new EvidenceRecord();

      record.evidenceID = details.evidenceID;
      record.evidenceType = details.evidenceType;
      if (details.evidenceType.equals("ET10090")) {
        householdRelationshipsToTransfer.add(record);
      }
    }

    return householdRelationshipsToTransfer;
  }

  /**
   * Copies each NORMAL triage record of the duplicate to the original and cancels the source;
   * records in any other status are left alone.
   */
  @Override
  public void cloneParticipantTriage(MatchClientKey key)
  throws AppException, InformationalException {

    ConcernRole concernRole = concernRoleDAO.get(key.duplicateConcernRoleID);
    for (ParticipantTriage participantTriage : participantTriageDAO
      .search(concernRole)) {
      if (participantTriage.getRecordStatus().equals(
        RECORDSTATUSEntry.NORMAL)) {

        ParticipantTriage clonedParticipantTriage =
          participantTriageDAO.newInstance();

        clonedParticipantTriage.setFirstRanDateTime(participantTriage
          .getFirstRanDateTime());
        clonedParticipantTriage.setRecordStatus(participantTriage
          .getRecordStatus());
        clonedParticipantTriage.setTriageResult(participantTriage
          .getTriageResult());
        clonedParticipantTriage.setUserName(participantTriage.getUserName());
        clonedParticipantTriage
          .setConcernRoleID(key.originalConcernRoleID);
        clonedParticipantTriage.insert();

        // The insert comes before the cancel, so a failing insert stops before the source record
        // is cancelled.
        participantTriage.cancel(participantTriage.getVersionNo());
      }
    }
  }

  /**
   * Unlike the other clone methods, copies every screening record returned for the duplicate
   * without a status check, then cancels each source.
   */
  @Override
  public void cloneParticipantScreening(MatchClientKey key)
  throws AppException, InformationalException {

    norvora.core.sl.struct.ConcernRoleIDKey concernRoleIDKey =
      new norvora.core.sl.struct.ConcernRoleIDKey();

    concernRoleIDKey.concernRoleID = key.duplicateConcernRoleID;
    for (ParticipantScreening participantScreening : participantScreeningDAO
      .search(concernRoleIDKey)) {
      final ParticipantScreening cloneParticipantScreening =
        participantScreeningDAO.newInstance();

      cloneParticipantScreening.setDatastoreID(participantScreening
        .getDatastoreID());
      cloneParticipantScreening.setFirstRanDateTime(participantScreening
        .getFirstRanDateTime());
      cloneParticipantScreening.setIEGExecutionStateID(participantScreening
        .getIEGExecutionStateID());
      cloneParticipantScreening.setScreeningResult(participantScreening
        .getScreeningResult());
      cloneParticipantScreening.setUserName(participantScreening
        .getUserName());
      cloneParticipantScreening.setConcernRoleID(key.originalConcernRoleID);
      cloneParticipantScreening.insert();

      // The cancelled source keeps its original start and is closed at the current time.
      final DateTimeRange range =
        new DateTimeRange(participantScreening.getDateTimeRange().start(),
          DateTime.getCurrentDateTime());

      participantScreening.cancel(participantScreening.getVersionNo(), range);
    }
  }

  /**
   * Copies each NORMAL quick note of the duplicate to the original, keeping its note ID and
   * related ID, and cancels the source note.
   */
  @Override
  public void cloneParticipantQuickNotes(MatchClientKey key)
  throws AppException, InformationalException {

    ConcernRole concernRole = concernRoleDAO.get(key.duplicateConcernRoleID);
    for (QuickNotes quickNotes : quickNotesDAO.listByParticipant((Long) concernRole
      .getID())) {
      // The record status is compared here with the entry's code string, unlike the entry
      // comparisons in the triage and life event methods.
      if (quickNotes.getRecordStatus().equals(RECORDSTATUSEntry.NORMAL.getCode())) {

        QuickNotes clonableQuickNotes = quickNotesDAO.newInstance();

        clonableQuickNotes.setCreationDateTime(quickNotes
          .getCreationDateTime());
        clonableQuickNotes.setNoteID(quickNotes.getNoteID());
        clonableQuickNotes.setNotesText(quickNotes.getNotesText());
        clonableQuickNotes.setPriority(quickNotes.getPriority());
        clonableQuickNotes.setRelatedID(quickNotes.getRelatedID());
        clonableQuickNotes.setSensitivity(quickNotes.getSensitivity());
        clonableQuickNotes.setSubjectText(quickNotes.getSubjectText());
        clonableQuickNotes.setType(quickNotes.getType());
        clonableQuickNotes.setParticipantRoleID(key.originalConcernRoleID);
        clonableQuickNotes.insert();
        quickNotes.cancel(quickNotes.getVersionNo());
      }
    }
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public void cloneParticipantLifeEvent(MatchClientKey key)
  throws AppException, InformationalException {

    ConcernRole concernRole = concernRoleDAO.get(key.duplicateConcernRoleID);
    for (ParticipantLifeEvent participantLifeEvent : participantLifeEventDAO
      .search(concernRole)) {
      if (participantLifeEvent.getRecordStatus().equals(
        RECORDSTATUSEntry.NORMAL)) {

        ParticipantLifeEvent clonableParticipantLifeEvent =
          participantLifeEventDAO.newInstance();

        clonableParticipantLifeEvent.setAttachmentId(participantLifeEvent
          .getAttachmentId());
        clonableParticipantLifeEvent.setFirstRanDateTime(participantLifeEvent
          .getFirstRanDateTime());
        clonableParticipantLifeEvent.setIegExecutionId(participantLifeEvent
          .getIegExecutionId());
        clonableParticipantLifeEvent.setLifeEventID(participantLifeEvent
          .getLifeEventID());
        clonableParticipantLifeEvent.setRecordStatus(participantLifeEvent
          .getRecordStatus());
        clonableParticipantLifeEvent
          .setUserName(participantLifeEvent.getUserName());
        clonableParticipantLifeEvent
          .setConcernRoleID(key.originalConcernRoleID);
        clonableParticipantLifeEvent.insert();
        participantLifeEvent
          .cancel(participantLifeEvent.getVersionNo());
      }
    }
  }

  /**
   * Returns only the wizard menu properties name, with no data read.
   */
  @Override
  public ClientWizardDisplayDetails readMatchClientWizardDetails()
  throws AppException, InformationalException {

    ClientWizardDisplayDetails clientWizardDisplayDetails =
      new ClientWizardDisplayDetails();

    clientWizardDisplayDetails.wizardMenu = "MatchClient.properties";

    return clientWizardDisplayDetails;
  }
}
