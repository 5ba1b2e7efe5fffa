// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The evidence types of a case.
 */
public final class EvidenceTypeAdminDetailsList extends Struct<EvidenceTypeAdminDetailsList> {

  /** The rows. */
  public final ValueList<EvidenceTypeAdminDetails> dtls = new ValueList<>(EvidenceTypeAdminDetails.class);

  private static final long serialVersionUID = 1L;
}
