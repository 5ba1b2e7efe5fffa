package norvora.intake.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.advisor.bom.impl.AdvisorBusinessObjectConst;
import norvora.application.codetable.APPLICATIONSTATUS;
import norvora.codetable.APPLICATIONTYPE;
import norvora.codetable.APPLICATION_CODE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PROGRAMTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.RuleSetBOMConst;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOM;
import norvora.intake.codetable.INTAKEPROCESSDEFINITIONSTATE;
import norvora.intake.codetable.SCREENINGSTATUS;
import norvora.intake.codetable.TIMERRESTARTDATE;
import norvora.intake.infrastructure.configuration.impl.IntakeProcessConfigurationManager;
import norvora.intake.infrastructure.impl.IntakeProcessName;
import norvora.intake.infrastructure.impl.IntakeProcessNameDAO;
import norvora.message.impl.INTAKEPROCESSBUSINESSOBJECTExceptionCreator;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implements AbstractBOM class to perform business object API operations.
 *
 */
public class IntakeProcessBOMImpl extends AbstractBOM {

  private final static BusinessObjectType INTAKE_PROCESS_BOM_TYPE = BusinessObjectIdentifierFactoryImpl
    .get().createBusinessObjectType("IntakeProcess",
      INTAKEPROCESSBUSINESSOBJECTExceptionCreator
        .INF_INTAKE_PROCESS_BUSINESS_OBJECT_NAME()
          .getMessage(TransactionInfo.getProgramLocale()));

  @Inject
  private Provider<IntakeProcessNameEntityBOBuilder> intakeProcessNameEntityBOProvider;

  @Inject
  private IntakeProcessNameDAO intakeProcessNameDAO;

  @Inject
  private IntakeProcessConfigurationManager intakeProcessConfigurationManager;
  
  // public constructor
  public IntakeProcessBOMImpl() {

    super();
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * @return The name of this business object
   */
  public String getName() {

    return "IntakeProcess";
  }

  /**
   * @return The offset of this business object
   */
  public int getOffset() {

    return 9;
  }

  /**
   * @return business object type
   */
  public BusinessObjectType getType() {

    return INTAKE_PROCESS_BOM_TYPE;
  }

  /**
   * @return The URL for business object home page
   */
  public String getHomePage() {

    return null;
  }

  /**
   * @param boIdentifier
   * @return The list of home page parameters
   */
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    return null;
  }

  /**
   * Method to get All BO Information for all the Intake Process Names.
   *
   * @return The list of Business object information
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    ArrayList<BusinessObjectInformation> boInformationList = new ArrayList<>();
    List<IntakeProcessName> intakeProcesses = new ArrayList<>();

    // Add the published intake processes
    intakeProcesses.addAll(this.intakeProcessNameDAO.listPublished());

    // Add the unpublished intake processes
    intakeProcesses.addAll(this.intakeProcessNameDAO.listUnpublished());
    
    // Construct all the BO Information
    for (IntakeProcessName intakeProcessName : intakeProcesses) {
      boInformationList.add(createBusinessObjectInformation(intakeProcessName.getID(),
        intakeProcessName.getName(), getType().get()));
    }

    return boInformationList;
  }

  /**
   * Method to get BO Information for Intake Process Name.
   *
   * @param boIdentifier
   *
   * @return Object of BusinessObjectInformation
   */
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException {

    IntakeProcessName intakeProcessName = this.intakeProcessNameDAO
      .get(Long.parseLong(boIdentifier.getBusinessObjectKey().get()));

    return createBusinessObjectInformation(intakeProcessName.getID(),
      intakeProcessName.getName(), getType().get());
  }

  /**
   * Method to get the initial business object builder for the identifier
   *
   * @param boIdentifier - business object identifier
   *
   * @return initial business object
   */
  @Override
  protected AbstractBOBuilder getInitialBO(
    BusinessObjectIdentifier boIdentifier) {
    IntakeProcessNameEntityBOBuilder intakeProcessNameEntityBOBuilder = this.intakeProcessNameEntityBOProvider
      .get();

    intakeProcessNameEntityBOBuilder
      .setID(Long.parseLong(boIdentifier.getBusinessObjectKey().get()));

    return intakeProcessNameEntityBOBuilder;
  }

  /**
   * Method sets the Business Object Dependency Header Element values like
   * Dependent Business Object and Dependent Business Object Type
   *
   * @param boIdentifier
   *
   * @return Element of Business Object Dependency Header
   */
  @Override
  protected Element getBusinessObjectDependencyHeaderElement(
    BusinessObjectIdentifier boIdentifier, Document document) {

    Element boDependencyHeader = document
      .createElement("BusinessObjectDependencyHeader");

    // Add Codetable Dependent
    boDependencyHeader
      .appendChild(addDependencyHeaderElement(boIdentifier, document,
        "Codetable"));

    // Add CER RuleSet Dependent
    boDependencyHeader.appendChild(addDependencyHeaderElement(boIdentifier,
      document, RuleSetBOMConst.kCERRuleSetBOType.get()));

    // Add Dataastore Dependent
    boDependencyHeader
      .appendChild(addDependencyHeaderElement(boIdentifier, document,
        "Datastore"));

    // Add PropertiesAppResource Dependent
    boDependencyHeader
      .appendChild(addDependencyHeaderElement(boIdentifier, document,
        "PropertiesAppResource"));

    // Add ProcessDefinition BO Dependent
    boDependencyHeader.appendChild(addDependencyHeaderElement(boIdentifier,
      document, "ProcessDefinition"));

    // Add IEG BO Dependent
    boDependencyHeader.appendChild(addDependencyHeaderElement(boIdentifier,
      document, "IEG"));

    // Add Advisor BO Dependent
    boDependencyHeader
      .appendChild(addDependencyHeaderElement(boIdentifier, document,
        AdvisorBusinessObjectConst.kAdvisorBOType.get()));

    // Add Intake Application BO Dependent
    boDependencyHeader
      .appendChild(addDependencyHeaderElement(boIdentifier, document,
        IntakeProcessBusinessObjectConst.kIntakeApplicationBOType.get()));

    // Add WorkQueue BO Dependent
    boDependencyHeader.appendChild(addDependencyHeaderElement(boIdentifier,
      document, "WorkQueue"));

    return boDependencyHeader;
  }

  /**
   * Method used to construct Dependent Business Object header for this
   * business object. Only the dependent business object type is written.
   *
   * @param boIdentifier
   * @param document
   * @param dependentBOType DependentBusinessObjectType
   */
  private Element addDependencyHeaderElement(
    BusinessObjectIdentifier boIdentifier, Document document,
    String dependentBOType) {

    Element dependentBusinessObject = document
      .createElement("DependentBusinessObject");

    Element dependentBoType = document
      .createElement("DependentBusinessObjectType");

    dependentBoType.appendChild(document.createTextNode(dependentBOType));

    dependentBusinessObject.appendChild(dependentBoType);

    return dependentBusinessObject;
  }

  /**
   * Method to get list of dependent business Object Identifiers.
   *
   * @param boIdentifier
   *
   * @return The list of dependent Business object Identifiers.
   */
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException {

    IntakeProcessConfiguration domIntakeProcessConfiguration = this.intakeProcessConfigurationManager
      .getConfiguration(
        Long.valueOf(Long.parseLong(boIdentifier.getBusinessObjectKey().get())));

    Set<BusinessObjectIdentifier> dependentBOIdentifiers =
      new LinkedHashSet<BusinessObjectIdentifier>();

    // Add Codetable Business Objects
    getDependentCodeTableBOs(dependentBOIdentifiers);

    // Add CERRuleSet Business Objects
    dependentBOIdentifiers
      .addAll(getDependentCERRuleSetBOs(domIntakeProcessConfiguration));

    // Add Datastore Business Objects
    dependentBOIdentifiers
      .addAll(getDependentDataStoreBOs(domIntakeProcessConfiguration));

    // Add PropertiesAppResource Business Objects
    dependentBOIdentifiers.addAll(
      getDependentPropertiesAppResourceBOs(domIntakeProcessConfiguration,
        boIdentifier));

    // Add WorkFlow BOs
    dependentBOIdentifiers
      .addAll(getDependentWorkFlowBOs(domIntakeProcessConfiguration));

    // Add IEG BOs
    dependentBOIdentifiers
      .addAll(getDependentIEGBOs(domIntakeProcessConfiguration));

    // Add Advisor BOs
    dependentBOIdentifiers
      .addAll(getDependentAdvisorBOs(domIntakeProcessConfiguration));

    // Add Intake Application Type BO
    dependentBOIdentifiers.addAll(
      getDependentIntakeApplicationTypeBOs(domIntakeProcessConfiguration));

    // Add WorkQueue BOs
    dependentBOIdentifiers
      .addAll(getDependentWorkQueueBOs(domIntakeProcessConfiguration));
    
    // Add XSL Template Business Objects
    dependentBOIdentifiers.addAll(
        getDependentXSLTemplates(domIntakeProcessConfiguration));
    
    return dependentBOIdentifiers;
  }

  /**
   * Method to identify all the dependent Codetable BOs
   *
   * @param dependentBOIdentifiers
   *
   */
  private void getDependentCodeTableBOs(
    Set<BusinessObjectIdentifier> dependentBOIdentifiers) {

    // Record status
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers,
      RECORDSTATUS.TABLENAME);

    // Intake process Definition State
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers,
      INTAKEPROCESSDEFINITIONSTATE.TABLENAME);

    // Application Code
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers,
      APPLICATION_CODE.TABLENAME);

    // Program type
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers,
      PROGRAMTYPE.TABLENAME);

    // Screening status
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers,
      SCREENINGSTATUS.TABLENAME);

    // Product Category
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers,
      PRODUCTCATEGORY.TABLENAME);

    // Case Status
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers,
      CASESTATUS.TABLENAME);

    // Application Type
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers,
      APPLICATIONTYPE.TABLENAME);

    // Application Status
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers,
      APPLICATIONSTATUS.TABLENAME);

    // Target Item type
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers,
      TARGETITEMTYPE.TABLENAME);

    // TIMERRESTARTDATE
    addCodeTableBusinessTypeDependency(dependentBOIdentifiers,
      TIMERRESTARTDATE.TABLENAME);

  }

  /**
   * Method used to get Dependent CER RuleSet BO
   *
   * @param domIntakeProcessConfiguration
   *
   * @return list of Business Object identifiers
   */
  private Set<BusinessObjectIdentifier> getDependentCERRuleSetBOs(
    IntakeProcessConfiguration domIntakeProcessConfiguration) {

    Set<BusinessObjectIdentifier> cerRuleSetBOIdentifiers =
      new LinkedHashSet<BusinessObjectIdentifier>();

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    List<String> cerRuleSetNames = domIntakeProcessConfiguration
      .getAllReferencedRuleSets();

    for (String cerRuleSetName : cerRuleSetNames) {
      if (null != cerRuleSetName && !"".equals(cerRuleSetName)) {
        BusinessObjectKey cerRuleSetBoKey = boIdentifierFactory
          .createBusinessObjectKey(cerRuleSetName);

        BusinessObjectIdentifier identifier = boIdentifierFactory
          .createBusinessObjectIdentifier(RuleSetBOMConst.kCERRuleSetBOType,
            cerRuleSetBoKey);

        if (!cerRuleSetBOIdentifiers.contains(identifier)) {

          cerRuleSetBOIdentifiers.add(identifier);
        }
      }
    }

    return cerRuleSetBOIdentifiers;
  }

  /**
   * Method used to get Dependent Datastore BO
   *
   * @param domIintakeProcessConfiguration
   *
   * @return list of Business Object identifiers
   */
  private Set<BusinessObjectIdentifier> getDependentDataStoreBOs(
    IntakeProcessConfiguration domIintakeProcessConfiguration) {

    Set<BusinessObjectIdentifier> dataStoreBOIdentifiers =
      new LinkedHashSet<BusinessObjectIdentifier>();

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    List<String> dataStoreSchemas = domIintakeProcessConfiguration
      .getAllReferencedDatastores();

    for (String dataStoreSchemaName : dataStoreSchemas) {
      if (null != dataStoreSchemaName && !"".equals(dataStoreSchemaName)) {

        BusinessObjectIdentifier identifier = boIdentifierFactory
          .createBusinessObjectIdentifier(
            "Datastore", dataStoreSchemaName);

        if (!dataStoreBOIdentifiers.contains(identifier)) {

          dataStoreBOIdentifiers.add(identifier);
        }
      }

    }
    return dataStoreBOIdentifiers;

  }

  /**
   * Method used to get Dependent PropertiesAppResource BO
   *
   * @param domIntakeProcessConfiguration
   *
   * @param boIdentifier
   *
   * @return list of Business Object identifiers
   */
  private Set<BusinessObjectIdentifier> getDependentPropertiesAppResourceBOs(
    IntakeProcessConfiguration domIntakeProcessConfiguration,
    BusinessObjectIdentifier boIdentifier) {

    // get Intake process name
    IntakeProcessName intakeProcessName = this.intakeProcessNameDAO
      .get(Long.parseLong(boIdentifier.getBusinessObjectKey().get()));

    Set<BusinessObjectIdentifier> propertiesAppResourceBOIdentifiers =
      new LinkedHashSet<BusinessObjectIdentifier>();

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    List<String> propertiesAppResources = domIntakeProcessConfiguration
      .getAllReferencedPropertiesAppResources(intakeProcessName.getName());

    for (String propertiesAppresource : propertiesAppResources) {

      if (null != propertiesAppresource && !"".equals(propertiesAppresource)) {

        BusinessObjectIdentifier identifier =
          boIdentifierFactory
            .createBusinessObjectIdentifier("PropertiesAppResource",
              propertiesAppresource);

        if (!propertiesAppResourceBOIdentifiers.contains(identifier)) {

          propertiesAppResourceBOIdentifiers.add(identifier);
        }
      }
    }

    return propertiesAppResourceBOIdentifiers;

  }

  /**
   * Method used to get Dependent WorkFlow BO
   *
   * @param domIntakeProcessConfiguration
   *
   * @return list of Business Object identifiers
   */
  private Set<BusinessObjectIdentifier> getDependentWorkFlowBOs(
    IntakeProcessConfiguration domIntakeProcessConfiguration) {

    Set<BusinessObjectIdentifier> workFlowBOIdentifiers =
      new LinkedHashSet<BusinessObjectIdentifier>();

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    List<String> workFlowProcessDefinitions = domIntakeProcessConfiguration
      .getAllReferencedWorkflowProcessDefinition();

    for (String workFlowProcessDefinition : workFlowProcessDefinitions) {
      if (null != workFlowProcessDefinition
        && !"".equals(workFlowProcessDefinition)) {

        BusinessObjectIdentifier identifier = boIdentifierFactory
          .createBusinessObjectIdentifier(
            "ProcessDefinition",
            workFlowProcessDefinition);

        if (!workFlowBOIdentifiers.contains(identifier)) {

          workFlowBOIdentifiers.add(identifier);
        }
      }
    }
    return workFlowBOIdentifiers;

  }

  /**
   * Method used to get Dependent IEG BO
   *
   * @param domIntakeProcessConfiguration
   *
   * @return list of Business Object identifiers
   */
  private Set<BusinessObjectIdentifier> getDependentIEGBOs(
    IntakeProcessConfiguration domIntakeProcessConfiguration) {

    Set<BusinessObjectIdentifier> iegScriptsBOIdentifiers =
      new LinkedHashSet<BusinessObjectIdentifier>();

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    List<String> iegScripts = domIntakeProcessConfiguration
      .getAllReferencedIEGScripts();

    for (String iegScript : iegScripts) {
      if (null != iegScript && !"".equals(iegScript)) {

        BusinessObjectIdentifier identifier = boIdentifierFactory
          .createBusinessObjectIdentifier(
            "IEG", iegScript);

        if (!iegScriptsBOIdentifiers.contains(identifier)) {

          iegScriptsBOIdentifiers.add(identifier);
        }
      }
    }
    return iegScriptsBOIdentifiers;

  }

  /**
   * Method used to get Dependent Advisor BOs
   *
   * @param domIntakeProcessConfiguration
   *
   * @return list of Business Object identifiers
   */
  private Set<BusinessObjectIdentifier> getDependentAdvisorBOs(
    IntakeProcessConfiguration domIntakeProcessConfiguration) {

    Set<BusinessObjectIdentifier> advisorBOIdentifiers =
      new LinkedHashSet<BusinessObjectIdentifier>();

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    List<Long> adviceContextConfigurationIDs = domIntakeProcessConfiguration
      .getAllReferencedAdviceContextConfiguration();

    for (Long adviceContextConfigurationID : adviceContextConfigurationIDs) {
      if (null != adviceContextConfigurationID
        && 0 != adviceContextConfigurationID.longValue()) {

        BusinessObjectKey boKey = boIdentifierFactory
          .createBusinessObjectKey(String.valueOf(adviceContextConfigurationID));
        BusinessObjectIdentifier identifier = boIdentifierFactory
          .createBusinessObjectIdentifier(
            AdvisorBusinessObjectConst.kAdvisorBOType, boKey);

        if (!advisorBOIdentifiers.contains(identifier)) {

          advisorBOIdentifiers.add(identifier);
        }
      }
    }
    return advisorBOIdentifiers;

  }

  /**
   * Method used to get Dependent Intake Application Type BOs
   *
   * @param domIntakeProcessConfiguration
   *
   * @return list of Business Object identifiers
   */
  private Set<BusinessObjectIdentifier> getDependentIntakeApplicationTypeBOs(
    IntakeProcessConfiguration domIntakeProcessConfiguration) {

    Set<BusinessObjectIdentifier> intakeApplicationTypeBOIdentifiers =
      new LinkedHashSet<BusinessObjectIdentifier>();

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    List<Long> intakeApplicationTypeIDs = domIntakeProcessConfiguration
      .getAllReferencedIntakeApplicationTypes();

    for (Long intakeApplicationTypeID : intakeApplicationTypeIDs) {

      if (null != intakeApplicationTypeID
        && 0 != intakeApplicationTypeID.longValue()) {

        BusinessObjectKey boKey = boIdentifierFactory.createBusinessObjectKey(
          String.valueOf(intakeApplicationTypeID));
        BusinessObjectIdentifier identifier = boIdentifierFactory
          .createBusinessObjectIdentifier(
            IntakeProcessBusinessObjectConst.kIntakeApplicationBOType, boKey);

        if (!intakeApplicationTypeBOIdentifiers.contains(identifier)) {

          intakeApplicationTypeBOIdentifiers.add(identifier);
        }

      }
    }

    return intakeApplicationTypeBOIdentifiers;

  }

  
  /**
   * Method used to get Dependent Work Queue BO
   *
   * @param domIntakeProcessConfiguration
   *
   * @return list of Business Object identifiers
   */
  private Set<BusinessObjectIdentifier> getDependentWorkQueueBOs(
    IntakeProcessConfiguration domIntakeProcessConfiguration) {

    Set<BusinessObjectIdentifier> workQueueBOIdentifiers =
      new LinkedHashSet<BusinessObjectIdentifier>();

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    List<Long> workQueueIDs = domIntakeProcessConfiguration
        .getAllReferencedWorkQueue();

    for (Long workQueueID : workQueueIDs) {
      if (null != workQueueID && 0 != workQueueID.longValue()) {

        BusinessObjectIdentifier identifier = boIdentifierFactory
          .createBusinessObjectIdentifier(
              "WorkQueue",
              String.valueOf(workQueueID));

        if (!workQueueBOIdentifiers.contains(identifier)) {
          workQueueBOIdentifiers.add(identifier);
        }
      }
    }

    return workQueueBOIdentifiers;

  }
  
  /**
   * Method used to get Dependent XSLTemplates
   *
   * @param domIntakeProcessConfiguration
   *
   * @return list of Business Object identifiers
   */
  private Set<BusinessObjectIdentifier> getDependentXSLTemplates(
    IntakeProcessConfiguration domIntakeProcessConfiguration) 
    throws AppException,
    InformationalException {
    
    Set<BusinessObjectIdentifier> xslTempates =
      new LinkedHashSet<BusinessObjectIdentifier>();
    
    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
      .get();
    
    List<String> xslTemplateIDList = domIntakeProcessConfiguration.getXSLTemplateIDs();
    
    for (String xslTemplateID : xslTemplateIDList){
      // Create template identifier
      BusinessObjectIdentifier identifier = boIdentifierFactory
        .createBusinessObjectIdentifier(
          "XSLTemplate",
          xslTemplateID);
      
      xslTempates.add(identifier);
    }
    
    return xslTempates;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void delete(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException {

    // Collect the business objects to delete
    List<AbstractBOBuilder> businessObjects = new ArrayList<AbstractBOBuilder>();

    // Recurse through the entity tree.
    visitEntity(businessObjects, getInitialBO(boIdentifier));

    // Reverse it
    Collections.reverse(businessObjects);

    for (AbstractBOBuilder baseBO : businessObjects) {
      // Milestone configurations are not deleted
      if (!"MilestoneConfiguration"
        .equalsIgnoreCase(baseBO.getName()))
      {
        baseBO.delete();
      }
    }
  }

  private void visitEntity(List<AbstractBOBuilder> businessObjects,
    AbstractBOBuilder baseBO) {

    // Recurse the parent entity first
    List<AbstractBOBuilder> relativeBOs = baseBO.getRelativeBOs();

    for (AbstractBOBuilder abstractBaseBO : relativeBOs) {
      visitEntity(businessObjects, abstractBaseBO);
    }

    // Add the entity now if we were not already visited
    if (!businessObjects.contains(baseBO)) {
      businessObjects.add(baseBO);
    }
    // Recurse the child entities
    List<AbstractBOBuilder> childBOs = baseBO.getChildBOs();

    for (AbstractBOBuilder abstractBaseBO : childBOs) {
      visitEntity(businessObjects, abstractBaseBO);
    }
  }
}
