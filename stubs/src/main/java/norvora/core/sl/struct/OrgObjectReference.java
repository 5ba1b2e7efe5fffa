// Stand-in for the product core's organisation object reference.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies an organisation unit, position or work queue.
 */
public final class OrgObjectReference extends Struct<OrgObjectReference> {

  private static final long serialVersionUID = 18901577L;

  /** The organisation object's identifier. */
  public long orgObjectReference;

  /**
   * Constructor.
   */
  public OrgObjectReference() {
    orgObjectReference = 0;
  }
}
