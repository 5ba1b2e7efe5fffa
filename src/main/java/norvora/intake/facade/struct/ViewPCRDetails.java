package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ViewPCRDetails extends Struct<ViewPCRDetails> {

  /** Reason for the PCR.*/
  @DomainDefinitionAnnotation(main = "PCR_REASON", mandatory = false,
      base = "PCR_REASON")
  public String reason = "";
  /** Rate for program in case when PCR is performed. */
  @DomainDefinitionAnnotation(main = "PCR_RATE", mandatory = false,
      base = "PCR_RATE")
  public int rate = 0;
  /** Main factors taken into account while determining the PCR for the application */
  @DomainDefinitionAnnotation(main = "PCR_TEXT_FOR_DISPLAY", mandatory = false,
      base = "PCR_TEXT_FOR_DISPLAY")
  public String assessment = "";
  private static final long serialVersionUID = -529994783L;
}
