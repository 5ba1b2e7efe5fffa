// Stand-in for the product core's OrgObjectLink key by object.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Finds the link of an organisation unit, position or work queue.
 */
public final class OrgObjectRefType extends Struct<OrgObjectRefType> {

  private static final long serialVersionUID = 1254554286L;

  /** The organisation object's identifier. */
  public long orgObjectReference;

  /** Its kind (ORGOBJECTTYPE). */
  public String orgObjectType;

  /**
   * Constructor.
   */
  public OrgObjectRefType() {
    orgObjectReference = 0;
    orgObjectType = "";
  }
}
