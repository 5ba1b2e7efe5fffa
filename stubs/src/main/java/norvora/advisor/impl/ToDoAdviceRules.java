// Stand-in for the advice rules of an application's to-do list advice context.
package norvora.advisor.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.codetable.ADVICESTATUS;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

/**
 * Computes the to-do items of an application from its stored program
 * applications (tables ProgramApplication and ProgramApplicationStatus): one
 * item "Decide on program CODE" per program applied for, completed once the
 * program's current status is no longer pending.
 */
final class ToDoAdviceRules {

  /** The parameter that names the application. */
  private static final String kApplicationParameter = "applicationID=";

  /** The program status code of a pending program (PROGRAMSTATUS). */
  private static final String kPending = "PRG3";

  private static final StandInTable<ProgramRow> kPrograms =
    new StandInTable<>("ProgramApplication", ProgramRow.class,
      "programApplicationID");

  private static final StandInTable<StatusRow> kStatuses =
    new StandInTable<>("ProgramApplicationStatus", StatusRow.class,
      "programApplicationStatusID");

  private ToDoAdviceRules() {
  }

  /**
   * @param parameters the context parameters, for example "applicationID=12"
   * @return the items as {@code advice-item} XML elements; none when the
   * parameters name no application
   */
  static List<String> items(final String parameters)
    throws AppException, InformationalException {
    final List<String> items = new ArrayList<>();
    if (!parameters.startsWith(kApplicationParameter)) {
      return items;
    }
    final ApplicationCriteria criteria = new ApplicationCriteria();
    criteria.applicationID = Long.parseLong(
      parameters.substring(kApplicationParameter.length()).trim());
    for (final ProgramRow program : kPrograms.search(criteria)) {
      final StatusKey key = new StatusKey();
      key.programApplicationStatusID = program.programApplicationStatusID;
      final NotFoundIndicator notFound = new NotFoundIndicator();
      final StatusRow status = kStatuses.read(notFound, key);
      final boolean decided =
        !notFound.isNotFound() && !kPending.equals(status.status);
      items.add("<advice-item status=\""
        + (decided ? ADVICESTATUS.COMPLETED : ADVICESTATUS.OUTSTANDING)
        + "\">Decide on program " + program.programType + "</advice-item>");
    }
    return items;
  }

  /** The columns of ProgramApplication these rules read. */
  public static final class ProgramRow extends Struct<ProgramRow> {

    private static final long serialVersionUID = 1L;

    /** The program application. */
    public long programApplicationID;

    /** The program type code. */
    public String programType = "";

    /** The current status row. */
    public long programApplicationStatusID;
  }

  /** The program applications of an application. */
  public static final class ApplicationCriteria
    extends Struct<ApplicationCriteria> {

    private static final long serialVersionUID = 1L;

    /** The application. */
    public long applicationID;
  }

  /** The columns of ProgramApplicationStatus these rules read. */
  public static final class StatusRow extends Struct<StatusRow> {

    private static final long serialVersionUID = 1L;

    /** The status row. */
    public long programApplicationStatusID;

    /** The program status code (PROGRAMSTATUS). */
    public String status = "";
  }

  /** A status row. */
  public static final class StatusKey extends Struct<StatusKey> {

    private static final long serialVersionUID = 1L;

    /** The status row. */
    public long programApplicationStatusID;
  }
}
