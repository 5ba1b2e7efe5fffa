/*
 * Carries the single long identifier used as an application status key, annotated with its
 * INTERNAL_ID domain definition.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key of the ApplicationStatus record.
 */
public final class ApplicationStatusKey extends norvora.util.type.struct.Struct<ApplicationStatusKey> {

  /** Internal limited range identifier. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationStatusID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Constructor.
   */
  public ApplicationStatusKey() {

    // The identifier starts at zero until a caller sets it.
    applicationStatusID = 0;

  }
}
