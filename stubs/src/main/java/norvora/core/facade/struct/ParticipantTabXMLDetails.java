// Stand-in for the product core's participant tab details.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The context panel of a participant's tab.
 */
public final class ParticipantTabXMLDetails extends Struct<ParticipantTabXMLDetails> {

  private static final long serialVersionUID = 1114497784L;

  /** The tab's description. */
  public String description;

  /** The context panel XML. */
  public String xmlPanelData;

  /**
   * Initialises the fields to their zero values.
   */
  public ParticipantTabXMLDetails() {
    description = "";
    xmlPanelData = "";
  }
}
