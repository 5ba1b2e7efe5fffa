package norvora.application.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of ProgramApplicationStatusDtls objects.
 */
public final class ProgramApplicationStatusDtlsList
  extends
    Struct<ProgramApplicationStatusDtlsList> {

  /**
   * List of program application status details.
   */
  public final ValueList<ProgramApplicationStatusDtls> dtls = new ValueList<ProgramApplicationStatusDtls>(
    ProgramApplicationStatusDtls.class);

  /**
   * Default constructor
   */
  public ProgramApplicationStatusDtlsList() {
    super();
  }

  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 1403319532L;

}
