// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The active evidence of a case.
 */
public final class ECActiveEvidenceDtlsList extends Struct<ECActiveEvidenceDtlsList> {

  /** The rows. */
  public final ValueList<ECActiveEvidenceDtls> dtls = new ValueList<>(ECActiveEvidenceDtls.class);

  private static final long serialVersionUID = 1L;
}
