// Stand-in for the product core's evidence descriptor record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of evidence descriptors.
 */
public final class EvidenceDescriptorDtlsList extends Struct<EvidenceDescriptorDtlsList> {

  /** The rows. */
  public final ValueList<EvidenceDescriptorDtls> dtls = new ValueList<>(EvidenceDescriptorDtls.class);

  private static final long serialVersionUID = 1L;
}
