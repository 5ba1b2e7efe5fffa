package norvora.application.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of IntakeApplicantDtls objects.
 */
public final class IntakeApplicantDtlsList
  extends
    Struct<IntakeApplicantDtlsList> {

  /**
   * List of intake applicant details.
   */
  public final ValueList<IntakeApplicantDtls> dtls = new ValueList<IntakeApplicantDtls>(
    IntakeApplicantDtls.class);

  /**
   * Default constructor
   */
  public IntakeApplicantDtlsList() {
    super();
  }

  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = -207188830L;

}
