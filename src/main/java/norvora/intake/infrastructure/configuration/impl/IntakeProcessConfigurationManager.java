package norvora.intake.infrastructure.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.common.util.xml.dom.Document;
import norvora.intake.bom.impl.IntakeProcessConfiguration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Defines operations that can be performed on Intake process .
 *
 */
@ImplementedBy(IntakeProcessConfigurationManagerImpl.class)
public interface IntakeProcessConfigurationManager {

  /**
   * Returns the intake process configuration for the current user.
   *
   * @return The intake configuration for the user.
   */
  public Document getConfiguration();


  /**
   * Returns the intake process configuration.
   *
   * @return The intake process for the user.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public Document getCurrentUserConfiguration();

  /**
   * Returns the name of the intake process configuration for the current user.
   *
   * @return The intake configuration name for the user.
   */
  public String getConfigurationName();

  /**
   * Returns the POJO of the intake process configuration.
   *
   * @param processNameID processNameID is the ID of the IntakeProcessName entity
   * @return The IntakeProcessConfiguration pojo.
   */
  public IntakeProcessConfiguration getConfiguration (Long processNameID);

}
