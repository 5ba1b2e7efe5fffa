// Stand-in for the product core's list of the members of a case.
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The member and primary client roles of a case.
 */
public final class ViewCaseParticipantRoleDetailsList extends
  Struct<ViewCaseParticipantRoleDetailsList> {

  private static final long serialVersionUID = 1L;

  /** The roles. */
  public final ValueList<CaseParticipantRoleDtls> dtls =
    new ValueList<>(CaseParticipantRoleDtls.class);

  /**
   * Constructor.
   */
  public ViewCaseParticipantRoleDetailsList() {
  }
}
