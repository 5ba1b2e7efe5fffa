package norvora.application.appeal.impl;

import norvora.appeal.sl.fact.AppealFactory;
import norvora.appeal.sl.intf.Appeal;
import norvora.appeal.sl.struct.AppealAllRelatedDetails;
import norvora.appeal.sl.struct.AppealAllRelatedDetailsList;
import norvora.appeal.sl.struct.AppealCaseAllDetails;
import norvora.appeal.sl.struct.AppealCaseAllDetailsList;
import norvora.appeal.sl.struct.AppealCaseKey;
import norvora.codetable.impl.APPEALCASERESOLUTIONEntry;
import norvora.codetable.impl.APPEALOBJECTTYPEEntry;
import norvora.codetable.impl.APPEALRELATIONSHIPSTATUSEntry;
import norvora.codetable.impl.APPEALTYPEEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

class AppealIsolator {

  /**
   * Returns set of {@link AppealDetails}s for the specified case.
   * 
   * @param caseID
   *          The caseID to find the appeals for
   * @return Set of {@link AppealDetails}s for the caseID specified
   * @throws AppException
   * @throws InformationalException
   */
  public Set<AppealDetails> getAppeals(final long caseID) throws AppException,
      InformationalException {

    Set<AppealDetails> appeals = new HashSet<AppealDetails>();
    AppealDetails appealDetails;

    Appeal appealObj = AppealFactory.newInstance();

    AppealCaseKey caseKey = new AppealCaseKey();
    caseKey.caseID = caseID;

    AppealCaseAllDetailsList appealCaseAllDetailsList = appealObj
        .listAppealCaseDetailsForIC(caseKey);

    Set<AppealObjectDetails> appealObjects = null;

    for (AppealCaseAllDetails details : appealCaseAllDetailsList.dtls) {
      appealObjects = getRelatedAppealObjects(details.appealCaseID);

      appealDetails = new AppealDetails(caseID, details.appealCaseID,
          APPEALTYPEEntry.get(details.appealTypeCode), appealObjects,
          details.appellantName,
          APPEALCASERESOLUTIONEntry.get(details.resolutionCode),
          CASESTATUSEntry.get(details.statusCode), details.deadlineDate,
          details.appealDescription, details.ownerFullName,
          details.ownerUserName);

      appeals.add(appealDetails);
    }

    return Collections.unmodifiableSet(appeals);
  }

  /**
   * Returns the set of {@link AppealObjectDetails} matching the specified
   * appeal case ID.
   * 
   * @param appealCaseID
   *          The appeal ID of the case to list.
   * @return The set of {@link AppealObjectDetails} matching the case.
   * @throws AppException
   * @throws InformationalException
   */
  public Set<AppealObjectDetails> getRelatedAppealObjects(final long appealCaseID)
      throws AppException, InformationalException {

    Appeal appealObj = AppealFactory.newInstance();
    AppealCaseKey appealCaseKey = new AppealCaseKey();

    appealCaseKey.caseID = appealCaseID;

    AppealAllRelatedDetailsList relatedItems = appealObj
        .listAllRelatedByAppealCase(appealCaseKey);

    Set<AppealObjectDetails> appealObjects = new HashSet<AppealObjectDetails>();
    AppealObjectDetails appealObjectDetails;

    for (AppealAllRelatedDetails relatedItem : relatedItems.dtls) {
      appealObjectDetails = new AppealObjectDetails();
      appealObjectDetails.setType(APPEALOBJECTTYPEEntry
          .get(relatedItem.appealObectType));
      appealObjectDetails.setDateReceived(relatedItem.dateReceived);
      appealObjectDetails.setDescription(relatedItem.appealObjectDescription);
      appealObjectDetails.setURL(relatedItem.appealItemHomePageURI);
      appealObjectDetails.setVersionNo(relatedItem.versionNo);
      appealObjectDetails.setCaseHeaderVersionNo(relatedItem.caseHeaderVersionNo);
      appealObjectDetails.setAppealVersionNo(relatedItem.appealVersionNo);
      appealObjectDetails
          .setAppealRelationshipID(relatedItem.appealRelationshipID);
      appealObjectDetails
          .setReceiptNoticeIndicator(relatedItem.receiptNoticeIndicator);
      appealObjectDetails.setRelationshipStatus(APPEALRELATIONSHIPSTATUSEntry
          .get(relatedItem.statusCode));
      appealObjectDetails.setIssueIndicator(relatedItem.issueIndicator);

      appealObjects.add(appealObjectDetails);
    }

    return appealObjects;
  }

  /**
   * Returns an {@code int} representing the number of appeals associated with
   * the specified case ID
   * 
   * @param caseID
   *          The case ID to return the number of appeals for.
   * @return An {@code int} representing the number of appeals associated with
   *         the specified case ID.
   * @throws AppException
   * @throws InformationalException
   */
  public int getNumberOfAppeals(final long caseID) throws AppException,
      InformationalException {

    return getAppeals(caseID).size();
  }
}
