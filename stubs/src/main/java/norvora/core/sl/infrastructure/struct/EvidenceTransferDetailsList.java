// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Evidence items copied between cases.
 */
public final class EvidenceTransferDetailsList extends Struct<EvidenceTransferDetailsList> {

  /** The rows. */
  public final ValueList<EvidenceTransferDetails> dtls = new ValueList<>(EvidenceTransferDetails.class);

  private static final long serialVersionUID = 1L;
}
