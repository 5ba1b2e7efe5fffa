// Stand-in for the product core's person name list row.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A name of a person, as listed.
 */
public final class NameRMDtls extends Struct<NameRMDtls> {

  private static final long serialVersionUID = 1000313394L;

  /** The alternate name ID. */
  public long alternateNameID = 0L;

  /** The name type (ALTERNATENAMETYPE). */
  public String nameType = "";

  /** The title. */
  public String title = "";

  /** The first forename. */
  public String firstForename = "";

  /** The other forenames. */
  public String otherForename = "";

  /** The surname. */
  public String surname = "";

  /** The record status (RECORDSTATUS). */
  public String nameStatus = "";

  /** The start date. */
  public Date startDate = Date.kZeroDate;

  /** The end date; zero while open. */
  public Date endDate = Date.kZeroDate;

  /** The full name. */
  public String fullName = "";
}
