// Stand-in for the online intake module's struct ProgramTypeDtls.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

/**
 * A row of the table ProgramType: a program that can be applied for online.
 */
public final class ProgramTypeDtls extends Struct<ProgramTypeDtls> {

  private static final long serialVersionUID = 1L;

  /** The unique ID of the program type. */
  public long programTypeID;

  /** The name of the program type. */
  public String name;

  /** The reference of the program type. */
  public String programTypeReference;

  /** The days of warning before a program application's deadline. */
  public int numWarningDays;

  /** Whether applications go through the new intake application case. */
  public boolean useNewIntakeApplicationCaseConfigurationInd;

  /** The record status (RECORDSTATUS code). */
  public String recordStatus;

  /** Creates an empty row. */
  public ProgramTypeDtls() {
    programTypeID = 0;
    name = "";
    programTypeReference = "";
    numWarningDays = 0;
    useNewIntakeApplicationCaseConfigurationInd = false;
    recordStatus = "";
  }
}
