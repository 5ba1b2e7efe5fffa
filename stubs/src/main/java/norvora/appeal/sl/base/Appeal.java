// Stand-in for the appeals module's appeal service.
package norvora.appeal.sl.base;

import norvora.appeal.entity.struct.AppealDtls;
import norvora.appeal.entity.struct.AppealRelationshipDtls;
import norvora.appeal.sl.struct.AppealAllRelatedDetails;
import norvora.appeal.sl.struct.AppealAllRelatedDetailsList;
import norvora.appeal.sl.struct.AppealCaseAllDetails;
import norvora.appeal.sl.struct.AppealCaseAllDetailsList;
import norvora.appeal.sl.struct.AppealCaseKey;
import norvora.core.base.CaseHeader;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

/**
 * Reads the appeal cases from the Appeal table and the items under appeal
 * from the AppealRelationship table; the version number of an appeal case is
 * that of its CaseHeader row when it has one.
 */
public abstract class Appeal implements norvora.appeal.sl.intf.Appeal {

  /** The Appeal table. */
  private static final StandInTable<AppealDtls> kAppeals =
    new StandInTable<>("Appeal", AppealDtls.class, "appealID");

  /** The AppealRelationship table. */
  private static final StandInTable<AppealRelationshipDtls> kRelationships =
    new StandInTable<>("AppealRelationship", AppealRelationshipDtls.class,
      "appealRelationshipID");

  /** The appeals against a case. */
  public static final class PriorCaseKey extends Struct<PriorCaseKey> {

    private static final long serialVersionUID = 1L;

    /** The case appealed against. */
    public long priorCaseID;

    /**
     * Constructor.
     */
    public PriorCaseKey() {
      priorCaseID = 0;
    }
  }

  /** The rows of an appeal case. */
  public static final class AppealCaseIDKey extends Struct<AppealCaseIDKey> {

    private static final long serialVersionUID = 1L;

    /** The appeal case. */
    public long appealCaseID;

    /**
     * Constructor.
     */
    public AppealCaseIDKey() {
      appealCaseID = 0;
    }
  }

  @Override
  public AppealCaseAllDetailsList listAppealCaseDetailsForIC(
    final AppealCaseKey key) throws AppException, InformationalException {
    final PriorCaseKey priorCase = new PriorCaseKey();
    priorCase.priorCaseID = key.caseID;
    final AppealCaseAllDetailsList result = new AppealCaseAllDetailsList();
    for (final AppealDtls appeal : kAppeals.search(priorCase)) {
      final AppealCaseAllDetails details = new AppealCaseAllDetails();
      details.appealCaseID = appeal.appealCaseID;
      details.appealTypeCode = appeal.appealTypeCode;
      details.appellantName = appeal.appellantName;
      details.resolutionCode = appeal.resolutionCode;
      details.statusCode = appeal.statusCode;
      details.deadlineDate = appeal.deadlineDate;
      details.appealDescription = appeal.appealDescription;
      details.ownerUserName = appeal.ownerUserName;
      details.ownerFullName = appeal.ownerFullName;
      result.dtls.addRef(details);
    }
    return result;
  }

  @Override
  public AppealAllRelatedDetailsList listAllRelatedByAppealCase(
    final AppealCaseKey key) throws AppException, InformationalException {
    final AppealCaseIDKey appealCase = new AppealCaseIDKey();
    appealCase.appealCaseID = key.caseID;
    final int appealVersionNo = appealVersionNo(appealCase);
    final int caseHeaderVersionNo = caseHeaderVersionNo(key.caseID);
    final AppealAllRelatedDetailsList result =
      new AppealAllRelatedDetailsList();
    for (final AppealRelationshipDtls relationship : kRelationships
      .search(appealCase)) {
      final AppealAllRelatedDetails details = new AppealAllRelatedDetails();
      details.appealRelationshipID = relationship.appealRelationshipID;
      details.appealObectType = relationship.appealObjectType;
      details.appealObjectDescription = relationship.appealObjectDescription;
      details.appealItemHomePageURI = relationship.appealItemHomePageURI;
      details.dateReceived = relationship.dateReceived;
      details.statusCode = relationship.statusCode;
      details.receiptNoticeIndicator = relationship.receiptNoticeIndicator;
      details.issueIndicator = relationship.issueIndicator;
      details.versionNo = relationship.versionNo;
      details.appealVersionNo = appealVersionNo;
      details.caseHeaderVersionNo = caseHeaderVersionNo;
      result.dtls.addRef(details);
    }
    return result;
  }

  private static int appealVersionNo(final AppealCaseIDKey appealCase)
    throws AppException, InformationalException {
    for (final AppealDtls appeal : kAppeals.search(appealCase)) {
      return appeal.versionNo;
    }
    return 0;
  }

  private static int caseHeaderVersionNo(final long caseID)
    throws AppException, InformationalException {
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = caseID;
    final NotFoundIndicator notFound = new NotFoundIndicator();
    final CaseHeaderDtls caseHeader = CaseHeader.kCases.read(notFound, key);
    return notFound.isNotFound() ? 0 : caseHeader.versionNo;
  }
}
