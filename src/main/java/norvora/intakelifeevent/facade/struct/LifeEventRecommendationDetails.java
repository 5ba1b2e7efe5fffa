/*
 * Bundles the recommendations for a life event: alerts and messages held as one XML string in the
 * triage alert-messages domain, plus nested program and service detail structs, each created at
 * construction so neither starts out null.
 */
package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Life event recommendation details
 */
public final class LifeEventRecommendationDetails extends norvora.util.type.struct.Struct<LifeEventRecommendationDetails>{


  private static final long serialVersionUID = 480755689L;

  /**
   * Alerts and messages
   */
  @DomainDefinitionAnnotation(main = "TRIAGE_ALERT_MESSAGES_XML", mandatory = false, base = "TRIAGE_ALERT_MESSAGES_XML")
  public String alertMessagesXml = "";

  /**
   * Programs
   */
  public LifeEventProgramDetails programDtls = new LifeEventProgramDetails();

  /**
   * Services
   */
  public LifeEventServicesDetails serviceDtls = new LifeEventServicesDetails();

}
