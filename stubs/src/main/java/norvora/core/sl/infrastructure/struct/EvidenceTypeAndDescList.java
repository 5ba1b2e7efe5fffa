// Stand-in for a struct of the product core's evidence service.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Evidence types with descriptions.
 */
public final class EvidenceTypeAndDescList extends Struct<EvidenceTypeAndDescList> {

  /** The types. */
  public final ValueList<norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails> dtls = new ValueList<>(norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails.class);

  private static final long serialVersionUID = 1L;
}
