// Stand-in for the appeals module's AppealRelationship entity details.
package norvora.appeal.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An item under appeal on an appeal case: one row of AppealRelationship.
 */
public final class AppealRelationshipDtls extends Struct<AppealRelationshipDtls> {

  private static final long serialVersionUID = 1577397554L;

  /** The relationship's identifier. */
  public long appealRelationshipID;

  /** The appeal case. */
  public long appealCaseID;

  /** The item under appeal. */
  public long relatedID;

  /** The kind of item (APPEALOBJECTTYPE). */
  public String appealObjectType;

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

  /** The version number. */
  public int versionNo;

  /**
   * Constructor.
   */
  public AppealRelationshipDtls() {
    appealRelationshipID = 0;
    appealCaseID = 0;
    relatedID = 0;
    appealObjectType = "";
    appealObjectDescription = "";
    appealItemHomePageURI = "";
    dateReceived = Date.kZeroDate;
    statusCode = "";
    receiptNoticeIndicator = false;
    issueIndicator = false;
    versionNo = 0;
  }
}
