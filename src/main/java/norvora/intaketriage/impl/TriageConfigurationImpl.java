/*
 * Reads triage settings from the intake process configuration. Each getter fetches the
 * configuration document from the injected manager, finds the triage element through
 * ConfigurationHelper and returns one or more of its attributes, with nothing cached between
 * calls. Rule set storage is loaded through the DAO using the rule set name held in the
 * configuration. The enabled check is the only method that reads the current user's configuration.
 * Program descriptions come from a properties bundle named after the configuration and are read in
 * the program locale.
 */
package norvora.intaketriage.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.ieg.facade.struct.IEGSchemaName;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.intake.infrastructure.configuration.impl.IntakeProcessConfigurationManager;
import norvora.intake.infrastructure.impl.ConfigurationHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.impl.PropertiesResourceCache;
import norvora.util.transaction.TransactionInfo;

import java.util.Locale;

/**
 * Implementation for {@link TriageConfiguration}.
 */
public final class TriageConfigurationImpl implements TriageConfiguration {

  @Inject
  private IntakeProcessConfigurationManager intakeProcessConfigurationManager;

  @Inject
  private RuleSetStorageDAO ruleSetStorageDAO;

  /**
   * Stateless helper that every method uses to find the triage element in a configuration
   * document.
   */
  private final ConfigurationHelper configurationHelperObj = new ConfigurationHelper();

  @Override
  public IEGSchemaName getIEGSchemaName() {
    final IEGSchemaName schemaName = new IEGSchemaName();

    // Get triage configuration root node
    final Document doc = intakeProcessConfigurationManager.getConfiguration();
    final Element elementTriage = configurationHelperObj.getTriageElement(doc);

    // Get the datastore attribute from configuration. This is the name of the
    // schema
    schemaName.schemaName = elementTriage
      .getAttributeValue("DataStore");

    return schemaName;
  }

  @Override
  public IEGScriptID getIEGScriptID() {
    final IEGScriptID result = new IEGScriptID();

    final Document doc = intakeProcessConfigurationManager.getConfiguration();
    final Element configElement = configurationHelperObj.getTriageElement(doc);

    // The script identifier is built from three separate attributes of the same triage element:
    // name, type and version.
    result.scriptID = configElement
      .getAttributeValue("ScriptName");

    result.type = configElement
      .getAttributeValue("ScriptType");

    result.version = configElement
      .getAttributeValue("ScriptVersion");

    return result;
  }

  @Override
  public String getRuleClassName() {

    final Document doc = intakeProcessConfigurationManager.getConfiguration();
    final Element configElement = configurationHelperObj.getTriageElement(doc);

    return configElement
      .getAttributeValue("RuleSetClass");

  }

  @Override
  public RuleSetStorage getRuleSetStorage() {

    final Document doc = intakeProcessConfigurationManager.getConfiguration();
    final Element configElement = configurationHelperObj.getTriageElement(doc);

    final String ruleSetName = configElement
      .getAttributeValue("RuleSet");
    // The RuleSet attribute holds a name rather than a key, and the DAO reads the storage record
    // by that name.
    return ruleSetStorageDAO.readBy(ruleSetName);

  }

  @Override
  public boolean isEnabled() {
    final Document document = intakeProcessConfigurationManager
      .getCurrentUserConfiguration();

    // With no configuration for the current user, triage counts as disabled. Otherwise it is
    // enabled only when that configuration contains a triage element.
    if (null == document) {
      return false;
    }

    return configurationHelperObj.getTriageElement(document) != null;
  }

  @Override
  public String getProgramDescription(final PROGRAMTYPEEntry programType)
    throws AppException, InformationalException {

    // Read the description from the configuration's resource bundle, using
    // the locale of the current program.
    final String configurationName = intakeProcessConfigurationManager
      .getConfigurationName();
    // Both the bundle name and the property key are derived. For a configuration named Intake and
    // a program type code PT1, the property PT1.Description is read from the bundle
    // Intake.GlobalConfiguration.
    final String resourceBundle = configurationName
      + ".GlobalConfiguration";
    final String currentUserLocale = TransactionInfo.getProgramLocale();
    Locale locale;

    // The locale string is split at its first underscore. For example, "en_US" gives language "en"
    // and country "US", while "fr" has no underscore and becomes a language-only locale.
    final int underScoreLocation = currentUserLocale.indexOf("_");

    if (underScoreLocation == -1) {
      locale = new Locale(currentUserLocale);
    } else {
      final String language = currentUserLocale
        .substring(0, underScoreLocation);
      final String country = currentUserLocale
        .substring(underScoreLocation + 1, currentUserLocale.length());
      locale = new Locale(language, country);
    }

    return PropertiesResourceCache.getInstance().getProperty(resourceBundle,
      programType.getCode() + ".Description", locale);

  }

}
