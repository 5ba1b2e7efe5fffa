package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TriageRecommendationsDetails extends
  norvora.util.type.struct.Struct<TriageRecommendationsDetails> {

  /**
   * This is the Alert messages header as an XML
   */
  @DomainDefinitionAnnotation(main = "TRIAGE_ALERT_MESSAGES_XML", mandatory = false, base = "TRIAGE_ALERT_MESSAGES_XML")
  public String alertMessagesXml;

  /**
   * Struct containing details of program.
   */
  public norvora.intaketriage.facade.struct.TriageProgramsDetails programDtls;

  /**
   * Struct containing details of services.
   */
  public norvora.intaketriage.facade.struct.TriageServicesDetails serviceDtls;

  /**
   * Struct constructor.
   */
  public TriageRecommendationsDetails() {

    this.alertMessagesXml = "";
    this.programDtls = new norvora.intaketriage.facade.struct.TriageProgramsDetails();
    this.serviceDtls = new norvora.intaketriage.facade.struct.TriageServicesDetails();
  }

  private static final long serialVersionUID = -1226315799L;

}
