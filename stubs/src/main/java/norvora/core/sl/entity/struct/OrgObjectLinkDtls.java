// Stand-in for the product core's OrgObjectLink entity details.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Links an owner role to an organisation object: a user, an organisation unit, a position or a work queue. One row of OrgObjectLink.
 */
public final class OrgObjectLinkDtls extends Struct<OrgObjectLinkDtls> {

  private static final long serialVersionUID = 529748128L;

  /** The link's identifier. */
  public long orgObjectLinkID;

  /** The kind of organisation object (ORGOBJECTTYPE). */
  public String orgObjectType;

  /** The organisation unit, position or work queue; 0 for a user. */
  public long orgObjectReference;

  /** The user, for a user link. */
  public String userName;

  /**
   * Constructor.
   */
  public OrgObjectLinkDtls() {
    orgObjectLinkID = 0;
    orgObjectType = "";
    orgObjectReference = 0;
    userName = "";
  }
}
