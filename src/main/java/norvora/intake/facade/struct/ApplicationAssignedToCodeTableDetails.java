package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Codetable value holder.
 * <br/>Holds codetable code value and description.
 *
 */
public final class ApplicationAssignedToCodeTableDetails
    extends
      norvora.util.type.struct.Struct<ApplicationAssignedToCodeTableDetails> {

  /** 
   * A code table main entry.
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_ASSIGNED_TO", mandatory = false, base = "CODETABLE_CODE")
  public String  assignedToType = "";

  /**
   * The description.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String description = "";

  private static final long serialVersionUID = -552084634L;

}
