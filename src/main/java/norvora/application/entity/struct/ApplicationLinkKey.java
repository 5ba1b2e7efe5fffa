package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Identifies a unique application Link by ID.
 */
public final class ApplicationLinkKey extends norvora.util.type.struct.Struct<ApplicationLinkKey> {

  /** The applicationLinkID of this application link. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationLinkID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Constructor.
   */
  public ApplicationLinkKey() {

    applicationLinkID = 0;

  }
}
