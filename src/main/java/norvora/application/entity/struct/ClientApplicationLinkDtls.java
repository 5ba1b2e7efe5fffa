package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of the ClientApplicationLink
 * Entity.
 * 
 * This structure is used as a view of detail data handled
 * by the set of read, insert modify and delete operations implemented
 * for this entity.
 */

public final class ClientApplicationLinkDtls extends Struct<ClientApplicationLinkDtls> {

  /**
   * The intake application ID.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long applicationID;

  /**
   * The unique ID of the client application link.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long clientApplicationLinkID;

  /**
   * The unique ID of an intake applicant.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long intakeClientID;

  /**
   * Optimistic locking field. Represents the current value of an AUT_INCREMENT
   * column.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Default constructor
   */
  public ClientApplicationLinkDtls() {
    super();

    // default initialisation
    applicationID = 0L;
    clientApplicationLinkID = 0L;
    intakeClientID = 0L;
    versionNo = 0;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1215607275L;

}
