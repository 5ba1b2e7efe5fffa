// Stand-in for the product core's participant tab details and tab widgets.
package norvora.core.impl;

import java.time.Period;

import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.cefwidgets.docbuilder.impl.ImageBuilder;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.struct.IncidentAndRoleTabDetails;
import norvora.core.sl.struct.InvestigationAndRoleTabDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonTabDtls;
import norvora.core.struct.ProspectPersonDtls;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

/**
 * The tab details of participants, read from the participant tables, and
 * the participant data the tabs show: images, duplicates, special cautions,
 * incident and investigation roles (each in a table of its own).
 */
public final class ParticipantTabs {

  /** The ConcernRoleImage table: participants with a stored photo. */
  public static final StandInTable<ConcernRoleImageDtls> kImages =
    new StandInTable<>("ConcernRoleImage", ConcernRoleImageDtls.class,
      "concernRoleImageID");

  /** The SpecialCaution table. */
  public static final StandInTable<SpecialCautionDtls> kSpecialCautions =
    new StandInTable<>("SpecialCaution", SpecialCautionDtls.class,
      "specialCautionID");

  /** The IncidentParticipantRole table. */
  public static final StandInTable<IncidentAndRoleTabDetails> kIncidents =
    new StandInTable<>("IncidentParticipantRole",
      IncidentAndRoleTabDetails.class, "incidentParticipantRoleID");

  /** The InvestigationParticipantRole table. */
  public static final StandInTable<InvestigationAndRoleTabDetails>
    kInvestigations = new StandInTable<>("InvestigationParticipantRole",
      InvestigationAndRoleTabDetails.class, "investigationParticipantRoleID");

  private ParticipantTabs() {
  }

  /**
   * The tab details of a person or prospect person: name, gender, dates of
   * birth and death, primary address, phone number, email address and
   * reference.
   */
  public static PersonTabDtls read(final long concernRoleID)
    throws AppException, InformationalException {
    final ConcernRoleDtls concernRole =
      ParticipantRegistry.readConcernRole(concernRoleID);
    final PersonTabDtls dtls = new PersonTabDtls();
    dtls.concernRoleID = concernRoleID;
    dtls.concernRoleName = concernRole.concernRoleName;
    dtls.primaryAlternateID = concernRole.primaryAlternateID;
    dtls.addressData =
      ParticipantRegistry.addressData(concernRole.primaryAddressID);
    dtls.phoneNumberID = concernRole.primaryPhoneNumberID;
    if (concernRole.primaryEmailAddressID != 0) {
      final ParticipantRegistry.EmailAddressKey key =
        new ParticipantRegistry.EmailAddressKey();
      key.emailAddressID = concernRole.primaryEmailAddressID;
      dtls.emailAddress =
        ParticipantRegistry.kEmailAddresses.read(key).emailAddress;
    }
    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = concernRoleID;
    final NotFoundIndicator notFound = new NotFoundIndicator();
    if (CONCERNROLETYPE.PROSPECTPERSON.equals(concernRole.concernRoleType)) {
      final ProspectPersonDtls prospect =
        ParticipantRegistry.kProspectPersons.read(notFound, key);
      if (prospect != null) {
        dtls.gender = prospect.gender;
        dtls.dateOfBirth = prospect.dateOfBirth;
        dtls.dateOfDeath = prospect.dateOfDeath;
      }
    } else {
      final PersonDtls person = ParticipantRegistry.kPersons.read(notFound,
        key);
      if (person != null) {
        dtls.gender = person.gender;
        dtls.dateOfBirth = person.dateOfBirth;
        dtls.dateOfDeath = person.dateOfDeath;
      }
    }
    return dtls;
  }

  /**
   * The age of a person in whole years at a date (at the date of death when
   * earlier); -1 when the date of birth is not recorded.
   */
  public static int age(final long concernRoleID, final Date atDate)
    throws AppException, InformationalException {
    final PersonTabDtls dtls = read(concernRoleID);
    if (dtls.dateOfBirth == null || dtls.dateOfBirth.isZero()) {
      return -1;
    }
    Date end = atDate == null || atDate.isZero() ? Date.getCurrentDate()
      : atDate;
    if (dtls.dateOfDeath != null && !dtls.dateOfDeath.isZero()
      && dtls.dateOfDeath.before(end)) {
      end = dtls.dateOfDeath;
    }
    if (!dtls.dateOfBirth.before(end)) {
      return 0;
    }
    return Period.between(dtls.dateOfBirth.toLocalDate(), end.toLocalDate())
      .getYears();
  }

  /**
   * A panel of the participant's current special cautions, an icon each
   * (empty when there are none).
   */
  public static ContentPanelBuilder specialCautionPanel(
    final long concernRoleID) throws AppException, InformationalException {
    final ContentPanelBuilder panel =
      ContentPanelBuilder.createPanel("special-cautions");
    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = concernRoleID;
    final Date today = Date.getCurrentDate();
    for (final SpecialCautionDtls caution : kSpecialCautions.search(key)) {
      if (!RECORDSTATUS.CANCELLED.equals(caution.statusCode)
        && (caution.endDate.isZero() || !caution.endDate.before(today))) {
        final ImageBuilder icon =
          ImageBuilder.createImage("IconSpecialCaution", caution.typeCode);
        icon.setImageResource("norvora.widget.render.infrastructure.i18n.Image");
        panel.addImageItem(icon, "special-caution");
      }
    }
    return panel;
  }

  /**
   * A photo stored for a participant (one row of ConcernRoleImage).
   */
  public static final class ConcernRoleImageDtls
    extends Struct<ConcernRoleImageDtls> {

    /** The record. */
    public long concernRoleImageID;

    /** The participant. */
    public long concernRoleID;

    /** The image file name. */
    public String fileName = "";

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects the duplicate records of a participant.
   */
  public static final class DuplicateKey extends Struct<DuplicateKey> {

    /** The participant marked as a duplicate. */
    public long duplicateConcernRoleID;

    private static final long serialVersionUID = 1L;
  }

  /**
   * A special caution on a participant (one row of SpecialCaution).
   */
  public static final class SpecialCautionDtls
    extends Struct<SpecialCautionDtls> {

    /** The record. */
    public long specialCautionID;

    /** The participant. */
    public long concernRoleID;

    /** The caution type. */
    public String typeCode = "";

    /** The start date. */
    public Date startDate = Date.kZeroDate;

    /** The end date; zero while open. */
    public Date endDate = Date.kZeroDate;

    /** The record status (RECORDSTATUS). */
    public String statusCode = "";

    private static final long serialVersionUID = 1L;
  }
}
