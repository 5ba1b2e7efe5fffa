// Stand-in for the product's generated message catalogue WORKSPACESERVICESDATAMAPPING.
package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue WORKSPACESERVICESDATAMAPPING.
 */
public final class WORKSPACESERVICESDATAMAPPING {

  private WORKSPACESERVICESDATAMAPPING() {
  }

  /** Entry ERR_EVIDENCE_MAPPINGS. */
  public static final CatEntry ERR_EVIDENCE_MAPPINGS = new CatEntry("WORKSPACESERVICESDATAMAPPING", "ERR_EVIDENCE_MAPPINGS");
}
