// Stand-in for the citizen workspace's ScreeningType entity details.
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.struct.Struct;

/**
 * A configured screening type.
 */
public final class ScreeningTypeDtls extends Struct<ScreeningTypeDtls> {

  private static final long serialVersionUID = 1110409794L;

  /** The screeningTypeID. */
  public long screeningTypeID;

  /** The name. */
  public String name;

  /** The recordStatus. */
  public String recordStatus;

  /**
   * Constructor.
   */
  public ScreeningTypeDtls() {
    screeningTypeID = 0;
    name = "";
    recordStatus = "";
  }
}
