// Stand-in for a struct of the product core's evidence facade.
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * The evidence dashboard of a case.
 */
public final class EvidenceDashboardDetails extends Struct<EvidenceDashboardDetails> {

  /** The evidence types of the case as XML. */
  public String evidenceTypes = "";

  private static final long serialVersionUID = 1L;
}
