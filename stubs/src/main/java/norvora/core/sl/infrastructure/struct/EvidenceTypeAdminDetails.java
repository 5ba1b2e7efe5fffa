// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * An evidence type of a case.
 */
public final class EvidenceTypeAdminDetails extends Struct<EvidenceTypeAdminDetails> {

  /** The evidence type code. */
  public String evidenceType;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EvidenceTypeAdminDetails() {
    evidenceType = "";
  }
}
