// Stand-in for the product core's participant address row.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * One address of a participant.
 */
public final class AddressConcernRoleTypeStatusDtls extends Struct<AddressConcernRoleTypeStatusDtls> {

  private static final long serialVersionUID = 24695042L;

  /** The participant address record ID. */
  public long concernRoleAddressID = 0L;

  /** The participant ID. */
  public long concernRoleID = 0L;

  /** The address ID. */
  public long addressID = 0L;

  /** The address type (CONCERNROLEADDRESSTYPE). */
  public String typeCode = "";

  /** The record status (RECORDSTATUS). */
  public String statusCode = "";

  /** The start date. */
  public Date startDate = Date.kZeroDate;

  /** The end date; zero while open. */
  public Date endDate = Date.kZeroDate;
}
