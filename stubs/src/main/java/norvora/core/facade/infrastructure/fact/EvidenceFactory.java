// Stand-in for the product core's evidence facade factory.
package norvora.core.facade.infrastructure.fact;

/**
 * Creates the evidence facade.
 */
public final class EvidenceFactory extends
  norvora.core.facade.infrastructure.base.Evidence {

  private EvidenceFactory() {
  }

  /**
   * @return an instance of the evidence facade
   */
  public static norvora.core.facade.infrastructure.intf.Evidence newInstance() {
    return new EvidenceFactory();
  }
}
