package norvora.intake.bom.impl;

import com.google.inject.Inject;

import norvora.advisor.impl.AdviceContextConfiguration;
import norvora.advisor.impl.AdviceContextConfigurationDAO;
import norvora.codetable.impl.TEMPLATEIDCODEEntry;
import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.intake.infrastructure.impl.ConfigurationHelper;
import norvora.util.administration.struct.XSLTemplateInstDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.intf.XSLTemplateUtility;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides a definition for methods that defines functions to 
 * extract various information from intake process configuration XML file. 
 */

@Deprecated
public class JDOMIntakeProcessConfigurationImpl implements
  JDOMIntakeProcessConfiguration {

  private final Document document;

  private final ConfigurationHelper configurationHelperObj = new ConfigurationHelper();

  @Inject
  private AdviceContextConfigurationDAO adviceContextConfigurationDAO;

  @Inject
  private ProgramTypeDAO programTypeDAO;

  public JDOMIntakeProcessConfigurationImpl(final Document doc) {
    GuiceWrapper.getInjector().injectMembers(this);
    document = doc;
  }

  /**
   * Definition to retrieve list of @Advice context configuration entities used in intake process configuration.
   */
  public List<Long> getAllReferencedAdviceContextConfiguration() {

    final List<Element> applicationTypes = configurationHelperObj.getApplicationTypeElements(document);

    final List<Long> adviceContextConfigurationList = new ArrayList();

    for (final Element applicationTypeElement : applicationTypes) {

      @SuppressWarnings("unchecked")
      final List<Element> todoAdviceContextKeyNames = applicationTypeElement.getChildren("TODOListAdviceContextKeyName");

      for (final Element todoAdviceContextKeyNameElement : todoAdviceContextKeyNames) {

        final AdviceContextConfiguration adviceContextConfiguration = adviceContextConfigurationDAO.read(todoAdviceContextKeyNameElement.getAttributeValue("name"));
        if (adviceContextConfiguration.getID() != null) {
          adviceContextConfigurationList.add(adviceContextConfiguration.getID());
        }

      }

    }

    return adviceContextConfigurationList;
  }
  
  
  /**
   * Definition to retrieve list of data stores used in intake process configuration.
   * 
   * @return list of all referenced data stores.
   */
  public List<String> getAllReferencedDatastores() {

    final List<String> dataStoreList = new ArrayList<String>();

    // Get all the data store names from intake triage.
    final Element triageElement = configurationHelperObj.getTriageElement(document);

    if (triageElement.getAttributeValue("DataStore") != null
        && !triageElement.getAttributeValue("DataStore").equals("")) {
      dataStoreList.add(triageElement.getAttributeValue("DataStore"));
    }

    // Get all the data store names from screening.
    final List<Element> screeningElements = configurationHelperObj.getScreeningElements(document);

    for (final Element screeningElement : screeningElements) {

      if (screeningElement.getAttributeValue("DataStore") != null
          && !screeningElement.getAttributeValue("DataStore").equals("")) {
        dataStoreList.add(screeningElement.getAttributeValue("DataStore"));
      }
    }

    // Get all application data store names
    final List<Element> applicationTypes = configurationHelperObj.getApplicationTypeElements(document);

    for (final Element applicationTypeElement : applicationTypes) {
      dataStoreList.add(applicationTypeElement.getChild("ApplicationScript").getAttributeValue(
        "SchemaName"));
    }

    return dataStoreList;
  }

  
  /**
   * Definition to retrieve list of IEG Scripts used in intake process configuration.
   * 
   * @return list of all IEG scripts used.
   */
  public List<String> getAllReferencedIEGScripts() {

    final List<String> iegBOMList = new ArrayList<String>();
    final String kComma = ",";

    // Get all the IEG script names from intake triage.
    final Element configElement = configurationHelperObj.getTriageElement(document);

    final String iegScriptNameInTriage = new StringBuffer().append(
      configElement.getAttributeValue("ScriptName")).append(kComma).append(
      configElement.getAttributeValue("ScriptVersion")).append(kComma).append(
      configElement.getAttributeValue("ScriptType")).toString();

    iegBOMList.add(iegScriptNameInTriage);

    // Get all the IEG script names from screening.
    final List<Element> screeningElements = configurationHelperObj.getScreeningElements(document);

    for (final Element screeningElement : screeningElements) {

      final String iegScriptNameInScreening = new StringBuffer().append(
        screeningElement.getAttributeValue("ScriptName")).append(kComma).append(
        screeningElement.getAttributeValue("ScriptVersion")).append(kComma).append(
        screeningElement.getAttributeValue("ScriptType")).toString();

      iegBOMList.add(iegScriptNameInScreening);
    }

    // Get all the IEG script names from application configuration.
    final List<Element> applicationTypes = configurationHelperObj.getApplicationTypeElements(document);

    for (final Element applicationTypeElement : applicationTypes) {

      final String iegScriptNameInApplicationScript = new StringBuffer().append(
        applicationTypeElement.getChild("ApplicationScript").getAttributeValue(
          "SimpleScriptName")).append(kComma).append(
        applicationTypeElement.getChild("ApplicationScript").getAttributeValue(
          "ScriptVersion")).append(kComma).append("Intake").toString();

      iegBOMList.add(iegScriptNameInApplicationScript);
    }

    return iegBOMList;
  }

  

  /**
   * Definition to retrieve list of all the referenced intake application types. 
   * 
   * @return list of intake application types.
   */
  public final List<Long> getAllReferencedIntakeApplicationTypes() {

    // Get all the mapped application intake types in program mapping.
    List<Element> programTypes = configurationHelperObj.getProgramTypeMappings(document);

    final List<Long> intakeApplicationTypesList = new ArrayList<Long>();

    for (final Element programType : programTypes) {
      final ProgramType program = (ProgramType) programTypeDAO.get(Long.parseLong(programType.getAttributeValue("ProgramTypeID")));

      for (final IntakeApplicationType intakeApplicationType : program.getRelatedActiveIntakeApplicationTypes()) {
        intakeApplicationTypesList.add(intakeApplicationType.getID());
      }

    }
    // Get all mapped intake intake type for each application.
    List<Element> applicationTypes = configurationHelperObj.getApplicationTypeElements(document);
    for (final Element applicationTypeElement : applicationTypes) {
      intakeApplicationTypesList.add(Long.valueOf(Long.parseLong(applicationTypeElement.getChild(
        "IntakeApplicationType").getAttributeValue("MappedType"))));
    }

    return intakeApplicationTypesList;
  }

  /**
   * Definition to retrieve list of @Milestone Configuration entities used in intake process configuration.
   */
  public List<Long> getAllReferencedMilestoneConfigurationEntity() {

    final List<Element> applicationTypes = configurationHelperObj.getApplicationTypeElements(document);

    final List<Long> milestonesList = new ArrayList();

    for (final Element applicationTypeElement : applicationTypes) {
      final List<Element> programTypesInApplicationConfiguration = applicationTypeElement.getChildren("ProgramType");

      for (final Element programTypeElement : programTypesInApplicationConfiguration) {
        final Element milestoneElement = programTypeElement.getChild("Milestone");
        milestonesList.add(Long.valueOf(Long.parseLong(milestoneElement.getAttributeValue("ID"))));
      }
    }
    return milestonesList;
  }

  /**
   * Definition to retrieve all properties app resources used in intake process configuration.
   * @param intakeProcessName Name of the intake process. e.g. Housing
   */
  public List<String> getAllReferencedPropertiesAppResources(
    final String intakeProcessName) {

    final List<Element> applicationTypes = configurationHelperObj.getApplicationTypeElements(document);

    final List<String> propertiesAppResourcesList = new ArrayList();

    final String kDot = ".";

    for (final Element applicationTypeElement : applicationTypes) {
      final String propertiesAppResourceName = new StringBuffer().append(
        intakeProcessName).append(kDot).append("ApplicationConfiguration").append(
        kDot).append(applicationTypeElement.getAttributeValue("type")).append(
        kDot).toString();

      final String rightAndResponsibilitiesTextName = propertiesAppResourceName
          + applicationTypeElement.getChild(
            "RightsAndResponsibilitiesText").getAttributeValue("TextReference");
      final String departmentPolicyTextName = propertiesAppResourceName
          + applicationTypeElement.getChild("DepartmentPolicyText").getAttributeValue(
            "TextReference");
      final String authorizationInformationTextName = propertiesAppResourceName
          + applicationTypeElement.getChild(
            "AuthorizationInformationText").getAttributeValue("TextReference");

      propertiesAppResourcesList.add(rightAndResponsibilitiesTextName);
      propertiesAppResourcesList.add(departmentPolicyTextName);
      propertiesAppResourcesList.add(authorizationInformationTextName);

      List<Element> programTypes = applicationTypeElement.getChildren("ProgramType");

      for (final Element programTypeElement : programTypes) {
        final Element mappingElement = programTypeElement.getChild("ProgramMapping");
        propertiesAppResourcesList.add(mappingElement.getAttributeValue("MappingXML"));
        propertiesAppResourcesList.add(mappingElement.getAttributeValue("MappingXMLConfiguration"));
      }
    }

    return propertiesAppResourcesList;
  }

  
  /**
   * Definition to retrieve the rule sets used in intake process configuration.
   * @return list of the rule sets.
   */
  public List<String> getAllReferencedRuleSets() {

    final List<String> ruleSetList = new ArrayList<String>();

    // Get all the rule set names from intake triage.
    final Element configElement = configurationHelperObj.getTriageElement(document);
    ruleSetList.add(configElement.getAttributeValue("RuleSet"));

    // Get all the rule set names from screening.
    final List<Element> screeningElements = configurationHelperObj.getScreeningElements(document);

    for (final Element screeningElement : screeningElements) {
      ruleSetList.add(screeningElement.getAttributeValue("RuleSet"));
    }

    return ruleSetList;
  }

  
  /**
   * This definition returns list of all workflow definitions which is used for
   * intake process configuration.
   * 
   * @return list of work flow definitions.
   */
  public List<String> getAllReferencedWorkflowProcessDefinition() {

    List<String> resultList = new ArrayList<String>();
    List<String> tempList = new ArrayList<String>();

    // Get all workflow used in different contexts.
    tempList = getWorkFlowBOMReferences("OnlineApplicationRecieved");
    resultList.addAll(tempList);
    tempList = getWorkFlowBOMReferences("WithdrawalRequest");
    resultList.addAll(tempList);
    tempList = getWorkFlowBOMReferences("ReadyForDetermination");
    resultList.addAll(tempList);
    tempList = getWorkFlowBOMReferences("ReassignApplicationNotification");
    resultList.addAll(tempList);

    return resultList;
  }

  
  /**
   * This definition returns list of all work queues which are used for
   * intake process configuration.
   * 
   * @return list of work queue IDs.
   */
  public List<Long> getAllReferencedWorkQueue() {

    List<Long> resultList = new ArrayList<Long>();
    List<Long> tempList = new ArrayList<Long>();

    // Get all work queues used in different contexts.
    tempList = getWorkQueueEntityReferences("OnlineApplicationRecieved");
    resultList.addAll(tempList);
    tempList = getWorkQueueEntityReferences("WithdrawalRequest");
    resultList.addAll(tempList);
    tempList = getWorkQueueEntityReferences("ReadyForDetermination");
    resultList.addAll(tempList);

    return resultList;
  }

  /**
   * This definition returns list of workflow definitions for the given context name.
   * 
   * @param name Context name of the workflow.
   * @return list of work flow definitions.
   */
  private List<String> getWorkFlowBOMReferences(final String name) {

    final List<Element> applicationTypes = configurationHelperObj.getApplicationTypeElements(document);

    final List<String> workflowsList = new ArrayList();

    for (final Element applicationTypeElement : applicationTypes) {

      final String workflowName = applicationTypeElement.getChild("WorkFlows").getChild(
        name).getAttributeValue("name");

      final String version = applicationTypeElement.getChild("WorkFlows").getChild(
        name).getAttributeValue("version");

      if (workflowName != null && !workflowName.trim().equals("")) {

        if (version != null && !version.trim().equals("")) {
          workflowsList.add(new StringBuffer().append(workflowName).append(",").append(
            version).toString());
        }

        else {
          workflowsList.add(new StringBuffer().append(workflowName).append(",").append(
          "1").toString());
        }
      }
    }
    return workflowsList;
  }

  /**
   * This definition returns list of queues for the given context name.
   * 
   * @param name Context name of the workflow.
   * @return list of work queue IDs.
   */
  private List<Long> getWorkQueueEntityReferences(final String name) {

    final List<Element> applicationTypes = configurationHelperObj.getApplicationTypeElements(document);

    final List<Long> workflowsList = new ArrayList();

    for (final Element applicationTypeElement : applicationTypes) {

      final String type = applicationTypeElement.getChild("WorkFlows").getChild(
        name).getChild("AllocationTarget").getAttributeValue("type");

      if (type != null) {
        if (type.equals("RL23")) {
          workflowsList.add(Long.valueOf(Long.parseLong(applicationTypeElement.getChild(
            "WorkFlows").getChild(name).getChild("AllocationTarget").getAttributeValue(
            "name"))));
        }
      }

    }
    return workflowsList;
  }

  /* (non-Javadoc)
   * @see JDOMIntakeProcessConfiguration#getXSLTemplateIDs()
   */
  public List<String> getXSLTemplateIDs() throws AppException,
      InformationalException {

    final List<Element> applicationTypes = configurationHelperObj.getApplicationTypeElements(document);

    final List<String> templateIDList = new ArrayList();

    for (final Element applicationTypeElement : applicationTypes) {

      final Element element = applicationTypeElement.getChild("ApplicationScript");

      final Attribute attribute = element.getAttribute("PDFTemplateID");

      if (attribute != null) {
        templateIDList.add(getTempateID(TEMPLATEIDCODEEntry.get(attribute.getValue())));
      }

    }

    /*
     * A default TEMPLATEIDCODEEntry.INTAKEAPP is always registered
     * with the Intake process
     */
    final String templateID = getTempateID(TEMPLATEIDCODEEntry.INTAKEAPP);
    if (!templateIDList.contains(templateID)) {
      templateIDList.add(templateID);
    }

    return templateIDList;
  }

  /**
   * Get the specific template.
   */
  private String getTempateID(TEMPLATEIDCODEEntry entry)
    throws AppException, InformationalException {

    final XSLTemplateUtility xslTemplateUtility = XSLTemplateUtilityFactory.newInstance();
    XSLTemplateIDCodeKey xslTemplateIDCodeKey = new XSLTemplateIDCodeKey();
    xslTemplateIDCodeKey.templateIDCode = entry.getCode();
    xslTemplateIDCodeKey.localeIdentifier = TransactionInfo.getProgramLocale();
    XSLTemplateInstDetails xslTemplateInstDetails = xslTemplateUtility.getLatestTemplateByIDCode(xslTemplateIDCodeKey);

    return new StringBuffer(String.valueOf(xslTemplateInstDetails.templateID)).append(
      ",").append(xslTemplateInstDetails.locale).toString();
  }

}
