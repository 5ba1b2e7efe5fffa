// Stand-in for the product core's list of case participant roles.
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Case participant roles.
 */
public final class CaseParticipantRoleDtlsList extends Struct<CaseParticipantRoleDtlsList> {

  private static final long serialVersionUID = 1681941341L;

  /** The CaseParticipantRoleDtls rows. */
  public final ValueList<CaseParticipantRoleDtls> dtls = new ValueList<>(CaseParticipantRoleDtls.class);

  /**
   * Constructor.
   */
  public CaseParticipantRoleDtlsList() {
  }
}
