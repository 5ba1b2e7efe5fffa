// Stand-in for the product core's evidence descriptor record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The descriptor changes of modified evidence.
 */
public final class EvidenceDescriptorModifyDtls extends Struct<EvidenceDescriptorModifyDtls> {

  /** When the change was received. */
  public Date receivedDate;

  /** The reason of the change. */
  public String changeReason;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EvidenceDescriptorModifyDtls() {
    receivedDate = Date.kZeroDate;
    changeReason = "";
  }
}
