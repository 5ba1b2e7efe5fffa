/*
 * Answers questions about intake application types by reading the XML configuration document
 * supplied by the injected IntakeProcessConfigurationManager. Most lookups start from the list of
 * application type elements that ConfigurationHelper extracts, in document order, and then descend
 * into child sections such as ProgramType, PreviewPanel, WorkFlows or ShowExistingCase, matching
 * code table codes against attribute values. Nothing is cached, so every public call reads the
 * configuration again and walks it from the top. The three text getters resolve a resource bundle
 * name and the transaction locale and read a property. The workflow getters build
 * ApplicationWorkflowDetails from a named element under WorkFlows.
 */
package norvora.application.impl;

import com.google.inject.Inject;

import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.application.workflow.struct.ApplicationWorkflowDetails;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.codetable.impl.PROGRAMSTATUSEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.TEMPLATEIDCODEEntry;
import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.fact.MilestoneConfigurationFactory;
import norvora.core.sl.struct.MilestoneConfigurationDtls;
import norvora.core.sl.struct.MilestoneConfigurationDtlsList;
import norvora.datastore.impl.Datastore;
import norvora.ieg.entity.struct.IEGScriptName;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.intake.codetable.impl.TIMERRESTARTDATEEntry;
import norvora.intake.infrastructure.configuration.impl.IntakeProcessConfigurationManager;
import norvora.intake.infrastructure.impl.ConfigurationHelper;
import norvora.message.intake.infrastructure.BPOINTAKEMODULEDEFINITION;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.impl.PropertiesResourceCache;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.util.impl.DatastoreHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Application type configuration class implementation.
 */
public class ApplicationConfigurationImpl
  implements ApplicationConfiguration {


  /**
   * Supplies the configuration Document that almost every method reads afresh on each call. It
   * also supplies the configuration name that prefixes the resource bundle names built by the
   * three text getters.
   */
  @Inject
  private IntakeProcessConfigurationManager intakeProcessConfigurationManager;

  /**
   * Used only by getShowOrHideCase, to find the applications recorded against a case.
   */
  @Inject
  private ApplicationDAO applicationDAO;

  /**
   * Used only by the ProgramApplication overload of getMappedProgramApplicationType, to load a
   * ProgramType by the numeric ID found in the global mappings.
   */
  @Inject
  private ProgramTypeDAO programTypeDAO;

  /**
   * Built directly per instance rather than injected. It turns the document into the list of
   * application type elements that the lookups iterate in document order.
   */
  private final ConfigurationHelper configurationHelperObj =
    new ConfigurationHelper();

  /**
   * {@inheritDoc}
   */
  @Override
  public Boolean canCurrentUserCanProcessApplication(final Application application)
    throws InformationalException {

    // The result depends only on whether the application's type code appears in the configuration;
    // no user data is consulted. For example, a configured type gives true and an unlisted code
    // gives false.
    final Element applicationType =
      getApplicationType(application.getApplicationType().getCode());

    if (applicationType != null) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public Boolean getApplicationPreviewFilter(final APPLICATIONTYPEEntry type,
    final APPLICATIONSTATUSEntry status) {

    // getPreviewPanel returns a default page name for any configured type whose panels do not list
    // the status, so this is true for every configured type and false only when the type is not
    // configured.
    return getPreviewPanel(type, status) != null;
  }

  @Override
  public String getApplicationPreviewPanelQuickSearch(
    final Application application) throws InformationalException, AppException {

    // Assumes the type is configured. If no element matches, applicationType is null and the
    // getChild call below throws a NullPointerException.
    final Element applicationType =
      getApplicationType(application.getApplicationType().getCode());

    // Panels are searched under the QuickSearch section here, not under the application type's own
    // PreviewPanel children that getPreviewPanel uses.
    final Element quickSearch = applicationType.getChild("QuickSearch");

    if (null == quickSearch) { // No quick search support
      return null;
    }

    final List<Element> previewPanels =
      quickSearch.getChildren("PreviewPanel");

    // The first panel in document order whose ApplicationStatus list contains the status, compared
    // case-sensitively, wins. Its Page attribute gets the suffix appended, so Page "AppSummary"
    // yields "AppSummaryPage.do".
    for (Element previewPanel : previewPanels) {
      final List<Element> statuses =
        previewPanel.getChildren("ApplicationStatus");

      for (Element status : statuses) {
        if (status.getAttributeValue("status").equals(
          application.getStatus().getCode())) {
          // FOUND
          return previewPanel.getAttributeValue("Page") + "Page.do";
        }
      }
    }
    // There is no default page here, unlike getPreviewPanel; a status listed by no quick-search
    // panel gives null.
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public APPLICATIONTYPEEntry getApplicationType(final PROGRAMTYPEEntry type) {
    // Reverse lookup from a program type to the application type that lists it among its
    // ProgramType children.
    final Document document = intakeProcessConfigurationManager.getConfiguration();
    final List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    for (Element applicationTypeElement : applicationTypes) {
      final List<Element> programTypeElements =
        applicationTypeElement.getChildren("ProgramType");

      for (Element programType : programTypeElements) {
        // Application types are visited in document order, and the first one with a ProgramType
        // whose type attribute equals the code wins. Any later application type that lists the
        // same program type is never reached.
        if (programType.getAttributeValue("type").equals(type.getCode())) {
          return APPLICATIONTYPEEntry.get(applicationTypeElement.getAttributeValue("type"));
        }
      }

    }
    // null when no application type lists the program type.
    return null;
  }

  /**
   * Get the application type
   *
   * @param type application type
   *
   * @return application type
   */
  private Element getApplicationType(final String type) {

    // A linear scan comparing the type attribute exactly and case-sensitively. If the same code
    // appears twice, the first element in document order is returned.
    final Document document = intakeProcessConfigurationManager.getConfiguration();
    final List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    for (final Element applicationType : applicationTypes) {
      if (applicationType.getAttributeValue("type").equals(type)) {
        return applicationType;
      }
    }

    // Many callers dereference this result without a check, so they require the application type
    // to be configured.
    return null; // application type does not exist.

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<APPLICATIONTYPEEntry> getApplicationTypes() {
    // One entry per application type element, in document order. A code that appears twice in the
    // configuration is added twice.
    final List<APPLICATIONTYPEEntry> result =
      new ArrayList<APPLICATIONTYPEEntry>();
    final Document document = intakeProcessConfigurationManager.getConfiguration();
    final List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    for (final Element applicationType : applicationTypes) {
      result.add(APPLICATIONTYPEEntry.get(applicationType.getAttributeValue("type")));
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<APPLICATIONTYPEEntry> getApplicationTypesForCase(
    final CaseHeader caseHeader) {

    final List<APPLICATIONTYPEEntry> result =
      new ArrayList<APPLICATIONTYPEEntry>();

    // Collects the application types whose AddToExistingCase section names the case's integrated
    // case type.
    final Document document = intakeProcessConfigurationManager.getConfiguration();

    final List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    for (Element applicationTypeElement : applicationTypes) {

      // Every application type visited must have an AddToExistingCase child; otherwise getChildren
      // is called on null.
      final Element addToExistingCaseElement =
        applicationTypeElement.getChild("AddToExistingCase");

      final List<Element> addToCaseOfType =
        addToExistingCaseElement.getChildren("AddToCaseOfType");

      for (Element programTypeElement : addToCaseOfType) {

        // The attribute here is "Type" with a capital T, while application and program type
        // elements use a lowercase "type".
        if (programTypeElement.getAttributeValue("Type").equals(
          caseHeader.getIntegratedCaseType().getCode())) {
          result.add(APPLICATIONTYPEEntry.get(applicationTypeElement.getAttributeValue("type")));
          // break stops the scan at the first matching AddToCaseOfType, so each application type
          // is added at most once even when the case type is listed twice.
          break;
        }

      }
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getAuthorizationInformationText(final Application application)
    throws AppException, InformationalException {

    // getDepartmentPolicyText and getRightsAndResponsibilitiesText share these steps. Each
    // resolves a TextReference, builds a bundle name from it, parses the transaction locale and
    // reads the DisplayText property.
    final Element applicationTypeElement =
      getApplicationType(application.getApplicationType().getCode());

    // Requires a configured type whose AuthorizationInformationText child carries a TextReference
    // attribute.
    final String propertyName =
      applicationTypeElement.getChild("AuthorizationInformationText").getAttributeValue(
        "TextReference");

    final String configurationName =
      intakeProcessConfigurationManager.getConfigurationName();

    // For example, configuration name "Cfg", type code "AT1" and reference "AuthText" give the
    // bundle name "Cfg.ApplicationConfiguration.AT1.AuthText".
    final String resourceBundle =
      new StringBuilder().append(configurationName).append('.').append(
        "ApplicationConfiguration").append('.').append(
        application.getApplicationType().getCode()).append('.').append(
        propertyName).toString();

    final String currentUserLocale = TransactionInfo.getProgramLocale();

    // The locale string is split at its first underscore. "en_US" becomes language "en" and
    // country "US", and "en" alone becomes a language-only Locale.
    final int underScoreLocation = currentUserLocale.indexOf("_");

    final Locale locale;

    if (underScoreLocation == -1) {

      locale = new Locale(currentUserLocale);

    } else {

      final String language =
        currentUserLocale.substring(0, underScoreLocation);

      // Everything after the first underscore becomes the country, so "en_US_X" gives country
      // "US_X".
      final String country =
        currentUserLocale.substring(underScoreLocation + 1, currentUserLocale.length());

      locale = new Locale(language, country);

    }

    // The property key is always "DisplayText"; only the bundle name varies between the text
    // getters.
    return PropertiesResourceCache.getInstance().getProperty(resourceBundle,
      "DisplayText", locale);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CASESTATUSEntry getCaseStatusAfterTransfer(final PRODUCTCATEGORYEntry integratedCaseType) {

    // Scans every application type's CaseStatusAfterTransfer section for a CaseType child whose
    // status attribute equals the integrated case type code.
    final Document document = intakeProcessConfigurationManager.getConfiguration();

    final List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    for (Element applicationTypeElement : applicationTypes) {

      // Every application type visited must contain a CaseStatusAfterTransfer child, or
      // getChildren is called on null.
      final Element caseStatusAfterTransfer =
        applicationTypeElement.getChild("CaseStatusAfterTransfer");

      final List<Element> caseTypes =
        caseStatusAfterTransfer.getChildren("CaseType");

      for (Element caseType : caseTypes) {

        if (caseType.getAttributeValue("status").equals(
          integratedCaseType.getCode())) {
          // The returned status is read from the section element itself, not from the matching
          // CaseType child. The first application type in document order with a match decides.
          return CASESTATUSEntry.get(caseStatusAfterTransfer.getAttributeValue("status"));
        }

      }

    }

    // null when no application type has a matching CaseType entry.
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CASESTATUSEntry getCaseStatusAfterUndoTransfer(
    final PRODUCTCATEGORYEntry integratedCaseType) {

    // Same search as getCaseStatusAfterTransfer, but over each application type's
    // CaseStatusAfterUndoTransfer section.
    final Document document = intakeProcessConfigurationManager.getConfiguration();

    final List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    for (Element applicationTypeElement : applicationTypes) {

      // The local variable keeps the name used in getCaseStatusAfterTransfer, but it holds the
      // CaseStatusAfterUndoTransfer element.
      final Element caseStatusAfterTransfer =
        applicationTypeElement.getChild("CaseStatusAfterUndoTransfer");

      final List<Element> caseTypes =
        caseStatusAfterTransfer.getChildren("CaseType");

      for (Element caseType : caseTypes) {

        if (caseType.getAttributeValue("status").equals(
          integratedCaseType.getCode())) {
          // As in the transfer case, the status comes from the section element, and the first
          // application type in document order with a match wins.
          return CASESTATUSEntry.get(caseStatusAfterTransfer.getAttributeValue("status"));
        }

      }

    }

    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Datastore getDataStore(final APPLICATIONTYPEEntry applicationType)
    throws InformationalException {

    // Requires a configured type with an ApplicationScript child.
    final Element applicationTypeElement =
      getApplicationType(applicationType.getCode());

    // The datastore opened is the one named by the script's SchemaName attribute.
    return DatastoreHelper.openDatastore(applicationTypeElement.getChild(
      "ApplicationScript").getAttributeValue("SchemaName"));

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getDepartmentPolicyText(final Application application)
    throws AppException, InformationalException {

    // Same steps as getAuthorizationInformationText, reading the DepartmentPolicyText child's
    // TextReference instead.
    final Element applicationTypeElement =
      getApplicationType(application.getApplicationType().getCode());

    final String propertyName =
      applicationTypeElement.getChild("DepartmentPolicyText").getAttributeValue(
        "TextReference");

    final String configurationName =
      intakeProcessConfigurationManager.getConfigurationName();

    // For example, configuration "Cfg", type "AT1" and reference "Policy" give
    // "Cfg.ApplicationConfiguration.AT1.Policy".
    final String resourceBundle =
      new StringBuilder().append(configurationName).append('.').append(
        "ApplicationConfiguration").append('.').append(
        application.getApplicationType().getCode()).append('.').append(
        propertyName).toString();

    final String currentUserLocale = TransactionInfo.getProgramLocale();

    // Split at the first underscore as in the other text getters: "fr_CA" becomes language "fr"
    // and country "CA".
    final int underScoreLocation = currentUserLocale.indexOf("_");

    final Locale locale;

    if (underScoreLocation == -1) {

      locale = new Locale(currentUserLocale);

    } else {

      final String language =
        currentUserLocale.substring(0, underScoreLocation);

      final String country =
        currentUserLocale.substring(underScoreLocation + 1, currentUserLocale.length());

      locale = new Locale(language, country);

    }

    return PropertiesResourceCache.getInstance().getProperty(resourceBundle,
      "DisplayText", locale);

  }

  /**
   * Shared by the primary and secondary menu getters. menuName selects DisplayMenu elements by
   * their Name attribute, and the application type must be configured.
   */
  @Deprecated
  private Boolean getDisplayMenuInternal(final APPLICATIONTYPEEntry applicationType,
    final APPLICATIONSTATUSEntry status, final String menuName) {

    final Element applicationTypeElement =
      getApplicationType(applicationType.getCode());

    final List<Element> displayMenus =
      applicationTypeElement.getChildren("DisplayMenu");

    for (Element displayMenu : displayMenus) {

      // Every DisplayMenu with a matching Name is examined, not just the first. The method returns
      // true as soon as any of them lists the status.
      if (displayMenu.getAttributeValue("Name").equals(menuName)) {

        final List<Element> statuses =
          displayMenu.getChildren("ApplicationStatus");

        for (Element statusElem : statuses) {
          // Status codes are compared ignoring case here, unlike the preview panel lookups, which
          // compare exactly.
          if (statusElem.getAttributeValue("status").equalsIgnoreCase(
            status.getCode())) {
            return true;
          }
        }

      }
    }

    // false when no menu carries the name or none of the named menus lists the status.
    return false;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public Boolean getDisplayPrimaryMenuItem(final APPLICATIONTYPEEntry applicationType,
    final APPLICATIONSTATUSEntry status) {

    // Selects the DisplayMenu whose Name is "DisplayMenuPrimary".
    return getDisplayMenuInternal(applicationType, status,
      "DisplayMenuPrimary");

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public Boolean getDisplaySecondaryMenuItem(final APPLICATIONTYPEEntry applicationType,
    final APPLICATIONSTATUSEntry status) {

    // Selects the DisplayMenu whose Name is "DisplayMenuSecondary".
    return getDisplayMenuInternal(applicationType, status,
      "DisplayMenuSecondary");

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IEGScriptID getIEGScriptID(final APPLICATIONTYPEEntry applicationType)
    throws InformationalException {

    // getIEGScriptName and getIEGScriptVersion each resolve the application type again, so one
    // call walks the configuration twice. The type field is always the fixed string "Intake".
    IEGScriptID iegScriptID = new IEGScriptID();

    // The script ID comes from the ApplicationScript's ScriptName attribute.
    iegScriptID.scriptID = getIEGScriptName(applicationType).name;
    iegScriptID.type = "Intake";
    iegScriptID.version = getIEGScriptVersion(applicationType);

    return iegScriptID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IEGScriptID getIEGScriptIDForCase(
    final APPLICATIONTYPEEntry applicationType) throws InformationalException {

    // Unlike getIEGScriptID, this resolves the element once for the script name and again inside
    // getIEGScriptVersion.
    final Element applicationTypeElement =
      getApplicationType(applicationType.getCode());

    IEGScriptID iegScriptID = new IEGScriptID();

    // The only difference from getIEGScriptID is that the ID comes from SimpleScriptName rather
    // than ScriptName; the version is still ScriptVersion.
    iegScriptID.scriptID =
      getApplicationScript(applicationTypeElement).getAttributeValue(
        "SimpleScriptName");
    iegScriptID.type = "Intake";
    iegScriptID.version = getIEGScriptVersion(applicationType);

    return iegScriptID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IEGScriptName getIEGScriptName(final APPLICATIONTYPEEntry applicationType) {

    // Requires a configured type with an ApplicationScript child.
    final Element applicationTypeElement =
      getApplicationType(applicationType.getCode());

    IEGScriptName iegScriptName = new IEGScriptName();

    iegScriptName.name =
      getApplicationScript(applicationTypeElement).getAttributeValue(
        "ScriptName");

    return iegScriptName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getIEGScriptVersion(final APPLICATIONTYPEEntry applicationType) {

    // Shared by both script ID builders, so a change to the version source affects both.
    final Element applicationTypeElement =
      getApplicationType(applicationType.getCode());

    return getApplicationScript(applicationTypeElement).getAttributeValue(
      "ScriptVersion");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public APPLICATIONTYPEEntry
    getMappedApplicationType(final IntakeApplication intakeApplication) {

    // Finds the application type whose IntakeApplicationType section maps to the intake
    // application's type ID.
    final Document document = intakeProcessConfigurationManager.getConfiguration();
    final List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    for (Element applicationTypeElement : applicationTypes) {
      // This is parsed for every application type visited before a match. Each of them needs an
      // IntakeApplicationType child with a decimal MappedType, because Long.parseLong throws
      // NumberFormatException on null or non-numeric text.
      final Long intakeApplicationTypeID =
        Long.parseLong(applicationTypeElement.getChild(
          "IntakeApplicationType").getAttributeValue("MappedType"));

      // The comparison uses equals against the boxed parsed value, so it matches only when both
      // sides are equal Long values.
      if (intakeApplication.getIntakeApplicationType().getID().equals(
        intakeApplicationTypeID)) {
        return APPLICATIONTYPEEntry.get(applicationTypeElement.getAttributeValue("type"));
      }

    }

    // null when no application type maps to the intake application's type ID.
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PROGRAMTYPEEntry getMappedProgramApplicationType(
    final IntakeProgramApplication programApplication) {

    // These mappings come from the global ProgramType list under GlobalConfiguration, not from the
    // per-application ProgramType children.
    final List<Element> programTypeMappings = getProgramTypeMappings();

    // The ID is compared as decimal text. For example, ID 42 becomes "42", and an attribute
    // written as "042" would not match.
    final String intakeProgramIDAsString =
      String.valueOf(programApplication.getProgramType().getID());

    for (Element mapping : programTypeMappings) {
      if (mapping.getAttributeValue("ProgramTypeID").equals(
        intakeProgramIDAsString)) {
        // The first mapping in document order whose ProgramTypeID matches decides the returned
        // code.
        return PROGRAMTYPEEntry.get(mapping.getAttributeValue("ProgramType"));
      }
    }

    return null;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProgramType getMappedProgramApplicationType(
    final ProgramApplication programApplication) throws AppException,
    InformationalException {

    // The opposite direction to the overload above: the program type code is matched to a global
    // mapping, and that mapping's numeric ProgramTypeID is loaded through the DAO.
    final List<Element> programTypeMappings = getProgramTypeMappings();

    for (Element mapping : programTypeMappings) {
      if (mapping.getAttributeValue("ProgramType").equals(
        programApplication.getProgramType().getCode())) {
        // For example, "42" parses to 42. A missing or non-numeric ProgramTypeID throws
        // NumberFormatException.
        final long programTypeID =
          Long.parseLong(mapping.getAttributeValue("ProgramTypeID"));
        return programTypeDAO.get(Long.valueOf(programTypeID));
      }
    }

    // null when no global mapping names the program type's code.
    return null;

  }


  /**
   * {@inheritDoc}
   */
  @Override
  public String getMappingXMLConfigurationName(
    final ProgramApplication program) {

    // The first ProgramType in document order across all application types whose type equals the
    // program's code is used. That element must have a ProgramMapping child.
    final Document document = intakeProcessConfigurationManager.getConfiguration();
    final List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    for (Element applicationTypeElement : applicationTypes) {

      final List<Element> programTypes =
        applicationTypeElement.getChildren("ProgramType");

      for (Element programTypeElement : programTypes) {
        if (program.getProgramType().getCode().equals(
          programTypeElement.getAttributeValue("type"))) {
          final Element mappingElement =
            programTypeElement.getChild("ProgramMapping");

          // Only MappingXMLConfiguration is read here; getMappingXMLName reads MappingXML from the
          // same element.
          return mappingElement.getAttributeValue("MappingXMLConfiguration");
        }
      }

    }

    return null;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getMappingXMLName(final ProgramApplication program) {
    // Same search as getMappingXMLConfigurationName, returning the ProgramMapping's MappingXML
    // attribute instead.
    final Document document = intakeProcessConfigurationManager.getConfiguration();
    final List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    for (Element applicationTypeElement : applicationTypes) {

      final List<Element> programTypes =
        applicationTypeElement.getChildren("ProgramType");

      for (Element programTypeElement : programTypes) {
        if (program.getProgramType().getCode().equals(
          programTypeElement.getAttributeValue("type"))) {
          final Element mappingElement =
            programTypeElement.getChild("ProgramMapping");

          return mappingElement.getAttributeValue("MappingXML");
        }
      }

    }

    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public MilestoneConfigurationDtlsList getMilestoneConfigurationsForApplication(
    final Application application) throws AppException,
    InformationalException {

    // Gathers the milestones of every program type configured under the application's type, not
    // only the programs actually applied for.
    MilestoneConfigurationDtlsList result =
      new MilestoneConfigurationDtlsList();

    // Requires the application's type to be configured.
    final List<Element> programTypeElements =
      getProgramElementsForApplicationType(application.getApplicationType());

    for (Element programTypeElement : programTypeElements) {

      final List<Element> milestoneConfigurations =
        programTypeElement.getChildren("Milestone");

      for (Element milestoneConfig : milestoneConfigurations) {
        final MilestoneConfigurationKey milestoneConfigurationKey =
          new MilestoneConfigurationKey();
        final String milestoneID = milestoneConfig.getAttributeValue("ID");

        // An absent or empty ID is skipped. A non-numeric ID makes Long.valueOf throw
        // NumberFormatException.
        if (null != milestoneID && !milestoneID.isEmpty()) {
          milestoneConfigurationKey.milestoneConfigurationID =
            Long.valueOf(milestoneID);
          // One read per configured ID. An ID listed under two program types is read and appended
          // twice.
          final MilestoneConfigurationDtls milestone =
            MilestoneConfigurationFactory.newInstance().read(
              milestoneConfigurationKey);

          // Only the dtls part of each read result is appended to the returned list.
          result.dtlsList.dtls.add(milestone.dtls);
        }

      }

    }

    return result;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public MilestoneConfigurationDtlsList getMilestoneConfigurationsForProgramApplication(
    final ProgramApplication programApplication) throws AppException,
    InformationalException {

    // Like getMilestoneConfigurationsForApplication, but restricted to the ProgramType elements
    // whose type equals the program application's code.
    MilestoneConfigurationDtlsList result =
      new MilestoneConfigurationDtlsList();

    final Application application = programApplication.getApplication();

    final List<Element> programTypeElements =
      getProgramElementsForApplicationType(application.getApplicationType());

    for (Element programType : programTypeElements) {

      // There is no break, so if several ProgramType elements share the code, all their milestones
      // are added.
      if (programType.getAttributeValue("type").equals(
        programApplication.getProgramType().getCode())) {

        final List<Element> milestoneConfigurations =
          programType.getChildren("Milestone");

        for (Element milestoneConfig : milestoneConfigurations) {
          final MilestoneConfigurationKey milestoneConfigurationKey =
            new MilestoneConfigurationKey();
          final String milestoneID = milestoneConfig.getAttributeValue("ID");

          if (null != milestoneID && !milestoneID.isEmpty()) {

            // Reads the same ID attribute again, so the value equals milestoneID.
            milestoneConfigurationKey.milestoneConfigurationID =
              Long.valueOf(milestoneConfig.getAttributeValue("ID"));

            final MilestoneConfigurationDtls milestone =
              MilestoneConfigurationFactory.newInstance().read(
                milestoneConfigurationKey);

            result.dtlsList.dtls.add(milestone.dtls);
          }

        }
      }

    }

    return result;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getOnlineApplicationRecievedWorkflowAllocationTargetName(
    final APPLICATIONTYPEEntry applicationType) throws AppException,
    InformationalException {

    // Reads the OnlineApplicationRecieved workflow's AllocationTarget name, and gives an empty
    // string when that attribute is absent.
    return getWorkflowAllocationTargetName(getOnlineApplicationRecievedWorkFlowElement(applicationType));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getOnlineApplicationRecievedWorkflowAllocationTargetType(
    final APPLICATIONTYPEEntry applicationType) throws AppException,
    InformationalException {

    // Reads the AllocationTarget type attribute, which, unlike the name, is not defaulted.
    return getWorkflowAllocationTargetType(getOnlineApplicationRecievedWorkFlowElement(applicationType));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationWorkflowDetails getOnlineApplicationRecievedWorkflowDetails(
    final APPLICATIONTYPEEntry applicationType) throws AppException,
    InformationalException {

    // Each of the three getters resolves the workflow element afresh. enactingUser is the current
    // transaction's program user.
    final ApplicationWorkflowDetails applicationWorkflowDetails =
      new ApplicationWorkflowDetails();
    applicationWorkflowDetails.workflowName =
      getOnlineApplicationRecievedWorkflowName(applicationType);
    applicationWorkflowDetails.allocationTargetName =
      getOnlineApplicationRecievedWorkflowAllocationTargetName(applicationType);
    applicationWorkflowDetails.allocationTargetType =
      getOnlineApplicationRecievedWorkflowAllocationTargetType(applicationType);
    applicationWorkflowDetails.enactingUser =
      TransactionInfo.getProgramUser();

    return applicationWorkflowDetails;
  }



  /**
   * Returns the online application received workflow element.
   */
  private Element
    getOnlineApplicationRecievedWorkFlowElement(
      final APPLICATIONTYPEEntry applicationType) {

    // Requires a configured type with a WorkFlows child. The child is looked up by the exact name
    // "OnlineApplicationRecieved", so the configuration must use that same spelling.
    return getWorkflowElement(applicationType, "OnlineApplicationRecieved");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getOnlineApplicationRecievedWorkflowName(
    final APPLICATIONTYPEEntry applicationType) throws AppException,
    InformationalException {

    // The workflow name is the name attribute of the workflow element itself, not of its
    // AllocationTarget.
    return getOnlineApplicationRecievedWorkFlowElement(applicationType).getAttributeValue(
      "name");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getPreviewPanel(final APPLICATIONTYPEEntry type,
    final APPLICATIONSTATUSEntry status) {

    // Three outcomes: null for an unconfigured type, a matching panel's page, or the default page.
    final Element applicationTypeElement = getApplicationType(type.getCode());

    if (null == applicationTypeElement) {
      // Application type is not configured
      return null;
    }

    final List<Element> previewPanels =
      applicationTypeElement.getChildren("PreviewPanel");

    for (Element previewPanel : previewPanels) {
      final List<Element> statuses =
        previewPanel.getChildren("ApplicationStatus");

      for (Element statusElement : statuses) {
        // An exact status comparison; the first panel in document order that lists the status
        // wins.
        if (statusElement.getAttributeValue("status").equals(status.getCode())) {
          // FOUND
          return previewPanel.getAttributeValue("Page") + "Page.do";
        }
      }

    }

    // The default page is returned when a configured type has no panel for the status.
    // getApplicationPreviewFilter depends on this result being non-null.
    return "ApplicationDefaultPreviewPanelPage.do";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getPreviewPanel(final CaseHeader caseHeader) {

    // Finds the preview page for an existing case from the first application type whose
    // ShowExistingCase section lists the case's integrated case type.
    final Document document = intakeProcessConfigurationManager.getConfiguration();
    final List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    for (Element applicationTypeElement : applicationTypes) {

      // Every application type visited must have a ShowExistingCase child, or getChildren is
      // called on null.
      final Element existingCaseElement =
        applicationTypeElement.getChild("ShowExistingCase");

      final List<Element> caseTypes =
        existingCaseElement.getChildren("ShowCasesOfType");

      for (Element caseType : caseTypes) {

        if (caseType.getAttributeValue("Type").equals(
          caseHeader.getIntegratedCaseType().getCode())) {

          // The page is taken from the ShowExistingCase section's own PreviewPanel, not from the
          // matching ShowCasesOfType. For example, Page "Case" gives "CasePage.do".
          final String pageName =
            existingCaseElement.getChild("PreviewPanel").getAttributeValue(
              "Page");

          return pageName + "Page.do";

        }

      }

    }

    // null when no application type shows cases of this integrated type.
    return null;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PRODUCTCATEGORYEntry getProductCategoryForProgram(
    final PROGRAMTYPEEntry programType) {

    // Maps a program type to the integrated case type named in its ProgramMapping.
    final Document document = intakeProcessConfigurationManager.getConfiguration();
    final List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    for (Element applicationTypeElement : applicationTypes) {

      final List<Element> programTypes =
        applicationTypeElement.getChildren("ProgramType");

      for (Element programTypeElem : programTypes) {
        // This comparison ignores case, while the other program type lookups in this class compare
        // exactly.
        if (programTypeElem.getAttributeValue("type").equalsIgnoreCase(
          programType.getCode())) {
          // The matching ProgramType must have a ProgramMapping child, and the first match in
          // document order decides.
          return PRODUCTCATEGORYEntry.get(programTypeElem.getChild(
            "ProgramMapping").getAttributeValue("IntegratedCaseType"));
        }
      }

    }

    return null;
  }

  /**
   * Requires a configured application type. The result holds its ProgramType children in document
   * order and may be empty.
   */
  private List<Element> getProgramElementsForApplicationType(
    final APPLICATIONTYPEEntry applicationType) {

    final Element applicationTypeElement =
      getApplicationType(applicationType.getCode());

    return applicationTypeElement.getChildren("ProgramType");
  }

  /**
   * Requires a GlobalConfiguration child on the root element. Its ProgramType entries carry the
   * ProgramTypeID and ProgramType attributes used by both getMappedProgramApplicationType
   * overloads.
   */
  private List<Element> getProgramTypeMappings() {
    final Document document = intakeProcessConfigurationManager.getConfiguration();

    return document.getRootElement().getChild("GlobalConfiguration").getChildren(
      "ProgramType");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<PROGRAMTYPEEntry> getProgramTypes() {

    // Every ProgramType under every application type is added, in document order. A program type
    // listed under two application types appears twice.
    final List<PROGRAMTYPEEntry> result = new ArrayList<PROGRAMTYPEEntry>();

    final Document document = intakeProcessConfigurationManager.getConfiguration();

    final List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    for (final Element applicationTypeElement : applicationTypes) {
      final List<Element> programTypes =
        applicationTypeElement.getChildren("ProgramType");

      for (Element programTypeElem : programTypes) {
        result.add(PROGRAMTYPEEntry.get(programTypeElem.getAttributeValue("type")));
      }

    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<PROGRAMTYPEEntry> getProgramTypes(
    final APPLICATIONTYPEEntry applicationType) {
    // An unconfigured application type yields an empty list rather than null.
    final List<PROGRAMTYPEEntry> result = new ArrayList<PROGRAMTYPEEntry>();

    final Element applicationTypeElement =
      getApplicationType(applicationType.getCode());

    if (null == applicationTypeElement) {
      // Application type is not configured
      return result;
    }

    final List<Element> programTypes =
      applicationTypeElement.getChildren("ProgramType");

    for (Element programTypeElem : programTypes) {
      result.add(PROGRAMTYPEEntry.get(programTypeElem.getAttributeValue("type")));
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String
    getReadyForDeterminationWorkflowAllocationTargetName(final APPLICATIONTYPEEntry applicationType)
      throws AppException, InformationalException {

    // Returns the ReadyForDetermination workflow's allocation target name, or an empty string when
    // that name is absent.
    return getWorkflowAllocationTargetName(getReadyForDeterminationWorkFlowElement(applicationType));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String
    getReadyForDeterminationWorkflowAllocationTargetType(final APPLICATIONTYPEEntry applicationType)
      throws AppException, InformationalException {

    // The target type of the ReadyForDetermination workflow, not defaulted.
    return getWorkflowAllocationTargetType(getReadyForDeterminationWorkFlowElement(applicationType));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationWorkflowDetails getReadyForDeterminationWorkflowDetails(
    final APPLICATIONTYPEEntry applicationType) throws AppException,
    InformationalException {

    // Built the same way as the online-received details; only the workflow element name differs.
    final ApplicationWorkflowDetails applicationWorkflowDetails =
      new ApplicationWorkflowDetails();
    applicationWorkflowDetails.workflowName =
      getReadyForDeterminationWorkflowName(applicationType);
    applicationWorkflowDetails.allocationTargetName =
      getReadyForDeterminationWorkflowAllocationTargetName(applicationType);
    applicationWorkflowDetails.allocationTargetType =
      getReadyForDeterminationWorkflowAllocationTargetType(applicationType);
    applicationWorkflowDetails.enactingUser =
      TransactionInfo.getProgramUser();

    return applicationWorkflowDetails;
  }

  /**
   * Returns the ready for determination workflow element.
   */
  private Element
    getReadyForDeterminationWorkFlowElement(
      final APPLICATIONTYPEEntry applicationType) {

    // Requires a configured type with WorkFlows and a ReadyForDetermination child beneath it for
    // the callers that dereference it.
    return getWorkflowElement(applicationType, "ReadyForDetermination");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String
    getReadyForDeterminationWorkflowName(final APPLICATIONTYPEEntry applicationType)
      throws AppException, InformationalException {

    // The name attribute of the ReadyForDetermination element itself.
    return getReadyForDeterminationWorkFlowElement(applicationType)
      .getAttributeValue("name");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getRightsAndResponsibilitiesText(final Application application)
    throws AppException, InformationalException {

    // Same steps as getAuthorizationInformationText, using the RightsAndResponsibilitiesText
    // child's TextReference.
    final Element applicationTypeElement =
      getApplicationType(application.getApplicationType().getCode());

    final String propertyName =
      applicationTypeElement.getChild("RightsAndResponsibilitiesText").getAttributeValue(
        "TextReference");

    final String configurationName =
      intakeProcessConfigurationManager.getConfigurationName();

    // For example, configuration "Cfg", type "AT1" and reference "Rights" give
    // "Cfg.ApplicationConfiguration.AT1.Rights".
    final String resourceBundle =
      new StringBuilder().append(configurationName).append('.').append(
        "ApplicationConfiguration").append('.').append(
        application.getApplicationType().getCode()).append('.').append(
        propertyName).toString();

    final String currentUserLocale = TransactionInfo.getProgramLocale();

    // "en_GB" splits into "en" and "GB"; a string without an underscore becomes a language-only
    // Locale.
    final int underScoreLocation = currentUserLocale.indexOf("_");

    final Locale locale;

    if (underScoreLocation == -1) {

      locale = new Locale(currentUserLocale);

    } else {

      final String language =
        currentUserLocale.substring(0, underScoreLocation);

      final String country =
        currentUserLocale.substring(underScoreLocation + 1, currentUserLocale.length());

      locale = new Locale(language, country);

    }

    return PropertiesResourceCache.getInstance().getProperty(resourceBundle,
      "DisplayText", locale);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Boolean getShowApplicationPreviewPanelQuickSearch(APPLICATIONSTATUSEntry status,
    APPLICATIONTYPEEntry type) {

    // This method takes status first, while showApplicationForQuickSearch takes type first, so the
    // arguments are swapped when delegating.
    return showApplicationForQuickSearch(type, status);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean getShowOrHideCase(final CaseHeader caseHeader)
    throws AppException, InformationalException {

    // Decides whether a case is shown. The case's type and status must each be listed by some
    // application type's ShowExistingCase section, and the undisposed-applications flag can add
    // one more condition.
    final Document document = intakeProcessConfigurationManager.getConfiguration();

    final List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    // All three flags start false, so an empty configuration gives false whatever the applications
    // are.
    boolean showCaseType = false;
    boolean showCaseStatus = false;
    boolean showCasesWithUndisposedApplications = false;

    for (Element applicationTypeElement : applicationTypes) {

      final Element existingCaseElement =
        applicationTypeElement.getChild("ShowExistingCase");

      final List<Element> caseTypes =
        existingCaseElement.getChildren("ShowCasesOfType");

      for (Element caseType : caseTypes) {

        if (caseType.getAttributeValue("Type").equals(
          caseHeader.getIntegratedCaseType().getCode())) {

          // The flags accumulate across application types. Once any type lists the case type, the
          // flag stays true, and the status match may come from a different application type.
          showCaseType = true;
        }

      }

      final List<Element> caseStatuses =
        existingCaseElement.getChildren("ShowCasesOfStatus");

      for (Element caseStatus : caseStatuses) {

        if (caseStatus.getAttributeValue("Status").equals(
          caseHeader.getStatus().getCode())) {

          showCaseStatus = true;
        }

      }

      // This flag is overwritten on every application type, so only the last one in document order
      // decides. That element must also have a ShowCasesWithUndisposedApplications child.
      String showCasesWithUndisposedApplicationsString =
        existingCaseElement.getChild("ShowCasesWithUndisposedApplications").getAttributeValue(
          "Value");

      // Boolean.valueOf gives true only for "true" in any case, so "yes" or a missing Value gives
      // false.
      showCasesWithUndisposedApplications =
        Boolean.valueOf(showCasesWithUndisposedApplicationsString);

    }

    final List<Application> applicationList =
      applicationDAO.searchByCase(caseHeader);

    // A case with no applications ignores the undisposed flag.
    if (applicationList.isEmpty()) {
      return showCaseStatus && showCaseType;
    }

    for (final Application application : applicationList) {

      final List<ProgramApplication> programApplications =
        application.getProgramApplications();

      for (final ProgramApplication programApplication : programApplications) {

        // One approved program application on any application of the case is enough to ignore the
        // undisposed flag.
        if (programApplication.getStatus().equals(
          PROGRAMSTATUSEntry.APPROVED)) {
          return showCaseStatus && showCaseType;

        }
      }
    }
    // Otherwise all three conditions must hold. For example, with type and status matched,
    // applications present, none approved and the last flag "false", the result is false.
    return showCasesWithUndisposedApplications && showCaseStatus
      && showCaseType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Boolean getShowOrHidePreviewPanel(final Application application)
    throws AppException, InformationalException {

    // Returns the ShowPreviewPanel setting of the application's type.
    final Document document = intakeProcessConfigurationManager.getConfiguration();

    final List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    for (Element applicationTypeElement : applicationTypes) {

      // A matching type element without the attribute does not end the loop, so a later element
      // with the same code that has the attribute can still answer.
      if (applicationTypeElement.getAttributeValue("type").equals(
        application.getApplicationType().getCode())
        && applicationTypeElement.getAttributeValue("ShowPreviewPanel") != null) {
        // true only for "true" in any case; any other present value gives false.
        return Boolean.valueOf(applicationTypeElement.getAttributeValue("ShowPreviewPanel"));
      }
    }
    // null rather than false when no matching type carries the attribute, so callers must handle a
    // null Boolean.
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean getShowOrHideTransferLink(final CaseHeader caseHeader)
    throws AppException, InformationalException {

    // Shows the transfer link when some application type's TransferToExistingCase lists the case
    // type and some, possibly different, one lists the case status.
    final Document document = intakeProcessConfigurationManager.getConfiguration();

    final List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    boolean showForCaseStatus = false;
    boolean showForCaseType = false;

    for (Element applicationTypeElement : applicationTypes) {

      // Every application type visited needs a TransferToExistingCase child, or getChildren is
      // called on null.
      final Element existingCaseElement =
        applicationTypeElement.getChild("TransferToExistingCase");

      final List<Element> caseTypes =
        existingCaseElement.getChildren("CaseType");

      for (Element caseTypeElement : caseTypes) {

        if (caseHeader.getIntegratedCaseType().getCode().equals(
          caseTypeElement.getAttributeValue("Type"))) {

          // Like the status flag below, this is OR-ed across all application types and never
          // reset.
          showForCaseType = true;

        }
      }

      final List<Element> caseStatuses =
        existingCaseElement.getChildren("CaseStatus");

      for (Element caseTypeElement : caseStatuses) {

        if (caseHeader.getStatus().getCode().equals(
          caseTypeElement.getAttributeValue("Status"))) {

          showForCaseStatus = true;

        }
      }
    }
    // For example, type listed under one application type and status under another still gives
    // true.
    return showForCaseStatus && showForCaseType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getWithdrawalRequestWorkflowAllocationTargetName(
    final APPLICATIONTYPEEntry applicationType) throws AppException,
    InformationalException {

    // Returns the WithdrawalRequest workflow's allocation target name, or an empty string when
    // that name is absent.
    return getWorkflowAllocationTargetName(getWithdrawalRequestWorkFlowElement(applicationType));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getWithdrawalRequestWorkflowAllocationTargetType(
    final APPLICATIONTYPEEntry applicationType) throws AppException,
    InformationalException {

    // The target type of the WithdrawalRequest workflow, not defaulted.
    return getWorkflowAllocationTargetType(getWithdrawalRequestWorkFlowElement(applicationType));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationWorkflowDetails getWithdrawalRequestWorkflowDetails(
    final APPLICATIONTYPEEntry applicationType) throws AppException,
    InformationalException {

    // Same construction as the other workflow detail builders, using the WithdrawalRequest
    // element.
    final ApplicationWorkflowDetails applicationWorkflowDetails =
      new ApplicationWorkflowDetails();
    applicationWorkflowDetails.workflowName =
      getWithdrawalRequestWorkflowName(applicationType);
    applicationWorkflowDetails.allocationTargetName =
      getWithdrawalRequestWorkflowAllocationTargetName(applicationType);
    applicationWorkflowDetails.allocationTargetType =
      getWithdrawalRequestWorkflowAllocationTargetType(applicationType);
    applicationWorkflowDetails.enactingUser =
      TransactionInfo.getProgramUser();

    return applicationWorkflowDetails;
  }

  private Element
    getWithdrawalRequestWorkFlowElement(
      final APPLICATIONTYPEEntry applicationType) {

    // Requires a configured type whose WorkFlows section is present.
    return getWorkflowElement(applicationType, "WithdrawalRequest");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getWithdrawalRequestWorkflowName(
    final APPLICATIONTYPEEntry applicationType) throws AppException,
    InformationalException {

    // The name attribute of the WithdrawalRequest element itself.
    return getWithdrawalRequestWorkFlowElement(applicationType).getAttributeValue(
      "name");
  }

  /**
   * Get workflow allocation target element.
   *
   * @param workflowElement the workflow element
   *
   * @return the workflow allocation target element
   */
  private Element getWorkflowAllocationTargetElement(
    final Element workflowElement) {

    // Both callers dereference the result, so every workflow element passed to them must have an
    // AllocationTarget child.
    return workflowElement.getChild("AllocationTarget");
  }

  /**
   * Get workflow allocation target name.
   *
   * @param workflowElement the workflow element
   *
   * @return the workflow allocation target name
   */
  private String
    getWorkflowAllocationTargetName(final Element workflowElement) {

    final String allocationTargetName =
      getWorkflowAllocationTargetElement(workflowElement).getAttributeValue("name");

    // A missing name becomes an empty string, while getWorkflowAllocationTargetType passes a
    // missing type through unchanged.
    return allocationTargetName == null ? "" : allocationTargetName;
  }

  /**
   * Get workflow allocation target type.
   *
   * @param workflowElement the workflow element
   *
   * @return the workflow allocation target type
   */
  private String
    getWorkflowAllocationTargetType(final Element workflowElement) {

    return getWorkflowAllocationTargetElement(workflowElement).getAttributeValue("type");
  }

  /**
   * Get the workflow element
   *
   * @param applicationType
   *        application type
   * @param workflowElementName
   *        name of the workflow element
   * @return workflow element
   */
  private Element getWorkflowElement(final APPLICATIONTYPEEntry applicationType,
    final String workflowElementName) {

    // Shared by all four workflow kinds. The application type must be configured and must have a
    // WorkFlows child, or a NullPointerException results here.
    final Element applicationElement =
      getApplicationType(applicationType.getCode());

    // The variable name comes from one caller, but the element returned is whichever child
    // workflowElementName selects.
    final Element onlineApplicationRecievedWorkFlowElement =
      applicationElement.getChild("WorkFlows").getChild(workflowElementName);

    return onlineApplicationRecievedWorkFlowElement;
  }

  /**
   * Returns the "IntakeSummary" configuration element
   *
   * @return the "IntakeSummary" element
   */
  private Element getIntakeSummaryElement() {

    // Requires an IndividualConfiguration child on the root element; IntakeSummary beneath it is
    // optional.
    final Document document = intakeProcessConfigurationManager.getConfiguration();
    final Element individualConfigurationElement =
      document.getRootElement().getChild("IndividualConfiguration");
    return individualConfigurationElement.getChild("IntakeSummary");

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isEnabled() {
    final Element intakeSummaryElement = getIntakeSummaryElement();
    // With no IntakeSummary section, the pending application cluster defaults to shown.
    if (null == intakeSummaryElement) {
      return true;
    }
    final String enabledString =
      intakeSummaryElement.getAttributeValue("ShowPendingApplicationCluster");
    // A missing attribute also means enabled. A present value enables only when it equals "true"
    // ignoring case, so "yes" gives false.
    return enabledString == null ? true
      : enabledString.equalsIgnoreCase("true");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Boolean isRoutedExternally(final PROGRAMTYPEEntry programType)
    throws InformationalException {

    // Always false for every program type; no configuration is read.
    return false;

  }

  @Override
  public Boolean showApplicationForQuickSearch(final APPLICATIONTYPEEntry type,
    final APPLICATIONSTATUSEntry status) {

    // Unlike getPreviewPanel, there is no null check here, so an unconfigured type makes the next
    // line throw a NullPointerException.
    final Element applicationType = getApplicationType(type.getCode());

    final Element quickSearch = applicationType.getChild("QuickSearch");

    // A type without a QuickSearch section never appears in quick search results.
    if (null == quickSearch) { // No quick search support
      return false;
    }

    final List<Element> previewPanels =
      quickSearch.getChildren("PreviewPanel");

    for (Element previewPanel : previewPanels) {
      final List<Element> statuses =
        previewPanel.getChildren("ApplicationStatus");

      for (Element statusElem : statuses) {
        // An exact status comparison; any listing panel is enough to return true.
        if (statusElem.getAttributeValue("status").equals(status.getCode())) {
          // FOUND
          return true;
        }
      }
    }

    return false;

  }

  @Override
  public ApplicationWorkflowDetails
    getOnlineApplicationRecievedWorkflowDetails(final Application application)
      throws AppException, InformationalException {

    // Reuses the type-based details and then stamps the application's ID. The cast requires getID
    // to return a Long at runtime.
    final ApplicationWorkflowDetails applicationWorkflowDetails =
      getOnlineApplicationRecievedWorkflowDetails(application.getApplicationType());
    applicationWorkflowDetails.applicationID =
      (Long) application.getID();
    return applicationWorkflowDetails;
  }

  @Override
  public ApplicationWorkflowDetails
    getReadyForDeterminationWorkflowDetails(final Application application)
      throws AppException, InformationalException {

    // Same pattern as the online-received overload, for the ReadyForDetermination workflow.
    final ApplicationWorkflowDetails applicationWorkflowDetails =
      getReadyForDeterminationWorkflowDetails(application.getApplicationType());
    applicationWorkflowDetails.applicationID =
      (Long) application.getID();
    return applicationWorkflowDetails;
  }

  @Override
  public ApplicationWorkflowDetails
    getWithdrawalRequestWorkflowDetails(final Application application)
      throws AppException, InformationalException {

    // Same pattern for the WithdrawalRequest workflow.
    final ApplicationWorkflowDetails applicationWorkflowDetails =
      getWithdrawalRequestWorkflowDetails(application.getApplicationType());
    applicationWorkflowDetails.applicationID =
      (Long) application.getID();
    return applicationWorkflowDetails;
  }

  @Override
  public String getTODOListAdviceContextKeyName(
    final APPLICATIONTYPEEntry applicationType) throws InformationalException {

    // Requires a configured application type.
    final Element applicationElement =
      getApplicationType(applicationType.getCode());

    final List<Element> todoAdviceContextKeyName =
      applicationElement.getChildren("TODOListAdviceContextKeyName");

    if (0 == todoAdviceContextKeyName.size()) {

      // Default Advice Context Key Name
      return "Todo";
    }

    // Only the first element's name is used when several are present.
    return todoAdviceContextKeyName.get(0).getAttributeValue("name");
  }

  @Override
  public Boolean isReopenedAllowed(final ProgramApplication programApplication)
    throws InformationalException

  {
    // get application from program application
    final Application application = programApplication.getApplication();

    // Requires the application's type to be configured.
    final List<Element> programTypeElements =
      getProgramElementsForApplicationType(application.getApplicationType());

    String enabledString = null;

    for (Element programType : programTypeElements) {

      if (programType.getAttributeValue("type").equals(
        programApplication.getProgramType().getCode())) {

        // The first ProgramType matching the program's code decides. A missing attribute there
        // gives false at once.
        enabledString = programType.getAttributeValue("isReopenAllowed");

        if (enabledString == null) {
          return false;
        }
        break;
      }
    }
    // true only for "true" ignoring case. When no ProgramType matches, enabledString stays null
    // and the result is false.
    if ("true".equalsIgnoreCase(enabledString)) {
      return true;
    }
    return false;
  }

  @Override
  public int
    getMaxNumberOfReopeningsAllowed(final ProgramApplication programApplication)
      throws InformationalException {

    final Application application = programApplication.getApplication();
    String maxAllowedStr = null;
    // Requires the application's type to be configured. The first ProgramType whose type matches
    // decides.
    final List<Element> programTypeElements =
      getProgramElementsForApplicationType(application.getApplicationType());

    for (Element programType : programTypeElements) {

      if (programType.getAttributeValue("type").equals(
        programApplication.getProgramType().getCode())) {

        maxAllowedStr =
          programType.getAttributeValue("MaxNumberReopeningsAllowed");

        break;
      }
    }

    int max = 0;
    try {
      // Integer.parseInt throws NumberFormatException on null, so a missing attribute and an
      // unmatched program type both land in the catch. For example, "3" gives 3, while "" or no
      // attribute gives -1.
      max = Integer.parseInt(maxAllowedStr);
    } catch (final NumberFormatException e) {

      // -1 marks a count that is absent or not numeric; isMaxReopeningsSpecified reports the same
      // condition as a boolean.
      return -1;
    }
    return max;
  }

  @Override
  public Boolean isMaxReopeningsSpecified(final ProgramApplication programApplication)
    throws InformationalException {

    final Application application = programApplication.getApplication();
    String maxAllowedSpecified = null;
    boolean isMaxReopeningsSpecified = false;
    final List<Element> programTypeElements =
      getProgramElementsForApplicationType(application.getApplicationType());

    for (Element programType : programTypeElements) {

      if (programType.getAttributeValue("type").equals(
        programApplication.getProgramType().getCode())) {

        maxAllowedSpecified =
          programType.getAttributeValue("MaxNumberReopeningsAllowed");

        break;
      }
    }

    try {

      // Parsed only to validate; the value is discarded. A null or non-numeric string throws
      // NumberFormatException and gives false.
      Integer.parseInt(maxAllowedSpecified);
    } catch (final NumberFormatException e) {

      isMaxReopeningsSpecified = false;
      return isMaxReopeningsSpecified;
    }
    // Reached only after a successful parse, so the result is true exactly when the attribute
    // holds an integer such as "2".
    if (maxAllowedSpecified != null) {
      isMaxReopeningsSpecified = true;
    }

    return isMaxReopeningsSpecified;

  }

  @Override
  public TEMPLATEIDCODEEntry getPDFTemplateID(
    final APPLICATIONTYPEEntry applicationType) throws InformationalException {

    // Requires a configured type with an ApplicationScript child.
    final Element applicationElement =
      getApplicationType(applicationType.getCode());
    final Element applicationScript = getApplicationScript(applicationElement);
    // getAttribute is used so that an absent attribute can be told apart from its value.
    final Attribute templateID = applicationScript.getAttribute("PDFTemplateID");

    // The template ID is optional
    if (null == templateID) {
      // With no PDFTemplateID attribute, the INTAKEAPP template is used.
      return TEMPLATEIDCODEEntry.INTAKEAPP;
    }

    TEMPLATEIDCODEEntry entry = null;
    try {

      // TEMPLATEIDCODEEntry.get throws AppRuntimeException for a code it does not know.
      entry = TEMPLATEIDCODEEntry.get(templateID.getValue());
    } catch (final AppRuntimeException e) {

      // The unknown code becomes the message argument, and the exception is marked loggable and
      // added to the validation errors. ValidationHelper.failIfErrorsExist is then called; if that
      // call returns, entry is still null and null is returned.
      final AppException appException =
        new AppException(
          BPOINTAKEMODULEDEFINITION.ERR_CONFIGURED_TEMPLATE_ID_INVALID, e);
      appException.arg(templateID.getValue());
      appException.setLoggable(true);
      ValidationHelper.addValidationError(appException);
      ValidationHelper.failIfErrorsExist();
    }

    return entry;
  }

  /**
   * Returns Application Script that is associated with Application Type Element
   *
   * @param applicationTypeElement
   *        Application Type Element
   * @return the application script element
   */
  private Element getApplicationScript(final Element applicationTypeElement) {

    // Shared by the script ID, script name, version and PDF template lookups, which all read
    // attributes from this child.
    return applicationTypeElement.getChild("ApplicationScript");

  }

  @Override
  public Boolean isResumeTimerEnabledOnReopening(
    final ProgramApplication programApplication) throws InformationalException

  {
    // Requires the application's type to be configured.
    final Application application = programApplication.getApplication();
    String enabledString = null;
    final List<Element> programTypeElements =
      getProgramElementsForApplicationType(application.getApplicationType());
    // Resuming the timer is the default. It stays enabled when no ProgramType matches or the
    // matching one has no isResumeTimerEnabled attribute.
    boolean enabled = true;
    for (Element programType : programTypeElements) {

      if (programType.getAttributeValue("type").equals(
        programApplication.getProgramType().getCode())) {

        enabledString = programType.getAttributeValue("isResumeTimerEnabled");

        if (enabledString == null) {
          return enabled;
        }
        // Only "false", ignoring case, disables the timer; any other value, such as "no", leaves
        // it enabled.
        if (enabledString.equalsIgnoreCase("false")) {
          enabled = false;
        }
        break;
      }
    }

    return enabled;
  }

  @Override
  public TIMERRESTARTDATEEntry getResumeTimerDateOnReopening(
    final ProgramApplication programApplication) throws InformationalException {

    final Application application = programApplication.getApplication();
    // Requires the application's type to be configured.
    final List<Element> programTypeElements =
      getProgramElementsForApplicationType(application.getApplicationType());
    String dateStringCode = null;

    // There is no break, so when several ProgramType elements share the code, the last one in
    // document order sets the date code.
    for (Element programType : programTypeElements) {

      if (programType.getAttributeValue("type").equals(
        programApplication.getProgramType().getCode())) {

        dateStringCode = programType.getAttributeValue("TimerRestartDate");
      }
    }

    TIMERRESTARTDATEEntry entry = null;

    // An absent TimerRestartDate falls back to the program reopen date.
    if (null == dateStringCode) {
      return TIMERRESTARTDATEEntry.PROGRAM_REOPEN_DATE;
    }
    try {
      // An unknown code makes get throw AppRuntimeException, which is mapped to the same default.
      entry = TIMERRESTARTDATEEntry.get(dateStringCode);
    } catch (final AppRuntimeException e) {

      return TIMERRESTARTDATEEntry.PROGRAM_REOPEN_DATE;
    }

    // An entry whose string form is empty also falls back to the default.
    if (entry.toString().equals("")) {
      return TIMERRESTARTDATEEntry.PROGRAM_REOPEN_DATE;
    }
    return entry;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public ApplicationWorkflowDetails
    getApplicationReassignNotificationWorkflowDetails(final Application application)
      throws AppException, InformationalException {

    // Delegates to the private type-based builder and stamps the application's ID, which must be a
    // Long at runtime.
    final ApplicationWorkflowDetails applicationWorkflowDetails =
      getApplicationReassignNotificationWorkflowDetails(application.getApplicationType());
    applicationWorkflowDetails.applicationID =
      (Long) application.getID();
    return applicationWorkflowDetails;
  }

  /**
   * Builds the reassign notification workflow details for an application type.
   */
  private ApplicationWorkflowDetails getApplicationReassignNotificationWorkflowDetails(
    final APPLICATIONTYPEEntry applicationType) throws AppException,
    InformationalException {

    // Unlike the other workflow builders, every field here has a fallback, so an unconfigured
    // reassign workflow yields default details instead of an exception.
    final ApplicationWorkflowDetails applicationWorkflowDetails =
      new ApplicationWorkflowDetails();
    applicationWorkflowDetails.workflowName =
      getApplicationReassignNotificationWorkFlowName(applicationType);
    applicationWorkflowDetails.allocationTargetName =
      getApplicationReassignNotificationWorkflowAllocationTargetName(applicationType);
    applicationWorkflowDetails.allocationTargetType =
      getApplicationReassignNotificationWorkflowAllocationTargetType(applicationType);
    applicationWorkflowDetails.enactingUser =
      TransactionInfo.getProgramUser();

    return applicationWorkflowDetails;
  }

  /**
   * Returns the reassign notification workflow element, or an empty element
   * if none is configured.
   */

  private Element getApplicationReassignNotificationWorkFlowElement(
    final APPLICATIONTYPEEntry applicationType) {

    Element workFlowElement;

    // A NullPointerException from an unconfigured type or a missing WorkFlows section is caught.
    // It is replaced by an empty Element named ReassignApplicationNotification, which has no
    // attributes or children.
    try {
      workFlowElement =
        getWorkflowElement(applicationType, "ReassignApplicationNotification");
    } catch (final NullPointerException e) {
      workFlowElement =
        new Element("ReassignApplicationNotification");
    }

    // Covers a WorkFlows section that exists but has no ReassignApplicationNotification child.
    if (workFlowElement == null) {
      workFlowElement =
        new Element("ReassignApplicationNotification");
    }

    return workFlowElement;
  }

  /**
   * Returns the reassign notification workflow name, or the default name.
   */
  private String getApplicationReassignNotificationWorkFlowName(
    final APPLICATIONTYPEEntry applicationType) throws AppException,
    InformationalException {

    String workflowAllocationWorkFlowName = null;
    Element applicationReassignNotificationWorkFlowElement;

    // The element helper substitutes an empty element rather than returning null. In practice the
    // default name comes from the missing name attribute checked below.
    try {
      applicationReassignNotificationWorkFlowElement =
        getApplicationReassignNotificationWorkFlowElement(applicationType);
    } catch (final NullPointerException e) {
      return "APPLICATIONREASSIGNMENTNOTIFICATION";
    }

    if (applicationReassignNotificationWorkFlowElement == null) {
      return "APPLICATIONREASSIGNMENTNOTIFICATION";
    }
    workflowAllocationWorkFlowName =
      applicationReassignNotificationWorkFlowElement.getAttributeValue("name");

    // A missing name attribute, including on the substituted empty element, gives the fixed
    // default workflow name.
    if (null == workflowAllocationWorkFlowName) {
      return "APPLICATIONREASSIGNMENTNOTIFICATION";
    }
    return workflowAllocationWorkFlowName;
  }

  /**
   * Returns the reassign notification allocation target name, or an empty
   * string.
   */
  private String getApplicationReassignNotificationWorkflowAllocationTargetName(
    final APPLICATIONTYPEEntry applicationType) throws AppException,
    InformationalException {
    String workflowAllocationTargetName = null;
    try {
      // For an element without an AllocationTarget child, such as the substituted one, any
      // NullPointerException from the lookup is turned into an empty string.
      workflowAllocationTargetName =
        getWorkflowAllocationTargetName(getApplicationReassignNotificationWorkFlowElement(applicationType));
    } catch (final NullPointerException e) {
      workflowAllocationTargetName = new String();
    }

    // getWorkflowAllocationTargetName already returns "" for a missing name attribute, so this
    // branch is reached only if that helper yields null.
    if (workflowAllocationTargetName == null) {
      workflowAllocationTargetName = new String();
    }
    return workflowAllocationTargetName;
  }

  /**
   * Returns the reassign notification allocation target type, or an empty
   * string.
   */
  private String getApplicationReassignNotificationWorkflowAllocationTargetType(
    final APPLICATIONTYPEEntry applicationType) throws AppException,
    InformationalException {

    String workflowAllocationTargetType = null;
    try {
      // The same fallback as the target name: a NullPointerException from the lookup gives an
      // empty string.
      workflowAllocationTargetType =
        getWorkflowAllocationTargetType(getApplicationReassignNotificationWorkFlowElement(applicationType));
    } catch (final NullPointerException e) {
      workflowAllocationTargetType = new String();
    }
    // Unlike the name helper, getWorkflowAllocationTargetType passes a missing type attribute
    // through, so null becomes an empty string here.
    if (workflowAllocationTargetType == null) {
      workflowAllocationTargetType = new String();
    }
    return workflowAllocationTargetType;
  }
}
