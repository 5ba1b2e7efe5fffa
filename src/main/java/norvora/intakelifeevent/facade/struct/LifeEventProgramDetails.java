package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Life event program details
 */
public final class LifeEventProgramDetails extends norvora.util.type.struct.Struct<LifeEventProgramDetails>{


  private static final long serialVersionUID = 290324080L;

  /**
   * Localizable message program list if empty
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String noProgramExistMsg = "";

  /**
   * Indicator to identify whether programs exist
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean programExist = false;

  /**
   * Program name and description details
   */
  public ProgramNameDescriptionDetailsList dtls = new ProgramNameDescriptionDetailsList();

}
