// Stand-in for the product core's integrated case service.
package norvora.core.base;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.IntegratedCaseIDKey;
import norvora.core.struct.IntegratedCaseRegistrationDetails1;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.KeyServer;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Inserts an integrated case into CaseHeader with a generated reference, its
 * open status into CaseStatus, a primary role for the primary client and a
 * member role for each other client into CaseParticipantRole; the current
 * user becomes its owner.
 */
public abstract class IntegratedCase implements norvora.core.intf.IntegratedCase {

  /** The status of a new case (CASESTATUS): open. */
  private static final String kOpenStatus = "CSS3";

  /** The key set of the case references. */
  private static final String kCaseReferenceKeySet = "CASEREFERENCE";

  @Override
  public IntegratedCaseIDKey createIntegratedCase1(
    final IntegratedCaseRegistrationDetails1 details)
    throws AppException, InformationalException {
    return create(details, Date.getCurrentDate());
  }

  @Override
  public IntegratedCaseIDKey createIntegratedCaseWithSpecifiedStartDate(
    final IntegratedCaseRegistrationDetails1 details)
    throws AppException, InformationalException {
    return create(details, details.startDate.isZero() ? Date.getCurrentDate()
      : details.startDate);
  }

  private IntegratedCaseIDKey create(
    final IntegratedCaseRegistrationDetails1 details, final Date startDate)
    throws AppException, InformationalException {

    final CaseHeaderDtls caseHeader = new CaseHeaderDtls();
    caseHeader.caseReference =
      String.valueOf(KeyServer.nextID(kCaseReferenceKeySet));
    caseHeader.concernRoleID = details.primaryClientID;
    caseHeader.caseTypeCode = CASETYPECODE.INTEGRATEDCASE;
    caseHeader.integratedCaseType = details.integratedCaseType;
    caseHeader.statusCode = kOpenStatus;
    caseHeader.priorityCode = details.priorityCode;
    caseHeader.startDate = startDate;
    caseHeader.registrationDate = Date.getCurrentDate();
    caseHeader.receivedDate = startDate;
    caseHeader.ownerOrgObjectLinkID = currentUserLink();
    CaseHeader.kCases.insert(caseHeader);

    final CaseStatusDtls status = new CaseStatusDtls();
    status.caseID = caseHeader.caseID;
    status.statusCode = kOpenStatus;
    status.startDate = startDate;
    status.userName = TransactionInfo.getProgramUser();
    CaseStatus.kStatuses.insert(status);

    addRole(caseHeader, details.primaryClientID,
      CASEPARTICIPANTROLETYPE.PRIMARY);
    for (final String client : details.caseClientList.split("[,\\t ]")) {
      if (!client.isEmpty()
        && Long.parseLong(client) != details.primaryClientID) {
        addRole(caseHeader, Long.parseLong(client),
          CASEPARTICIPANTROLETYPE.MEMBER);
      }
    }

    final IntegratedCaseIDKey key = new IntegratedCaseIDKey();
    key.caseID = caseHeader.caseID;
    return key;
  }

  private static void addRole(final CaseHeaderDtls caseHeader,
    final long participantRoleID, final String typeCode)
    throws AppException, InformationalException {
    final CaseParticipantRoleDtls role = new CaseParticipantRoleDtls();
    role.caseID = caseHeader.caseID;
    role.participantRoleID = participantRoleID;
    role.typeCode = typeCode;
    role.recordStatus = RECORDSTATUS.NORMAL;
    role.fromDate = caseHeader.startDate;
    CaseParticipantRoleFactory.newInstance().insert(role);
  }

  /** The owner link of the current user, inserted when there is none. */
  private static long currentUserLink()
    throws AppException, InformationalException {
    final UsersKey user = new UsersKey();
    user.userName = TransactionInfo.getProgramUser();
    try {
      return OrgObjectLinkFactory.newInstance().readByUsername(user)
        .orgObjectLinkID;
    } catch (final RecordNotFoundException e) {
      final OrgObjectLinkDtls link = new OrgObjectLinkDtls();
      link.orgObjectType = ORGOBJECTTYPE.USER;
      link.userName = user.userName;
      OrgObjectLinkFactory.newInstance().insert(link);
      return link.orgObjectLinkID;
    }
  }
}
