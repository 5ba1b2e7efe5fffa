// Stand-in for the product's case participant role wrapper.
package norvora.piwrapper.casemanager.impl;

import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * A participant's role on a case, read from the CaseParticipantRole table
 * when a detail is first asked for (RecordNotFoundException then when there
 * is no such role).
 */
public final class CaseParticipantRole {

  private final Long id;

  private CaseParticipantRoleDtls details;

  CaseParticipantRole(final Long id, final CaseParticipantRoleDtls details) {
    this.id = id;
    this.details = details;
  }

  /**
   * @return the role's identifier
   */
  public Long getID() {
    return id;
  }

  /**
   * @return the version number of the role
   */
  public int getVersionNo() {
    return details().versionNo;
  }

  /**
   * @return the case
   */
  public CaseHeader getCase() {
    return GuiceWrapper.getInjector().getInstance(CaseHeaderDAO.class)
      .get(details().caseID);
  }

  /**
   * @return the participant
   */
  public ConcernRole getConcernRole() {
    return GuiceWrapper.getInjector().getInstance(ConcernRoleDAO.class)
      .get(details().participantRoleID);
  }

  /**
   * @return the kind of role
   */
  public CASEPARTICIPANTROLETYPEEntry getType() {
    return CASEPARTICIPANTROLETYPEEntry.get(details().typeCode);
  }

  /**
   * @return whether the participant is a member of the case: a member or the
   * primary client
   */
  public boolean isMember() {
    return CASEPARTICIPANTROLETYPEEntry.MEMBER.equals(getType())
      || CASEPARTICIPANTROLETYPEEntry.PRIMARY.equals(getType());
  }

  private CaseParticipantRoleDtls details() {
    if (details == null) {
      final CaseParticipantRoleKey key = new CaseParticipantRoleKey();
      key.caseParticipantRoleID = id;
      try {
        details = CaseParticipantRoleFactory.newInstance().read(key);
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }
    return details;
  }
}
