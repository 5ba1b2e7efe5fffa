// Stand-in for the product core's person name details.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A name of a person.
 */
public final class NameDetails extends Struct<NameDetails> {

  private static final long serialVersionUID = 837090536L;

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
}
