package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Linkage between Applications and Communications.
 */
public final class ApplicationCommunicationLinkDtls extends norvora.util.type.struct.Struct<ApplicationCommunicationLinkDtls> {

  /**
   * Application ID for the application to which the communication may be
   * linked.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationID;

  /**
   * Communication ID for the communication that may be linked to the
   * application.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long communicationID;

  /** Application Communication Link identifier. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationCommunicationID;

  /** The versionNo of the record. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", 
    mandatory = false, 
    base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = 1215607275L;

  /**
   * Constructor.
   */
  public ApplicationCommunicationLinkDtls() {

    applicationID = 0;

    communicationID = 0;

    applicationCommunicationID = 0;

    versionNo = 0;

  }
}
