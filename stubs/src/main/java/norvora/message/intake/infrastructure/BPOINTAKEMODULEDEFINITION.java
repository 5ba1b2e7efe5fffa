// Stand-in for the product's generated message catalogue BPOINTAKEMODULEDEFINITION.
package norvora.message.intake.infrastructure;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue BPOINTAKEMODULEDEFINITION.
 */
public final class BPOINTAKEMODULEDEFINITION {

  private BPOINTAKEMODULEDEFINITION() {
  }

  /** Entry ERR_CONFIGURED_TEMPLATE_ID_INVALID. */
  public static final CatEntry ERR_CONFIGURED_TEMPLATE_ID_INVALID = new CatEntry("BPOINTAKEMODULEDEFINITION", "ERR_CONFIGURED_TEMPLATE_ID_INVALID");
}
