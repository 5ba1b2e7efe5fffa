// Stand-in for a struct of the product core's evidence facade.
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Names the filter of the evidence dashboard: ALL (or empty), ACTIVE, INEDIT, VERIFICATIONS or ISSUES.
 */
public final class DashboardFilterIDKey extends Struct<DashboardFilterIDKey> {

  /** The filter. */
  public String filterID = "";

  private static final long serialVersionUID = 1L;
}
