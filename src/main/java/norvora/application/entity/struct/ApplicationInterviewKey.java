package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Identifies a unique ApplicationInterview by ID.
 */
public final class ApplicationInterviewKey extends norvora.util.type.struct.Struct<ApplicationInterviewKey> {

  /** The identifier of the application interview record. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationInterviewID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Constructor.
   */
  public ApplicationInterviewKey() {

    applicationInterviewID = 0;

  }
}
