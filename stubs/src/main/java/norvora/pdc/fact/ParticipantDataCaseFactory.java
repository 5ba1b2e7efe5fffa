// Stand-in for the participant data case module's case service factory.
package norvora.pdc.fact;

import norvora.core.struct.ConcernRoleKey;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.pdc.struct.PDCCaseIDCaseParticipantRoleID;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Creates the participant data case service, which finds a participant's
 * data case among the cases it takes an active part in.
 */
public final class ParticipantDataCaseFactory
  implements norvora.pdc.intf.ParticipantDataCase {

  /** The case type (CASETYPECODE) of participant data cases. */
  private static final String kParticipantDataCaseType = "CST90";

  private ParticipantDataCaseFactory() {
  }

  /**
   * @return an instance of ParticipantDataCase
   */
  public static norvora.pdc.intf.ParticipantDataCase newInstance() {
    return new ParticipantDataCaseFactory();
  }

  @Override
  public PDCCaseIDCaseParticipantRoleID getParticipantDataCase(
    final ConcernRoleKey key) {
    final CaseParticipantRoleDAO caseParticipantRoleDAO = GuiceWrapper
      .getInjector().getInstance(CaseParticipantRoleDAO.class);
    for (final CaseParticipantRole caseParticipantRole
      : caseParticipantRoleDAO.listActiveByParticipant(
        new ConcernRoleDAO.Impl().get(key.concernRoleID))) {
      final CaseHeader caseHeader = caseParticipantRole.getCase();
      if (kParticipantDataCaseType.equals(
        String.valueOf(caseHeader.getCaseType()))) {
        final PDCCaseIDCaseParticipantRoleID participantDataCase =
          new PDCCaseIDCaseParticipantRoleID();
        participantDataCase.caseID = caseHeader.getID();
        participantDataCase.caseParticipantRoleID =
          caseParticipantRole.getID();
        return participantDataCase;
      }
    }
    throw new RecordNotFoundException("Participant " + key.concernRoleID
      + " has no participant data case");
  }
}
