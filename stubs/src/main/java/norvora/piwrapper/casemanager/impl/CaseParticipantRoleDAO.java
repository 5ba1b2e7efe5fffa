// Stand-in for the product's case participant role wrapper DAO.
package norvora.piwrapper.casemanager.impl;

import com.google.inject.Singleton;
import java.util.ArrayList;
import java.util.List;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDStatusKey;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * Gives the roles of participants on cases, from the CaseParticipantRole
 * table.
 */
@Singleton
public class CaseParticipantRoleDAO {

  /** The roles of a participant with a record status. */
  public static final class ParticipantStatusKey extends
    Struct<ParticipantStatusKey> {

    private static final long serialVersionUID = 1L;

    /** The participant. */
    public long participantRoleID;

    /** The record status (RECORDSTATUS). */
    public String recordStatus;

    /**
     * Constructor.
     */
    public ParticipantStatusKey() {
      participantRoleID = 0;
      recordStatus = "";
    }
  }

  /**
   * @param id the role's identifier
   * @return the role, read when first needed (RecordNotFoundException then
   * when there is no such role)
   */
  public CaseParticipantRole get(final Long id) {
    return new CaseParticipantRole(id, null);
  }

  /**
   * @param caseHeader the case
   * @return the active roles on the case
   */
  public List<CaseParticipantRole> listActiveByCase(
    final CaseHeader caseHeader) {
    final CaseParticipantRole_eoCaseIDStatusKey key =
      new CaseParticipantRole_eoCaseIDStatusKey();
    key.caseID = caseHeader.getID();
    key.recordStatus = RECORDSTATUS.NORMAL;
    return search(key);
  }

  /**
   * @param concernRole the participant
   * @return the participant's active roles on cases
   */
  public List<CaseParticipantRole> listActiveByParticipant(
    final ConcernRole concernRole) {
    final ParticipantStatusKey key = new ParticipantStatusKey();
    key.participantRoleID = concernRole.getID();
    key.recordStatus = RECORDSTATUS.NORMAL;
    return search(key);
  }

  private static List<CaseParticipantRole> search(final Object key) {
    final List<CaseParticipantRole> roles = new ArrayList<>();
    try {
      for (final CaseParticipantRoleDtls role
        : norvora.core.sl.entity.base.CaseParticipantRole.kRoles.search(key)) {
        roles.add(new CaseParticipantRole(role.caseParticipantRoleID, role));
      }
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return roles;
  }
}
