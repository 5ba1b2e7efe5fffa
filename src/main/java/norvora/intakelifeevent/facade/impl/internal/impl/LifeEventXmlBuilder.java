package norvora.intakelifeevent.facade.impl.internal.impl;

import com.google.inject.Inject;

import norvora.application.impl.ApplicationConfiguration;
import norvora.codetable.impl.INTAKEYESNOEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.SCREENINGCATEGORYEntry;
import norvora.core.impl.EnvVars;
import norvora.intake.impl.XmlTools;
import norvora.intakelifeevent.facade.struct.AlertMessageList;
import norvora.intakelifeevent.facade.struct.ListProgramDetails;
import norvora.intakelifeevent.facade.struct.ProgramDetails;
import norvora.intaketriage.impl.TriageConfiguration;
import norvora.message.GENINTAKE;
import norvora.providerservices.registry.impl.ServiceOffering;
import norvora.screening.impl.ScreeningConfiguration;
import norvora.triage.impl.TriageConfigurationDAO;
import norvora.triage.internal.impl.TriageConfig;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.geo.impl.MapConfig;
import norvora.workspaceservices.geo.impl.MapPoint;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class is responsible for building the programListXML
 * and the mapXML elements required by the LifeEvent process.
 */
public class LifeEventXmlBuilder {
  
  @Inject
  private TriageConfig triageConfig;
  
  @Inject
  private ScreeningConfiguration screeningConfig;
  
  @Inject
  private TriageConfiguration triageConfiguration;
  
  @Inject
  private ScreeningConfiguration screeningConfiguration;
  
  @Inject
  private TriageConfigurationDAO triageConfigurationDAO;
  
  @Inject
  private ApplicationConfiguration applicationConfiguration;
    
  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public LifeEventXmlBuilder() throws AppException, InformationalException {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * Converts an alert message list into XML.
   * 
   * @param alertMessageList the alert messages to convert.
   * @return String containing the alertMessageList in XML format.
   * @throws AppException
   * @throws InformationalException
   */
  public String convertAlertMessageListToXML(AlertMessageList alertMessageList)
    throws AppException, InformationalException {
    Document alertDoc = XmlTools.createNewDocument();
    Element alerts = alertDoc.createElement("alert-messages");
    alertDoc.appendChild(alerts);
    
    Element alertImageTitleLocation = alertDoc.createElement("alertImageTitleLocation");
    alertImageTitleLocation.setTextContent("../Images/error__filled--20-enabled.svg");
    alerts.appendChild(alertImageTitleLocation);
    
    Element alertTitle = alertDoc.createElement("alertsTitle");
    alertTitle.setTextContent(GENINTAKE.TEXT_URGENT_ALERT.getMessageText(TransactionInfo.getProgramLocale()));
    alerts.appendChild(alertTitle);
    for(int i=0; i<alertMessageList.list.size(); i++){
      Element alert = alertDoc.createElement("alert-message");
      alerts.appendChild(alert);
      
      Element alertText = alertDoc.createElement("text");
      alertText.setTextContent(alertMessageList.list.item(i).alertMessage);
      alert.appendChild(alertText);
      
      Element alertImageLocation = alertDoc.createElement("alertImageLocation");
      alertImageLocation.setTextContent("../Images/Bulletpoint_Grey70_20px.png");
      alert.appendChild(alertImageLocation);
    }
    
    return XmlTools.convertDocumentToText(alertDoc);
  }
  
  // ___________________________________________________________________________
  /**
   * Converts an array list of service offerings into a xml string.
   * 
   * @param services the service offerings to convert.
   * @return String containing the arraylist of service offerings in XML format
   */
  public String convertServiceOfferingListToXML(
    ArrayList<ServiceOffering> services) {
    
    Document servicesDoc = XmlTools.createNewDocument();
    Element root = servicesDoc.createElement("root");
    servicesDoc.appendChild(root);
    Element serviceOfferings = servicesDoc.createElement("service-offerings");
    root.appendChild(serviceOfferings);
    int serviceOfferingNumber = 0;
    for (ServiceOffering serviceOffering : services) {
      Element serviceOfferingEle = servicesDoc
        .createElement("service-offering");
      
      Element name = servicesDoc.createElement("name");
      name.setTextContent(serviceOffering.getName());
      serviceOfferingEle.appendChild(name);
      
      Element description = servicesDoc.createElement("description");
      description.setTextContent(serviceOffering.getDescription());
      serviceOfferingEle.appendChild(description);
      
      Element reference = servicesDoc.createElement("reference");
      reference.setTextContent(getServiceOfferingReference(serviceOffering));
      serviceOfferingEle.appendChild(reference);
      
      Element icon = servicesDoc.createElement("icon");
      icon.setTextContent(getIcon(serviceOfferingNumber));
      serviceOfferingEle.appendChild(icon);
      
      serviceOfferings.appendChild(serviceOfferingEle);
      serviceOfferingNumber++;
    }
    return XmlTools.convertDocumentToText(servicesDoc);
  }
  
  // ___________________________________________________________________________
  /**
   * Gets the pin icon to be displayed on the user interface map. The pin icon
   * uses the serviceOfferingNumber to determine the icon to display.
   * 
   * @param serviceOfferingNumber - The service offering number on the list.
   * @return String - relative location of icon to be displayed on the user
   * interface.
   */
  private String getIcon(int serviceOfferingNumber) {
    int pinNum = Integer.valueOf(serviceOfferingNumber).intValue() + 1;
    return "../Images/service_number_" + String.valueOf(pinNum) + ".png";
  }
  
  // ___________________________________________________________________________
  /**
   * Returns the service offering's reference code used to retrieve the
   * program details from Norvora.
   * 
   * @param serviceOffering - ServiceOffering object containing program
   * information.
   * @return String - The program reference string.
   */
  private String getServiceOfferingReference(ServiceOffering serviceOffering) {
    return serviceOffering.getReference().replace(" ", "");
  }
  
  // ___________________________________________________________________________
  /**
   * Retrieves a list of programsDetails that contain all the necessary data
   * required by the user interface to determine program availability and
   * display properties. The list of ListProgramDetails items are a set of
   * programs available in the basket for the life event.
   * 
   * @param programReferences containing a list of program reference to be
   * displayed to the user.
   * @return ListProgramDetails - List of programDetails objects containing the
   * program information.
   * @throws AppException
   * @throws InformationalException
   */
  public ListProgramDetails retrieveProgramsList(List<String> programReferences)
    throws AppException, InformationalException {
    
    ListProgramDetails listProgramDetails = new ListProgramDetails();
    List<PROGRAMTYPEEntry> availableScreeningProgramTypes = 
        screeningConfig.getInternalProgramTypes();
    List<PROGRAMTYPEEntry> applicationProgramTypes = 
        applicationConfiguration.getProgramTypes();
    
    for (String programRef : programReferences) {
      ProgramDetails programDetails = new ProgramDetails();
      PROGRAMTYPEEntry programTypeEntry
          = PROGRAMTYPEEntry.get(programRef);
      
      programDetails.name = programTypeEntry.toUserLocaleString();
      programDetails.description =
        triageConfiguration.getProgramDescription(programTypeEntry);
      programDetails.programTypeCode = programTypeEntry.getCode();
      
      if (applicationProgramTypes.contains(programTypeEntry)) {
        programDetails.isProgramDisplay = true;
        programDetails.isAvailableinAgency =INTAKEYESNOEntry.YES.toString();
      } else {
          programDetails.isProgramDisplay = false;
          programDetails.isAvailableinAgency = INTAKEYESNOEntry.NO.toString();
      }
      
      if (availableScreeningProgramTypes.contains(programTypeEntry)) {
        programDetails.isScreeningDisplay = true;
        
        SCREENINGCATEGORYEntry screeningCategory =
          screeningConfiguration.getScreeningCategory(programTypeEntry);
        programDetails.screeningTypeID = screeningCategory.getCode();
      } else {
        programDetails.isScreeningDisplay = false;
      }
      //the below code is intendent to define if the program can or cannot be
      // displayed on the user interface in relation to the Apply and Screening
      // buttons. This information can be used in the user interface to
      // display screening and applications buttons individually.
      //However, it is intended to display the Screening button on programs
      // that have not been screened, but not displaying the Apply button when
      // an application already exists and not displaying any button on
      // programs that have already been screened.
      // For this reason,isDisplay is only true when screening is possible but
      // no application exists.
      if (programDetails.isProgramDisplay
        || programDetails.isScreeningDisplay) {
        if (programDetails.isProgramDisplay) {
          programDetails.isDisplay = false;
        } else {
          programDetails.isDisplay = true;
        }
      } else {
        programDetails.isDisplay = false;
      }
      listProgramDetails.details.addRef(programDetails);
    }
    
    return listProgramDetails;
  }
  
  // ___________________________________________________________________________
  /**
   * Generate XML that contains the triage map configuration information and
   * map API key information.
   * 
   * @return String containing the map information in XML format.
   */
  public String getMapXML() {
    Document mapDoc = XmlTools.createNewDocument();
    
    Element map = mapDoc.createElement("map");
    mapDoc.appendChild(map);
    
    MapConfig mapConfig = getTriageMapConfig();
    
    Element config = mapDoc.createElement("config");
    config.setAttribute("zoom-level", mapConfig.getZoomLevel().toString());
    config.setAttribute("showDirections", "false");
    config.setAttribute("center-latitude",
      mapConfig.getCenterPoint().getLatitude());
    config.setAttribute("center-longitude",
      mapConfig.getCenterPoint().getLongitude());
    map.appendChild(config);
    
    norvora.triage.impl.TriageConfiguration triageMapConfiguration =
      triageConfigurationDAO.readActiveTriageConfiguration();
    
    // Set the geo-bias properties
    Element geoBiasConfig = mapDoc.createElement("geo-bias-config");
    map.appendChild(geoBiasConfig);
    
    Element north = mapDoc.createElement("north");
    north.setTextContent(triageMapConfiguration.getNorthBound());
    geoBiasConfig.appendChild(north);
    
    Element south = mapDoc.createElement("south");
    south.setTextContent(triageMapConfiguration.getSouthBound());
    geoBiasConfig.appendChild(south);
    
    Element east = mapDoc.createElement("east");
    east.setTextContent(triageMapConfiguration.getEastBound());
    geoBiasConfig.appendChild(east);
    
    Element west = mapDoc.createElement("west");
    west.setTextContent(triageMapConfiguration.getWestBound());
    geoBiasConfig.appendChild(west);
    
    Element mapData = mapDoc.createElement("data");
    map.appendChild(mapData);
    
    Element mapAPIKey = mapData.getOwnerDocument().createElement("map-api-key");
    mapAPIKey.setTextContent(
      Configuration.getProperty(EnvVars.ENV_GOOGLE_MAPS_API_KEY));
    map.appendChild(mapAPIKey);
    
    return XmlTools.convertDocumentToText(mapDoc);
  }
  
  // ___________________________________________________________________________
  /**
   * Gets the Map configuration for Triage.
   * 
   * @return The Map Configuration for Triage.
   */
  private MapConfig getTriageMapConfig() {
    
    String triageCentralPointLatitude = Configuration
      .getProperty(EnvVars.ENV_INTAKE_MAP_DEFAULT_CENTER_LATITUDE);
    String triageCentralPointLongitude = Configuration
      .getProperty(EnvVars.ENV_INTAKE_MAP_DEFAULT_CENTER_LONGITUDE);
    
    MapPoint centrePoint = new MapPoint(triageCentralPointLatitude,
      triageCentralPointLongitude);
    
    return new MapConfig(centrePoint, Integer
      .parseInt(Configuration.getProperty(EnvVars.ENV_INTAKE_MAP_DEFAULT_ZOOM_LEVEL)));
  }
  
  // ___________________________________________________________________________
  /**
   * Gets the icon associated with each address on the user interface.
   * 
   * @param addressCount The address number on the ArrayList.
   * @return String - the relative icon location on the user interface.
   */
  String getMapIconLocation(int addressCount) {
    int pinNum = Integer.valueOf(addressCount).intValue() + 1;
    return "../Images/" + triageConfig.getMapPointIconPrefix()
      + String.valueOf(pinNum) + ".png";
  }

  // ___________________________________________________________________________
  /**
   * Gets map and service offerings in xml format
   * 
   * @param services the service offerings to include.
   * @return String containing the map and service offerings in XML format.
   */  
  public String getMapAndServicesXML(ArrayList<ServiceOffering> services) {
    return "<map-and-services>" + getMapXML()
        + convertServiceOfferingListToXML(services) + "</map-and-services>";
  }
  
}
