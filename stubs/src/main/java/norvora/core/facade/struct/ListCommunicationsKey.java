// Stand-in for the product core's case communication list key.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies the case whose communications are listed.
 */
public final class ListCommunicationsKey extends Struct<ListCommunicationsKey> {

  private static final long serialVersionUID = 1973292656L;

  /** The case. */
  public long caseID;

  /**
   * Initialises the fields to their zero values.
   */
  public ListCommunicationsKey() {
    caseID = 0L;
  }
}
