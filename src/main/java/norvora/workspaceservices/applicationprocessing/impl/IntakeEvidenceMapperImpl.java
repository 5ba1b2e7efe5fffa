package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.application.impl.Application;
import norvora.application.impl.ApplicationConfiguration;
import norvora.application.impl.ProgramApplication;
import norvora.application.impl.ProgramApplicationDAO;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.codetable.impl.MappingConfigurationTypeEntry;
import norvora.workspaceservices.mapping.util.impl.Map;
import norvora.workspaceservices.message.WORKSPACESERVICESDATAMAPPING;
import norvora.workspaceservices.util.impl.DatastoreHelper;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

class IntakeEvidenceMapperImpl extends IntakeEvidenceMapper {

  @Inject
  private MappingProcessor mappingProcessor;

  @Inject
  private ApplicationBuilder applicationBuilder;

  @Inject
  private ProgramApplicationDAO programApplicationDAO;

  private ApplicationBuilderConfiguration applicationBuilderConfiguration;

  @Inject
  private ApplicationConfiguration applicationConfiguration;

  /**
   * Constructor should only be called using its dependency injection framework
   * implementation.
   */
  protected IntakeEvidenceMapperImpl() {

    // empty constructor
  }

  @Override
  void performMappings(Application intakeApplication,
    DataStoreCEFMappings dataStoreCEFMappings, long caseID)
    throws AppException, InformationalException {

    // retrieve application from datastore
    String schemaName = intakeApplication.getSchemaName();
    long rootID = intakeApplication.getRootEntityID();
    Datastore ds = DatastoreHelper.openDatastore(schemaName);
    Entity application = ds.readEntity(rootID);

    // Loop round each program application
    List<ProgramApplication> programs =
      programApplicationDAO.searchBy(intakeApplication);

    for (ProgramApplication program : programs) {

      // Retrieve mappingHandler
      MappingHandler handler = mappingProcessor.getMappingHandler();

      // Default to evidence mappings, get the mapping XMLs from the resource
      // store
      MappingConfigurationTypeEntry mappingType =
        MappingConfigurationTypeEntry.EVIDENCE;
      String mappingXML =
        getNonLocalizableAppResource(applicationConfiguration
          .getMappingXMLName(program));
      String mappingConfigurationXML =
        getNonLocalizableAppResource(applicationConfiguration
          .getMappingXMLConfigurationName(program));

      // If we are mapping only evidence have to set the evidence application
      // builder on the handler
      if (MappingConfigurationTypeEntry.EVIDENCE.equals(mappingType)) {
        ApplicationBuilder appBuilder = new EvidenceApplicationBuilderImpl();
        applicationBuilder = appBuilder;

        // Need to set the mapping configuration to the application builder
        appBuilder.setDataStoreCEFMappings(dataStoreCEFMappings);

        // & as mappings will be performed in the mapping processor need to set
        // application
        // builder here.
        handler.setApplicationBuilder(appBuilder);

        // now build CEF data
        performMapping(application, handler, mappingConfigurationXML,
          mappingXML, dataStoreCEFMappings, caseID);
      }
    }

  }

  private void performMapping(Entity application, MappingHandler handler,
    String mappingConfigurationXML, String mappingXML,
    DataStoreCEFMappings dataStoreCEFMappings, long caseID)
    throws AppException, InformationalException {

    Reader configReader = new StringReader(mappingConfigurationXML);

    // Retrieve configuration for the application builder of the mapping
    // handler
    applicationBuilderConfiguration =
      handler.getApplicationBuilder().getConfiguration();

    applicationBuilderConfiguration.setConfigurationXML(configReader);

    applicationBuilder.setConfiguration(applicationBuilderConfiguration);

    // Need to set the mapping configuration to the application builder
    applicationBuilder.setDataStoreCEFMappings(dataStoreCEFMappings);
    applicationBuilder.setCaseId(caseID);

    // Read application mapping configuration
    Map mappings;
    try {

      mappings = readMappings(mappingXML);

    } catch (MarshalException e) {
      AppException appEx =
        new AppException(WORKSPACESERVICESDATAMAPPING.ERR_EVIDENCE_MAPPINGS,
          e);
      appEx.arg(mappingXML);
      throw appEx;
    } catch (ValidationException e) {
      AppException appEx =
        new AppException(WORKSPACESERVICESDATAMAPPING.ERR_EVIDENCE_MAPPINGS,
          e);
      appEx.arg(mappingXML);
      throw appEx;
    } catch (IOException e) {
      AppException appEx =
        new AppException(WORKSPACESERVICESDATAMAPPING.ERR_EVIDENCE_MAPPINGS,
          e);
      appEx.arg(mappingXML);
      throw appEx;
    }

    // Let mapping handler know that the mapping has started
    mappingProcessor.getMappingHandler().getApplicationBuilder()
      .startMapping("NORVORA");

    // Perform the mapping
    mappingProcessor.performMapping(mappings, application);

    // Let handler know that mapping has ended
    mappingProcessor.getMappingHandler().getApplicationBuilder().endMapping();
  }

  /**
   * Reads a Map using un-marshalling.
   *
   * @param mappingXML
   * @return The Map
   * @throws MarshalException
   * @throws ValidationException
   * @throws IOException
   */
  private Map readMappings(String mappingXML)
    throws MarshalException, ValidationException, IOException {

    Reader reader = new StringReader(mappingXML);
    Map aMap = (Map) Map.unmarshal(reader);
    reader.close();

    return aMap;
  }

  /***
   * This method obtains a non-localizable application resource. A non
   * localizable application resource is one that is not browser locale based.
   *
   * The localeIdentifier is set to null and localeIsNull is set to true.
   *
   * @param handle intake configuration handle of the resource.
   * @return String representation of the handle's content.
   */
  private String getNonLocalizableAppResource(String handle)
    throws AppException, InformationalException {

    ResourceAdmin resourceAdminObj = ResourceAdminFactory.newInstance();
    ResourceByNameAndLocaleDetails resourceByNameAndLocaleDetails =
      new ResourceByNameAndLocaleDetails();
    ResourceByNameAndLocaleKey resourceByNameAndLocaleKey =
      new ResourceByNameAndLocaleKey();
    resourceByNameAndLocaleKey.name = handle;
    resourceByNameAndLocaleKey.localeIdentifier = null;
    resourceByNameAndLocaleKey.localeIsNull = true;
    resourceByNameAndLocaleDetails =
      resourceAdminObj.readResourceByNameAndLocale(resourceByNameAndLocaleKey);

    return new String(resourceByNameAndLocaleDetails.content.copyBytes());
  }
}
