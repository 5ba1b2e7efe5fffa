package norvora.application.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of InterviewRequestDateDtls objects.
 */
public final class InterviewRequestDateDtlsList
  extends
    Struct<InterviewRequestDateDtlsList> {

  /**
   * List of interview request date details.
   */
  public final ValueList<InterviewRequestDateDtls> dtls = new ValueList<InterviewRequestDateDtls>(
    InterviewRequestDateDtls.class);

  /**
   * Default constructor
   */
  public InterviewRequestDateDtlsList() {
    super();
  }

  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 2140424768L;

}
