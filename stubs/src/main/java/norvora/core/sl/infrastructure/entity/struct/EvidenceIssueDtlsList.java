// Stand-in for the product core's evidence issue record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The issues of a case.
 */
public final class EvidenceIssueDtlsList extends Struct<EvidenceIssueDtlsList> {

  /** The rows. */
  public final ValueList<EvidenceIssueDtls> dtls = new ValueList<>(EvidenceIssueDtls.class);

  private static final long serialVersionUID = 1L;
}
