// Stand-in for the product core's cached CaseHeader entity factory.
package norvora.core.fact;

import norvora.core.base.CachedCaseHeader;

/**
 * Creates the CachedCaseHeader entity.
 */
public final class CachedCaseHeaderFactory extends CachedCaseHeader {

  private CachedCaseHeaderFactory() {
  }

  /**
   * @return an instance of the entity
   */
  public static norvora.core.intf.CachedCaseHeader newInstance() {
    return new CachedCaseHeaderFactory();
  }
}
