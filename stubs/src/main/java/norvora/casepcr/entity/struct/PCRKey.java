// Stand-in for the PCR module's generated struct PCRKey.
package norvora.casepcr.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Selects the PCR results of a case.
 */
public final class PCRKey extends Struct<PCRKey> {

  private static final long serialVersionUID = 1L;

  /** The case. */
  public long caseID = 0L;
}
