// Stand-in for the product core's evidence issue list.
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The issues found with the evidence of a case.
 */
public final class EvidenceIssuesDetailsList extends Struct<EvidenceIssuesDetailsList> {

  private static final long serialVersionUID = 456758041L;

  /** The issues. */
  public ValueList<norvora.core.sl.infrastructure.entity.struct.EvidenceIssueDtls> dtls;

  /**
   * Initialises the fields to their zero values.
   */
  public EvidenceIssuesDetailsList() {
    dtls = new ValueList<>(norvora.core.sl.infrastructure.entity.struct.EvidenceIssueDtls.class);
  }
}
