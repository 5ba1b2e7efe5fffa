/*
 * Collects, from an intake process configuration DOM, the identifiers of everything that
 * configuration references, for use as BOM references. These cover advice contexts, datastores,
 * IEG scripts, intake application types, milestones, property resources, rule sets, workflows,
 * work queues and XSL templates. Each getter walks the triage, screening, application type or
 * program type mapping elements that ConfigurationHelper picks out of the document. Several
 * getters also resolve names or IDs through the injected DAOs or the XSL template utility.
 * Composite references are comma-joined strings such as "name,version". Lists follow document
 * order and keep repeats, except the final template ID in getXSLTemplateIDs.
 */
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
 * This class implements the operation defined in IntakeProcessConfiguration
 * interface to extract Additional BO references as part of BOM integration
 *
 */
public class IntakeProcessConfigurationImpl implements IntakeProcessConfiguration{
	
  /**
   * Configuration DOM supplied at construction and read by every getter.
   */
  private final Document document;

  /**
   * Locates the triage, screening, application type and program type mapping elements within the
   * document.
   */
  private final ConfigurationHelper configurationHelperObj = new ConfigurationHelper();

@Inject
  private AdviceContextConfigurationDAO adviceContextConfigurationDAO;
  
@Inject
  private ProgramTypeDAO programTypeDAO;
  
  public IntakeProcessConfigurationImpl(Document doc) {
    // Field injection is done explicitly here so that the two DAO fields are set when the object
    // is built with new; nothing else assigns them.
    GuiceWrapper.getInjector().injectMembers(this);
    this.document = doc;
  }
  
  @Override
  public List<Long> getAllReferencedAdviceContextConfiguration() {
 
    List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);
    
    List<Long> adviceContextConfigurationList =
      new ArrayList<Long>();
    
    for (Element applicationTypeElement : applicationTypes) {
      List<Element> todoAdviceContextKeyNames =
        applicationTypeElement.getChildren("TODOListAdviceContextKeyName");
      
      for (Element todoAdviceContextKeyNameElement : todoAdviceContextKeyNames) {
        AdviceContextConfiguration adviceContextConfiguration =
          adviceContextConfigurationDAO.read(
            todoAdviceContextKeyNameElement.getAttributeValue("name"));
        // A read that yields no ID contributes nothing, so names with no stored configuration are
        // dropped.
        if (adviceContextConfiguration.getID() != null) {
          adviceContextConfigurationList.add(adviceContextConfiguration.getID());
        }
      }
    }
 return adviceContextConfigurationList;
  }

  @Override
  public List<String> getAllReferencedDatastores() {

    List<String> dataStoreList =  new ArrayList<String>();  
    
    Element triageElement = configurationHelperObj.getTriageElement(document);
    
    // Triage and screening datastores are added only when the DataStore attribute is present and
    // non-empty.
    if (triageElement.getAttributeValue("DataStore") != null
        && !triageElement.getAttributeValue("DataStore").equals("")) {
      dataStoreList.add(triageElement.getAttributeValue("DataStore"));
    }
    
    List<Element> screeningElements =
      configurationHelperObj.getScreeningElements(document);

    for (Element screeningElement : screeningElements) {

      if (screeningElement.getAttributeValue("DataStore") != null
          && !screeningElement.getAttributeValue("DataStore").equals("")) {
        dataStoreList.add(screeningElement.getAttributeValue("DataStore"));
      }
    }

    List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);
    
    for (Element applicationTypeElement : applicationTypes) {
      // Application script schema names are added as read, without the empty check applied above.
      dataStoreList.add(applicationTypeElement.getChild("ApplicationScript")
        .getAttributeValue("SchemaName"));
    }

  return dataStoreList;
  }


  

  @Override
  public List<String> getAllReferencedIEGScripts() {
   
    List<String> iegBOMList =  new ArrayList<String>();
    
    String kComma = ",";
   
    // The triage element contributes one entry; each screening element and each application type
    // then adds one more.
    Element configElement = configurationHelperObj.getTriageElement(document);
    
    // Inserting value in "Script Name, Script Version, Script Type" format
    String iegScriptNameInTriage =
      new StringBuffer().append(
        configElement.getAttributeValue("ScriptName"))
        .append(kComma)
        .append(configElement.getAttributeValue("ScriptVersion"))
        .append(kComma)
        .append(configElement.getAttributeValue("ScriptType"))
        .toString();
   
    // For ScriptName S1, ScriptVersion 2 and ScriptType T, the entry is "S1,2,T" with no spaces;
    // StringBuffer appends a null attribute as the text null.
    iegBOMList.add(iegScriptNameInTriage);
   
    List<Element> screeningElements =
      configurationHelperObj.getScreeningElements(document);
    
    for (Element screeningElement : screeningElements) {
      
      // Inserting value in "Script Name, Script Version, Script Type" format
      String iegScriptNameInScreening =
        new StringBuffer().append(
          screeningElement.getAttributeValue("ScriptName"))
          .append(kComma)
          .append(screeningElement.getAttributeValue("ScriptVersion"))
          .append(kComma)
          .append(screeningElement.getAttributeValue("ScriptType"))
          .toString();
      iegBOMList.add(iegScriptNameInScreening);
    }
    
    List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);
    
    for (Element applicationTypeElement : applicationTypes) {

      // Inserting value in "Script Name, Script Version, Script Type" format
      String iegScriptNameInApplicationScript =
        new StringBuffer().append(
          applicationTypeElement.getChild("ApplicationScript")
            .getAttributeValue("SimpleScriptName"))
            .append(kComma).append(
          applicationTypeElement.getChild("ApplicationScript")
            .getAttributeValue("ScriptVersion"))
            .append(kComma).append("Intake")
            .toString();
      // Application scripts use SimpleScriptName and the fixed type Intake, e.g. "S2,1,Intake".
      iegBOMList.add(iegScriptNameInApplicationScript);
    }
  
  return iegBOMList;
  }

  /**
   * {@inheritDoc}
   */
  public final List<Long> getAllReferencedIntakeApplicationTypes() {
    // There are two sources: every active intake application type related to each mapped program
    // type, followed by the type that each application type element maps to.
    List<Element> programTypes =
      configurationHelperObj.getProgramTypeMappings(document);

    List<Long> intakeApplicationTypesList = new ArrayList<Long>();
    for (Element programType : programTypes) {

      // ProgramTypeID must be numeric, or parseLong throws NumberFormatException.
      ProgramType program =
        programTypeDAO.get(Long.parseLong(programType.getAttributeValue(
          "ProgramTypeID")));

      for (IntakeApplicationType intakeApplicationType : program.getRelatedActiveIntakeApplicationTypes()) {
        intakeApplicationTypesList.add(intakeApplicationType.getID());
      }
    }
    List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);
    for (Element applicationTypeElement : applicationTypes) {
      // A type ID already reached through a program type is added again here; no de-duplication is
      // done.
      intakeApplicationTypesList.add(Long.valueOf(Long.parseLong(
        applicationTypeElement.getChild("IntakeApplicationType")
          .getAttributeValue("MappedType"))));
    }
    return intakeApplicationTypesList;
  }

  @Override
  public List<Long> getAllReferencedMilestoneConfigurationEntity() {
    List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);
    List<Long> milestonesList = new ArrayList<Long>();
    for (Element applicationTypeElement : applicationTypes) {
      List<Element> programTypesInApplicationConfiguration =
        applicationTypeElement.getChildren("ProgramType");

      for (Element programTypeElement : programTypesInApplicationConfiguration) {
        Element milestoneElement = programTypeElement.getChild("Milestone");
        // Each ProgramType child of an application type is expected to hold a Milestone child
        // whose ID attribute parses as a long.
        milestonesList.add(Long.valueOf(Long.parseLong(milestoneElement.getAttributeValue("ID"))));
      }
    }
    return milestonesList;
  }
  
  @Override
  public List<String> getAllReferencedPropertiesAppResources(
    String intakeProcessName) {
    List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    List<String> propertiesAppResourcesList = new ArrayList<String>();
    final String kDot = ".";

    for (Element applicationTypeElement : applicationTypes) {

      // The prefix has the form "<process>.ApplicationConfiguration.<type>."; for process P, type
      // T and TextReference R, the resource name becomes "P.ApplicationConfiguration.T.R".
      String propertiesAppResourceName =
        new StringBuffer().append(intakeProcessName).append(kDot).append(
          "ApplicationConfiguration").append(kDot).append(
          applicationTypeElement.getAttributeValue("type")).append(kDot).
          toString();

      String rightAndResponsibilitiesTextName =
        propertiesAppResourceName
          + applicationTypeElement.getChild("RightsAndResponsibilitiesText").
          getAttributeValue("TextReference");
      String departmentPolicyTextName =
        propertiesAppResourceName
          + applicationTypeElement.getChild("DepartmentPolicyText").
            getAttributeValue("TextReference");
      String authorizationInformationTextName =
        propertiesAppResourceName
          + applicationTypeElement.getChild("AuthorizationInformationText").
            getAttributeValue("TextReference");

      // Each application type adds three text resources in this fixed order, then two mapping
      // entries per ProgramType child, taken as raw attribute values without the prefix.
      propertiesAppResourcesList.add(rightAndResponsibilitiesTextName);
      propertiesAppResourcesList.add(departmentPolicyTextName);
      propertiesAppResourcesList.add(authorizationInformationTextName);

      List<Element> programTypes =
        applicationTypeElement.getChildren("ProgramType");

      for (Element programTypeElement : programTypes) {
        Element mappingElement =
          programTypeElement.getChild("ProgramMapping");

        propertiesAppResourcesList.add(mappingElement.getAttributeValue(
          "MappingXML"));

        propertiesAppResourcesList.add(mappingElement.getAttributeValue(
          "MappingXMLConfiguration"));

      }
    }
    return propertiesAppResourcesList;
  }

  

@Override
  public List<String> getAllReferencedRuleSets() {
     List<String> ruleSetList =  new ArrayList<String>();
     Element configElement = configurationHelperObj.getTriageElement(document);
    
    // One rule set comes from triage, then one per screening element; values are added as read,
    // with no empty check.
    ruleSetList.add(configElement.getAttributeValue("RuleSet"));
   
    List<Element> screeningElements =
      configurationHelperObj.getScreeningElements(document);
    
    for (Element screeningElement : screeningElements) {
      
      ruleSetList.add(screeningElement.getAttributeValue("RuleSet"));
    }
    
  return ruleSetList;
  }
 

@Override
  public List<String> getAllReferencedWorkflowProcessDefinition() {
    // The order of the four event names sets the order of the result; each event adds one entry
    // per application type that names a workflow for it.
    List<String> resultList = new ArrayList<String>();
    List<String> tempList = new ArrayList<String>();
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

  @Override
  public List<Long> getAllReferencedWorkQueue() {
    // Uses the same WorkFlows lookup as the workflow references, but only for three events;
    // ReassignApplicationNotification is not consulted here.
    List<Long> resultList = new ArrayList<Long>();
    List<Long> tempList = new ArrayList<Long>();
    tempList = getWorkQueueEntityReferences("OnlineApplicationRecieved");
    resultList.addAll(tempList);
    tempList = getWorkQueueEntityReferences("WithdrawalRequest");
    resultList.addAll(tempList);
    tempList = getWorkQueueEntityReferences("ReadyForDetermination");
    resultList.addAll(tempList);
    return resultList;

  }

  private List<String> getWorkFlowBOMReferences(String name) {
    List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    List<String> workflowsList = new ArrayList<String>();

    for (Element applicationTypeElement : applicationTypes) {

      // Every application type must have a WorkFlows child with a child for the given event name.
      String workflowName =
        applicationTypeElement.getChild("WorkFlows").getChild(name).
        getAttributeValue("name");

      String version =
        applicationTypeElement.getChild("WorkFlows").getChild(name).
        getAttributeValue("version");

      // Blank workflow names are skipped, and a blank or missing version defaults to "1", so
      // workflow W with no version becomes "W,1".
      if (workflowName != null && !workflowName.trim().equals("")) {
       
        if (version == null || version.trim().equals("")) {
         
          // Inserting value in "Name, Version" format
          workflowsList.add(new StringBuffer().append(workflowName).append(
            ",").append("1").toString());
        } else {
          // Inserting value in "Name, Version" format
          workflowsList.add(new StringBuffer().append(workflowName).append(
            ",").append(version).toString());
        }
      }
    }
    return workflowsList;
  }

  private List<Long> getWorkQueueEntityReferences(String name) {
    List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    List<Long> workflowsList = new ArrayList<Long>();

    for (Element applicationTypeElement : applicationTypes) {

      String type =
        applicationTypeElement.getChild("WorkFlows").getChild(name).
          getChild("AllocationTarget").getAttributeValue("type");

      // Only allocation targets whose type equals RL23 are taken, and their name attribute must
      // then parse as a long ID.
      if (type!=null && type.equals("RL23")) {

        workflowsList.add(Long.valueOf(Long.parseLong(
          applicationTypeElement.getChild("WorkFlows").getChild(name).
          getChild("AllocationTarget").getAttributeValue("name"))));
      }
    }
    return workflowsList;
  }

@Override
  public List<String> getXSLTemplateIDs()
    throws AppException, InformationalException {
    List<Element> applicationTypes =
      configurationHelperObj.getApplicationTypeElements(document);

    List<String> templateIDList = new ArrayList<String>();
    for (Element applicationTypeElement : applicationTypes) {
      Element element = applicationTypeElement.getChild("ApplicationScript");
      // Application types without a PDFTemplateID attribute add nothing; the attribute value is
      // looked up as a template ID code entry.
      Attribute attribute = element.getAttribute("PDFTemplateID");
      if (attribute != null) {
        templateIDList.add(getTempateID(TEMPLATEIDCODEEntry.get(attribute.getValue())));
      }
    }

    // The INTAKEAPP template is always added last, unless an application type already produced the
    // same "ID,locale" string.
    String templateID = getTempateID(TEMPLATEIDCODEEntry.INTAKEAPP);
    if (!templateIDList.contains(templateID)) {
      templateIDList.add(templateID);
    }

    return templateIDList;
  }

  /**
   * Reads the latest XSL template for the given template ID code in the
   * program locale.
   *
   * @param TEMPLATEIDCODE the template ID code
   * @return the template in "Template ID, Locale" format
   * @throws AppException
   * @throws InformationalException
   */
  private String getTempateID(TEMPLATEIDCODEEntry TEMPLATEIDCODE)
    throws AppException, InformationalException {

    XSLTemplateUtility xslTemplateUtility =
      XSLTemplateUtilityFactory.newInstance();

    XSLTemplateIDCodeKey xslTemplateIDCodeKey = new XSLTemplateIDCodeKey();
    // The key pairs the entry's code with the current transaction's program locale, so the same
    // code can yield different strings under different locales.
    xslTemplateIDCodeKey.templateIDCode = TEMPLATEIDCODE.getCode();
    xslTemplateIDCodeKey.localeIdentifier = TransactionInfo.getProgramLocale();

    XSLTemplateInstDetails xslTemplateInstDetails =
      xslTemplateUtility.getLatestTemplateByIDCode(xslTemplateIDCodeKey);

    // For templateID 101 and locale en, the result is "101,en".
    return new StringBuffer(String.valueOf(xslTemplateInstDetails.templateID)).
      append(",").append(xslTemplateInstDetails.locale).toString();
  }
}
