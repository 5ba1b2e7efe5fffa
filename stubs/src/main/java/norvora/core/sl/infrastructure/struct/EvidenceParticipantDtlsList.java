// Stand-in for a struct of the product core's evidence service.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Evidence items in edit.
 */
public final class EvidenceParticipantDtlsList extends Struct<EvidenceParticipantDtlsList> {

  /** The items. */
  public final ValueList<EvidenceParticipantDtls> dtls = new ValueList<>(EvidenceParticipantDtls.class);

  private static final long serialVersionUID = 1L;
}
