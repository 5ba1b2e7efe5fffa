package norvora.application.appeal.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of appeals and associated details.
 */
public final class AppealCaseDetailsList extends
  Struct<AppealCaseDetailsList> {

  /**
   * Serial version for class
   */
  private static final long serialVersionUID = -16511227L;

  /**
   * Returns true if a hearing can be created.
   *
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean createHearingInd = false;

  /**
   * Returns true if a hearing review can be created.
   *
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean createHearingReviewInd = false;

  /**
   * Returns true if a judicial review can be created.
   *
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean createJudicialReviewInd = false;

  /**
   * List of appeal case details.
   *
   */
  public final ValueList<AppealCaseDetails> list = new ValueList(
    AppealCaseDetails.class);
}
