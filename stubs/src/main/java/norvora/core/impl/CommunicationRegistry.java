// Stand-in for the product core's communications: the ConcernRoleCommunication table.
package norvora.core.impl;

import java.util.List;

import norvora.core.facade.struct.CommunicationAndListRowActionDetails;
import norvora.core.facade.struct.ModifyRecordedCommKey;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Records the communications of cases (recorded, email, pro forma and MS Word
 * document), modifies them under their version number and lists them by case.
 */
public final class CommunicationRegistry {

  /** The format of a recorded communication. */
  public static final String kRecorded = "RECORDED";

  /** The format of an email communication. */
  public static final String kEmail = "EMAIL";

  /** The format of a pro forma communication. */
  public static final String kProForma = "PROFORMA";

  /** The format of an MS Word document communication. */
  public static final String kMSWord = "MSWORD";

  /** The ConcernRoleCommunication table. */
  public static final StandInTable<ConcernRoleCommunicationDtls> kTable =
    new StandInTable<>("ConcernRoleCommunication",
      ConcernRoleCommunicationDtls.class, "communicationID");

  private static final DataAccess kModifyWithLock =
    DataAccessFactory.newInstance(new DatabaseMetaData(null,
      ModifyRecordedCommKey.class, ConcernRoleCommunicationDtls.class,
      "modify", "ConcernRoleCommunication", "modify", false, null, true,
      false));

  private CommunicationRegistry() {
  }

  /**
   * Inserts a communication, created by the current user, its correspondent
   * named from the participant's record when it has no name, dated today
   * when it has no date.
   *
   * @return the new communication's ID
   */
  public static long insert(final ConcernRoleCommunicationDtls details)
    throws AppException, InformationalException {
    nameCorrespondent(details);
    if (details.communicationDate.isZero()) {
      details.communicationDate = Date.getCurrentDate();
    }
    details.userName = TransactionInfo.getProgramUser();
    details.versionNo = 1;
    kTable.insert(details);
    return details.communicationID;
  }

  /**
   * Reads a communication.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is
   * none
   */
  public static ConcernRoleCommunicationDtls read(final long communicationID)
    throws AppException, InformationalException {
    return kTable.read(key(communicationID));
  }

  /**
   * Writes a communication back when its version number is the stored one
   * (its correspondent named as on insert).
   *
   * @throws AppException when the record changed since it was read
   */
  public static void modify(final ConcernRoleCommunicationDtls details)
    throws AppException, InformationalException {
    nameCorrespondent(details);
    kModifyWithLock.execute(null, key(details.communicationID), details);
  }

  /**
   * The communications of a case, as listed.
   */
  public static List<CommunicationAndListRowActionDetails> listByCase(
    final long caseID) throws AppException, InformationalException {
    final CaseCriteria criteria = new CaseCriteria();
    criteria.caseID = caseID;
    final List<CommunicationAndListRowActionDetails> rows =
      new java.util.ArrayList<>();
    for (final ConcernRoleCommunicationDtls dtls : kTable.search(criteria)) {
      final CommunicationAndListRowActionDetails row =
        new CommunicationAndListRowActionDetails();
      row.communicationID = dtls.communicationID;
      row.concernRoleID = dtls.correspondentConcernRoleID;
      row.correspondentName = dtls.correspondentName;
      row.subjectText = dtls.subjectText;
      row.communicationFormat = dtls.communicationFormat;
      row.methodTypeCode = dtls.methodTypeCode;
      row.communicationDirection = dtls.communicationDirection;
      row.communicationDate = dtls.communicationDate;
      row.communicationStatus = dtls.communicationStatus;
      row.userName = dtls.userName;
      row.versionNo = dtls.versionNo;
      rows.add(row);
    }
    return rows;
  }

  /** Names a participant correspondent given without a name. */
  private static void nameCorrespondent(
    final ConcernRoleCommunicationDtls details) {
    if (details.correspondentName.isEmpty()
      && details.correspondentConcernRoleID != 0) {
      details.correspondentName = ParticipantRegistry.readConcernRole(
        details.correspondentConcernRoleID).concernRoleName;
    }
  }

  private static ModifyRecordedCommKey key(final long communicationID) {
    final ModifyRecordedCommKey key = new ModifyRecordedCommKey();
    key.communicationID = communicationID;
    return key;
  }

  /**
   * Selects the communications of a case.
   */
  public static final class CaseCriteria extends Struct<CaseCriteria> {

    /** The case. */
    public long caseID;

    private static final long serialVersionUID = 1L;
  }
}
