package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Identifies a link between a Communication and an Application.
 */
public final class ApplicationCommunicationLinkKey extends norvora.util.type.struct.Struct<ApplicationCommunicationLinkKey> {

  /**
   * The ApplicationCommunication ID identifying the link/table row.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationCommunicationID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Constructor.
   */
  public ApplicationCommunicationLinkKey() {

    applicationCommunicationID = 0;

  }
}
