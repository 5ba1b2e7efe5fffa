// Stand-in for the PCR module's generated struct CasePCRKey.
package norvora.casepcr.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Selects one case PCR result.
 */
public final class CasePCRKey extends Struct<CasePCRKey> {

  private static final long serialVersionUID = 1L;

  /** The case PCR result. */
  public long casePCRID = 0L;
}
