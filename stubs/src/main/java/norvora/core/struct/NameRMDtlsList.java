// Stand-in for the product core's person name list.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The names of a person.
 */
public final class NameRMDtlsList extends Struct<NameRMDtlsList> {

  private static final long serialVersionUID = 1780873027L;

  /** The names. */
  public final ValueList<NameRMDtls> dtls = new ValueList<>(NameRMDtls.class);
}
