package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure used for searching for ApplicationEntities by ID.
 */
public final class ApplicationIDIdx extends norvora.util.type.struct.Struct<ApplicationIDIdx> {

  /** Internal limited range identifier. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Constructor.
   */
  public ApplicationIDIdx() {

    applicationID = 0;

  }
}
