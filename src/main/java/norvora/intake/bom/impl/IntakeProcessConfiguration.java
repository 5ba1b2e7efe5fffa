package norvora.intake.bom.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

 /**
 * This interface encapsulates the usage of Intake Process Configuration to 
 * extract Additional BO references as part of BOM integration
 *
 */
@ImplementedBy(IntakeProcessConfigurationImpl.class)
public interface IntakeProcessConfiguration {
   
  
  /**
   * This method returns all BO Intake Application Type Referenced in 
   * Intake Process Configuration. It Processes ProgramTypes mapped in 
   * Intake Process.
   *
   * @return All BO Intake Application Type Referenced
   */
  public List<Long> getAllReferencedIntakeApplicationTypes();
  
  /**
   * This method returns all BO Datastore Referenced in 
   * Intake Process Configuration.
   *
   * @return All BO Datastore Referenced
   */
  public List<String> getAllReferencedDatastores();
  
  /**
   * This method returns all BO IEG Script Referenced in 
   * Intake Process Configuration.
   *
   * @return All BO IEG Script Referenced
   */
  public List<String> getAllReferencedIEGScripts();
  
  /**
   * This method returns all BO Rule Set Referenced in 
   * Intake Process Configuration.
   *
   * @return All BO Rule Set Referenced
   */
  public List<String> getAllReferencedRuleSets();
  
  /**
   * This method returns all BO Advice Context Configuration Referenced in 
   * Intake Process Configuration.
   *
   * @return All BO AdviceContextConfiguration Referenced in 
   * Intake Process Configuration
   */
  public List<Long> getAllReferencedAdviceContextConfiguration();
 
  /**
   * This method returns all BO MileStoneEntity Referenced in 
   * Intake Process Configuration.
   *
   * @return All BO MileStoneEntity Referenced in Intake Process Configuration
   */
  public List<Long> getAllReferencedMilestoneConfigurationEntity();
  
  /**
   * This method returns all BO PropertiesApplicationResources Referenced in 
   * Intake Process Configuration.
   *
   * @param intakeProcessName
   * @return All BO PropertiesApplicationResources Referenced in 
   * Intake Process Configuration
   */
  public List<String> getAllReferencedPropertiesAppResources(
	  String intakeProcessName);
 
  /**
   * This method returns all BO WorkFlowProcessDefinition Referenced in 
   * Intake Process Configuration.
   *
   * @return All BO WorkFlowProcessDefinition Referenced in Intake Process
   * Configuration
   */
  public List<String> getAllReferencedWorkflowProcessDefinition();
 
  /**
   * This method returns all BO WorkQueue Referenced in 
   * Intake Process Configuration.
   *
   * @return All BO WorkQueue Referenced in Intake Process Configuration
   */
  public List<Long> getAllReferencedWorkQueue();
  
  /**
   * Gets XSLTemplates associated with Intake Process Configuration.
   * 
   * @return An arraylist of strings of XSLTemplate IDs.
   */
  public List<String> getXSLTemplateIDs()
    throws AppException, InformationalException;

}
