// Stand-in for the product core's OrgObjectLink key.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of an organisation object link.
 */
public final class OrgObjectLinkKey extends Struct<OrgObjectLinkKey> {

  private static final long serialVersionUID = 377943509L;

  /** The link's identifier. */
  public long orgObjectLinkID;

  /**
   * Constructor.
   */
  public OrgObjectLinkKey() {
    orgObjectLinkID = 0;
  }
}
