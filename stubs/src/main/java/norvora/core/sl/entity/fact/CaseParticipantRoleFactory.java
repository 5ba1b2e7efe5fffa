// Stand-in for the product core's CaseParticipantRole entity factory.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.CaseParticipantRole;

/**
 * Creates the CaseParticipantRole entity.
 */
public final class CaseParticipantRoleFactory extends CaseParticipantRole {

  private CaseParticipantRoleFactory() {
  }

  /**
   * @return an instance of the entity
   */
  public static norvora.core.sl.entity.intf.CaseParticipantRole newInstance() {
    return new CaseParticipantRoleFactory();
  }
}
