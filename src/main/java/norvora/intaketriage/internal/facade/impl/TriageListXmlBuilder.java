package norvora.intaketriage.internal.facade.impl;

import com.google.inject.Inject;

import norvora.application.impl.ApplicationConfiguration;
import norvora.application.impl.ApplicationURI;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.core.impl.EnvVars;
import norvora.intake.impl.XmlTools;
import norvora.intake.infrastructure.impl.ConfigurationHelper;
import norvora.intaketriage.facade.struct.AlertMessage;
import norvora.intaketriage.facade.struct.AlertMessageList;
import norvora.intaketriage.facade.struct.ListProgramDetails;
import norvora.intaketriage.facade.struct.ProgramDetails;
import norvora.intaketriage.impl.ParticipantTriage;
import norvora.intaketriage.impl.ParticipantTriageDAO;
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
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds the triage result data (alerts, services, programs and map) for
 * display.
 *
 */
public class TriageListXmlBuilder {

  @Inject
  private TriageConfig triageConfig;

  @Inject
  private TriageConfiguration triageConfiguration;

  @Inject
  private ScreeningConfiguration screeningConfiguration;

  @Inject
  private ApplicationConfiguration applicationConfiguration;

  @Inject
  private ParticipantTriageDAO participantTriageDAO;

  @Inject
  private TriageConfigurationDAO triageConfigurationDAO;

  @Inject
  private ApplicationURI applicationURI;

  @Inject
  private ConfigurationHelper configurationHelper;

  public TriageListXmlBuilder() throws AppException, InformationalException {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns the AlertMessageList as a XML string
   *
   * @param alertMessageList
   *          The list of URGENT alert messages
   * @return XML The XML String
   * @throws AppException
   * @throws InformationalException
   */
  public String convertAlertMessageListToXML(
    AlertMessageList alertMessageList)
    throws AppException, InformationalException {

    Document alertDoc = XmlTools.createNewDocument();
    Element alerts = alertDoc.createElement("alert-messages");
    alertDoc.appendChild(alerts);

    Element alertImageTitleLocation = alertDoc.createElement(
      "alertImageTitleLocation");
    alertImageTitleLocation.setTextContent(
      "../Images/error__filled--20-enabled.svg");
    alerts.appendChild(alertImageTitleLocation);

    Element alertTitle = alertDoc.createElement("alertsTitle");
    alertTitle.setTextContent(
      GENINTAKE.TEXT_URGENT_ALERT.getMessageText(
        TransactionInfo.getProgramLocale()));
    alerts.appendChild(alertTitle);

    for (int i = 0; i < alertMessageList.list.size(); i++) {
      Element alert = alertDoc.createElement("alert-message");
      alerts.appendChild(alert);

      Element alertText = alertDoc.createElement("text");
      alertText.setTextContent(
        ((AlertMessage) alertMessageList.list.item(i)).alertMessage);
      alert.appendChild(alertText);

      Element alertImageLocation = alertDoc.createElement(
        "alertImageLocation");
      alertImageLocation.setTextContent(
        "../Images/Bulletpoint_Grey70_20px.png");
      alert.appendChild(alertImageLocation);
    }

    return XmlTools.convertDocumentToText(alertDoc);
  }

  /**
   * Returns the service offerings as a XML string
   *
   * @param services
   *          All services related to the triage result.
   * @param participantTriageID
   *          The triage record identifier
   * @return XML The XML String
   */
  public String convertServiceOfferingListToXML(
    ArrayList<ServiceOffering> services, long participantTriageID) {

    Document servicesDoc = XmlTools.createNewDocument();
    Element root = servicesDoc.createElement("root");
    servicesDoc.appendChild(root);

    ParticipantTriage participantTriage = participantTriageDAO.get(
      participantTriageID);

    root.setAttribute("concernRoleID", Long.toString(
      participantTriage.getConcernRoleID()));

    Element serviceOfferings = servicesDoc.createElement("service-offerings");
    root.appendChild(serviceOfferings);

    int serviceOfferingNumber = 0;
    for (ServiceOffering serviceOffering : services) {
      Element serviceOfferingEle = servicesDoc.createElement("service-offering");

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

  /**
   * Get the numbered icon to display for a service offering.
   *
   * @param serviceOfferingNumber
   *          The service number to get a unique icon for
   * @return mapIcon The icon (relative image path)
   */
  private String getIcon(int serviceOfferingNumber) {

    int pinNum = Integer.valueOf(serviceOfferingNumber).intValue() + 1;

    return "../Images/service_number_" + String.valueOf(pinNum) + ".png";
  }

  private String getServiceOfferingReference(
    ServiceOffering serviceOffering) {

    return serviceOffering.getReference().replace(" ", "");
  }

  /**
   * @param programTypeList
   *          The programs to generate the details for
   * @return ListProgramDetails
   * @throws AppException
   * @throws InformationalException
   */
  public ListProgramDetails retrieveProgramsList(
    ArrayList<PROGRAMTYPEEntry> programTypeList) throws AppException,
    InformationalException {

    ListProgramDetails listProgramDetails = new ListProgramDetails();

    List<PROGRAMTYPEEntry> availableScreeningProgramTypes = screeningConfiguration.getInternalProgramTypes();

    List<PROGRAMTYPEEntry> applicationProgramTypes = applicationConfiguration.getProgramTypes();

    for (PROGRAMTYPEEntry programType : programTypeList) {

      ProgramDetails programDetails = new ProgramDetails();
      programDetails.name = programType.toUserLocaleString();
      programDetails.description = triageConfiguration.getProgramDescription(
        programType);
      programDetails.programTypeCode = programType.getCode();
      programDetails.isForScreenInd = availableScreeningProgramTypes.contains(
        programType);

      ProgramType intakeProgramType = configurationHelper.getMappedProgramType(
        programType);
      boolean useAppCase = false;
      if (intakeProgramType != null) {
        useAppCase = intakeProgramType.useNewIntakeApplicationCaseConfigurationInd();

      }

      if (useAppCase) {
        programDetails.isForApplyInd = applicationURI.applyLinkEnabled(
          intakeProgramType);
      } else {
        programDetails.isForApplyInd = applicationProgramTypes.contains(
          programType);
      }

      if (!programDetails.isForApplyInd) {
        programDetails.isForReferralInd = true;
      }

      listProgramDetails.details.addRef(programDetails);
    }

    return listProgramDetails;
  }

  /**
   * Returns the map config, geo bias config, and the Google Maps API key
   *
   * @return XML The XML String
   */
  public String getMapXML() {

    Document mapDoc = XmlTools.createNewDocument();
    Element map = mapDoc.createElement("map");
    mapDoc.appendChild(map);

    MapConfig mapConfig = getTriageMapConfig();

    Element config = mapDoc.createElement("config");
    config.setAttribute("zoom-level", mapConfig.getZoomLevel().toString());
    config.setAttribute("showDirections", "false");
    config.setAttribute("center-latitude", mapConfig.getCenterPoint().getLatitude());
    config.setAttribute("center-longitude",
      mapConfig.getCenterPoint().getLongitude());

    map.appendChild(config);

    norvora.triage.impl.TriageConfiguration triageMapConfiguration = triageConfigurationDAO.readActiveTriageConfiguration();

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

    Element mapAPIKey = mapData.getOwnerDocument().createElement(
      "map-api-key");

    mapAPIKey.setTextContent(
      Configuration.getProperty(EnvVars.ENV_GOOGLE_MAPS_API_KEY));
    map.appendChild(mapAPIKey);

    return XmlTools.convertDocumentToText(mapDoc);
  }

  /**
   * Gets the triage map configuration for the map zoom level and center point.
   *
   * @return mapConfig
   */
  private MapConfig getTriageMapConfig() {

    String triageCentralPointLatitude = Configuration.getProperty(
      EnvVars.ENV_INTAKE_MAP_DEFAULT_CENTER_LATITUDE);
    String triageCentralPointLongitude = Configuration.getProperty(
      EnvVars.ENV_INTAKE_MAP_DEFAULT_CENTER_LONGITUDE);

    MapPoint centrePoint = new MapPoint(triageCentralPointLatitude,
      triageCentralPointLongitude);

    return new MapConfig(centrePoint, Integer.parseInt(Configuration.getProperty(
      EnvVars.ENV_INTAKE_MAP_DEFAULT_ZOOM_LEVEL)));

  }

  /**
   * Gets the map icon for an pin / address location.
   *
   * @param addressCount
   *          The unique number to get an icon for. The icon prefix is taken
   *          from the triage configuration.
   * @return String The icon path
   */
  String getMapIconLocation(int addressCount) {

    int pinNum = Integer.valueOf(addressCount).intValue() + 1;
    return "../Images/" + triageConfig.getMapPointIconPrefix()
      + String.valueOf(pinNum) + ".png";
  }

  /**
   * Gets the map as XML and the services as XML with a root element.
   *
   * @param services
   *          All services related to the triage result.
   * @param participantTriageID
   *          The ParticipantTriage record identifier
   * @return String mapAndServices The map and service results as XML with a
   *         parent element.
   */
  public String getMapAndServicesXML(
    ArrayList<ServiceOffering> services, long participantTriageID) {

    return "<map-and-services>" + getMapXML()
      + convertServiceOfferingListToXML(services, participantTriageID)
      + "</map-and-services>";
  }

}
