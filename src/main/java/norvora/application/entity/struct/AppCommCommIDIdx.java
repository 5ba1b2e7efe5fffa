package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Parameter structure for searching by communication ID.
 */
public final class AppCommCommIDIdx extends norvora.util.type.struct.Struct<AppCommCommIDIdx> {

  /** The ID of the communication. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long communicationID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Constructor.
   */
  public AppCommCommIDIdx() {

    communicationID = 0;

  }
}
