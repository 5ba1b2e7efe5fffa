// Stand-in for the product core's client merge mark duplicate details.
package norvora.core.facade.struct;

import norvora.core.struct.ConcernRoleDuplicateDtls;
import norvora.util.type.struct.Struct;

/**
 * The participant to mark as the duplicate of another.
 */
public final class MarkDuplicateCreateDetails extends Struct<MarkDuplicateCreateDetails> {

  private static final long serialVersionUID = 1317243988L;

  /** The duplicate and original participants and the reason. */
  public final ConcernRoleDuplicateDtls markDuplicateCreateDetails = new ConcernRoleDuplicateDtls();
}
