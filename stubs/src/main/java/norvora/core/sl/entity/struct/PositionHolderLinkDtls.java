// Stand-in for the product core's PositionHolderLink entity details.
package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A user holding a position for a period: one row of PositionHolderLink.
 */
public final class PositionHolderLinkDtls extends Struct<PositionHolderLinkDtls> {

  private static final long serialVersionUID = 677255369L;

  /** The link's identifier. */
  public long positionHolderLinkID;

  /** The position. */
  public long positionID;

  /** The user holding it. */
  public String userName;

  /** The first day. */
  public Date fromDate;

  /** The last day; zero when open-ended. */
  public Date toDate;

  /** The record status (RECORDSTATUS). */
  public String recordStatus;

  /**
   * Constructor.
   */
  public PositionHolderLinkDtls() {
    positionHolderLinkID = 0;
    positionID = 0;
    userName = "";
    fromDate = Date.kZeroDate;
    toDate = Date.kZeroDate;
    recordStatus = "";
  }
}
