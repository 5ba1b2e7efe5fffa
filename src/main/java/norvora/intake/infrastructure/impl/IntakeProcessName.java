package norvora.intake.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.intake.codetable.impl.INTAKEPROCESSDEFINITIONSTATEEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;

@ImplementedBy(IntakeProcessNameImpl.class)
public interface IntakeProcessName extends StandardEntity, Insertable, Modifiable, Lifecycle<INTAKEPROCESSDEFINITIONSTATEEntry>{

  /**
   * Set the name of the Intake Process Name.
   *
   * @param name The name of the Intake Process Name
   */
  void setName(String name);

  /**
   * Set the versionNumber of the Intake Process Name.
   *
   * @param version The version of the Intake Process Name
   */
  void setVersion(short version);

  /**
   * Get the name of the Intake Process Name
   *
   * @return Get the name of the Intake Process Name
   */
  String getName();

  /**
   * Get the versionNumber of the Intake Process Name
   *
   * @return Get the version of the Intake Process Name
   */
  @Deprecated
  public Integer getVersion();

  /**
   * Gets the process version.
   */
  short getProcessVersion();

  /**
   * Sets the process version.
   */
  void setProcessVersion(short changeINT);

  /**
   * Publishes the intake process configuration
   */
  void publish() throws InformationalException;

  /**
   * Cancels the intake process configuration
   */
  void cancel() throws InformationalException;

  /**
   * Checks whether the process is for the given application code
   */
  boolean isForApplicationCode(String code);

  /**
   *  Supersedes the process
   */
  void supersede() throws InformationalException;

  IntakeProcessConfiguration getConfiguration();

}
