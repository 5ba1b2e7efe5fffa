// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * The name of a page.
 */
public final class EvidenceWorkspacePageName extends Struct<EvidenceWorkspacePageName> {

  /** The page name. */
  public String pageName;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EvidenceWorkspacePageName() {
    pageName = "";
  }
}
