// Stand-in for the product core's application search row.
package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * One object found by reference.
 */
public final class ApplicationSearchDtls extends Struct<ApplicationSearchDtls> {

  private static final long serialVersionUID = 912134102L;

  /** The object ID. */
  public long objectID = 0;

  /** The object reference. */
  public String objectReference = "";

  /** The object type (SEARCHOBJECTTYPE). */
  public String objectType = "";

  /** The object subtype. */
  public String objectSubtype = "";

  /** The object status code. */
  public String objectStatus = "";

  /** The product type. */
  public String productType = "";

  /** The object name. */
  public String objectName = "";

  /** The object date. */
  public Date objectDate = Date.kZeroDate;

  /** The main participant. */
  public long concernRoleID = 0;
}
