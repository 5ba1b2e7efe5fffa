package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * life event map and services details xml
 */
public final class LifeEventMapAndServicesDetailsXml extends norvora.util.type.struct.Struct<LifeEventMapAndServicesDetailsXml>{


  private static final long serialVersionUID = 422181461L;

  /**
   * Alerts and messages
   */
  @DomainDefinitionAnnotation(main = "TRIAGE_ALERT_MESSAGES_XML", mandatory = false, base = "TRIAGE_ALERT_MESSAGES_XML")
  public String alertMessagesXml = "";

  /**
   * XML of Google maps
   */
  @DomainDefinitionAnnotation(main = "INTAKE_TRIAGE_GOOGLE_MAPS_XML", mandatory = false, base = "INTAKE_TRIAGE_GOOGLE_MAPS_XML")
  public String googleMapsXml = "";

  /**
   * XML of map and services
   */
  @DomainDefinitionAnnotation(main = "MAP_AND_SERVICE_XML", mandatory = false, base = "MAP_AND_SERVICE_XML")
  public String mapAndServiceXml = "";

  /**
   * Localizable message service list if empty
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String noServicesExistMsg = "";

  /**
   * Indicator of existence of services
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean servicesExistInd = false;

  /**
   * services list XML
   */
  @DomainDefinitionAnnotation(main = "TRIAGE_SERVICES_LIST_XML", mandatory = false, base = "TRIAGE_SERVICES_LIST_XML")
  public String servicesListXml = "";

}
