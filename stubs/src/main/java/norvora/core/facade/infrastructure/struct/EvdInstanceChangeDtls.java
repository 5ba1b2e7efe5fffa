// Stand-in for a struct of the product core's evidence facade.
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * One instance of an evidence succession.
 */
public final class EvdInstanceChangeDtls extends Struct<EvdInstanceChangeDtls> {

  /** The evidence descriptor. */
  public long evidenceDescriptorID;

  /** The evidence ID. */
  public long evidenceID;

  /** The descriptor status. */
  public String statusCode = "";

  /** Whether the instance is active. */
  public boolean activeInd;

  /** Whether the instance is in edit. */
  public boolean editableInd;

  private static final long serialVersionUID = 1L;
}
