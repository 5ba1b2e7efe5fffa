package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The structure containing applicationLinkID, applicationID,
 * intakeApplicationID details.
 */
public final class ApplicationLinkDtls extends norvora.util.type.struct.Struct<ApplicationLinkDtls> {

  /** The applicationLinkID of this application link. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationLinkID;

  /** The applicationID of this application link. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationID;

  /**
   * The intakeApplicationID of this application link.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long intakeApplicationID;

  /** version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", 
    mandatory = false, 
    base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = 1215607275L;

  /**
   * Constructor.
   */
  public ApplicationLinkDtls() {

    applicationLinkID = 0;

    applicationID = 0;

    intakeApplicationID = 0;

    versionNo = 0;

  }
}
