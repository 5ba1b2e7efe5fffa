package norvora.application.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of ProgramMilestoneLinkDtls objects.
 */
public final class ProgramMilestoneLinkDtlsList
  extends
    Struct<ProgramMilestoneLinkDtlsList> {

  /**
   * List of program milestone link details.
   */
  public final ValueList<ProgramMilestoneLinkDtls> dtls = new ValueList<ProgramMilestoneLinkDtls>(
    ProgramMilestoneLinkDtls.class);

  /**
   * Default constructor
   */
  public ProgramMilestoneLinkDtlsList() {
    super();
  }

  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 555605289L;

}
