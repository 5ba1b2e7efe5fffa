/*
 * Carries one current intake applicant status ID, in the INTERNAL_ID domain, inside a Struct whose
 * constructor starts the ID at zero.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Intake Application Applicant IDs
 */

public final class CurrIntakeApplicantStatusIDIdx
  extends
    Struct<CurrIntakeApplicantStatusIDIdx> {

  /**
   * Unique identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long currentIntakeApplicantStatusID;

  /**
   * Default constructor
   */
  public CurrIntakeApplicantStatusIDIdx() {
    // The Struct base is set up before the field is assigned, so a new instance holds 0L until a
    // caller sets a real ID.
    super();

    // default initialisation
    currentIntakeApplicantStatusID = 0L;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;

}
