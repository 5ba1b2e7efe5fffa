// Stand-in for a struct of the product core's evidence facade.
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The issues with the evidence of a case.
 */
public final class EvidenceIssuesDetailsList extends Struct<EvidenceIssuesDetailsList> {

  /** The issues. */
  public final ValueList<EvidenceIssuesDetails> dtls = new ValueList<>(EvidenceIssuesDetails.class);

  private static final long serialVersionUID = 1L;
}
