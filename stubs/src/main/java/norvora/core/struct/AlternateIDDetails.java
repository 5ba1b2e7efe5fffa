// Stand-in for the product core's alternate ID details.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An alternate ID of a participant.
 */
public final class AlternateIDDetails extends Struct<AlternateIDDetails> {

  private static final long serialVersionUID = 122680615L;

  /** The alternate ID record ID. */
  public long concernRoleAlternateID = 0L;

  /** The participant ID. */
  public long concernRoleID = 0L;

  /** The alternate ID. */
  public String alternateID = "";

  /** The alternate ID type. */
  public String typeCode = "";

  /** The record status (RECORDSTATUS). */
  public String statusCode = "";

  /** The start date. */
  public Date startDate = Date.kZeroDate;

  /** The end date; zero while open. */
  public Date endDate = Date.kZeroDate;

  /** Whether it is the primary alternate ID. */
  public boolean primaryAlternateInd = false;
}
