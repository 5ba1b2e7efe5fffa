// Stand-in for the product core's Word document modification facade details.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps the details of a Word document being modified.
 */
public final class ModifyWordDocumentDetails extends Struct<ModifyWordDocumentDetails> {

  private static final long serialVersionUID = 2120336710L;

  /** The modification details. */
  public norvora.core.sl.struct.ModifyWordDocumentDetails dtls;

  /**
   * Initialises the fields to their zero values.
   */
  public ModifyWordDocumentDetails() {
    dtls = new norvora.core.sl.struct.ModifyWordDocumentDetails();
  }
}
