// Stand-in for the product's smart navigator target object details.
package norvora.smartnavigator.target;

import norvora.util.type.struct.Struct;

/**
 * One object found by a smart navigator search of a person.
 */
public final class TargetObjectDtls extends Struct<TargetObjectDtls> {

  /** The page that opens the object. */
  public String url;

  /** The description of the object. */
  public String objectDescription;

  /** The reference of the object. */
  public String reference;

  /**
   * Initialises the fields to their zero values.
   */
  public TargetObjectDtls() {
    url = "";
    objectDescription = "";
    reference = "";
  }

  private static final long serialVersionUID = 1L;
}
