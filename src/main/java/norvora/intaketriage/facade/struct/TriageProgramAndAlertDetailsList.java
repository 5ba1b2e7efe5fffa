package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct will be use to get program and alert details
 */
public final class TriageProgramAndAlertDetailsList extends
  norvora.util.type.struct.Struct<TriageProgramAndAlertDetailsList> {

  /**
   * Alert messages as XML.
   */
  @DomainDefinitionAnnotation(main = "TRIAGE_ALERT_MESSAGES_XML", mandatory = false, base = "TRIAGE_ALERT_MESSAGES_XML")
  public String alertMessagesXml;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * To indicate if there are any programs
   *  available to be displayed
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean programsExistInd;

  /**
   * A localized piece of text that will be displayed when no programs exist.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String noProgramsExistMsg;

  public norvora.intaketriage.facade.struct.ListProgramDetails dtls;

  public TriageProgramAndAlertDetailsList() {

    this.alertMessagesXml = "";
    this.concernRoleID = 0L;
    this.programsExistInd = false;
    this.noProgramsExistMsg = "";
    this.dtls = new norvora.intaketriage.facade.struct.ListProgramDetails();
  }

  private static final long serialVersionUID = -591198340L;

}
