package norvora.screening.facade.struct;

/**
 * Information about all programs the client is potentially eligible for.
 *
 */
public final class EligibilityProgramDetailsList
  extends
    norvora.util.type.struct.Struct<EligibilityProgramDetailsList> {
  private static final long serialVersionUID = 1815804902L;


  public final norvora.util.type.ValueList<EligibilityProgramDetails> list = new norvora.util.type.ValueList<EligibilityProgramDetails>(
    EligibilityProgramDetails.class);
}
