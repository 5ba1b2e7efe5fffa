package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Codetable value holder.
 * <br/>Holds codetable code value and description.
 *
 */
public final class ApplicationTypeCodeTableDetails
    extends
      norvora.util.type.struct.Struct<ApplicationTypeCodeTableDetails> {

  /**
   * A code table main entry.
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String  applicationTypeCode = "";

  /**
   * The description.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String description = "";

  private static final long serialVersionUID = -552084634L;

}
