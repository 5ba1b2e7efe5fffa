/*
 * Builds the data and the widget markup for an application's context panel.
 * readApplicationContextPanelDetails collects the filing date, reference, case ID, status and
 * other codes, the active primary applicant's preferred contact, the programs that are not
 * withdrawn, and counts of outstanding verifications, issues and appeals.
 * readApplicationContextPanelDetailsXML calls it first and keeps only active applicants. It then
 * picks a multi-client stack container or a single client image panel, adds the application
 * details panel and the status and links panel, and serialises the outer panel to a string. The
 * helpers share no state beyond the injected DAOs; each re-reads the application by key, so one
 * XML request reads the same application and applicant records several times.
 */
package norvora.application.facade.impl;

import com.google.inject.Inject;

import norvora.application.appeal.impl.AppealRetriever;
import norvora.application.entity.struct.IntakeApplicantKey;
import norvora.application.facade.fact.ApplicationClientFactory;
import norvora.application.facade.intf.ApplicationClient;
import norvora.application.facade.struct.ApplicationClientDetails;
import norvora.application.facade.struct.ApplicationContextPanelDetails;
import norvora.application.facade.struct.ApplicationContextPanelDetailsXML;
import norvora.application.facade.struct.ApplicationKey;
import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.InitialisationContext;
import norvora.application.impl.InitialisationContextImpl;
import norvora.application.impl.IntakeApplicant;
import norvora.application.impl.IntakeApplicantDAO;
import norvora.application.impl.ProgramApplication;
import norvora.application.impl.ProgramApplicationDAO;
import norvora.casepcr.calculations.impl.CasePCR;
import norvora.casepcr.calculations.impl.CasePCRDAO;
import norvora.casepcr.calculations.impl.PCRTooltipBuilder;
import norvora.casepcr.codetable.impl.CASEPCRSTATUSEntry;
import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.cefwidgets.docbuilder.impl.ImageBuilder;
import norvora.cefwidgets.docbuilder.impl.ImagePanelBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.LinksPanelBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.RotatorBuilder;
import norvora.cefwidgets.docbuilder.impl.StackContainerBuilder;
import norvora.cefwidgets.docbuilder.impl.helper.impl.CodeTableItemEntry;
import norvora.cefwidgets.docbuilder.impl.helper.impl.DocBuilderHelperFactory;
import norvora.cefwidgets.docbuilder.impl.helper.impl.EntryOptions;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.cefwidgets.utilities.impl.RendererConfig.RendererConfigType;
import norvora.codetable.GENDER;
import norvora.codetable.RELATIONSHIPTYPECODE;
import norvora.codetable.impl.APPLICANTROLEEntry;
import norvora.codetable.impl.APPLICANTSTATUSEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.PROGRAMSTATUSEntry;
import norvora.core.facade.infrastructure.fact.EvidenceFactory;
import norvora.core.fact.MaintainConcernRoleRelationshipsFactory;
import norvora.core.intf.MaintainConcernRoleRelationships;
import norvora.core.sl.fact.ConcernRoleImageFactory;
import norvora.core.sl.fact.TabDetailFormatterFactory;
import norvora.core.sl.fact.TabDetailsHelperFactory;
import norvora.core.sl.impl.CaseTabDetailsHelper;
import norvora.core.sl.impl.TabDetailFormatterInterface;
import norvora.core.sl.impl.TabDetailsHelper;
import norvora.core.sl.intf.ConcernRoleImage;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.IncidentAndRoleTabDetailsList;
import norvora.core.sl.struct.InvestigationAndRoleTabDetailsList;
import norvora.core.sl.struct.PersonAgeDetails;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.core.struct.MaintainConcernRoleRelationshipKey;
import norvora.core.struct.MaintainConcernRoleRelationshipList1;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.intake.impl.IntakeUtility;
import norvora.message.BPOPARTICIPANT;
import norvora.message.GENAPPLICATIONCONTEXTPANEL;
import norvora.message.GENCONTEXTPANEL;
import norvora.message.IMAGEPANELBUILDER;
import norvora.message.casepcr.GENCASEPCR;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.user.impl.User;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.page.impl.UIMPage;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.verification.sl.infrastructure.fact.VerificationFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ApplicationContextPanel extends
    norvora.application.facade.base.ApplicationContextPanel {

  /**
   * Set by the constructor's member injection. The helpers use it to re-read the application from
   * the key's applicationID instead of passing the Application object along.
   */
  @Inject
  private ApplicationDAO applicationDAO;

  /**
   * Returns every applicant of an application whatever their status, so callers that need only
   * active applicants filter the result themselves.
   */
  @Inject
  private IntakeApplicantDAO intakeApplicantDAO;

  /**
   * Supplies the program applications whose types become the programs-requested text.
   */
  @Inject
  private ProgramApplicationDAO programApplicationDAO;

  /**
   * Used only to find the latest current PCR for the application's case in the status panel.
   */
  @Inject
  private CasePCRDAO casePCRDAO;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  /**
   * Supplies the appeal count. The links panel shows an appeals link only when that count is above
   * zero.
   */
  @Inject
  private AppealRetriever appealRetriever;

  public ApplicationContextPanel() {
    // Injects the annotated fields into this object. Without this call every DAO field and the
    // appeal retriever would stay null, and the first DAO call would fail.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Fills an ApplicationContextPanelDetails from the application record, its applicants and
   * programs, and from the verification, evidence and appeal services for the application's case.
   * Code-table values are stored as their code strings and turned into displayed descriptions
   * later by the XML builders.
   */
  @Override
  public ApplicationContextPanelDetails readApplicationContextPanelDetails(
      final ApplicationKey key) throws AppException, InformationalException {

    final ApplicationContextPanelDetails applicationContextPanelDetails = new ApplicationContextPanelDetails();

    final InitialisationContext initialisationContext = new InitialisationContextImpl();

    final Application application = applicationDAO.get(key.applicationID);

    applicationContextPanelDetails.applicationDate = application.getFilingDate();

    applicationContextPanelDetails.reference = application.getFullReference();

    applicationContextPanelDetails.caseID = application.getCase().getID();

    applicationContextPanelDetails.applicationType = application.getApplicationType()
      .toString();

    applicationContextPanelDetails.applicationStatus = application.getStatus()
      .toString();

    // The details list renders a code-table entry for this string when it is non-empty and a
    // not-requested message otherwise.
    applicationContextPanelDetails.interpreterLanguage = application.getInterpreterLanguageCode()
      .toString();

    // Finds the first applicant with the primary role that is also active. When none exists,
    // preferredContact is set to an empty string, and the details list then shows the
    // not-requested message for it.
    final IntakeApplicant intakeApplicant = getPrimaryApplicant(application);

    if (intakeApplicant != null) {
      applicationContextPanelDetails.preferredContact = intakeApplicant.getConcernRole()
        .getPreferredCommunicationMethod().toString();
    } else {
      applicationContextPanelDetails.preferredContact = "";
    }

    // Used only to join the program names into one display string below.
    final IntakeUtility intakUtilityObj = new IntakeUtility();

    final List<ProgramApplication> programApplicationList = programApplicationDAO
      .searchBy(application);

    final ArrayList<String> programs = new ArrayList<>();

    // Withdrawn programs are skipped. For example, if three program applications exist and one is
    // withdrawn, only two localised type names are passed to formatForDisplay.
    for (final ProgramApplication programApplication : programApplicationList) {

      if (!programApplication.getStatus().equals(
        PROGRAMSTATUSEntry.WITHDRAWN)) {

        programs.add(programApplication.getProgramType().toUserLocaleString());
      }
    }

    applicationContextPanelDetails.programsRequested = intakUtilityObj.formatForDisplay(programs);

    // The verification count is read only when the verification module is reported as available;
    // otherwise it is zero.
    if (initialisationContext.isVerificationModuleAvalible()) {
      try {
        final CaseIDKey caseIDKey = new CaseIDKey();

        caseIDKey.caseID = application.getCase().getID();
        applicationContextPanelDetails.numberOFVerificationsOutstanding = VerificationFactory.newInstance()
          .getOutstandingVerificationCountForCase(caseIDKey).recordCount;
      } catch (final RecordNotFoundException ex) {
        applicationContextPanelDetails.numberOFVerificationsOutstanding = 0;
      }
    } else {
      applicationContextPanelDetails.numberOFVerificationsOutstanding = 0;
    }

    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = application.getCase().getID();
    // The issue count is the size of the issue list the evidence service returns for the case.
    applicationContextPanelDetails.numberOfIssues = EvidenceFactory.newInstance()
      .listIssuesForCase(caseKey).dtls.size();

    // Read through the injected AppealRetriever by case ID. Zero hides the appeals link in
    // buildApplicationStatusLinkPanel.
    applicationContextPanelDetails.numberOfAppealsOpt = appealRetriever.getNumberOfAppeals(application.getCase().getID());

    return applicationContextPanelDetails;
  }

  /*
   * Reads in Application context panel details and formats them corresponding to
   * the cefwidget xml format.
   */
  @Override
  public ApplicationContextPanelDetailsXML readApplicationContextPanelDetailsXML(
      final ApplicationKey key)
      throws AppException, InformationalException {

    final ApplicationContextPanelDetailsXML applicationContextPanelDetailsXML = new ApplicationContextPanelDetailsXML();

    // The summary details are read once here and handed to the sub-builders, so the details panel
    // and the links panel show the same values.
    final ApplicationContextPanelDetails applicationContextPanelDetails = readApplicationContextPanelDetails(key);

    final Application application = applicationDAO.get(key.applicationID);

    final List<IntakeApplicant> intakeApplicants = intakeApplicantDAO
      .searchBy(application);

    // remove inactive client records
    final Iterator<IntakeApplicant> iterator = intakeApplicants.iterator();

    // Entries are removed through the iterator's own remove, so the list can be changed while it
    // is being walked.
    while (iterator.hasNext()) {

      final IntakeApplicant intakeApplicant = iterator.next();

      if (!intakeApplicant.getApplicantStatus().equals(
        APPLICANTSTATUSEntry.ACTIVE)) {

        iterator.remove();
      }
    }

    final ContentPanelBuilder containerContentPanel = ContentPanelBuilder
      .createPanel("Intakecontainer-panel");

    // With more than one active applicant, the client area is a stack container that switches
    // between a photo rotator and a member list. Otherwise a single image panel is built from the
    // first remaining applicant. The details panel gets a different style class in each branch.
    if (intakeApplicants.size() > 1) {

      final StackContainerBuilder clientDetailsstackContainerBuilder = buildClientStackContainer(
        key, intakeApplicants);

      containerContentPanel.addWidgetItem(
        clientDetailsstackContainerBuilder, "style", "stack-container");

      final ContentPanelBuilder detailsPanel = buildApplicationDetailsPanel(
        key, applicationContextPanelDetails);

      detailsPanel.addRoundedCorners();
      containerContentPanel.addWidgetItem(detailsPanel, "style",
        "content-panel", "content-panel-detail application-person-details-panel");
    } else {

      final ContentPanelBuilder clientDetailsContentPanel = builClientDetailsXML(
        intakeApplicants.get(0), key);

      containerContentPanel.addWidgetItem(clientDetailsContentPanel, "style",
        "content-panel", "content-panel-detail person-application-thumbnail-panel");

      final ContentPanelBuilder detailsPanel = buildApplicationDetailsPanel(
        key, applicationContextPanelDetails);

      detailsPanel.addRoundedCorners();
      containerContentPanel.addWidgetItem(detailsPanel, "style",
        "content-panel", "content-panel-detail application-single-person-details-panel");
    }

    // The status and links panel is appended last in both branches, so it always follows the
    // client and details panels.
    containerContentPanel.addWidgetItem(
      buildApplicationStatusLinkPanel(key, applicationContextPanelDetails),
      "style", "content-panel", "content-panel-detail pd-application-links-panel");

    // Converting the root builder to a string yields the markup for the whole nested widget tree,
    // which the client renders.
    applicationContextPanelDetailsXML.detailsPanelXML = containerContentPanel.toString();

    return applicationContextPanelDetailsXML;
  }

  /**
   * Builds the title, reference, details list and programs text. It re-reads the applicants
   * without filtering them, and it adds these items only when at least one of them is active.
   * Otherwise it returns a panel that carries only its style name.
   */
  private ContentPanelBuilder buildApplicationDetailsPanel(
      final ApplicationKey key,
      final ApplicationContextPanelDetails applicationContextPanelDetails)
      throws AppException, InformationalException {

    final ContentPanelBuilder applicationDetailsPaneBuilder = ContentPanelBuilder
      .createPanel("application-details");

    final Application application = applicationDAO.get(key.applicationID);

    final List<IntakeApplicant> intakeApplicants = intakeApplicantDAO
      .searchBy(application);

    // The title message receives the application type's code-table item identifier as its single
    // argument.
    final LocalisableString applicationAndReferenceNoString = new LocalisableString(
      GENAPPLICATIONCONTEXTPANEL.DESC_APPLICATION_TITLE);

    applicationAndReferenceNoString.arg(application.getApplicationType()
      .getCodeTableItemIdentifier());

    if (containsActiveIntakeApplicant(intakeApplicants)) {

      applicationDetailsPaneBuilder.addlocalisableStringItem(
        applicationAndReferenceNoString.toClientFormattedText(),
        "application-name");

      if (intakeApplicants.size() == 1) {

        applicationDetailsPaneBuilder.addStringItem(
          applicationContextPanelDetails.reference,
          "content-single-intakeapplication-id");
      } else {
        applicationDetailsPaneBuilder.addStringItem(
          applicationContextPanelDetails.reference,
          "content-single-intakeapplication-id");

      }
      // The date, preferred contact and interpreter language come from
      // buildApplicationDetailsList, followed by a label and the joined program names.
      applicationDetailsPaneBuilder.addSingleListItem(
        buildApplicationDetailsList(applicationContextPanelDetails),
        "application-details-table");
      applicationDetailsPaneBuilder
        .addlocalisableStringItem(
          new LocalisableString(
            GENAPPLICATIONCONTEXTPANEL.DESC_APPLICATION_PROGRAMS_REQUESTED)
            .toClientFormattedText(),
          "programs-req-list");

      applicationDetailsPaneBuilder.addStringItem(
        applicationContextPanelDetails.programsRequested, "programs-list");
    }

    return applicationDetailsPaneBuilder;
  }

  /**
   * Returns true on the first applicant whose status is ACTIVE and stops scanning there. It
   * returns false for an empty list or when no applicant is active.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  boolean containsActiveIntakeApplicant(
    final List<IntakeApplicant> intakeApplicants) {

    boolean containsActiveIntakeApplicant = false;

    for (final IntakeApplicant intakeApplicant : intakeApplicants) {

      if (intakeApplicant.getApplicantStatus().equals(
        APPLICANTSTATUSEntry.ACTIVE)) {

        containsActiveIntakeApplicant = true;
        break;
      }
    }

    return containsActiveIntakeApplicant;
  }

  /**
   * Lays out label and value pairs in a horizontal list built with three columns. Only columns 1
   * and 2 receive entries here.
   */
  private ListBuilder buildApplicationDetailsList(
      final ApplicationContextPanelDetails applicationContextPanelDetails)
      throws AppException, InformationalException {

    int numberOfRows = 0;

    final ListBuilder applicationListBuilder = ListBuilder
      .createHorizontalList(3);

    // Two rows are added before the first entry, so numberOfRows is 2 when the date is placed and
    // row 1 stays empty. The preferred contact then lands in row 3 and the interpreter language in
    // row 4.
    applicationListBuilder.addRow();
    numberOfRows++;
    applicationListBuilder.addRow();
    numberOfRows++;
    applicationListBuilder.addEntry(1, numberOfRows, new LocalisableString(
      GENAPPLICATIONCONTEXTPANEL.DESC_APPLICATION_DATE).getMessage());
    applicationListBuilder.addEntry(2, numberOfRows,
      applicationContextPanelDetails.applicationDate);
    applicationListBuilder.addRow();
    numberOfRows++;
    applicationListBuilder
      .addEntry(
        1,
        numberOfRows,
        new LocalisableString(
          GENAPPLICATIONCONTEXTPANEL.DESC_APPLICATION_PREFERRED_CONTACT)
          .getMessage());

    // A non-empty preferred-contact code is wrapped as a code-table entry of
    // COMMUNICATION_METHOD_CODE, so the renderer shows its description. An empty value shows the
    // not-requested message instead.
    if (!applicationContextPanelDetails.preferredContact.equals("")) {

      final CodeTableItemEntry preferredContact = DocBuilderHelperFactory
        .getCodeTableItemEntry(
          applicationContextPanelDetails.preferredContact,
          "COMMUNICATION_METHOD_CODE");

      applicationListBuilder.addEntry(2, numberOfRows, preferredContact);
    } else {
      applicationListBuilder
        .addEntry(
          2,
          numberOfRows,
          new LocalisableString(
            GENAPPLICATIONCONTEXTPANEL.DESC_APPLICATION_NOT_REQUESTED)
            .getMessage());
    }
    applicationListBuilder.addRow();
    numberOfRows++;
    applicationListBuilder
      .addEntry(
        1,
        numberOfRows,
        new LocalisableString(
          GENAPPLICATIONCONTEXTPANEL.DESC_APPLICATION_INTERPRETER_LANGUAGE)
          .getMessage());

    // The interpreter language follows the same rule, using the LANGUAGE_CODE table.
    if (!applicationContextPanelDetails.interpreterLanguage.equals("")) {

      final CodeTableItemEntry interpreterLanguage = DocBuilderHelperFactory
        .getCodeTableItemEntry(
          applicationContextPanelDetails.interpreterLanguage,
          "LANGUAGE_CODE");

      applicationListBuilder.addEntry(2, numberOfRows, interpreterLanguage);
    } else {
      applicationListBuilder
        .addEntry(
          2,
          numberOfRows,
          new LocalisableString(
            GENAPPLICATIONCONTEXTPANEL.DESC_APPLICATION_NOT_REQUESTED)
            .getMessage());
    }
    return applicationListBuilder;
  }

  /**
   * Puts two views of the same applicants into one stack container. The first is a rotator with
   * one image panel per applicant, labelled photo view. The second is a member table, labelled
   * list view.
   */
  private StackContainerBuilder buildClientStackContainer(
      final ApplicationKey key,
      final List<IntakeApplicant> intakeApplicants) throws AppException,
          InformationalException {

    final StackContainerBuilder stackContainerBuilder = StackContainerBuilder
      .createStackContainer("stackCon-threeimages", false, true);

    final RotatorBuilder rotatorBuilder = RotatorBuilder.createRotator(
      "Rotator_Demo app-rotator-width", 3);

    rotatorBuilder.setQuickParam(false);
    rotatorBuilder.setWrapParam(false);

    // Each applicant gets a full image panel from builClientDetailsXML. That means one
    // client-details read, an image check, a relationship lookup and an age calculation per
    // applicant.
    for (int j = 0; j < intakeApplicants.size(); j++) {

      final ContentPanelBuilder rotatorContentPanel = builClientDetailsXML(
        intakeApplicants.get(j), key);

      rotatorBuilder.addWidgetItem(rotatorContentPanel, "style",
        "content-panel");
    }
    stackContainerBuilder.addWidgetItem(rotatorBuilder, "style", "rotator",
      "photo view", "stack-container-photo");

    final ContentPanelBuilder stackContainerList = buildClientStackContainerList(
      key, intakeApplicants);

    stackContainerBuilder.addWidgetItem(stackContainerList, "style",
      "content-panel", "list view", "stack-container-list");

    return stackContainerBuilder;
  }

  /**
   * Builds the list view. A header list carries the column titles, and a separate body list holds
   * one row per applicant. The same five column widths are set on both lists.
   */
  private ContentPanelBuilder buildClientStackContainerList(
      final ApplicationKey key, final List<IntakeApplicant> intakeApplicants)
      throws AppException, InformationalException {

    final ContentPanelBuilder contentPanelBuilder = ContentPanelBuilder
      .createPanel("tab-case-list app-list-size");

    // The header list is created with six columns but receives widths for columns 1 to 5 and
    // titles only in columns 2, 4 and 5. Column 1 holds the viewer icon, and column 3 holds the
    // caution and incident icons.
    final ListBuilder memberListBuilderHeader = ListBuilder.createList(6);

    memberListBuilderHeader.setColumnWidth(1, 5);
    memberListBuilderHeader.setColumnWidth(2, 25);
    memberListBuilderHeader.setColumnWidth(3, 20);
    memberListBuilderHeader.setColumnWidth(4, 30);
    memberListBuilderHeader.setColumnWidth(5, 20);
    memberListBuilderHeader.addColumnTitle(2, "Members");
    memberListBuilderHeader.addColumnTitle(4, "Relationship");
    memberListBuilderHeader.addColumnTitle(5, "Age");

    contentPanelBuilder.addWidgetItem(memberListBuilderHeader, "style",
      "single-list");

    final ListBuilder memberListBuilder = ListBuilder.createList(5);

    memberListBuilder.setColumnWidth(1, 5);
    memberListBuilder.setColumnWidth(2, 25);
    memberListBuilder.setColumnWidth(3, 20);
    memberListBuilder.setColumnWidth(4, 30);
    memberListBuilder.setColumnWidth(5, 20);

    // rowNumber is 1-based and always refers to the row just added by addRow at the start of each
    // loop pass.
    int rowNumber = 1;

    for (int i = 0; i < intakeApplicants.size(); i++) {

      memberListBuilder.addRow();

      // Column 1 is an icon-only viewer link for the applicant's concern role, with a localised
      // alt text.
      final LinkBuilder ccvLinkBuilder = LinkBuilder.createCCVLink("",
        intakeApplicants.get(i).getConcernRole().getID());

      final LocalisableString altText = new LocalisableString(
        IMAGEPANELBUILDER.INF_CCV_VIEWER);

      ccvLinkBuilder.addImageWithAltTextMessage("IconCCV",
        altText.toClientFormattedText());
      ccvLinkBuilder.setTextResource(
        "norvora.widget.render.infrastructure.i18n.Image");

      final RendererConfig linkRendererConfig = new RendererConfig(
        RendererConfigType.STYLE, "link");

      memberListBuilder.addEntry(1, rowNumber, ccvLinkBuilder,
        linkRendererConfig);

      final IntakeApplicantKey intakeApplicantKey = new IntakeApplicantKey();

      intakeApplicantKey.intakeApplicantID = intakeApplicants.get(i).getID();

      final ApplicationClient applicationClient = ApplicationClientFactory
        .newInstance();

      final ApplicationClientDetails applicationClientDetails = applicationClient
        .readClientDetails(intakeApplicantKey);

      // Column 2 shows the client's name from the client details, linked to the participant
      // resolve page with the concernRoleID as its parameter.
      final LinkBuilder personHomeLinkBuilder = LinkBuilder.createLink(
        applicationClientDetails.name, "Participant_resolvePage.do");

      personHomeLinkBuilder.addParameter("concernRoleID", Long
        .toString(intakeApplicants.get(i).getConcernRole().getID()));

      final RendererConfig linkHomeRendererConfig = new RendererConfig(
        RendererConfigType.STYLE, "link");

      memberListBuilder.addEntry(2, rowNumber, personHomeLinkBuilder,
        linkHomeRendererConfig);

      final ContentPanelBuilder personNamePanel = ContentPanelBuilder
        .createPanel("person-name-icons");
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = intakeApplicants.get(i).getConcernRole()
        .getID();
      // Column 3 collects icons: special cautions are always added, and incident and investigation
      // icons are added only when their lists are non-empty.
      personNamePanel.addWidgetItem(
        TabDetailsHelper.getSpecialCautionDetails(concernRoleKey), "style",
        "content-panel", "list-icon");

      final norvora.core.sl.intf.TabDetailsHelper tabDetailsHelperObj = TabDetailsHelperFactory
        .newInstance();

      final IncidentAndRoleTabDetailsList incidentList = tabDetailsHelperObj
        .readIncidentTabDetails(concernRoleKey);

      final InvestigationAndRoleTabDetailsList investigationList = tabDetailsHelperObj
        .readInvestigationTabDetails(concernRoleKey);

      if (incidentList.dtls.size() > 0) {
        personNamePanel.addWidgetItem(CaseTabDetailsHelper
          .getMemberIncidentDetails(concernRoleKey, incidentList), "style",
          "content-panel", "list-icon");
      }
      if (investigationList.dtls.size() > 0) {

        personNamePanel
          .addWidgetItem(
            CaseTabDetailsHelper.getMemberInvestigationDetails(concernRoleKey,
              investigationList), "style", "content-panel", "list-icon");
      }
      final RendererConfig contentPanelRendererConfig = new RendererConfig(
        RendererConfigType.STYLE, "content-panel");

      memberListBuilder.addEntry(3, rowNumber, personNamePanel,
        contentPanelRendererConfig);

      final EntryOptions entryOptionsForRelationship = DocBuilderHelperFactory
        .getEntryOptions("RELATIONSHIP_TYPE_CODE");

      // The relationship is that of the primary applicant to this applicant.
      final String relationshipType = getRelationship(intakeApplicants.get(i),
        key);

      // Column 4 shows the primary client text for the primary applicant, the generic client text
      // when no relationship was found, and otherwise the relationship type's description in the
      // user's locale.
      if (APPLICANTROLEEntry.PRIMARY_APPLICANT.equals(intakeApplicants.get(i).getApplicantRole())) {
        final LocalisableString applicationClientText = new LocalisableString(
          GENAPPLICATIONCONTEXTPANEL.DESC_APPLICATION_PRIMARY_CLIENT);

        memberListBuilder.addEntry(4, rowNumber, applicationClientText,
          entryOptionsForRelationship);
      } else if ("".equals(relationshipType)) {

        final LocalisableString applicationClientText = new LocalisableString(
          GENAPPLICATIONCONTEXTPANEL.DESC_APPLICATION_CLIENT);

        memberListBuilder.addEntry(4, rowNumber, applicationClientText,
          entryOptionsForRelationship);
      } else if (!"".equals(relationshipType)) {

       memberListBuilder.addEntry(4, rowNumber, CodeTable.getOneItemForUserLocale(
         RELATIONSHIPTYPECODE.TABLENAME, relationshipType), entryOptionsForRelationship);
      }

      final TabDetailFormatterInterface tabDetailFormatterInterface = (TabDetailFormatterInterface) TabDetailFormatterFactory
        .newInstance();
      final PersonAgeDetails personAgeDetails = new PersonAgeDetails();

      // The age is calculated as of today's date. This list uses the localisable age string, while
      // the image panel uses the plain ageString.
      personAgeDetails.dateOfCalculation = Date.getCurrentDate();
      personAgeDetails.personID = intakeApplicants.get(i).getConcernRole()
        .getID();

      final LocalisableString applicationClientAge = tabDetailFormatterInterface
        .formatAge(personAgeDetails).localisableAgeString;

      memberListBuilder.addEntry(5, rowNumber, applicationClientAge);
      rowNumber++;
    }

    contentPanelBuilder.addWidgetItem(memberListBuilder, "style", "single-list",
      "table-list");

    return contentPanelBuilder;
  }

  /**
   * Builds one applicant's image panel. It adds, in order: photo, special cautions, viewer link,
   * name link, relationship text, divider, age, and then incident and investigation markers.
   */
  private ContentPanelBuilder builClientDetailsXML(
      final IntakeApplicant intakeApplicant,
      final ApplicationKey key) throws AppException, InformationalException {

    final ImagePanelBuilder imagePanelBuilder = ImagePanelBuilder
      .createPanel();

    final ApplicationClient applicationClient = ApplicationClientFactory
      .newInstance();
    final IntakeApplicantKey intakeApplicantKey = new IntakeApplicantKey();

    intakeApplicantKey.intakeApplicantID = intakeApplicant.getID();

    final ApplicationClientDetails applicationClientDetails = applicationClient
      .readClientDetails(intakeApplicantKey);

    final ConcernRoleImage concernRoleImageObj = ConcernRoleImageFactory
      .newInstance();

    String personImage;
    String imageResource;

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = intakeApplicant.getConcernRole()
      .getID();
    // When the concern role has a stored image, the photo is fetched through the file download
    // servlet with the concernRoleID, and no image resource is named. Otherwise a generic icon
    // from the image resource bundle is used.
    if (concernRoleImageObj.hasImage(concernRoleKey).statusInd) {

      personImage = "../servlet/FileDownload?pageID=Person_homePage&concernRoleID="
        + intakeApplicant.getConcernRole().getID();
      imageResource = "";
    } else {

      // Any gender other than FEMALE, including an unset one, gets the generic male icon.
      if (applicationClientDetails.gender.equals(GENDER.FEMALE)) {

        personImage = "IconGenericFemale";
      } else {
        personImage = "IconGenericMale";
      }
      imageResource = "norvora.widget.render.infrastructure.i18n.Image";
    }

    final LocalisableString altText = new LocalisableString(
      BPOPARTICIPANT.INF_PERSON_IMAGE);

    imagePanelBuilder.addParticipantImage(personImage,
      altText.toClientFormattedText(), imageResource);

    TabDetailsHelper.getSpecialCautionDetailsForImagePanel(concernRoleKey,
      imagePanelBuilder);
    imagePanelBuilder.addCCVLink(intakeApplicant.getConcernRole().getID());
    imagePanelBuilder.addNameAsLink(applicationClientDetails.forename,
      applicationClientDetails.surname, intakeApplicant.getConcernRole()
        .getID());

    buildRelationshipPanel(imagePanelBuilder, intakeApplicant, key);
    imagePanelBuilder.addDivider("divider");

    final TabDetailFormatterInterface tabDetailFormatterInterface = (TabDetailFormatterInterface) TabDetailFormatterFactory
      .newInstance();
    final PersonAgeDetails personAgeDetails = new PersonAgeDetails();

    personAgeDetails.dateOfCalculation = Date.getCurrentDate();
    personAgeDetails.personID = intakeApplicant.getConcernRole().getID();

    final String ageString = tabDetailFormatterInterface
      .formatAge(personAgeDetails).ageString;

    imagePanelBuilder.addAge(ageString, "age");

    final norvora.core.sl.intf.TabDetailsHelper tabDetailsHelperObj = TabDetailsHelperFactory
      .newInstance();

    final IncidentAndRoleTabDetailsList incidentList = tabDetailsHelperObj
      .readIncidentTabDetails(concernRoleKey);

    final InvestigationAndRoleTabDetailsList investigationList = tabDetailsHelperObj
      .readInvestigationTabDetails(concernRoleKey);

    // Incident and investigation markers are added to the image panel only when the corresponding
    // list has entries.
    if (incidentList.dtls.size() > 0) {

      CaseTabDetailsHelper.getMemberIncidentDetailsForImagePanel(
        concernRoleKey, incidentList, imagePanelBuilder);
    }
    if (investigationList.dtls.size() > 0) {

      CaseTabDetailsHelper.getMemberInvestigationDetailsForImagePanel(
        concernRoleKey, investigationList, imagePanelBuilder);
    }
    return imagePanelBuilder.getImagePanel();
  }

  /**
   * Writes the same three-way relationship choice as column 4 of the member list onto the image
   * panel. A found relationship type is passed with its code-table name, so the renderer resolves
   * the description.
   */
  private void buildRelationshipPanel(
      final ImagePanelBuilder imagePanelBuilder,
      final IntakeApplicant intakeApplicant, final ApplicationKey key)
      throws AppException, InformationalException {

    if (intakeApplicant.getApplicantRole().equals(
      APPLICANTROLEEntry.PRIMARY_APPLICANT)) {

      final LocalisableString relationshipText = new LocalisableString(
        GENAPPLICATIONCONTEXTPANEL.DESC_APPLICATION_PRIMARY_CLIENT);

      imagePanelBuilder.addRelationshipText(relationshipText
        .toClientFormattedText());
    } else {

      final String relationshipType = getRelationship(intakeApplicant, key);

      // The null check also covers a null relationshipType read from a relationship record.
      if (relationshipType == null || "".equals(relationshipType)) {

        imagePanelBuilder
          .addRelationshipText(new LocalisableString(
            GENAPPLICATIONCONTEXTPANEL.DESC_APPLICATION_CLIENT)
            .toClientFormattedText());
      } else {
        imagePanelBuilder.addRelationshipCodetableValue(relationshipType,
          "RELATIONSHIP_TYPE_CODE");
      }
    }
  }

  /**
   * Returns the type of the relationship recorded from the primary applicant to the given
   * applicant, or an empty string when there is no primary applicant or no such record.
   */
  private String getRelationship(final IntakeApplicant intakeApplicant,
      final ApplicationKey key) throws AppException, InformationalException {

    String relationshipType = new String();

    // The primary applicant is found again from a fresh application read on every call, so the
    // list view and the photo view repeat this lookup for each applicant.
    final IntakeApplicant primayIntakeApplicant = getPrimaryApplicant(
      applicationDAO.get(key.applicationID));

    if (primayIntakeApplicant == null) {
      return relationshipType;
    }

    final RelationshipConcernRoleIDKey relationshipsByConcernRoleIDKey = new RelationshipConcernRoleIDKey();

    relationshipsByConcernRoleIDKey.concernRoleID = primayIntakeApplicant
      .getConcernRole().getID();

    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory
      .newInstance();

    // Only the primary applicant's active relationships are listed. Each one is then read in full,
    // which costs one extra read per relationship.
    final MaintainConcernRoleRelationshipList1 maintainConcernRoleRelationshipList = maintainConcernRoleRelationshipsObj
      .searchActiveRelationshipsByConcernRoleID1(
        relationshipsByConcernRoleIDKey);

    for (int i = 0; i < maintainConcernRoleRelationshipList.dtls.size(); i++) {

      final MaintainConcernRoleRelationshipKey maintainConcernRoleRelationshipKey = new MaintainConcernRoleRelationshipKey();

      maintainConcernRoleRelationshipKey.concernRoleRelationshipID = maintainConcernRoleRelationshipList.dtls
        .item(i).concernRoleRelationshipID;

      final MaintainConcernRoleRelationshipDetails maintainConcernRoleRelationshipDetails = maintainConcernRoleRelationshipsObj
        .readRelationship(maintainConcernRoleRelationshipKey);

      // Only records in the direction from the primary applicant to this applicant match. For
      // example, with primary role 101 and applicant 202, a record 101→202 of type X yields X,
      // while a record 202→101 is ignored. If several records match, the last one read wins.
      if (maintainConcernRoleRelationshipDetails.concernRoleID == primayIntakeApplicant
        .getConcernRole().getID()
        && maintainConcernRoleRelationshipDetails.relConcernRoleID == intakeApplicant
          .getConcernRole().getID()) {

        relationshipType = maintainConcernRoleRelationshipDetails.relationshipType;
      }

    }

    return relationshipType;
  }

  /**
   * Assembles the links panel in a fixed order: status panel, verifications link, issues link,
   * appeals link when appeals exist, and the owner panel.
   */
  private ContentPanelBuilder buildApplicationStatusLinkPanel(
      final ApplicationKey key,
      final ApplicationContextPanelDetails applicationContextPanelDetails)
      throws AppException, InformationalException {

    final LinksPanelBuilder linksPanelBuilder = LinksPanelBuilder
      .createLinksPanel(5, "application-tab-links");

    final ContentPanelBuilder applicationStatusContentPanelBuilder = ContentPanelBuilder
      .createPanel("intake-outer-status");

    applicationStatusContentPanelBuilder.addCodetableItem(
      applicationContextPanelDetails.applicationStatus,
      "APPLICATION_STATUS", "intake-status");

    final Application application = applicationDAO.get(key.applicationID);

    final IntakeUtility intakeUtility = new IntakeUtility();
    // The latest current PCR is read before the installed check. The tooltip is added only when
    // PCR is installed and such a PCR exists.
    final CasePCR casePCR = casePCRDAO.readLatestBy(application.getCase(),
      CASEPCRSTATUSEntry.CURRENT);

    if (intakeUtility.isPCRInstalled() && casePCR != null) {

      final ContentPanelBuilder pcrTooltipContentPanelBuilder = ContentPanelBuilder
        .createPanel("");
      final PCRTooltipBuilder pcrTooltipBuilder = new PCRTooltipBuilder();

      final LocalisableString tooltipTitle = new LocalisableString(
        GENCASEPCR.GEN_PCR_TITLE);
      // The tooltip's title links to the case PCR list page for this application's ID.
      final LinkBuilder pcrLinkBuilder = LinkBuilder.createLocalizableLink(
        tooltipTitle.toClientFormattedText(), "Intake_listCasePCRPage.do");

      pcrLinkBuilder.addParameter("applicationID",
        String.valueOf(application.getID()));
      pcrTooltipBuilder.buildPCRTooltip(pcrTooltipContentPanelBuilder,
        application.getCase().getID(), pcrLinkBuilder);

      applicationStatusContentPanelBuilder.addWidgetItem(
        pcrTooltipContentPanelBuilder, "style", "content-panel", "intake-tooltip");
    }

    linksPanelBuilder.addContentPanel(applicationStatusContentPanelBuilder);

    final ImageBuilder verificationIcon = ImageBuilder.createImage(
      "IconVerification", "");

    verificationIcon.setImageResource(
      "norvora.widget.render.infrastructure.i18n.Image");

    // The verifications text receives the outstanding count as its argument, and the link opens
    // the verification list page for the application.
    final LocalisableString verificationsString = new LocalisableString(
      GENAPPLICATIONCONTEXTPANEL.DESC_APPLICATION_VERIFICATIONS);

    verificationsString
      .arg(applicationContextPanelDetails.numberOFVerificationsOutstanding);

    final LinkBuilder verificationLinkBuilder = LinkBuilder
      .createLocalizableLink(verificationsString.toClientFormattedText(),
        "ApplicationEvidence_listVerificationsForCasePage.do");

    verificationLinkBuilder.addParameter("applicationID",
      String.valueOf(key.applicationID));

    linksPanelBuilder.addLinkEntry(verificationIcon, verificationLinkBuilder,
      "icon-verifications");

    final ImageBuilder issueIcon = ImageBuilder.createImage("Issues.Image",
      "");

    issueIcon.setImageResource(
      "norvora.widget.render.infrastructure.i18n.ApplicationContextPanelImage");

    // The same issues message with the same count is built twice, once as the icon's alt text and
    // once as the link text.
    final String issueText = new LocalisableString(
      GENAPPLICATIONCONTEXTPANEL.DESC_APPLICATION_ISSUES)
        .arg(applicationContextPanelDetails.numberOfIssues)
        .toClientFormattedText();

    issueIcon.setImageAltText(issueText);

    final LocalisableString issueString = new LocalisableString(
      GENAPPLICATIONCONTEXTPANEL.DESC_APPLICATION_ISSUES)
        .arg(applicationContextPanelDetails.numberOfIssues);
    final LinkBuilder issueLinkBuilder = LinkBuilder.createLocalizableLink(
      issueString.toClientFormattedText(),
      "ApplicationEvidence_listIssuesForCasePage.do");

    issueLinkBuilder.addParameter("applicationID",
      String.valueOf(key.applicationID));

    linksPanelBuilder.addLinkEntry(issueIcon, issueLinkBuilder, "icon-issues");

    // Appeals are shown only for a positive count, and one formatted string serves as both the alt
    // text and the link text.
    if (applicationContextPanelDetails.numberOfAppealsOpt > 0) {

      final ImageBuilder appealsIcon = ImageBuilder.createImage("IconAppeal",
        "");

      appealsIcon.setImageResource(
        "norvora.widget.render.infrastructure.i18n.Image");
      final String appealsText = new LocalisableString(
        GENAPPLICATIONCONTEXTPANEL.DESC_APPLICATION_APPEALS)
          .arg(applicationContextPanelDetails.numberOfAppealsOpt)
          .toClientFormattedText();

      appealsIcon.setImageAltText(appealsText);

      final LinkBuilder appealLinkBuilder = LinkBuilder.createLocalizableLink(
        appealsText, "Application_listAppealsPage.do");

      appealLinkBuilder.addParameter("applicationID",
        String.valueOf(key.applicationID));
      linksPanelBuilder.addLinkEntry(appealsIcon, appealLinkBuilder,
        "icon-appeals");
    }

    final ContentPanelBuilder caseOwnerPanelBuilder = ContentPanelBuilder
      .createPanel("intake-user-panel");

    final ImageBuilder ownerImageBuilder = ImageBuilder.createImage(
      "IconIntakeWorker", "");

    ownerImageBuilder.setImageResource("intake.i18n.Image");

    final LocalisableString altTextLocalizedMessage = new LocalisableString(
      GENCONTEXTPANEL.INF_INTAKE_USER);

    ownerImageBuilder.setImageAltText(altTextLocalizedMessage
      .toClientFormattedText());
    caseOwnerPanelBuilder.addImageItem(ownerImageBuilder, "intake-user-icon");

    String name = "";

    // When the owner's organisation object is a user, it is cast to User so the full name can be
    // shown. Any other owner type uses the owner's own name.
    if (application.getOwner().getObjectOrgLink().getOrgObjectType().equals(
      ORGOBJECTTYPEEntry.USER)) {
      name = ((User) application.getOwner().getObjectOrgLink()
        .getOrgObject()).getFullName();
    } else {
      name = application.getOwner().getName();
    }

    // The owner link targets the owner's view page URL and opens as a modal. Every parameter of
    // that page is copied onto the link so the target page receives the same arguments.
    final UIMPage homepage = application.getOwner().getViewPage();
    final LinkBuilder intakeUser = LinkBuilder.createLink(name,
      homepage.getURL());

    intakeUser.openAsModal();

    final Iterator<Map.Entry<String, String>> paramIterator = homepage
      .getParameters().entrySet().iterator();

    while (paramIterator.hasNext()) {

      final Map.Entry<String, String> param = paramIterator.next();

      intakeUser.addParameter(param.getKey(), param.getValue());
    }
    caseOwnerPanelBuilder.addLinkItem(intakeUser, "intake-user");

    linksPanelBuilder.addContentPanel(caseOwnerPanelBuilder);

    return linksPanelBuilder.getLinksPanel();
  }

  /**
   * Scans the applicants in the order the DAO returns them and returns the first one that has the
   * primary role and is active. It returns null when there is none, which callers treat as no
   * preferred contact and no relationship.
   */
  private IntakeApplicant getPrimaryApplicant(final Application application) {

    final List<IntakeApplicant> intakeApplicants = intakeApplicantDAO
      .searchBy(application);

    for (int i = 0; i < intakeApplicants.size(); i++) {

      final IntakeApplicant intakeApplicant = intakeApplicants.get(i);

      if (intakeApplicant.getApplicantRole()
        .equals(APPLICANTROLEEntry.PRIMARY_APPLICANT) && intakeApplicant.isActive()) {

        return intakeApplicant;
      }
    }

    return null;
  }
}
