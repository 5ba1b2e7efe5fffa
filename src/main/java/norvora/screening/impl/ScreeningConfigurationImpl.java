package norvora.screening.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.SCREENINGCATEGORYEntry;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.datastore.impl.Datastore;
import norvora.ieg.entity.struct.IEGScriptName;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.ieg.facade.struct.IEGScriptType;
import norvora.intake.codetable.impl.SCREENINGSTATUSEntry;
import norvora.intake.infrastructure.configuration.impl.IntakeProcessConfigurationManager;
import norvora.intake.infrastructure.impl.ConfigurationHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.impl.PropertiesResourceCache;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.util.impl.DatastoreHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Provides access to screening configuration parameters.
 *
 */
public class ScreeningConfigurationImpl implements ScreeningConfiguration {
  
  @Inject
  private ProgramTypeDAO programTypeDAO;

  /**
   * Configuration manager used to return a list of all the configured screenings.
   */
  @Inject
  private IntakeProcessConfigurationManager intakeProcessConfigurationManager;
  
  @Inject
  RuleSetManager ruleSetManager;

  /**
   *  Configuration helper object reference.
   */
   private final ConfigurationHelper configurationHelperObj =
    new ConfigurationHelper();
   
  /**
   * Opens the DataStore configured for the screening category specified.
   *
   * @param screeningType The {@link SCREENINGCATEGORYEntry} for which the DataStore is required.
   * @return DataStore for the screening configuration.
   * @throws InformationalException 
   */
  @Override
  public Datastore getDataStore(final SCREENINGCATEGORYEntry screeningType) throws InformationalException {

    // The category needs a configured screening element, because the DataStore attribute is read
    // from it without a null check.
    Element screeningElement = getScreeningElement(screeningType);

    return DatastoreHelper.openDatastore(screeningElement.getAttributeValue(
      "DataStore"));

  }
   
  /**
   * Returns the IEG script id for the screening category specified.
   *
   * @param screeningType
   *          The {@link SCREENINGCATEGORYEntry} for which the ID is required.
   * @return The id for the screening configurations.
   */
  @Override
  public IEGScriptID getIEGScriptID(final SCREENINGCATEGORYEntry screeningType) {

    IEGScriptID iegScriptID = new IEGScriptID();

    Element screeningElement = getScreeningElement(screeningType);

   
    String scriptID = null;

    // getScreeningElement returns null when no element is configured for the category, so the read
    // throws NullPointerException; both that case and a missing attribute leave the script ID as
    // an empty string.
    try {
      scriptID = screeningElement.getAttributeValue(
        "ScriptName");
    } catch (NullPointerException e) {
      scriptID = new String();
    }

    if (scriptID == null) {
      scriptID = new String();
    }

    iegScriptID.scriptID = scriptID;

    return iegScriptID;

  }
 
  /**
   * Returns the IEG script type for the screening category specified.
   *
   * @param screeningType
   *          The {@link SCREENINGCATEGORYEntry} for which the type is required.
   * @return The type for the screening configurations.
   */
  @Override
  public IEGScriptType getIEGScriptType(
    final SCREENINGCATEGORYEntry screeningType) {

    IEGScriptType iegScriptType = new IEGScriptType();

    Element screeningElement = getScreeningElement(screeningType);

    String scriptType = null;

    // An unconfigured category or a missing ScriptType attribute both fall back to
    // kIEGSCRIPTINFOTYPESCREENING instead of leaving the type null.
    try {
      scriptType = screeningElement.getAttributeValue(
        "ScriptType");
    } catch (NullPointerException e) {
      scriptType = IntakeScreeningConst.kIEGSCRIPTINFOTYPESCREENING;
    }

    if (scriptType == null) {
      scriptType = IntakeScreeningConst.kIEGSCRIPTINFOTYPESCREENING;
    }

    iegScriptType.scriptType = scriptType;

    return iegScriptType;
  }

  /**
   * Not supported; always returns <code>null</code>.
   */
  @Override
  public IEGScriptName getIEGScriptName(
    final SCREENINGCATEGORYEntry screeningType) {
    
    return null;
  }
  
  @Override
  public List<PROGRAMTYPEEntry> getProgramTypes(
    final SCREENINGCATEGORYEntry category) {
    
    List<PROGRAMTYPEEntry> result = new ArrayList<>();
    
    Element screeningElement = getScreeningElement(category);

    List<Element> programTypes = screeningElement.getChildren(
      "ProgramType");

    for (Element programType : programTypes) {

      // Each ProgramType child adds one entry in document order. A category with no children gives
      // an empty list.
      result.add(PROGRAMTYPEEntry.get(programType.getAttributeValue(
        "type")));
    }
    
    return result;
  }
  
  @Override
  public String getRuleClassName(
    final SCREENINGCATEGORYEntry screeningCategory) {
    
    Element screeningElement = getScreeningElement(screeningCategory);

    return screeningElement.getAttributeValue("RuleSetClass");
  }

  @Override
  public RuleSet getRuleSet(final SCREENINGCATEGORYEntry screeningCategory) {
    
    Element screeningElement = getScreeningElement(screeningCategory);

    return ruleSetManager.readRuleSet(screeningElement.getAttributeValue(
      "RuleSet"));
  }
  
  @Override
  public boolean isEnabled() {
    
    // This reads the current user's configuration, while the other lookups here use the general
    // configuration, so a category can be found even when this returns false.
    Document document = intakeProcessConfigurationManager.getCurrentUserConfiguration();

    // With no configuration for the current user, screening counts as disabled.
    if (null == document) {

      return false;
    }

    List<Element> screeningElements = configurationHelperObj.getScreeningElements(
      document);

    return screeningElements.size() > 0;
  }

  /**
   * Returns <code>boolean</code> indicating whether or not a participant
   * screening should be displayed.
   *
   * @param participantScreening
   *          The participant screening from which to determine whether or not
   *          it should be displayed to the user.
   * @return <code>true</code> if the participant screening associated with this
   *         request should be displayed, <code>false</code> otherwise.
   */
  @Override
  public Boolean shouldDisplayScreening(
    final ParticipantScreening participantScreening) {

    // Ignore cancelled screenings.
    if (participantScreening.getLifecycleState().equals(
      SCREENINGSTATUSEntry.CANCELLED)) {
      // A cancelled screening is hidden even if CANCELLED is listed as a DisplayStatus.
      return false;
    }
    // Get the configuration for this screening.

    Element screeningElement = getScreeningElement(
      SCREENINGCATEGORYEntry.get(participantScreening.getScreeningType()));
    // A screening whose type has no configured element is never displayed.
    if (screeningElement == null) {
      return false;
    }
    // Get list of all configured state codes for displaying screening.

    List<Element> displayStates = screeningElement.getChildren(
      "DisplayStatus");

    // Iterate through list.
    for (Element displayState : displayStates) {
      // Compare each display state with the lifecycle state of the participant screening.
      if (displayState.getAttributeValue("status").equals(
        participantScreening.getLifecycleState().getCode())) {
        // The status attribute of a DisplayStatus element is compared with the lifecycle state's
        // code, so configured values must be codes.
        return true;
      }
    }

    // Display state was not in list. Return false.
    return false;
  }

  @Override
  public PROGRAMTYPEEntry getProgramTypeForIntakeProgramType(
    final String intakeProgramIDAsString) {
    
    Document document =
    intakeProcessConfigurationManager.getConfiguration();
    
    final List<Element> programTypeMappings =
      configurationHelperObj.getProgramTypeMappings(document);
    
    // The first mapping whose ProgramTypeID matches wins, and a missing match gives null.
    for (Element mapping : programTypeMappings) {
      if (mapping.getAttributeValue("ProgramTypeID").equals(
        intakeProgramIDAsString)) {
        return PROGRAMTYPEEntry.get(mapping.getAttributeValue(
          IntakeScreeningConst.kPROGRAMTYPE));
      }
    }
    
    // We haven't found any mappings to the intake program Type
    
    return null;
  } 
  
  @Override
  public List<SCREENINGCATEGORYEntry> getScreeningCategories() {
    
    List<SCREENINGCATEGORYEntry> result = new ArrayList<>();

    Document document = intakeProcessConfigurationManager.getConfiguration();
    
    List<Element> screeningElements = configurationHelperObj.getScreeningElements(
      document);

    for (Element screeningElement : screeningElements) {

      // Categories are listed in the order of their elements in the configuration.
      result.add(SCREENINGCATEGORYEntry.get(screeningElement.getAttributeValue(
        "type")));
    }
    
    return result;
  }
  
  @Override
  public SCREENINGCATEGORYEntry getScreeningCategory(
    final PROGRAMTYPEEntry type) {
    
    List<SCREENINGCATEGORYEntry> categories = getScreeningCategories();
    
    for (SCREENINGCATEGORYEntry category : categories) {
      
      List<PROGRAMTYPEEntry> programTypes = getProgramTypes(category);
      
      for (PROGRAMTYPEEntry program : programTypes) {
        
        // Program types are compared by code. Categories are scanned in configuration order, so if
        // a type is listed under several categories, the first one wins.
        if (program.getCode().equals(type.getCode())) {
          
          return category;
        }
      }
    }
    
    return null;
  }
  
  @Override
  public String getIntakeProgramTypeForProgramType(final PROGRAMTYPEEntry type) {
    
    // Only active program types are checked. The configuration's mappings are read again for every
    // program type, and the first ID whose mapped code matches is returned.
    List<ProgramType> programTypeList = programTypeDAO.listActive();
    
    for (ProgramType programType : programTypeList) {
    
      // Each active program type's numeric ID is passed as its decimal string, e.g. ID 42 becomes
      // "42", which must equal the mapping's ProgramTypeID attribute exactly.
      PROGRAMTYPEEntry programTypeEntry = getProgramTypeForIntakeProgramType(
        ((Long) programType.getID()).toString());
      if (programTypeEntry != null && type.getCode().equals(
        programTypeEntry.getCode())) {
        
        return ((Long) programType.getID()).toString();
      }
    }
    
    return null;
  }
  
  
  @Override
  public List<PROGRAMTYPEEntry> getInternalProgramTypes() {
    
    List<PROGRAMTYPEEntry> result = new ArrayList<>();

    Document document = intakeProcessConfigurationManager.getConfiguration();
    
    List<Element> screeningElements = configurationHelperObj.getScreeningElements(
      document);

    for (Element screeningElement : screeningElements) {

      List<Element> programTypeElements = screeningElement.getChildren(
        "ProgramType");
      
      for (Element programTypeElement : programTypeElements) {
      
        // Only elements whose availability is exactly "internal" are kept. Types from every
        // category are gathered in configuration order, and duplicates are kept.
        if (programTypeElement.getAttributeValue("availability").equals("internal")) {
          
          result.add(PROGRAMTYPEEntry.get(programTypeElement.getAttributeValue(
            "type")));
        }
          
      }
      
    }
    
    return result;
  }
  
  @Override
  public String getIEGScriptVersion(
    final SCREENINGCATEGORYEntry screeningCategory) {

    Element screeningElement = getScreeningElement(screeningCategory);

    return screeningElement.getAttributeValue(
      "ScriptVersion");
  }

  /**
   * Returns the configured screening element for the category, or
   * <code>null</code> if none is configured.
   *
   * @param category The screening category.
   * @return The screening element.
   */
  private Element getScreeningElement(final SCREENINGCATEGORYEntry category) {
    
    Document document = intakeProcessConfigurationManager.getConfiguration();
    
    List<Element> screeningElements = configurationHelperObj.getScreeningElements(
      document);

    for (Element screeningElement : screeningElements) {

      // Elements match on their type attribute equalling the category code, and the first match in
      // configuration order is returned.
      if (screeningElement.getAttributeValue("type").equals(
        category.getCode())) {

        return screeningElement;
      }

    }

    return null;
  }
  
  /**
   * Returns the Norvora Program description key for the {@link PROGRAMTYPEEntry}.
   *
   * @param programType The {@link PROGRAMTYPEEntry} for which the Norvora Program
   * description key is to be returned.
   *
   * @return Returns the Norvora Program description key for the {@link PROGRAMTYPEEntry}.
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public String getProgramDescription(final PROGRAMTYPEEntry programType) throws AppException, InformationalException {
    
    // Get configuration. This will describe the application providing the Intake service.
    final String configurationName =
    intakeProcessConfigurationManager.getConfigurationName();
    
    // Construct a resource bundle value from the configuration name and the GlobalConfiguration text.
    final String resourceBundle = configurationName + ".GlobalConfiguration";
    
    // Get the context locale.
    final String currentUserLocale = TransactionInfo.getProgramLocale();

    /*
     * Convert the User's Locale setting from a String to a Locale.
     */

    // Check if the user supplied locale has to be truncated and split.
    final int underScoreLocation = currentUserLocale.indexOf("_");
    
    // Define locale attribute.
    final Locale locale;
    
    // Simple one parter.
    if (underScoreLocation == -1) {
    
      // A locale string with no underscore, such as "fr", is used as the language alone.
      locale = new Locale(currentUserLocale);
    }
    // Else complicated setup.
    else {
      // Break the string at the underscore and build the Locale object.
      final String language = currentUserLocale.substring(0, underScoreLocation);
      // Everything after the first underscore becomes the country, so "en_US" gives language "en"
      // and country "US", and "en_US_POSIX" gives country "US_POSIX".
      final String country = currentUserLocale.substring(
        underScoreLocation + 1, currentUserLocale.length());
    
      locale = new Locale(language, country);
    }
    
    // Return a property value from the configuration name.
    return PropertiesResourceCache.getInstance().getProperty(resourceBundle, programType.getCode() + ".Description", locale);
  }
}
