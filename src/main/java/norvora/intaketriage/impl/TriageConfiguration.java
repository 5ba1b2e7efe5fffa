package norvora.intaketriage.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.ieg.facade.struct.IEGSchemaName;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * <p>
 * Provides configuration for the application for triage functions.
 * </p>
 */
@ImplementedBy(TriageConfigurationImpl.class)
public interface TriageConfiguration {

  /**
   * <p>
   * Return the IEGSchemaName.
   * </p>
   */
  public IEGSchemaName getIEGSchemaName();

  /**
   * <p>
   * Return the IEGScriptID.
   * </p>
   */
  public IEGScriptID getIEGScriptID();

  /**
   * <p>
   * Return the rule class name.
   * </p>
   */
  public String getRuleClassName();

  /**
   * <p>
   * Return the rule set storage.
   * </p>.
   */
  public RuleSetStorage getRuleSetStorage();

  /**
   * <p>
   * Return if intake triage is enabled.
   * </p>.
   */
  public boolean isEnabled();

  /**
   * <p>
   * Get the description for the given program type.
   * </p>
   *
   * @param programType
   *          Program type
   *
   * @return Program description.
   *
   * @throws AppException
   *           App Exception.
   * @throws InformationalException
   *           Informational Exception.
   */
  public String getProgramDescription(PROGRAMTYPEEntry programType)
    throws AppException, InformationalException;

}
