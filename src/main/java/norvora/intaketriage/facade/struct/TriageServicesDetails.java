package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TriageServicesDetails extends
  norvora.util.type.struct.Struct<TriageServicesDetails> {

  /**
   * To indicate if there are any services
   *  to be displayed
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean servicesExistInd;

  /**
   * A localized piece of text that will be displayed when no services exist.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String noServicesExistMsg;

  public norvora.intaketriage.facade.struct.ServiceNameDescriptionDetailsList dtls;

  public TriageServicesDetails() {

    this.servicesExistInd = false;
    this.noServicesExistMsg = "";
    this.dtls = new norvora.intaketriage.facade.struct.ServiceNameDescriptionDetailsList();
  }

  private static final long serialVersionUID = -797906690L;

}
