// Stand-in for the appeals module's new hearing case details.
package norvora.appeal.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A hearing case to raise against a case, on the objects the appeal wizard
 * of the case's module formatted.
 */
public final class CreateHearingCaseDetails
  extends Struct<CreateHearingCaseDetails> {

  private static final long serialVersionUID = 1L;

  /** The case appealed against. */
  public long caseID;

  /** The objects under appeal: "ID,APPEALOBJECTTYPE" pairs split by '|'. */
  public String appealObjString;

  /** The appellant (a concern role). */
  public long appellantID;

  /** The description of the appeal. */
  public String appealDescription;

  /**
   * Constructor.
   */
  public CreateHearingCaseDetails() {
    caseID = 0;
    appealObjString = "";
    appellantID = 0;
    appealDescription = "";
  }
}
