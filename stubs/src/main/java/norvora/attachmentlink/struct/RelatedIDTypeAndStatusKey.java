// Stand-in for the attachment link module's record.
package norvora.attachmentlink.struct;

import norvora.util.type.struct.Struct;

/**
 * Finds the links of a record by its ID, type and record status.
 */
public final class RelatedIDTypeAndStatusKey extends Struct<RelatedIDTypeAndStatusKey> {

  /** The ID of the linked record. */
  public long relatedObjectID;

  /** The type code of the linked record. */
  public String relatedObjectType;

  /** The record status code. */
  public String recordStatus;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public RelatedIDTypeAndStatusKey() {
    relatedObjectID = 0;
    relatedObjectType = "";
    recordStatus = "";
  }
}
