package norvora.application.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of ProgramApplicationDtls objects.
 */
public final class ProgramApplicationDtlsList
  extends
    Struct<ProgramApplicationDtlsList> {

  /**
   * List of program application details.
   */
  public final ValueList<ProgramApplicationDtls> dtls = new ValueList<ProgramApplicationDtls>(
    ProgramApplicationDtls.class);

  /**
   * Default constructor
   */
  public ProgramApplicationDtlsList() {
    super();
  }

  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 921973434L;

}
