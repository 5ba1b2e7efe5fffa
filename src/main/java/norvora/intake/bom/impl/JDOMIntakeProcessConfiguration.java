package norvora.intake.bom.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

/**
 * Collects the items referenced by an intake process configuration.
 */
@Deprecated
@ImplementedBy(JDOMIntakeProcessConfigurationImpl.class)
public interface JDOMIntakeProcessConfiguration {

  /**
   * @return The referenced intake application types.
   */
  public List<Long> getAllReferencedIntakeApplicationTypes();

  /**
   * @return The referenced datastores.
   */
  public List<String> getAllReferencedDatastores();

  /**
   * @return The referenced IEG scripts.
   */
  public List<String> getAllReferencedIEGScripts();

  /**
   * @return The referenced rule sets.
   */
  public List<String> getAllReferencedRuleSets();

  /**
   * @return The referenced advice context configurations.
   */
  public List<Long> getAllReferencedAdviceContextConfiguration();

  /**
   * @return The referenced milestone configurations.
   */
  public List<Long> getAllReferencedMilestoneConfigurationEntity();

  /**
   * @return The referenced properties application resources.
   */
  public List<String> getAllReferencedPropertiesAppResources(
    final String ieg);

  /**
   * @return The referenced workflow process definitions.
   */
  public List<String> getAllReferencedWorkflowProcessDefinition();

  /**
   * @return The referenced work queues.
   */
  public List<Long> getAllReferencedWorkQueue();

  /**
   * @return The referenced XSL template IDs.
   */
  public List<String> getXSLTemplateIDs()
    throws AppException, InformationalException;

}
