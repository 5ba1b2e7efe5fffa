// Stand-in for the appeals module's appealed item details.
package norvora.appeal.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An item under appeal on an appeal case.
 */
public final class AppealAllRelatedDetails extends Struct<AppealAllRelatedDetails> {

  private static final long serialVersionUID = 912049400L;

  /** The relationship's identifier. */
  public long appealRelationshipID;

  /** The kind of item (APPEALOBJECTTYPE). */
  public String appealObectType;

  /** The item's description. */
  public String appealObjectDescription;

  /** The item's home page. */
  public String appealItemHomePageURI;

  /** The date the appeal was received. */
  public Date dateReceived;

  /** The relationship's status (APPEALRELATIONSHIPSTATUS). */
  public String statusCode;

  /** Whether a receipt notice was sent. */
  public boolean receiptNoticeIndicator;

  /** Whether the item is an issue. */
  public boolean issueIndicator;

  /** The relationship's version number. */
  public int versionNo;

  /** The appeal's version number. */
  public int appealVersionNo;

  /** The appeal case's version number. */
  public int caseHeaderVersionNo;

  /**
   * Constructor.
   */
  public AppealAllRelatedDetails() {
    appealRelationshipID = 0;
    appealObectType = "";
    appealObjectDescription = "";
    appealItemHomePageURI = "";
    dateReceived = Date.kZeroDate;
    statusCode = "";
    receiptNoticeIndicator = false;
    issueIndicator = false;
    versionNo = 0;
    appealVersionNo = 0;
    caseHeaderVersionNo = 0;
  }
}
