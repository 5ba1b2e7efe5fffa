package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TriageProgramsDetails extends
  norvora.util.type.struct.Struct<TriageProgramsDetails> {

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

  public norvora.intaketriage.facade.struct.ProgramNameDescriptionDetailsList dtls;

  public TriageProgramsDetails() {

    this.programsExistInd = false;
    this.noProgramsExistMsg = "";
    this.dtls = new norvora.intaketriage.facade.struct.ProgramNameDescriptionDetailsList();
  }

  private static final long serialVersionUID = -2098498069L;

}
