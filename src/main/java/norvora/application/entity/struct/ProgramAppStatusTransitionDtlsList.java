package norvora.application.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of ProgramAppStatusTransitionDtls objects.
 */
public final class ProgramAppStatusTransitionDtlsList
  extends
    Struct<ProgramAppStatusTransitionDtlsList> {

  /**
   * List of program application status transition details.
   */
  public final ValueList<ProgramAppStatusTransitionDtls> dtls = new ValueList<ProgramAppStatusTransitionDtls>(
    ProgramAppStatusTransitionDtls.class);

  /**
   * Default constructor
   */
  public ProgramAppStatusTransitionDtlsList() {
    super();
  }

  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 99650287L;

}
