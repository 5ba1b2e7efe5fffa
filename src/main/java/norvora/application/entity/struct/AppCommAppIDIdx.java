package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Parameter structure for searching by application ID.
 */
public final class AppCommAppIDIdx extends norvora.util.type.struct.Struct<AppCommAppIDIdx> {

  /** The application ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Constructor.
   */
  public AppCommAppIDIdx() {

    applicationID = 0;

  }
}
