/*
 * Supplies intake process configuration as parsed XML documents. Three of the four public methods
 * start from the current transaction's program user, whose application code, or DefaultApp,
 * selects an IntakeProcessName record whose configuration XML is parsed with DTDs disallowed.
 * getConfiguration() and getCurrentUserConfiguration() share a cache keyed by the application code
 * entry. They check it before the database, fill it after a parse, and differ only when no process
 * exists: the first throws, the second returns null. getConfiguration(Long) looks up by ID, skips
 * the cache and wraps the parsed document in an IntakeProcessConfigurationImpl.
 */
package norvora.intake.infrastructure.configuration.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.APPLICATION_CODEEntry;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.intake.bom.impl.IntakeProcessConfigurationImpl;
import norvora.intake.infrastructure.impl.IntakeProcessName;
import norvora.intake.infrastructure.impl.IntakeProcessNameDAO;
import norvora.message.intake.GENINTAKEPROCESSCONFIGURATION;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.StringHelper;

import java.io.StringReader;

/**
 * Implementation of the interface {@link IntakeProcessConfigurationManager}
 * indicating the logic to get intake process configuration details.
 *
 */
public class IntakeProcessConfigurationManagerImpl implements
    IntakeProcessConfigurationManager {

  @Inject
  private UserDAO userDAO;

  @Inject
  private IntakeProcessNameDAO intakeProcessNameDAO;

  /**
   * Shared by both current-user lookups and keyed by APPLICATION_CODEEntry.get(applicationCode);
   * neither method removes entries from it.
   */
  @Inject
  private IntakeProcessConfigurationCache intakeProcessConfigurationCache;



  @Override
  public Document getConfiguration() {

    final String applicationCode = getCurrentUserApplicationCode();

    // A cache hit returns at once, skipping both the DAO read and the parse.
    Document configuration = intakeProcessConfigurationCache.getConfiguration(
        APPLICATION_CODEEntry.get(applicationCode));
    if (null == configuration) {

      IntakeProcessName intakeProcess = intakeProcessNameDAO.
          readByApplicationCode(applicationCode);
      if (null == intakeProcess) {
        // An unconfigured application is an error here, whereas getCurrentUserConfiguration
        // returns null for the same case.
        throw new RuntimeException(
            GENINTAKEPROCESSCONFIGURATION.ERR_USER_HAS_NOT_BEEN_CONFIGURED.toString());
      }
      norvora.intake.infrastructure.impl.IntakeProcessConfiguration intakeProcessConfiguration = intakeProcess.getConfiguration();

      String xml = intakeProcessConfiguration.getXML();
      try {
        // A DOMException from malformed XML is rethrown unchecked as AppRuntimeException, and
        // nothing is cached for that code.
        configuration = XMLParserCache.getSAXBuilderDisallowAllDTD().build(
            new StringReader(xml));
      } catch (final DOMException e) {
        throw new AppRuntimeException(e);
      }

      intakeProcessConfigurationCache.setConfiguration(
          APPLICATION_CODEEntry.get(applicationCode), configuration);
    }
    return configuration;
  }

  /**
   * Reads the process by ID rather than by user and parses its XML anew on every call; an unknown
   * ID throws.
   */
  @Override
  public norvora.intake.bom.impl.IntakeProcessConfiguration getConfiguration(Long processNameID) {

    IntakeProcessName intakeProcess = intakeProcessNameDAO.
        get(processNameID);
    if (null == intakeProcess) {
      throw new RuntimeException(
          GENINTAKEPROCESSCONFIGURATION.ERR_PROCESS_NAME_HAS_NOT_BEEN_CONFIGURED
              .toString());
    }
    norvora.intake.infrastructure.impl.IntakeProcessConfiguration intakeProcessConfiguration = intakeProcess.getConfiguration();

    String xml = intakeProcessConfiguration.getXML();
    Document configuration = null;
    try {
      configuration = XMLParserCache.getSAXBuilderDisallowAllDTD().build(
          new StringReader(xml));
    } catch (final DOMException e) {
      throw new AppRuntimeException(e);
    }

    norvora.intake.bom.impl.IntakeProcessConfiguration domIntakeProcessConfigurationObj = new IntakeProcessConfigurationImpl(configuration);
    return domIntakeProcessConfigurationObj;
  }

  /**
   * Resolves the code used as both DAO key and cache key. For example, an internal user with an
   * empty code gets DefaultApp, and an external user gets DefaultApp whatever code they hold.
   */
  private String getCurrentUserApplicationCode() {
    final User user = userDAO.get(TransactionInfo.getProgramUser());
    String applicationCode = user.getApplicationCode().getCode();
    if (StringHelper.isEmpty(applicationCode) || user.isExternalUser()) {
      applicationCode = "DefaultApp";
    }
    return applicationCode;
  }

  @Override
  public String getConfigurationName() {
    final String applicationCode = getCurrentUserApplicationCode();

    final IntakeProcessName intakeProcess = intakeProcessNameDAO.
        readByApplicationCode(applicationCode);

    // Null signals that no process is configured for the resolved code, instead of the exception
    // getConfiguration() raises.
    return intakeProcess != null ? intakeProcess.getName() : null;

  }

  @Override
  public Document getCurrentUserConfiguration() {

    final String applicationCode = getCurrentUserApplicationCode();

    Document configuration = intakeProcessConfigurationCache.getConfiguration(
        APPLICATION_CODEEntry.get(applicationCode));
    if (null == configuration) {

      IntakeProcessName intakeProcess = intakeProcessNameDAO.
          readByApplicationCode(applicationCode);
      if (null == intakeProcess) {
        // Returns before touching the cache, so an unconfigured code is looked up in the database
        // again on each call.
        return null;
      }
      norvora.intake.infrastructure.impl.IntakeProcessConfiguration intakeProcessConfiguration = intakeProcess.getConfiguration();

      String xml = intakeProcessConfiguration.getXML();
      try {
        configuration = XMLParserCache.getSAXBuilderDisallowAllDTD().build(
            new StringReader(xml));
      } catch (final DOMException e) {
        throw new AppRuntimeException(e);
      }

      intakeProcessConfigurationCache.setConfiguration(
          APPLICATION_CODEEntry.get(applicationCode), configuration);
    }
    return configuration;
  }

}
