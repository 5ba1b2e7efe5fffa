package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the key of the ClientApplicationLink
 * Entity.
 * 
 * This structure is used as a view of primary key data handled
 * by the set of read, insert modify and delete operations implemented
 * for this entity.
 */

public final class ClientApplicationLinkKey extends Struct<ClientApplicationLinkKey> {

  /**
   * The unique ID of the client application link.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long clientApplicationLinkID;

  /**
   * Default constructor
   */
  public ClientApplicationLinkKey() {
    super();

    clientApplicationLinkID = 0L;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;

}
