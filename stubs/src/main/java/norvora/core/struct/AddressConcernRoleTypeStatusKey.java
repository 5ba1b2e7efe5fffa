// Stand-in for the product core's participant address search key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The addresses of a participant of one type in one status.
 */
public final class AddressConcernRoleTypeStatusKey extends Struct<AddressConcernRoleTypeStatusKey> {

  private static final long serialVersionUID = 2096447303L;

  /** The participant ID. */
  public long concernRoleID = 0L;

  /** The address type (CONCERNROLEADDRESSTYPE). */
  public String typeCode = "";

  /** The record status (RECORDSTATUS). */
  public String statusCode = "";
}
