// Stand-in for the product core's application search result details.
package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * One object found by reference, with its descriptions and links.
 */
public final class ApplicationSearchDetails extends Struct<ApplicationSearchDetails> {

  private static final long serialVersionUID = 1481021041L;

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

  /** The object type description. */
  public String typeDescription = "";

  /** The status description. */
  public String statusDescription = "";

  /** The object details text. */
  public String objectDetails = "";

  /** The preview page link. */
  public String objectURL = "";

  /** The page link. */
  public String objectTabDetailsURL = "";
}
