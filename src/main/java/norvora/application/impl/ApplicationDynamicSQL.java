/*
 * Builds the SQL for searches over intake applications. Most builders return a DynamicStatement,
 * and one name search returns finished SQL text in an SQLStatement. Each builder selects a core
 * set of application columns (id, reference, filing date, current status, program type, applicant
 * role, addendum, name) and lists matching output names in the same order. It then links
 * Application to its applicant, status, name and program rows and adds filters taken from the
 * search key. Both name searches share one private builder, and the text-returning version appends
 * IN lists of code table codes and the ordering itself. Every builder stores its statement in one
 * instance field, so each call replaces the statement left by the previous call on the same
 * object.
 */
package norvora.application.impl;

import norvora.application.codetable.APPLICATIONSTATUS;
import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.codetable.ALTERNATENAMETYPE;
import norvora.codetable.APPLICANTSTATUS;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.core.sl.struct.SQLStatement;
import norvora.intake.facade.struct.MyApplicationsSearchKey;
import norvora.internal.dataaccess.impl.Conjunction;
import norvora.internal.dataaccess.impl.DynamicStatement;
import norvora.internal.dataaccess.impl.Operation;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.CodeTable;
import norvora.util.type.StringList;

/**
 * This class allows us to construct native SQL for the application searches.
 */
public class ApplicationDynamicSQL {

  /**
   * Table name used both in FROM and as the qualifier for Application columns throughout.
   */
  private static final String kApplication = "Application";

  /**
   * Column of Application filtered exactly or by LIKE in the name search, and used as the column
   * of the appended application type IN list.
   */
  private static final String kApplicationType = "applicationType";

  /**
   * Linked to Application by applicationID in every builder to supply the program type column.
   */
  private static final String kProgramApplication = "ProgramApplication";

  private static final String kProgramType = "programType";

  /**
   * A column rather than a table: it is appended after ApplicationStatus. to select and filter the
   * status code, and it is passed as the column argument when the status IN list is built.
   */
  private static final String kStatusTableName = "status";

  /**
   * Reassigned at the start of every builder and then returned, so the object a caller receives is
   * what this field holds until the next builder call on this instance.
   */
  private DynamicStatement statement;

  /**
   * Constructs a DynamicSQL object.
   */
  public ApplicationDynamicSQL() {
  }

  /**
   * This retrieves the applications and their details. This is basically the
   * "SearchByReferenece" nativeSQL.
   * 
   * @return A Dynamic Statement
   * @deprecated Use buildQuerySearchByReference1
   */

  @Deprecated
  public DynamicStatement buildQuerySearchByReference() {

    // A fresh statement, so clauses from an earlier call on this instance are not carried over.
    this.statement = new DynamicStatement();

    this.statement.select(
      kApplication + ".applicationID");

    this.statement.select(
      kApplication + ".reference");

    this.statement.select(
      kApplication + ".filingDate");

    this.statement.select("ApplicationStatus." + kStatusTableName);

    this.statement.select(kProgramApplication + "." + kProgramType);

    this.statement
      .select("AlternateName.concernRoleID");

    this.statement.select(
      kApplication + ".referenceAddendum");

    this.statement.select("AlternateName.fullName");

    // The eight into names follow the eight selects in the same order, lining applicationID up
    // with Application.applicationID and applicantName with AlternateName.fullName.
    this.statement.into("applicationID");

    this.statement.into("applicationReference");

    this.statement.into("applicationDate");

    this.statement.into("applicationStatusCode");

    this.statement.into("programType");

    this.statement.into("concernRoleID");

    this.statement.into("applicationRefAddendum");

    this.statement.into("applicantName");

    this.statement.from(kApplication);

    // Links each application to its applicant, the applicant to its names, the application to its
    // current status row and the application to its program row.
    this.statement.join("IntakeApplicant");
    this.statement.on("IntakeApplicant.applicationID",
      Operation.EQUALS, kApplication + ".applicationID", null);

    this.statement.join("ApplicationStatus");
    this.statement.on("ApplicationStatus.applicationstatusID",
      Operation.EQUALS, kApplication + ".currentapplicationstatusID",
      null);

    this.statement.join("Alternatename");
    this.statement.on("AlternateName.concernRoleID",
      Operation.EQUALS, "IntakeApplicant.concernRoleID",
      null);

    this.statement.join(kProgramApplication);
    this.statement.on(kProgramApplication + ".applicationID",
      Operation.EQUALS, kApplication + ".applicationID", null);

    // The only filter: the reference column must equal applicationReference, the same name the
    // reference is read into.
    this.statement.where(
      kApplication + ".reference", Operation.EQUALS,
      "applicationReference", Conjunction.AND);

    this.statement.orderBy("applicationID");
    return this.statement;
  }

  /**
   * This retrieves the applications and their details. This is basically the
   * "SearchByReferenece" nativeSQL.
   * 
   * @param key the search key
   * @return A Dynamic Statement
   */

  public DynamicStatement buildQuerySearchByReference1(final MyApplicationsSearchKey key) {

    this.statement = new DynamicStatement();

    // Overwrites the caller's key, so the name type filter below tests the registered name type
    // instead of any value the caller set.
    key.nameTypeOpt = ALTERNATENAMETYPE.REGISTERED;

    this.statement.select(kApplication + ".applicationID");

    this.statement.select(kApplication + ".reference");

    this.statement.select(kApplication + ".filingDate");

    this.statement.select("ApplicationStatus." + kStatusTableName);

    this.statement.select(kProgramApplication + "." + kProgramType);

    this.statement.select("AlternateName.concernRoleID");

    this.statement.select(kApplication + ".referenceAddendum");

    this.statement.select("AlternateName.fullName");

    // Three columns beyond the deprecated version, read in order into applicantStatusOpt,
    // nameTypeOpt and recordStatusOpt.
    this.statement.select("IntakeApplicantStatus.status");

    this.statement.select("Alternatename.nameType");
    
    this.statement.select(kApplication + ".recordStatus");

    this.statement.into("applicationID");

    this.statement.into("applicationReference");

    this.statement.into("applicationDate");

    this.statement.into("applicationStatusCode");

    this.statement.into("programType");

    this.statement.into("concernRoleID");

    this.statement.into("applicationRefAddendum");

    this.statement.into("applicantName");
    
    this.statement.into("applicantStatusOpt");
    this.statement.into("nameTypeOpt");
    this.statement.into("recordStatusOpt");

    this.statement.from(kApplication);

    this.statement.join("IntakeApplicant");

    this.statement.on("IntakeApplicant.applicationID",
      Operation.EQUALS, kApplication + ".applicationID", null);

    // Applicant status comes from the row that the applicant's current status id points at, so
    // only the current status is read.
    this.statement.join("IntakeApplicantStatus");

    this.statement.on("IntakeApplicant.currentintakeapplicantstatusid",
      Operation.EQUALS,
      "IntakeApplicantStatus.intakeApplicantstatusID",
      null);

    this.statement.join("ApplicationStatus");

    this.statement.on("ApplicationStatus.applicationstatusID",
      Operation.EQUALS, kApplication + ".currentapplicationstatusID",
      null);

    this.statement.join("Alternatename");

    this.statement.on("AlternateName.concernRoleID",
      Operation.EQUALS, "IntakeApplicant.concernRoleID",
      null);

    this.statement.join(kProgramApplication);

    this.statement.on(kProgramApplication + ".applicationID",
      Operation.EQUALS, kApplication + ".applicationID", null);

    this.statement.where(
      kApplication + ".reference", Operation.EQUALS,
      "applicationReference", Conjunction.AND);

    // Each optional filter is added only when the key value is non-empty and found in its code
    // table. If a lookup throws, the exception is printed, any later filter in this block is not
    // added, and building still goes on to the ordering.
    try {
      if (!(key.applicantStatusOpt.isEmpty())
          && checkSQLInputCode(key.applicantStatusOpt,
            APPLICANTSTATUS.TABLENAME)) {

        this.statement.where(
          "IntakeApplicantStatus.status", Operation.EQUALS,
          "applicantStatusOpt", Conjunction.AND);
      }
      if (!(key.nameTypeOpt.isEmpty())
          && checkSQLInputCode(key.nameTypeOpt, ALTERNATENAMETYPE.TABLENAME)) {

        this.statement.where(
          "Alternatename.nameType",
          Operation.EQUALS, "nameTypeOpt",
          Conjunction.AND);
      }
    } catch (final Exception e) {
      e.printStackTrace();
    }
    
    this.statement.orderBy("applicationID");

    return this.statement;
  }

  /**
   * This retrieves the applications and their details. This is basically the
   * "SearchByApplicantName" nativeSQL.
   * 
   * @param key the search key
   * @return A Dynamic Statement
   * @deprecated Use buildQueryApplicationSearchByName1
   */
  @Deprecated
  public DynamicStatement
    buildQueryApplicationSearchByName(final MyApplicationsSearchKey key) {

    // Uses the shared name query, with ordering added through the statement, unlike the text-based
    // version below.
    this.statement = getQueryForBuildByName(key);

    this.statement.orderBy("applicationID");

    return this.statement;
  }

  /**
   * This retrieves the applications assigned to a user and their details,
   * filtered by the requested application statuses.
   * 
   * @param key the search key
   * @return A Dynamic Statement
   */
  public DynamicStatement
    buildQueryMyApplicationSearch(final MyApplicationsSearchKey key) {

    // A fresh statement for the assigned-applications search, replacing anything held from earlier
    // calls.
    this.statement = new DynamicStatement();

    this.statement.select(kApplication + ".applicationID");

    this.statement.select(kApplication + ".reference");

    this.statement.select(kApplication + ".filingDate");

    this.statement.select("ApplicationStatus." + kStatusTableName);

    this.statement.select(kProgramApplication + "." + kProgramType);

    this.statement.select("AlternateName.concernRoleID");

    this.statement.select(kApplication + ".referenceAddendum");

    this.statement.select("AlternateName.fullName");

    this.statement.select("IntakeApplicantStatus.status");

    // The assignee column and the six IntakeApplicantStatus.status selects after it fill the
    // assignment field and the six application status fields. This keeps the seventeen selects
    // aligned with the seventeen into names below.
    this.statement.select(kApplication + ".assignee");

    this.statement.select("IntakeApplicantStatus.status");

    this.statement.select("IntakeApplicantStatus.status");

    this.statement.select("IntakeApplicantStatus.status");

    this.statement.select("IntakeApplicantStatus.status");

    this.statement.select("IntakeApplicantStatus.status");

    this.statement.select("IntakeApplicantStatus.status");

    this.statement.select("AlternateName.nameType");

    this.statement.into("applicationID");

    this.statement.into("applicationReference");

    this.statement.into("applicationDate");

    this.statement.into("applicationStatusCode");

    this.statement.into("programType");

    this.statement.into("concernRoleID");

    this.statement.into("applicationRefAddendum");

    this.statement.into("applicantName");

    this.statement.into("applicantStatusOpt");

    this.statement.into("applicatonAssignedToOpt");

    this.statement.into("applicationStatusDispossedOpt");

    this.statement.into("applicationStatusInProgressOpt");

    this.statement.into("applicationStatusReadyDeterOpt");

    this.statement.into("applicationStatusSubFailedOpt");

    this.statement.into("applicationStatusSubmittingOpt");

    this.statement.into("applicationStatusSubmittedOpt");

    this.statement.into("nameTypeOpt");

    this.statement.from(kApplication);

    this.statement.join("IntakeApplicant");

    this.statement.on("IntakeApplicant.applicationID",
      Operation.EQUALS, kApplication + ".applicationID", null);

    this.statement.join("IntakeApplicantStatus");

    this.statement.on("IntakeApplicant.currentintakeapplicantstatusid",
      Operation.EQUALS, "IntakeApplicantStatus.intakeApplicantstatusID",
      null);

    this.statement.join("ApplicationStatus");

    this.statement.on("ApplicationStatus.applicationstatusID",
      Operation.EQUALS, kApplication + ".currentapplicationstatusID",
      null);

    this.statement.join("Alternatename");

    this.statement.on("AlternateName.concernRoleID",
      Operation.EQUALS, "IntakeApplicant.concernRoleID",
      null);

    this.statement.join(kProgramApplication);

    this.statement.on(kProgramApplication + ".applicationID",
      Operation.EQUALS, kApplication + ".applicationID", null);

    // Restricts results to applications whose assignee equals the value named
    // applicatonAssignedToOpt.
    this.statement.where(kApplication + ".assignee",
      Operation.EQUALS, "applicatonAssignedToOpt", Conjunction.AND);

    this.statement.where("ApplicationStatus.applicationstatusID",
      Operation.EQUALS, kApplication + ".currentapplicationstatusID",
      Conjunction.AND);

    // Splits the key's tab-separated status text into a list. Whether that list is empty decides
    // between the single default filter and the OR group below.
    final StringList applicationStatusList =
      StringUtil.tabText2StringList(key.applicationStatus);

    final int statusListSize = applicationStatusList.size();

    int index = 0;
    try {
      if (!(key.applicantStatusOpt.isEmpty())
          && checkSQLInputCode(key.applicantStatusOpt,
            APPLICANTSTATUS.TABLENAME)) {

        this.statement.where(
          "IntakeApplicantStatus.status", Operation.EQUALS,
          "applicantStatusOpt", Conjunction.AND);
      }
      if (!(key.nameTypeOpt.isEmpty())
          && checkSQLInputCode(key.nameTypeOpt, ALTERNATENAMETYPE.TABLENAME)) {

        this.statement.where(
          "Alternatename.nameType",
          Operation.EQUALS, "nameTypeOpt",
          Conjunction.AND);
      }
    } catch (final Exception e) {
      e.printStackTrace();
    }

    // With no statuses requested, only applications whose status equals
    // applicationStatusInProgressOpt are returned.
    if (statusListSize == 0) {
      this.statement.where("ApplicationStatus." + kStatusTableName,
        Operation.EQUALS, "applicationStatusInProgressOpt", Conjunction.AND);
    } else {
      // open parenthesis before starting any list of operations
      this.statement.openParenthesis(Conjunction.AND);

      // go through each parameter in the list
      for (final String status : applicationStatusList) {
        if (index < statusListSize) {

          // Each recognised status adds one condition joined by OR inside the parenthesised group,
          // and the group is ANDed with the earlier filters. For example, a list holding the
          // disposed and submitted entries yields (status = applicationStatusDispossedOpt OR
          // status = applicationStatusSubmittedOpt). A value matching none of the six entries adds
          // nothing.
          if (status.equals(APPLICATIONSTATUSEntry.DISPOSED.toString())) {
            this.statement
              .where("ApplicationStatus." + kStatusTableName,
                Operation.EQUALS,
                "applicationStatusDispossedOpt",
                Conjunction.OR);
          }
          if (status.equals(APPLICATIONSTATUSEntry.IN_PROGRESS.toString())) {
            this.statement
              .where("ApplicationStatus." + kStatusTableName,
                Operation.EQUALS,
                "applicationStatusInProgressOpt",
                Conjunction.OR);
          }
          if (status.equals(
            APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION.toString())) {
            this.statement
              .where("ApplicationStatus." + kStatusTableName,
                Operation.EQUALS,
                "applicationStatusReadyDeterOpt",
                Conjunction.OR);
          }
          if (status.equals(APPLICATIONSTATUSEntry.SUBMIT_FAILED.toString())) {
            this.statement
              .where("ApplicationStatus." + kStatusTableName,
                Operation.EQUALS,
                "applicationStatusSubFailedOpt",
                Conjunction.OR);
          }
          if (status.equals(APPLICATIONSTATUSEntry.SUBMITTING.toString())) {
            this.statement
              .where("ApplicationStatus." + kStatusTableName,
                Operation.EQUALS,
                "applicationStatusSubmittingOpt",
                Conjunction.OR);
          }
          if (status.equals(APPLICATIONSTATUSEntry.SUBMITTED.toString())) {
            this.statement
              .where("ApplicationStatus." + kStatusTableName,
                Operation.EQUALS,
                "applicationStatusSubmittedOpt",
                Conjunction.OR);
          }
        }
        index++;
      }
      // close parenthesis
      this.statement.closeParenthesis();
    }

    // Results come back ordered by application id.
    this.statement.orderBy("applicationID");

    return this.statement;
  }

  /**
   * Returns true when the code table lookup of sqlInput in codeTableName gives a non-empty string,
   * and false when it gives the empty string. Exceptions from the lookup reach the caller's try
   * block.
   */
  private Boolean checkSQLInputCode(String sqlInput, String codeTableName)
    throws DatabaseException, AppRuntimeException, AppException,
    InformationalException {

    return !(CodeTable
      .getOneItem(codeTableName, sqlInput).equalsIgnoreCase("")) ? true
        : false;

  }

  /**
   * Builds the name query, turns it into SQL text, then appends the multi-select filters and the
   * ordering as plain text. ORDER BY is appended last so that it follows the IN clauses.
   */
  public SQLStatement buildQueryApplicationSearchByName1(
    final MyApplicationsSearchKey key) {

    this.statement = getQueryForBuildByName(key);

    final SQLStatement sqlStatement = new SQLStatement();

    sqlStatement.sqlStatement = this.statement.getStatement();

    // The status IN list is appended only when the key holds at least one status; entries are
    // trimmed before being looked up.
    if (!key.statusCodeList.isEmpty()) {
      final StringList formattedStringList =
        StringUtil.tabText2StringListWithTrim(key.statusCodeList);

      final String whereClause = getWhereBufferForMultiSelect(
        formattedStringList, APPLICATIONSTATUS.TABLENAME, kStatusTableName);
      sqlStatement.sqlStatement = sqlStatement.sqlStatement + whereClause;
    }

    // When applicationTypeCode is the wildcard and this list is non-empty, the shared builder
    // skips its LIKE type filter, which leaves this IN list as the only type filter.
    if (!key.applicationTypeList.isEmpty()) {
      final StringList formattedStringList =
        StringUtil.tabText2StringListWithTrim(key.applicationTypeList);

      final String whereClause = getWhereBufferForMultiSelect(
        formattedStringList, kApplication, kApplicationType);

      sqlStatement.sqlStatement += whereClause;
    }

    sqlStatement.sqlStatement = sqlStatement.sqlStatement
      + " ORDER BY applicationID";

    return sqlStatement;
  }

  /*
   * Returns an " AND table.column IN (...)" clause holding the codes of the
   * selected entries.
   */
  private String getWhereBufferForMultiSelect(
    final StringList formattedStringList, final String tableName,
    final String tableRow) {

    // Reassigned below when the trailing comma is cut, hence not final.
    StringBuffer whereBuffer = new StringBuffer();

    // Example: two items whose codes are A1 and B2, for the Application table, give " AND
    // Application.applicationType IN ( 'A1','B2')".
    whereBuffer.append(" AND " + tableName + "." + tableRow + " IN ( ");

    for (int i = 0; i < formattedStringList.size(); i++) {
      whereBuffer.append("'");

      // The table name selects which entry type converts each item text into its code. A table
      // matching no branch still adds an empty quoted value ''.
      if (tableName.equals(APPLICATIONSTATUS.TABLENAME)) {
        final APPLICATIONSTATUSEntry statusEntry =
          APPLICATIONSTATUSEntry.get(formattedStringList.item(i));
        whereBuffer.append(statusEntry.getCode());
      } else if (tableName.equals(kApplication)) {
        final APPLICATIONTYPEEntry typeEntry =
          APPLICATIONTYPEEntry.get(formattedStringList.item(i));
        whereBuffer.append(typeEntry.getCode());
      } else if (tableName.equals(kProgramApplication)) {
        final PROGRAMTYPEEntry programEntry =
          PROGRAMTYPEEntry.get(formattedStringList.item(i));
        whereBuffer.append(programEntry.getCode());
      }

      whereBuffer.append("',");
    }

    // Drops the comma left after the last item. With an empty list there is no comma to drop, and
    // the result ends in "IN ( )".
    if (formattedStringList.size() > 0) {
      whereBuffer = new StringBuffer(
        whereBuffer.substring(0, whereBuffer.length() - 1));
    }

    whereBuffer.append(")");
    return whereBuffer.toString();
  }

  private DynamicStatement getQueryForBuildByName(
    final MyApplicationsSearchKey key) {

    // These flags decide which optional filters are added: an empty surname or first name, a zero
    // concernRoleIDOpt or a zero date adds no condition.
    final boolean surName = key.surName.length() > 0;

    final boolean concernRoleID = key.concernRoleIDOpt != 0;

    final boolean applicationDate = !(key.applicationDate.isZero());

    final boolean firstName = key.firstName.length() > 0;

    // Overwrites the caller's key, so the name type filter near the end tests the registered name
    // type.
    key.nameTypeOpt = ALTERNATENAMETYPE.REGISTERED;

    this.statement = new DynamicStatement();

    // Placing distinct before the first column makes it apply to the whole row, collapsing
    // identical rows produced when several search names lead to the same application and applicant
    // name.
    this.statement.select(
      "distinct " + kApplication + ".applicationID");

    this.statement.select(
      kApplication + ".reference");

    this.statement.select(
      kApplication + ".filingDate");

    this.statement.select("ApplicationStatus." + kStatusTableName);

    this.statement.select(kProgramApplication + "." + kProgramType);

    this.statement.select("allNames.concernRoleID");

    this.statement.select(kApplication + ".referenceAddendum");

    this.statement.select("allNames.fullName");

    this.statement.select("resultClientStatus." + "Status");
    
    this.statement.select("allNames.nameType");

    this.statement.into("applicationID");

    this.statement.into("applicationReference");

    this.statement.into("applicationDate");

    this.statement.into("applicationStatusCode");

    this.statement.into("programType");

    this.statement.into("concernRoleID");

    this.statement.into("applicationRefAddendum");

    this.statement.into("applicantName");
    
    this.statement.into("applicantStatusOpt");
    this.statement.into("nameTypeOpt");

    // searchName and mainClient find applicants whose name matches the search, while allClients
    // and allNames return every applicant and name on the same application. The where conditions
    // below do the linking instead of join calls. The two status aliases keep the matched
    // applicant's status apart from each returned applicant's status.
    this.statement.from(
      "Alternatename searchName, IntakeApplicant mainClient, Application, "
        + "ApplicationStatus, ProgramApplication, IntakeApplicant allClients, "
        + "Alternatename allNames, IntakeApplicantStatus resultClientStatus, "
        + "IntakeApplicantStatus searchApplicantStatus");

    if (surName) {
      this.statement.where(
        "searchName.upperSurname",
        Operation.EQUALS,
        "surName",
        Conjunction.AND);
    }

    if (concernRoleID) {
      this.statement
        .where(
          "allNames.concernRoleID",
          Operation.EQUALS,
          "concernRoleIDOpt",
          Conjunction.AND);
    }

    // Ties the matched applicant to its current status row through the searchApplicantStatus
    // alias.
    this.statement.where(
      "mainClient.currentintakeapplicantstatusid",
      Operation.EQUALS, "searchApplicantStatus.intakeApplicantstatusID",
      Conjunction.AND);

    // Ties each returned applicant to its current status row through the resultClientStatus alias,
    // which supplies the selected status.
    this.statement.where(
      "allClients.currentintakeapplicantstatusid",
      Operation.EQUALS, "resultClientStatus.intakeApplicantstatusID",
      Conjunction.AND);

    if (firstName) {
      this.statement.where(
        "searchName.upperFirstForename",
        Operation.EQUALS,
        "firstName",
        Conjunction.AND);
    }

    // Links the matched name to its applicant and, in the next condition, that applicant to the
    // application.
    this.statement.where("mainClient.concernRoleID",
      Operation.EQUALS,
      "searchName.concernRoleID",
      Conjunction.AND);

    this.statement
      .where("Application.applicationID",
        Operation.EQUALS,
        "mainClient.applicationID",
        Conjunction.AND);

    // A specific type code gives an exact match. The wildcard code gives a LIKE match only when
    // applicationTypeList is empty; otherwise no type filter is added here.
    if (!(key.applicationTypeCode.equals(Operation.WILDCARD.toString()))) {
      this.statement.where(
        kApplication + "." + kApplicationType,
        Operation.EQUALS,
        "applicationTypeCode",
        Conjunction.AND);
    } else if (!(key.applicationTypeCode.isEmpty())
      && key.applicationTypeList.isEmpty()) {
      this.statement.where(
        kApplication + "." + kApplicationType,
        Operation.LIKE,
        "applicationTypeCode",
        Conjunction.AND);
    }

    // Both branches link the current status row. A specific status code is matched exactly, and
    // the wildcard is matched with LIKE.
    if (!(key.applicationStatusCode.equals(Operation.WILDCARD.toString()))) {
      this.statement.where(
        "ApplicationStatus.applicationstatusID",
        Operation.EQUALS, kApplication + ".currentapplicationstatusID",
        Conjunction.AND);
      this.statement.where(
        "ApplicationStatus." + kStatusTableName,
        Operation.EQUALS,
        "applicationStatusCode",
        Conjunction.AND);
    } else {
      this.statement.where(
        "ApplicationStatus.applicationstatusID",
        Operation.EQUALS, kApplication + ".currentapplicationstatusID",
        Conjunction.AND);
      this.statement.where(
        "ApplicationStatus." + kStatusTableName,
        Operation.LIKE,
        "applicationStatusCode",
        Conjunction.AND);
    }

    this.statement
      .where(
        kProgramApplication + ".applicationID",
        Operation.EQUALS,
        kApplication + ".applicationID",
        Conjunction.AND);

    // Links the returned applicants and, in the next condition, their names back to the
    // application that was found.
    this.statement
      .where(
        "allClients.applicationID",
        Operation.EQUALS,
        kApplication + ".applicationID",
        Conjunction.AND);

    this.statement
      .where(
        "allNames.concernRoleID",
        Operation.EQUALS,
        "allClients.concernRoleID",
        Conjunction.AND);

    // Filters on the exact filing date only when a non-zero date was given.
    if (applicationDate) {
      this.statement.where(
        kApplication + ".filingDate",
        Operation.EQUALS,
        "applicationDate",
        Conjunction.AND);
    }

    // The applicant status filter is applied to both the matched applicant and each returned
    // applicant, so both must be in that status.
    try {
      if (!(key.applicantStatusOpt.isEmpty())
          && checkSQLInputCode(key.applicantStatusOpt,
            APPLICANTSTATUS.TABLENAME)) {

        this.statement.where(
          "resultClientStatus.status", Operation.EQUALS,
          "applicantStatusOpt", Conjunction.AND);
        this.statement
          .where(
            "searchApplicantStatus.status",
            Operation.EQUALS,
            "applicantStatusOpt",
            Conjunction.AND);
      }
      // Filters the returned names by the name type written into the key above, when the code
      // table lookup finds it.
      if (!(key.nameTypeOpt.isEmpty())
          && checkSQLInputCode(key.nameTypeOpt, ALTERNATENAMETYPE.TABLENAME)) {

        this.statement.where(
          "allNames.nameType",
          Operation.EQUALS, "nameTypeOpt",
          Conjunction.AND);
      }
    } catch (final Exception e) {
      e.printStackTrace();
    }
    return this.statement;
  }

}
