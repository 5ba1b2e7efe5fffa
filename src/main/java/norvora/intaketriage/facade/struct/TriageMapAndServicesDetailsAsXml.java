package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TriageMapAndServicesDetailsAsXml extends
  norvora.util.type.struct.Struct<TriageMapAndServicesDetailsAsXml> {

  /**
   * XML representing the map that contains the services returned
   *  in a triage.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_TRIAGE_GOOGLE_MAPS_XML", mandatory = false, base = "INTAKE_TRIAGE_GOOGLE_MAPS_XML")
  public String googleMapsXML;

  /**
   * XML displaying the alerts
   */
  @DomainDefinitionAnnotation(main = "TRIAGE_ALERT_MESSAGES_XML", mandatory = false, base = "TRIAGE_ALERT_MESSAGES_XML")
  public String alertMessagesXml;

  /**
   * XML Displaying the list of services 
   * the services displayed are from the triage result
   */
  @DomainDefinitionAnnotation(main = "TRIAGE_SERVICES_LIST_XML", mandatory = false, base = "TRIAGE_SERVICES_LIST_XML")
  public String servicesListXml;

  /**
   * To indicate if there are any services to be displayed
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean servicesExistInd;

  /**
   * A localized piece of text that will be displayed when no services exist.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String noServicesExistMsg;

  /**
   * XML representing the map and the services returned
   * in a triage.
   */
  @DomainDefinitionAnnotation(main = "MAP_AND_SERVICE_XML", mandatory = false, base = "MAP_AND_SERVICE_XML")
  public String mapAndServiceXML;

  public TriageMapAndServicesDetailsAsXml() {

    this.googleMapsXML = "";
    this.alertMessagesXml = "";
    this.servicesListXml = "";
    this.servicesExistInd = false;
    this.noServicesExistMsg = "";
    this.mapAndServiceXML = "";
  }

  private static final long serialVersionUID = -463698283L;

}
