// Stand-in for the product core's created Word document key.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a created Word document communication and its template.
 */
public final class TemplateAndDocumentDataKey extends Struct<TemplateAndDocumentDataKey> {

  private static final long serialVersionUID = 312372363L;

  /** The communication. */
  public long communicationID;

  /** The template. */
  public String templateID;

  /**
   * Initialises the fields to their zero values.
   */
  public TemplateAndDocumentDataKey() {
    communicationID = 0L;
    templateID = "";
  }
}
