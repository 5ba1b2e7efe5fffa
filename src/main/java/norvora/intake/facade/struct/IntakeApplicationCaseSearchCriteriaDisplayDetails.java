package norvora.intake.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A CDSL structure containing details that are used to populate the intake application case search criteria.
 */
public final class IntakeApplicationCaseSearchCriteriaDisplayDetails extends
  Struct<IntakeApplicationCaseSearchCriteriaDisplayDetails> {

  /**
   * The application case programs.
   */
  public
    IntakeApplicationCaseProgramList programDtls = new IntakeApplicationCaseProgramList();

  /**
   * The application case statuses.
   */
  public
    IntakeApplicationCaseStatusList statusDtls = new IntakeApplicationCaseStatusList();

  /**
   * The application case types.
   */
  public
    IntakeApplicationCaseTypeList typeDtls = new IntakeApplicationCaseTypeList();

  private static final long serialVersionUID = 1841831829L;

}
