// Stand-in for the citizen workspace's OnlineProgramItem entity details.
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.struct.Struct;

/**
 * A program offered online for a screening type.
 */
public final class OnlineProgramItemDtls extends Struct<OnlineProgramItemDtls> {

  private static final long serialVersionUID = 2108452853L;

  /** The onlineProgramItemID. */
  public long onlineProgramItemID;

  /** The screeningTypeID. */
  public long screeningTypeID;

  /** The programTypeCode. */
  public String programTypeCode;

  /** The name. */
  public String name;

  /** The recordStatus. */
  public String recordStatus;

  /**
   * Constructor.
   */
  public OnlineProgramItemDtls() {
    onlineProgramItemID = 0;
    screeningTypeID = 0;
    programTypeCode = "";
    name = "";
    recordStatus = "";
  }
}
