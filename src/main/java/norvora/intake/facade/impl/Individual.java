package norvora.intake.facade.impl;

import com.google.inject.Inject;

import norvora.application.impl.Application;
import norvora.application.impl.ApplicationConfiguration;
import norvora.application.impl.ApplicationDAO;
import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.cefwidgets.docbuilder.impl.ImageBuilder;
import norvora.cefwidgets.docbuilder.impl.ImagePanelBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.LinksPanelBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.GENDER;
import norvora.core.facade.fact.ParticipantTabFactory;
import norvora.core.facade.struct.MaintainConcernRoleKey;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.fact.ConcernRoleImageFactory;
import norvora.core.sl.fact.TabDetailFormatterFactory;
import norvora.core.sl.impl.TabDetailFormatterInterface;
import norvora.core.sl.impl.TabDetailsHelper;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.sl.intf.ConcernRoleImage;
import norvora.core.sl.intf.TabDetailFormatter;
import norvora.core.sl.struct.AddressTabDetails;
import norvora.core.sl.struct.PersonAgeDetails;
import norvora.core.sl.struct.PersonTabDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.PersonTabDtls;
import norvora.core.struct.PersonTabDtlsKey;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ProspectPersonTabDtls;
import norvora.core.struct.ProspectPersonTabDtlsKey;
import norvora.intake.facade.struct.IndividualContentDetailsXML;
import norvora.intake.facade.struct.IndividualHomePage;
import norvora.intake.facade.struct.IndividualLinkDetails;
import norvora.intaketriage.impl.ParticipantTriage;
import norvora.intaketriage.impl.ParticipantTriageDAO;
import norvora.intaketriage.impl.TriageConfiguration;
import norvora.message.BPOPARTICIPANT;
import norvora.message.GENCONTEXTPANEL;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.screening.impl.ParticipantScreening;
import norvora.screening.impl.ParticipantScreeningDAO;
import norvora.screening.impl.ScreeningConfiguration;
import norvora.struct.ConcernRoleIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Individual extends norvora.intake.facade.base.Individual {

  @Inject
  private ParticipantTriageDAO participantTriageDAO;

  @Inject
  private ApplicationDAO applicationDAO;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private ParticipantScreeningDAO participantScreeningDAO;

  @Inject
  private TriageConfiguration triageConfiguration;

  @Inject
  private ScreeningConfiguration screeningConfiguration;

  @Inject
  private ApplicationConfiguration applicationConfiguration;

  /**
   * Default constructor for the service implementation.
   */
  public Individual() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public IndividualHomePage
    getIndividualHomePage(final ConcernRoleIDKey concernRoleIDKey)
      throws AppException, InformationalException {
    final IndividualHomePage individualHomePage = new IndividualHomePage();

    final ConcernRole concernRole =
      concernRoleDAO.get(concernRoleIDKey.concernRoleID);

    if (concernRole.getConcernRoleType().getCode().equals(
      CONCERNROLETYPE.PROSPECTPERSON)) {
      individualHomePage.contextPanelPage = "Individual_prospectHomePage";
    } else if (concernRole.getConcernRoleType().getCode().equals(
      CONCERNROLETYPE.PERSON)) {
      individualHomePage.contextPanelPage = "Individual_homePage";
    }

    return individualHomePage;

  }

  /**
   * ${@inheritDoc}
   */
  @Override
  public final IndividualContentDetailsXML
    readIndividualDetails(final MaintainConcernRoleKey maintainConcernRoleKey)
      throws AppException, InformationalException {
    IndividualContentDetailsXML individualContentDetailsXML =
      new IndividualContentDetailsXML();

    final ConcernRole concernRole = concernRoleDAO
      .get(maintainConcernRoleKey.maintainConcernRoleKey.concernRoleID);

    if (concernRole.getConcernRoleType().getCode().equals(
      CONCERNROLETYPE.PROSPECTPERSON)) {
      individualContentDetailsXML.contentPanel =
        ParticipantTabFactory.newInstance().readProspectPerson(
          maintainConcernRoleKey).xmlPanelData;
      individualContentDetailsXML.description =
        ParticipantTabFactory.newInstance().readProspectPerson(
          maintainConcernRoleKey).description;
    } else if (concernRole.getConcernRoleType().getCode().equals(
      CONCERNROLETYPE.PERSON)) {
      individualContentDetailsXML.contentPanel =
        ParticipantTabFactory.newInstance().readPerson(maintainConcernRoleKey).xmlPanelData;
      individualContentDetailsXML.description =
        ParticipantTabFactory.newInstance().readPerson(maintainConcernRoleKey).description;
    }

    return individualContentDetailsXML;

  }

  /**
   * Gets the person's age details.
   *
   * @param maintainConcernRoleKey The person's concernRoleID.
   * @param personTabDetails The person's Details.
   * @param tabDetailFormatterObj Tab Detail Formatter object.
   *
   *
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void getPersonAgeDetails(
    final MaintainConcernRoleKey maintainConcernRoleKey,
    final PersonTabDetails personTabDetails,
    final TabDetailFormatter tabDetailFormatterObj)
    throws AppException, InformationalException {

    // store helper object
    final TabDetailFormatterInterface tabDetailFormatterInterface =
      (TabDetailFormatterInterface) TabDetailFormatterFactory.newInstance();

    final PersonAgeDetails personAgeDetails = new PersonAgeDetails();

    // present day's date
    personAgeDetails.dateOfCalculation = Date.getCurrentDate();

    // person's concern role id
    personAgeDetails.personID = maintainConcernRoleKey.maintainConcernRoleKey.concernRoleID;
    personAgeDetails.indDisplayDateOfBirth = true;

    // calculate age of person
    personTabDetails.ageDetailString =
      tabDetailFormatterInterface.formatAge(personAgeDetails).ageString;

  }

  /**
   * Gets the person's address and the phone number details.
   *
   * @param personTabDetails The person's Details.
   * @param tabDetailFormatterObj Tab Detail Formatter object.
   * @param personTabDtls The person's tab details holding address and phone
   * number data.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void getAdressAndPhoneNumber(
    final PersonTabDetails personTabDetails,
    final TabDetailFormatter tabDetailFormatterObj,
    final PersonTabDtls personTabDtls) throws AppException,
      InformationalException {

    final AddressTabDetails addressTabDetails = new AddressTabDetails();

    // Store address data for person
    addressTabDetails.addressData = personTabDtls.addressData;

    // Store formatted address
    personTabDetails.address =
      tabDetailFormatterObj.formatAddress(addressTabDetails).addressString;

    // format the phone number only when one is recorded
    if (personTabDtls.phoneNumberID != 0) {

      final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

      // store the phone number Id
      phoneNumberKey.phoneNumberID = personTabDtls.phoneNumberID;

      // store the formatted phone number details
      personTabDetails.phoneNumberString =
        tabDetailFormatterObj.formatPhoneNumber(phoneNumberKey).phoneNumberString;
    }
  }

  /**
   * Adds the details to personTabDetails according to the specific
   * rules defined for the person and the prospect person like a
   * person has a primaryAlternateID or a prospect person has a
   * primaryAlternateID.
   *
   * @param personTabDetails The person Tab Detail object.
   * @param maintainConcernRoleKey The person's concernRoleID.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void getReferenceDetails(
    final PersonTabDetails personTabDetails,
    final MaintainConcernRoleKey maintainConcernRoleKey) throws AppException,
      InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID =
      maintainConcernRoleKey.maintainConcernRoleKey.concernRoleID;

    final norvora.core.intf.ConcernRole concernRoleObj =
      norvora.core.fact.ConcernRoleFactory.newInstance();

    final ConcernRoleTypeDetails concernRoleTypeDetails =
      concernRoleObj.readConcernRoleType(concernRoleKey);

    if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {

      final PersonTabDtlsKey personTabDtlsKey = new PersonTabDtlsKey();

      // set the concernroleid for the person
      personTabDtlsKey.concernRoleID =
        maintainConcernRoleKey.maintainConcernRoleKey.concernRoleID;

      final PersonTabDtls personTabDtls =
        ConcernRoleFactory.newInstance().readPerson(personTabDtlsKey);

      personTabDetails.assign(personTabDtls);
      personTabDetails.reference = personTabDtls.primaryAlternateID;

    } else {

      final ProspectPersonTabDtlsKey prospectPersonTabDtlsKey =
        new ProspectPersonTabDtlsKey();
      prospectPersonTabDtlsKey.concernRoleID =
        maintainConcernRoleKey.maintainConcernRoleKey.concernRoleID;

      final ProspectPersonTabDtls prospectPersonTabDtls =
        ConcernRoleFactory.newInstance().readProspectPerson(
          prospectPersonTabDtlsKey);

      personTabDetails.assign(prospectPersonTabDtls);
      personTabDetails.reference = prospectPersonTabDtls.primaryAlternateID;

    }
  }

  /**
   * Creates the context panel for the person thumbnail details.
   *
   * @param personTabDetails The person Tab Details object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected ContentPanelBuilder getPersonThumbnailDetailsForBuilder(
    final PersonTabDetails personTabDetails) throws AppException,
      InformationalException {

    final ImagePanelBuilder imagePanelBuilder =
      ImagePanelBuilder.createPanel();

    // store the concern role key to retrive special caution details for
    // caution panel
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = personTabDetails.concernRoleID;

    // add Special Caution details
    TabDetailsHelper.getSpecialCautionDetailsForImagePanel(concernRoleKey,
      imagePanelBuilder);

    // create object of the implemented business entity class and call the
    // method to check if selected participant has picture or not
    final ConcernRoleImage concernRoleImageObj =
      ConcernRoleImageFactory.newInstance();

    final String imageAction;
    final String imageResource;

    // Fetch the image details if participant has image
    if (concernRoleImageObj.hasImage(concernRoleKey).statusInd) {
      // Use the participant's stored image
      imageAction = "../servlet/FileDownload?pageID=Person_homeTabDetails" +
        "&concernRoleID=" + String.valueOf(personTabDetails.concernRoleID);
      imageResource = "";
    } else {
      // Use default male or female image
      if (personTabDetails.gender.equals(GENDER.MALE)) {
        imageAction = "IconGenericMale";
      } else {
        imageAction = "IconGenericFemale";
      }
      imageResource = "norvora.widget.render.infrastructure.i18n.Image";
    }

    final LocalisableString altText =
      new LocalisableString(BPOPARTICIPANT.INF_PERSON_IMAGE);

    // Add the Participant details
    imagePanelBuilder.addParticipantImage(imageAction,
      altText.toClientFormattedText(), imageResource);

    // Add the Cross Cutting View Link details
    imagePanelBuilder.addCCVLink(concernRoleKey.concernRoleID);

    return imagePanelBuilder.getImagePanel();

  }

  /**
   * Creates context panel for the person details.
   *
   * @param personTabDetails The person Tab Details object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected ContentPanelBuilder getPersonDetailsForBuilder(
    final PersonTabDetails personTabDetails) throws AppException,
      InformationalException {

    // calls method to create new content panel
    final ContentPanelBuilder contentPanelBuilder =
      getContentPanelBuilder(personTabDetails);

    // add the gender, or a not recorded message if there is none
    if (personTabDetails.gender.length() != 0) {
      // Use codetable search for gender
      contentPanelBuilder.addCodetableItem(personTabDetails.gender,
        "GENDER_CODE", "Intakecontent-sex");
    } else {
      final LocalisableString genderNotRecorded =
        new LocalisableString(GENCONTEXTPANEL.INF_GENDER_NOT_RECORDED);

      contentPanelBuilder.addlocalisableStringItem(
        genderNotRecorded.toClientFormattedText(), "Intakecontent-sex");
    }

    // add details of person age
    contentPanelBuilder.addlocalisableStringItem(
      personTabDetails.ageDetailString, "Intakecontent-age");

    // create the card panel to display the details of the contact
    final ContentPanelBuilder contactContents =
      ContentPanelBuilder.createPanel("content-contacts");

    // Create a phone icon
    final ImageBuilder phoneIconImageBuilder =
      ImageBuilder.createImage("IconPhone", "");

    // Set the image resource where the icon is located
    phoneIconImageBuilder.setImageResource("norvora.widget.render.infrastructure.i18n.Image");

    // To add phone icon to the content card panel
    contactContents.addImageItem(phoneIconImageBuilder);

    // store the phone number details
    if (personTabDetails.phoneNumberString.length() != 0) {
      contactContents.addStringItem(personTabDetails.phoneNumberString,
        "Intakephonenumber");
    } else {
      final LocalisableString detailsNotRecorded =
        new LocalisableString(BPOPARTICIPANT.INF_NOT_RECORDED);

      contactContents.addlocalisableStringItem(
        detailsNotRecorded.toClientFormattedText(), "Intakephonenumber");
    }

    // Create a email icon
    final ImageBuilder emailIconImageBuilder =
      ImageBuilder.createImage("IconEmail", "Intakeemail");
    emailIconImageBuilder.setImageResource("norvora.widget.render.infrastructure.i18n.Image");
    contactContents.addImageItem(emailIconImageBuilder);

    if (personTabDetails.emailAddress.length() != 0) {

      final LinkBuilder linkBuilder =
        LinkBuilder.createLink(personTabDetails.emailAddress, "mailto:"
          + personTabDetails.emailAddress);
      contactContents.addWidgetItem(linkBuilder, "style", "link", "email");
    } else {
      final LocalisableString detailsNotRecorded =
        new LocalisableString(BPOPARTICIPANT.INF_NOT_RECORDED);

      contactContents.addlocalisableStringItem(
        detailsNotRecorded.toClientFormattedText(), "email");
    }

    // content For the contact div
    contentPanelBuilder.addWidgetItem(contactContents, "style",
      "content-panel");

    // return the content panel builder
    return contentPanelBuilder;
  }

  /**
   * Creates context panel for the person details.
   *
   * @param personTabDetails The person Tab Details object.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected ContentPanelBuilder
    getContentPanelBuilder(final PersonTabDetails personTabDetails) {

    // Creates panel for content details having style 'tab-details'
    final ContentPanelBuilder contentPanelBuilder =
      ContentPanelBuilder.createPanel("tab-details");

    // Adds rounded corner to the panel
    contentPanelBuilder.addRoundedCorners();

    // Adds string item 'name, id, address' to the panel
    contentPanelBuilder.addStringItem(personTabDetails.name,
      "content-name");
    contentPanelBuilder.addStringItem(personTabDetails.reference,
      "content-participant-id");
    contentPanelBuilder.addStringItem(personTabDetails.address,
      "content-address");

    final LocalisableString mapString =
      new LocalisableString(BPOPARTICIPANT.INF_MAP);

    final LinkBuilder googleLinkBuilder = LinkBuilder.
      createLocalizableLink(mapString.toClientFormattedText(),
        "Address_mapPage.do");

    // add the concernID as parameter to the link
    googleLinkBuilder.addParameter("concernRoleID",
      String.valueOf(personTabDetails.concernRoleID));
    // open the map link as a modal
    googleLinkBuilder.openAsModal();
    // add the image to the link
    googleLinkBuilder.addImage("IconMap", "");
    googleLinkBuilder.setTextResource("norvora.widget.render.infrastructure.i18n.Image");
    // adding the map link to the content panel with custom style
    contentPanelBuilder.addWidgetItem(googleLinkBuilder, "style", "link",
      "content-map");

    return contentPanelBuilder;
  }

  /**
   * Adds the details to the center panel i.e. the watermark in case
   * the person is a duplicate, the person is dead or is a prospect person.
   *
   * @param maintainConcernRoleKey The person's concernRoleID.
   * @param personTabDtls The person's tab details.
   * @param centerPanel The center panel to add the watermark to.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void
    addDuplicateDetailsToCenterPanel(
      final MaintainConcernRoleKey maintainConcernRoleKey,
      final PersonTabDtls personTabDtls,
      final ContentPanelBuilder centerPanel)
        throws AppException, InformationalException {

    // Create the object of the business objects
    final ClientMerge clientMergeObj =
      ClientMergeFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID =
      maintainConcernRoleKey.maintainConcernRoleKey.concernRoleID;

    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();

    final ConcernRoleTypeDetails concernRoleTypeDetails =
      concernRoleObj.readConcernRoleType(concernRoleKey);

    // Check if the concern role is duplicate or not
    final NorvoraInd duplicateInd =
      clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    // Configure the watermark for the center panel
    if (duplicateInd.statusInd) {
      if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
        final LocalisableString duplicateString =
          new LocalisableString(BPOPARTICIPANT.INF_DUPLICATE);
        centerPanel.addlocalisableStringItem(
          duplicateString.toClientFormattedText(), "watermark");
      } else if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
        final LocalisableString prospectDuplicateString =
          new LocalisableString(BPOPARTICIPANT.INF_PROSPECT_DUPLICATE);
        centerPanel.addlocalisableStringItem(
          prospectDuplicateString.toClientFormattedText(), "prospectdupwatermark");
      }

    } else {
      // A recorded date of death marks the person as deceased
      if (!personTabDtls.dateOfDeath.isZero()) {
        // Configure a person as a dead person
        final LocalisableString deceasedString =
          new LocalisableString(BPOPARTICIPANT.INF_DECEASED);
        centerPanel.addlocalisableStringItem(
          deceasedString.toClientFormattedText(), "watermark");
      }

      else if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
        final ProspectPersonTabDtlsKey prospectPersonTabDtlsKey =
          new ProspectPersonTabDtlsKey();
        prospectPersonTabDtlsKey.concernRoleID = concernRoleKey.concernRoleID;

        final ProspectPersonTabDtls prospectPersonTabDtls =
          ConcernRoleFactory.newInstance().readProspectPerson(
            prospectPersonTabDtlsKey);

        if (!prospectPersonTabDtls.dateOfDeath.isZero()) {
          // Configure a person as a dead person
          final LocalisableString deceasedString =
            new LocalisableString(BPOPARTICIPANT.INF_DECEASED);
          centerPanel.addlocalisableStringItem(
            deceasedString.toClientFormattedText(), "watermark");
        }

        else {
          final LocalisableString prospectString =
            new LocalisableString(BPOPARTICIPANT.INF_PROSPECT);
          centerPanel.addlocalisableStringItem(
            prospectString.toClientFormattedText(), "watermark");
        }

      }
    }
  }

  /**
   * Creates the context panel for the person statistics.
   *
   * @param individualLinkDetails The person's link details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected ContentPanelBuilder getPersonDateBuilder(
    final IndividualLinkDetails individualLinkDetails)
      throws AppException, InformationalException {

    // Creates panel for content details having style 'tab-details'
    final ContentPanelBuilder personStatisticsPanelDateBuilder =
      ContentPanelBuilder.createPanel("tab-details");

    // Adds string item 'STATISTICS' in the panel
    final ListBuilder statisticsListBuilder = ListBuilder.createList(2);
    statisticsListBuilder.addRow();
    statisticsListBuilder.addEntry(1, 1, "");
    statisticsListBuilder.addRow();
    statisticsListBuilder.addEntry(2, 1,
      GENCONTEXTPANEL.TEXT_STATISTICS.getMessageText());
    personStatisticsPanelDateBuilder.addSingleListItem(statisticsListBuilder,
      "header");

    // ReadKey for the Concern Role ID
    final norvora.core.sl.struct.ConcernRoleIDKey concernRoleIDKey =
      new norvora.core.sl.struct.ConcernRoleIDKey();
    concernRoleIDKey.concernRoleID = individualLinkDetails.concernRoleID;
    final ConcernRole concernRole =
      concernRoleDAO.get(concernRoleIDKey.concernRoleID);

    // Adds the triage, screening and application rows with their latest dates
    final ListBuilder recordDateListBuilder =
      ListBuilder.createHorizontalList(2);
    recordDateListBuilder.setColumnWidth(1, 30);
    recordDateListBuilder.setColumnWidth(2, 15);

    recordDateListBuilder.addRow();

    final Boolean isEnabled = triageConfiguration.isEnabled();

    if (isEnabled) {
      recordDateListBuilder.addEntry(1, 1,
        GENCONTEXTPANEL.TEXT_TRIAGE.getMessageText());
      final List<ParticipantTriage> triageList =
        participantTriageDAO.search(concernRole);

      final List<DateTime> triageDateTimeList = new ArrayList<DateTime>();
      for (final ParticipantTriage participantTriage : triageList) {
        triageDateTimeList.add(participantTriage.getFirstRanDateTime());
      }

      Collections.sort(triageDateTimeList);

      if (triageDateTimeList.size() > 0) {
        final DateTime screeningDateTime =
          triageDateTimeList.get(triageDateTimeList.size() - 1);
        individualLinkDetails.traigeDate = new Date(screeningDateTime);
        recordDateListBuilder.addEntry(2, 1,
          individualLinkDetails.traigeDate);
      }
    }

    final boolean screeningConfigIsEnabled =
      screeningConfiguration.isEnabled();

    if (screeningConfigIsEnabled) {
      recordDateListBuilder.addRow();
      recordDateListBuilder.addEntry(1, 2,
        GENCONTEXTPANEL.TEXT_SCREENING.getMessageText());
      final List<ParticipantScreening> screeningList =
        participantScreeningDAO.search(concernRoleIDKey);

      final List<DateTime> screeningDateTimeList = new ArrayList<DateTime>();

      for (final ParticipantScreening participantScreening : screeningList) {
        screeningDateTimeList.add(participantScreening.getFirstRanDateTime());
      }

      Collections.sort(screeningDateTimeList);

      if (screeningDateTimeList.size() > 0) {
        final DateTime screeningDateTime =
          screeningDateTimeList.get(screeningDateTimeList.size() - 1);
        individualLinkDetails.screeningDate =
          new Date(screeningDateTime);
        recordDateListBuilder.addEntry(2, 2,
          individualLinkDetails.screeningDate);
      }
    }

    final boolean applicationConfigIsEnabled =
      applicationConfiguration.isEnabled();

    if (applicationConfigIsEnabled) {
      recordDateListBuilder.addRow();
      recordDateListBuilder.addEntry(1, 3,
        GENCONTEXTPANEL.TEXT_APPLICATAION.getMessageText());
      final List<Application> applicationList =
        applicationDAO.searchByConcernRole(concernRole);

      final List<Date> applicationDateTimeList = new ArrayList<Date>();

      for (final Application application : applicationList) {
        applicationDateTimeList.add(application.getFilingDate());
      }

      Collections.sort(applicationDateTimeList);

      if (applicationDateTimeList.size() > 0) {
        final Date applicationDateTime =
          applicationDateTimeList.get(applicationDateTimeList.size() - 1);
        individualLinkDetails.applicationDate = applicationDateTime;
        recordDateListBuilder.addEntry(2, 3,
          individualLinkDetails.applicationDate);
      }
    }

    personStatisticsPanelDateBuilder.addSingleListItem(recordDateListBuilder,
      "single-list");

    return personStatisticsPanelDateBuilder;
  }

  /**
   * Creates the links panel for the person statistics.
   *
   * @param maintainConcernRoleKey The person's concernRoleID.
   * @param individualLinkDetails The person's link details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected ContentPanelBuilder getPersonIconBuilder(
    final MaintainConcernRoleKey maintainConcernRoleKey,
    final IndividualLinkDetails individualLinkDetails)
      throws AppException, InformationalException {

    // Creates a link panel
    final LinksPanelBuilder iconLinkPanelBuilder =
      LinksPanelBuilder.createLinksPanel(3);

    // Read the concern role type of the person
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();

    concernRoleKey.concernRoleID =
      maintainConcernRoleKey.maintainConcernRoleKey.concernRoleID;

    final ConcernRoleTypeDetails concernRoleTypeDetails =
      concernRoleObj.readConcernRoleType(concernRoleKey);

    final ImageBuilder investigationIcon =
      ImageBuilder.createImage("IconInvestigation", "");

    // Set the image resource where the icon is located
    investigationIcon.setImageResource("norvora.widget.render.infrastructure.i18n.Image");

    // Set alternate text for a tooltip for the icon
    final String investigationText =
      new LocalisableString(BPOPARTICIPANT.INF_TOOLTIP_INVESTIGATION).arg(individualLinkDetails.numInvestigations).toClientFormattedText();

    investigationIcon.setImageAltText(investigationText);

    // Create message to be displayed against investigation icon
    final String investigationsString =
      new LocalisableString(BPOPARTICIPANT.INF_NUM_INVESTIGATIONS).arg(individualLinkDetails.numInvestigations).toClientFormattedText();

    if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      iconLinkPanelBuilder.addLinkEntry(investigationIcon,
        investigationsString);
    }

    // Add image and text to create an investigation link
    else {
      final LinkBuilder linkBuilder =
        LinkBuilder.createLocalizableLink(investigationsString,
          "Person_listInvestigationPage.do");

      // add the concernID as parameter to the investigation link
      linkBuilder.addParameter("concernRoleID",
        String.valueOf(individualLinkDetails.concernRoleID));
      // add image and text to link builder
      iconLinkPanelBuilder.addLinkEntry(investigationIcon, linkBuilder);
    }

    // Add an incident image and text which will create a link when clicked
    final ImageBuilder incidentIcon =
      ImageBuilder.createImage("IconIncident", "");

    // Set the image resource where the icon is located
    incidentIcon.setImageResource("norvora.widget.render.infrastructure.i18n.Image");

    // Set alternate text for a tooltip for the icon
    final String incidentText =
      new LocalisableString(BPOPARTICIPANT.INF_TOOLTIP_INCIDENTS).arg(individualLinkDetails.numIncidents).toClientFormattedText();

    incidentIcon.setImageAltText(incidentText);
    // Create message to be displayed against incident icon
    final LocalisableString incidentString =
      new LocalisableString(BPOPARTICIPANT.INF_NUM_INCIDENTS).arg(individualLinkDetails.numIncidents);

    // Add image and text to create an incident link
    final LinkBuilder linkBuilder =
      LinkBuilder.createLocalizableLink(
        incidentString.toClientFormattedText(),
        "Incident_listIncidentsForParticipant1Page.do");

    // add the concern role id as parameter to the incident link
    linkBuilder.addParameter("concernRoleID",
      String.valueOf(individualLinkDetails.concernRoleID));

    // Add link entry to links panel
    iconLinkPanelBuilder.addLinkEntry(incidentIcon, linkBuilder);

    return iconLinkPanelBuilder.getLinksPanel();

  }
}
