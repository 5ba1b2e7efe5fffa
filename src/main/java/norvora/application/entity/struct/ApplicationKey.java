package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Identifies a unique ApplicationEntity by ID.
 */
public final class ApplicationKey extends norvora.util.type.struct.Struct<ApplicationKey> {

  /** Internal limited range identifier. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Constructor.
   */
  public ApplicationKey() {

    applicationID = 0;

  }
}
