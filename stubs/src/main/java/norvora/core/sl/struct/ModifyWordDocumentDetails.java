// Stand-in for the product core's Word document modification details.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The details of a Word document communication being modified.
 */
public final class ModifyWordDocumentDetails extends Struct<ModifyWordDocumentDetails> {

  private static final long serialVersionUID = 1159926920L;

  /** The communication. */
  public long communicationID;

  /** The new subject. */
  public String subjectText;

  /** The new document text. */
  public String communicationText;

  /** The version number read. */
  public int versionNo;

  /**
   * Initialises the fields to their zero values.
   */
  public ModifyWordDocumentDetails() {
    communicationID = 0L;
    subjectText = "";
    communicationText = "";
    versionNo = 0;
  }
}
