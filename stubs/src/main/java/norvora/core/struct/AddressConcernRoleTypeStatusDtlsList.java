// Stand-in for the product core's participant address list.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Addresses of a participant.
 */
public final class AddressConcernRoleTypeStatusDtlsList extends Struct<AddressConcernRoleTypeStatusDtlsList> {

  private static final long serialVersionUID = 1071743202L;

  /** The addresses. */
  public final ValueList<AddressConcernRoleTypeStatusDtls> dtls = new ValueList<>(AddressConcernRoleTypeStatusDtls.class);
}
