package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to hold withdraw application details
 */
public final class ReadWithrawApplicationDetails extends Struct<ReadWithrawApplicationDetails> {

  /**
   * The unique identifier of SS application.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationID = (long) 0L;

  /**
   * The programType of SS application.
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String programType = "";

  /**
   * List of member details which contain name and reference number.
   */
  public final ValueList<ApplicationClientDetails> dtls = new ValueList(
    ApplicationClientDetails.class);

  private static final long serialVersionUID = 1376496438L;
}
