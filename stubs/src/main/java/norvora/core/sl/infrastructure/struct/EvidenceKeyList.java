// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of evidence items.
 */
public final class EvidenceKeyList extends Struct<EvidenceKeyList> {

  /** The rows. */
  public final ValueList<EvidenceKey> dtls = new ValueList<>(EvidenceKey.class);

  private static final long serialVersionUID = 1L;
}
