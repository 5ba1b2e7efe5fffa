/*
 * Maps the QuickNotes table to insert, modify, keyed read, two multi-row queries and a joined
 * note-summary read. Each method hands its struct arguments to one static DataAccess, built at
 * class load from a DatabaseMetaData description. The four read overloads share one DataAccess and
 * differ only in the not-found indicator they pass and whether forUpdate defaults to false. Each
 * multi-row query comes as a pair: one streams rows into a caller's ReadmultiOperation, and the
 * other collects them into a new QuickNotesDtlsList through a StandardReadmultiOperation given the
 * configured read-multi maximum. The class is abstract, and instances come from its factory
 * subclass.
 */
package norvora.quicknotes.entity.base;

import norvora.core.sl.entity.struct.NoteSummaryDetails;
import norvora.intake.facade.struct.ParticipantRoleIDKey;
import norvora.intake.facade.struct.QuickNotesByRelatedIDAndType;
import norvora.quicknotes.entity.struct.QuickNoteId;
import norvora.quicknotes.entity.struct.QuickNotesDtls;
import norvora.quicknotes.entity.struct.QuickNotesDtlsList;
import norvora.quicknotes.entity.struct.QuickNotesKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity Object implementation for 'QuickNotes' table.
 */
public abstract class QuickNotes implements norvora.quicknotes.entity.intf.QuickNotes
 {

  /**
   * insert Quick Notes details.
   */
  public void insert(QuickNotesDtls details)
    throws AppException, InformationalException {

    // Passes null in the first position, where the read overloads pass their not-found indicator;
    // insertDataAccess declares no result class, so the call's return value is ignored.
    insertDataAccess.execute(null, details);
  }

  /** insertion data access */
  private static final DataAccess insertDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, QuickNotesDtls.class,
      DataAccess.kNoArg2Class, "insert", "QuickNotes", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.quicknotes.entity.QuickNotes.insert",
        false), null, true, "quickNotesID", "", false));

  /**
   * modify Quick Notes details.
   */
  public void modify(QuickNotesKey key, QuickNotesDtls details)
    throws AppException, InformationalException {

    // The key selects the row and details carries the new column values; modifyDataAccess names
    // QuickNotesDtls as both its result class and its second-argument class.
    modifyDataAccess.execute(null, key, details);
  }

  /** modification data access */
  private static final DataAccess modifyDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(QuickNotesDtls.class, QuickNotesKey.class,
      QuickNotesDtls.class, "modify", "QuickNotes", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.quicknotes.entity.QuickNotes.modify",
        false), null, true, false));

  /**
   * Search Quick Notes details By relatedID And Type.
   */
  public void searchQuickNotesByRelatedIDAndType(
    QuickNotesByRelatedIDAndType searhQuickNotesByRelatedIDAndType,
    ReadmultiOperation<norvora.quicknotes.entity.struct.QuickNotesDtls> rmop)
    throws AppException, InformationalException {

    // Rows go straight to the caller's rmop, so how many are kept and where is up to that
    // operation; the trailing false is the same flag the list-returning overload passes.
    searchQuickNotesByRelatedIDAndTypeDataAccess.execute(null,
      searhQuickNotesByRelatedIDAndType, rmop, false);
  }

  /**
   * Search Quick Notes details By relatedID And Type.
   */
  public QuickNotesDtlsList searchQuickNotesByRelatedIDAndType(
    QuickNotesByRelatedIDAndType searhQuickNotesByRelatedIDAndType)
    throws AppException, InformationalException {

    // A new list per call; its dtls collection is handed to the read-multi operation below and
    // receives the matched rows.
    QuickNotesDtlsList result = new QuickNotesDtlsList();

    // Reuses the DataAccess of the streaming overload, wrapping result.dtls in a
    // StandardReadmultiOperation given Configuration.getReadMultiMax(), so this variant is the
    // streaming one with a collecting operation supplied.
    searchQuickNotesByRelatedIDAndTypeDataAccess.execute(null,
      searhQuickNotesByRelatedIDAndType, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /** data access for searchQuickNotesByRelatedIDAndType method */
  private static final DataAccess searchQuickNotesByRelatedIDAndTypeDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(QuickNotesDtls.class,
      QuickNotesByRelatedIDAndType.class, DataAccess.kNoArg2Class, "readmulti",
      "QuickNotes", "searchQuickNotesByRelatedIDAndType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.quicknotes.entity.QuickNotes.searchQuickNotesByRelatedIDAndType",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads Quick Notes.
   */
  public norvora.quicknotes.entity.struct.QuickNotesDtls read(
    QuickNotesKey key, boolean forUpdate) throws AppException,
      InformationalException {

    // forUpdate is passed through to readDataAccess; the null not-found indicator is what
    // separates this overload from the one below.
    QuickNotesDtls result = (QuickNotesDtls) readDataAccess.execute(null,
      key, forUpdate);
    return result;
  }

  /**
   * reads Quick Notes.
   */
  public norvora.quicknotes.entity.struct.QuickNotesDtls read(
    NotFoundIndicator nfIndicator, QuickNotesKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Same DataAccess as the other reads; the caller's nfIndicator takes the place of the null
    // passed by the overload above.
    QuickNotesDtls result = (QuickNotesDtls) readDataAccess.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * reads Quick Notes.
   */
  public norvora.quicknotes.entity.struct.QuickNotesDtls read(QuickNotesKey key)
    throws AppException, InformationalException {

    // Shorthand for read(key, false).
    QuickNotesDtls result = (QuickNotesDtls) readDataAccess.execute(null, key,
      false);
    return result;
  }

  /**
   * reads Quick Notes.
   */
  public norvora.quicknotes.entity.struct.QuickNotesDtls read(
    NotFoundIndicator nfIndicator, QuickNotesKey key) throws AppException,
      InformationalException {

    // Shorthand for read(nfIndicator, key, false).
    QuickNotesDtls result = (QuickNotesDtls) readDataAccess.execute(
      nfIndicator, key, false);
    return result;
  }

  /** data access for read method */
  private static final DataAccess readDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(QuickNotesDtls.class, QuickNotesKey.class,
      DataAccess.kNoArg2Class, "read", "QuickNotes", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.quicknotes.entity.QuickNotes.read",
        false), null, false));

  /**
   * Lists Quick Notes for a participant role.
   */
  public void listByParticipant(ParticipantRoleIDKey participantRoleID,
    ReadmultiOperation<QuickNotesDtls> rmop) throws AppException,
      InformationalException {

    // Streams each row matched by participantRoleID into rmop, mirroring the streaming search
    // above with a different key struct and DataAccess.
    listByParticipantDataAccess.execute(null, participantRoleID, rmop, false);
  }

  /**
   * Lists Quick Notes for a participant role.
   */
  public QuickNotesDtlsList listByParticipant(
    ParticipantRoleIDKey participantRoleID) throws AppException,
      InformationalException {

    QuickNotesDtlsList result = new QuickNotesDtlsList();

    // Collects into result.dtls exactly as the list-returning search does, but through
    // listByParticipantDataAccess.
    listByParticipantDataAccess.execute(null, participantRoleID,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /** data access for listByParticipant method */
  private static final DataAccess listByParticipantDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(QuickNotesDtls.class, ParticipantRoleIDKey.class,
      DataAccess.kNoArg2Class, "readmulti", "QuickNotes",
      "listByParticipant",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.quicknotes.entity.QuickNotes.listByParticipant",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /** "dynamic" SQL for readNoteSummaryDetails method */
  private static final String readNoteSummaryDetailsSQLString = "SELECT    Note.sensitivityCode,"
    + "    Note.subjectText,"
    + "    Note.creationDateTime,"
    + "    Note.priorityCode,"
    + "    Note.userName,"
    + "   Note.latestNoteCreationDateTime,"
    + "   Note.noteID"
    + "  INTO"
    + "    :sensitivityCode,"
    + "    :subjectText,"
    + "    :creationDateTime,"
    + "    :priorityCode,"
    + "    :userName,"
    + "   :latestNoteCreationDateTime,"
    + "    :noteID"
    + "  FROM"
    + "    QuickNotes,"
    + "    Note"
    + "  WHERE QuickNotes.quickNotesID = :quickNoteId"
    + "    AND Note.noteID = QuickNotes.noteID ";

  /**
   * Reads the summary details of the note linked to a Quick Note.
   */
  public NoteSummaryDetails readNoteSummaryDetails(QuickNoteId quickNoteId)
    throws AppException, InformationalException {

    NoteSummaryDetails result;

    // readNoteSummaryDetailsDataAccess runs readNoteSummaryDetailsSQLString, which joins
    // QuickNotes to Note on noteID, binds :quickNoteId from the QuickNoteId argument and selects
    // seven Note columns into the matching NoteSummaryDetails fields. Each concatenated fragment
    // starts with spaces so that tokens such as noteID and INTO do not fuse; dropping those spaces
    // would break the statement.
    result = (NoteSummaryDetails) readNoteSummaryDetailsDataAccess.execute(
      null, quickNoteId);
    return result;
  }

  /** data access for readNoteSummaryDetails method */
  private static final DataAccess readNoteSummaryDetailsDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(NoteSummaryDetails.class, QuickNoteId.class,
      DataAccess.kNoArg2Class, "ns", "QuickNotes", "readNoteSummaryDetails",
      false, readNoteSummaryDetailsSQLString));
}
