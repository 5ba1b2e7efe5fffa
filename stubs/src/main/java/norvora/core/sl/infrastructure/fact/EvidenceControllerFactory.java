// Stand-in for the product core's evidence controller factory.
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.EvidenceController;

/**
 * Creates the EvidenceController process.
 */
public final class EvidenceControllerFactory extends EvidenceController {

  private EvidenceControllerFactory() {
  }

  /**
   * @return an instance of the process
   */
  public static norvora.core.sl.infrastructure.intf.EvidenceController newInstance() {
    return new EvidenceControllerFactory();
  }
}
