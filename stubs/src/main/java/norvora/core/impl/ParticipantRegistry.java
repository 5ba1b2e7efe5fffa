// Stand-in for the product core's participant registration and the participant tables.
package norvora.core.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import norvora.codetable.ALTERNATENAMETYPE;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.PHONETYPEEntry;
import norvora.core.base.CaseHeader;
import norvora.core.facade.struct.PersonRegistrationDetails.PersonRegistrationDtls;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressMap;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.ProspectPersonDtls;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.util.dataaccess.KeyServer;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

/**
 * The participant tables of the core stand-in (ConcernRole, Person,
 * ProspectPerson, AlternateName, Address, ConcernRoleAddress, PhoneNumber,
 * ConcernRolePhoneNumber, EmailAddress, ConcernRoleAlternateID,
 * ConcernRoleRelationship) and the registration of persons and prospect
 * persons into them. Tests and the person facade register participants
 * through {@link #registerPerson} and {@link #registerProspectPerson}.
 */
public final class ParticipantRegistry {

  /** The type of the reference number every participant is given. */
  public static final String kReferenceNumberType = "CA1";

  /** The ConcernRole table. */
  public static final StandInTable<ConcernRoleDtls> kConcernRoles =
    new StandInTable<>("ConcernRole", ConcernRoleDtls.class, "concernRoleID");

  /** The Person table. */
  public static final StandInTable<PersonDtls> kPersons =
    new StandInTable<>("Person", PersonDtls.class, "concernRoleID");

  /** The ProspectPerson table. */
  public static final StandInTable<ProspectPersonDtls> kProspectPersons =
    new StandInTable<>("ProspectPerson", ProspectPersonDtls.class,
      "concernRoleID");

  /** The AlternateName table. */
  public static final StandInTable<AlternateNameDtls> kAlternateNames =
    new StandInTable<>("AlternateName", AlternateNameDtls.class,
      "alternateNameID");

  /** The Address table. */
  public static final StandInTable<AddressDtls> kAddresses =
    new StandInTable<>("Address", AddressDtls.class, "addressID");

  /** The ConcernRoleAddress table. */
  public static final StandInTable<ConcernRoleAddressDtls>
    kConcernRoleAddresses = new StandInTable<>("ConcernRoleAddress",
      ConcernRoleAddressDtls.class, "concernRoleAddressID");

  /** The PhoneNumber table. */
  public static final StandInTable<PhoneNumberDtls> kPhoneNumbers =
    new StandInTable<>("PhoneNumber", PhoneNumberDtls.class, "phoneNumberID");

  /** The ConcernRolePhoneNumber table. */
  public static final StandInTable<ConcernRolePhoneNumberDtls>
    kConcernRolePhoneNumbers = new StandInTable<>("ConcernRolePhoneNumber",
      ConcernRolePhoneNumberDtls.class, "concernRolePhoneNumberID");

  /** The EmailAddress table. */
  public static final StandInTable<EmailAddressDtls> kEmailAddresses =
    new StandInTable<>("EmailAddress", EmailAddressDtls.class,
      "emailAddressID");

  /** The ConcernRoleAlternateID table. */
  public static final StandInTable<ConcernRoleAlternateIDDtls> kAlternateIDs =
    new StandInTable<>("ConcernRoleAlternateID",
      ConcernRoleAlternateIDDtls.class, "concernRoleAlternateID");

  /** The ConcernRoleRelationship table. */
  public static final StandInTable<ConcernRoleRelationshipDtls>
    kRelationships = new StandInTable<>("ConcernRoleRelationship",
      ConcernRoleRelationshipDtls.class, "concernRoleRelationshipID");

  private ParticipantRegistry() {
  }

  /**
   * Registers a person.
   *
   * @param details the registration details
   * @return the new participant's concern role ID
   */
  public static long registerPerson(final PersonRegistrationDtls details)
    throws AppException, InformationalException {
    return register(CONCERNROLETYPE.PERSON, details);
  }

  /**
   * Registers a prospect person.
   *
   * @param details the registration details
   * @return the new participant's concern role ID
   */
  public static long registerProspectPerson(
    final PersonRegistrationDtls details)
    throws AppException, InformationalException {
    return register(CONCERNROLETYPE.PROSPECTPERSON, details);
  }

  /**
   * Creates the ConcernRole row, the Person or ProspectPerson row, the
   * registered AlternateName, the address, phone number, email address and
   * alternate ID rows of a new participant.
   */
  private static long register(final String concernRoleType,
    final PersonRegistrationDtls details)
    throws AppException, InformationalException {

    final Date registrationDate = details.registrationDate.isZero()
      ? Date.getCurrentDate() : details.registrationDate;
    final String fullName =
      (details.firstForename.trim() + " " + details.surname.trim()).trim();

    final ConcernRoleDtls concernRole = new ConcernRoleDtls();
    concernRole.concernRoleType = concernRoleType;
    concernRole.concernRoleName = fullName;
    concernRole.statusCode = CONCERNROLESTATUS.CURRENT;
    concernRole.registrationDate = registrationDate;
    concernRole.startDate = registrationDate;
    concernRole.prefCommMethod = details.prefCommMethod;
    concernRole.preferredLanguage = details.preferredLanguage;
    kConcernRoles.insert(concernRole);
    final long concernRoleID = concernRole.concernRoleID;

    final AlternateNameDtls name = new AlternateNameDtls();
    name.concernRoleID = concernRoleID;
    name.nameType = ALTERNATENAMETYPE.REGISTERED;
    name.title = details.title;
    name.firstForename = details.firstForename.trim();
    name.otherForename = details.otherForename.trim();
    name.surname = details.surname.trim();
    name.initials = initials(name.otherForename);
    name.fullName = fullName;
    name.upperFirstForename = upper(name.firstForename);
    name.upperSurname = upper(name.surname);
    name.nameStatus = RECORDSTATUS.NORMAL;
    name.startDate = registrationDate;
    kAlternateNames.insert(name);

    if (CONCERNROLETYPE.PERSON.equals(concernRoleType)) {
      final PersonDtls person = new PersonDtls();
      person.concernRoleID = concernRoleID;
      person.dateOfBirth = details.dateOfBirth;
      person.gender = details.sex;
      person.maritalStatusCode = details.currentMaritalStatus;
      person.nationalityCode = details.nationality;
      person.countryOfBirth = details.countryOfBirth;
      person.primaryAlternateNameID = name.alternateNameID;
      kPersons.insert(person);
    } else {
      final ProspectPersonDtls prospectPerson = new ProspectPersonDtls();
      prospectPerson.concernRoleID = concernRoleID;
      prospectPerson.dateOfBirth = details.dateOfBirth;
      prospectPerson.gender = details.sex;
      prospectPerson.maritalStatusCode = details.currentMaritalStatus;
      prospectPerson.nationalityCode = details.nationality;
      prospectPerson.countryOfBirth = details.countryOfBirth;
      prospectPerson.primaryAlternateNameID = name.alternateNameID;
      kProspectPersons.insert(prospectPerson);
    }

    final AddressDtls address = new AddressDtls();
    address.addressData = details.addressData;
    kAddresses.insert(address);
    final ConcernRoleAddressDtls concernRoleAddress =
      new ConcernRoleAddressDtls();
    concernRoleAddress.concernRoleID = concernRoleID;
    concernRoleAddress.addressID = address.addressID;
    concernRoleAddress.typeCode = details.addressType.isEmpty()
      ? CONCERNROLEADDRESSTYPE.PRIVATE : details.addressType;
    concernRoleAddress.startDate = registrationDate;
    concernRoleAddress.statusCode = RECORDSTATUS.NORMAL;
    kConcernRoleAddresses.insert(concernRoleAddress);
    concernRole.primaryAddressID = address.addressID;

    if (!details.phoneNumber.trim().isEmpty()) {
      final PhoneNumberDtls phoneNumber = new PhoneNumberDtls();
      phoneNumber.phoneAreaCode = details.phoneAreaCode.trim();
      phoneNumber.phoneNumber = details.phoneNumber.trim();
      kPhoneNumbers.insert(phoneNumber);
      final ConcernRolePhoneNumberDtls concernRolePhoneNumber =
        new ConcernRolePhoneNumberDtls();
      concernRolePhoneNumber.concernRoleID = concernRoleID;
      concernRolePhoneNumber.phoneNumberID = phoneNumber.phoneNumberID;
      concernRolePhoneNumber.typeCode = details.phoneType.isEmpty()
        ? PHONETYPEEntry.PERSONAL.getCode() : details.phoneType;
      concernRolePhoneNumber.startDate = registrationDate;
      concernRolePhoneNumber.statusCode = RECORDSTATUS.NORMAL;
      kConcernRolePhoneNumbers.insert(concernRolePhoneNumber);
      concernRole.primaryPhoneNumberID = phoneNumber.phoneNumberID;
    }

    if (!details.emailAddress.trim().isEmpty()) {
      final EmailAddressDtls emailAddress = new EmailAddressDtls();
      emailAddress.emailAddress = details.emailAddress.trim();
      kEmailAddresses.insert(emailAddress);
      concernRole.primaryEmailAddressID = emailAddress.emailAddressID;
    }

    final String referenceNumber = details.referenceNumber.trim().isEmpty()
      ? String.valueOf(concernRoleID) : details.referenceNumber.trim();
    addAlternateID(concernRoleID, referenceNumber, kReferenceNumberType,
      true, registrationDate);
    if (!details.alternateID.trim().isEmpty()) {
      addAlternateID(concernRoleID, details.alternateID.trim(),
        details.alternateIDType, false, registrationDate);
    }
    concernRole.primaryAlternateID = referenceNumber;

    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = concernRoleID;
    kConcernRoles.modify(key, concernRole);
    if (PDCUtilFactory.newInstance().getPDCEnabledFlag().enabled) {
      createParticipantDataCase(concernRoleID, registrationDate);
    }
    return concernRoleID;
  }

  /**
   * Creates the participant data case (CST90, open) of a new participant,
   * the participant its primary client, when participant data cases are in
   * use.
   */
  private static void createParticipantDataCase(final long concernRoleID,
    final Date startDate) throws AppException, InformationalException {
    final CaseHeaderDtls caseHeader = new CaseHeaderDtls();
    caseHeader.caseReference =
      String.valueOf(KeyServer.nextID("CASEREFERENCE"));
    caseHeader.concernRoleID = concernRoleID;
    caseHeader.caseTypeCode = "CST90";
    caseHeader.statusCode = "CSS3";
    caseHeader.startDate = startDate;
    caseHeader.registrationDate = startDate;
    CaseHeader.kCases.insert(caseHeader);
    final CaseParticipantRoleDtls role = new CaseParticipantRoleDtls();
    role.caseID = caseHeader.caseID;
    role.participantRoleID = concernRoleID;
    role.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    role.recordStatus = RECORDSTATUS.NORMAL;
    role.fromDate = startDate;
    CaseParticipantRoleFactory.newInstance().insert(role);
  }

  private static void addAlternateID(final long concernRoleID,
    final String alternateID, final String typeCode, final boolean primary,
    final Date startDate) throws AppException, InformationalException {
    final ConcernRoleAlternateIDDtls row = new ConcernRoleAlternateIDDtls();
    row.concernRoleID = concernRoleID;
    row.alternateID = alternateID;
    row.typeCode = typeCode;
    row.statusCode = RECORDSTATUS.NORMAL;
    row.startDate = startDate;
    row.primaryAlternateInd = primary;
    kAlternateIDs.insert(row);
  }

  /** The upper-case form of a name, as kept for searches. */
  public static String upper(final String name) {
    return name.trim().toUpperCase(Locale.ROOT);
  }

  private static String initials(final String names) {
    final StringBuilder initials = new StringBuilder();
    for (final String part : names.trim().split("\\s+")) {
      if (!part.isEmpty()) {
        initials.append(Character.toUpperCase(part.charAt(0)));
      }
    }
    return initials.toString();
  }

  /**
   * Reads a participant.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is
   * none
   */
  public static ConcernRoleDtls readConcernRole(final long concernRoleID) {
    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = concernRoleID;
    try {
      return kConcernRoles.read(key);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Whether a participant exists.
   */
  public static boolean exists(final long concernRoleID) {
    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = concernRoleID;
    final NotFoundIndicator notFound = new NotFoundIndicator();
    try {
      kConcernRoles.read(notFound, key);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return !notFound.isNotFound();
  }

  /**
   * The registered name of a participant: its current registered
   * alternate name, else its first current name; null when it has none.
   */
  public static AlternateNameDtls registeredName(final long concernRoleID) {
    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = concernRoleID;
    AlternateNameDtls found = null;
    try {
      for (final AlternateNameDtls name : kAlternateNames.search(key)) {
        if (RECORDSTATUS.CANCELLED.equals(name.nameStatus)) {
          continue;
        }
        if (ALTERNATENAMETYPE.REGISTERED.equals(name.nameType)) {
          return name;
        }
        if (found == null) {
          found = name;
        }
      }
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return found;
  }

  /**
   * The data of an address; empty for address ID 0.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is
   * no such address
   */
  public static String addressData(final long addressID) {
    if (addressID == 0) {
      return "";
    }
    final AddressKey key = new AddressKey();
    key.addressID = addressID;
    try {
      return kAddresses.read(key).addressData;
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The elements of address data: each "ELEMENTTYPE=value" line.
   */
  public static List<AddressMap> parseAddressData(final String addressData) {
    final List<AddressMap> elements = new ArrayList<>();
    for (final String line : addressData.split("\r?\n")) {
      final int separator = line.indexOf('=');
      if (separator > 0) {
        final AddressMap element = new AddressMap();
        element.name = line.substring(0, separator).trim();
        element.value = line.substring(separator + 1).trim();
        elements.add(element);
      }
    }
    return elements;
  }

  /**
   * The non-empty values of address data (text lines without an element
   * type count as values), joined by the separator.
   */
  public static String formatAddressData(final String addressData,
    final String separator) {
    final StringBuilder text = new StringBuilder();
    for (final String line : addressData.split("\r?\n")) {
      final int equals = line.indexOf('=');
      final String value =
        (equals > 0 ? line.substring(equals + 1) : line).trim();
      if (!value.isEmpty()) {
        text.append(text.length() == 0 ? "" : separator).append(value);
      }
    }
    return text.toString();
  }

  /**
   * A phone number as displayed, area code first; empty for ID 0.
   */
  public static String phoneNumberText(final long phoneNumberID) {
    if (phoneNumberID == 0) {
      return "";
    }
    final PhoneNumberDtls phoneNumber = readPhoneNumber(phoneNumberID);
    return (phoneNumber.phoneAreaCode + " " + phoneNumber.phoneNumber).trim();
  }

  /**
   * Reads a phone number.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is
   * none
   */
  public static PhoneNumberDtls readPhoneNumber(final long phoneNumberID) {
    final PhoneNumberKey key = new PhoneNumberKey();
    key.phoneNumberID = phoneNumberID;
    try {
      return kPhoneNumbers.read(key);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The link of a participant to an address: one row of ConcernRoleAddress.
   */
  public static final class ConcernRoleAddressDtls
    extends Struct<ConcernRoleAddressDtls> {

    private static final long serialVersionUID = 1736520112L;

    /** The participant address record ID. */
    public long concernRoleAddressID;

    /** The participant (concern role) ID. */
    public long concernRoleID;

    /** The address ID. */
    public long addressID;

    /** The address type (CONCERNROLEADDRESSTYPE). */
    public String typeCode;

    /** The date the address starts. */
    public Date startDate;

    /** The date the address ends; zero while open. */
    public Date endDate;

    /** The record status (RECORDSTATUS). */
    public String statusCode;

    /**
     * Constructor.
     */
    public ConcernRoleAddressDtls() {
      concernRoleAddressID = 0L;
      concernRoleID = 0L;
      addressID = 0L;
      typeCode = "";
      startDate = Date.kZeroDate;
      endDate = Date.kZeroDate;
      statusCode = "";
    }
  }

  /**
   * A phone number: one row of PhoneNumber.
   */
  public static final class PhoneNumberDtls extends Struct<PhoneNumberDtls> {

    private static final long serialVersionUID = 1736520113L;

    /** The phone number ID. */
    public long phoneNumberID;

    /** The country code. */
    public String phoneCountryCode;

    /** The area code. */
    public String phoneAreaCode;

    /** The number. */
    public String phoneNumber;

    /** The extension. */
    public String phoneExtension;

    /**
     * Constructor.
     */
    public PhoneNumberDtls() {
      phoneNumberID = 0L;
      phoneCountryCode = "";
      phoneAreaCode = "";
      phoneNumber = "";
      phoneExtension = "";
    }
  }

  /**
   * The key of a phone number.
   */
  public static final class PhoneNumberKey extends Struct<PhoneNumberKey> {

    private static final long serialVersionUID = 1736520114L;

    /** The phone number ID. */
    public long phoneNumberID;

    /**
     * Constructor.
     */
    public PhoneNumberKey() {
      phoneNumberID = 0L;
    }
  }

  /**
   * An email address: one row of EmailAddress.
   */
  public static final class EmailAddressDtls
    extends Struct<EmailAddressDtls> {

    private static final long serialVersionUID = 1736520115L;

    /** The email address ID. */
    public long emailAddressID;

    /** The email address. */
    public String emailAddress;

    /**
     * Constructor.
     */
    public EmailAddressDtls() {
      emailAddressID = 0L;
      emailAddress = "";
    }
  }

  /**
   * The key of an email address.
   */
  public static final class EmailAddressKey extends Struct<EmailAddressKey> {

    private static final long serialVersionUID = 1736520116L;

    /** The email address ID. */
    public long emailAddressID;

    /**
     * Constructor.
     */
    public EmailAddressKey() {
      emailAddressID = 0L;
    }
  }

  /**
   * The participants of one type.
   */
  public static final class ConcernRoleTypeKey
    extends Struct<ConcernRoleTypeKey> {

    private static final long serialVersionUID = 1736520117L;

    /** The participant type (CONCERNROLETYPE). */
    public String concernRoleType;

    /**
     * Constructor.
     */
    public ConcernRoleTypeKey() {
      concernRoleType = "";
    }
  }

  /**
   * The alternate ID records of one alternate ID.
   */
  public static final class AlternateIDKey extends Struct<AlternateIDKey> {

    private static final long serialVersionUID = 1736520118L;

    /** The alternate ID (reference number, SSN...). */
    public String alternateID;

    /**
     * Constructor.
     */
    public AlternateIDKey() {
      alternateID = "";
    }
  }
}
