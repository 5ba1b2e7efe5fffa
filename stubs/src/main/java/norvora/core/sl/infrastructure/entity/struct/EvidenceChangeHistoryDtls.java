// Stand-in for the product core's evidence change history record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * A change of an evidence item.
 */
public final class EvidenceChangeHistoryDtls extends Struct<EvidenceChangeHistoryDtls> {

  /** The change. */
  public long evidenceChangeHistoryID;

  /** The evidence descriptor. */
  public long evidenceDescriptorID;

  /** INSERT or MODIFY. */
  public String changeType = "";

  /** Who changed it. */
  public String userName = "";

  /** When. */
  public DateTime changeDateTime = DateTime.kZeroDateTime;

  private static final long serialVersionUID = 1L;
}
