// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * The workspace page of an evidence type.
 */
public final class EvidenceWorkspacePageDetails extends Struct<EvidenceWorkspacePageDetails> {

  /** The page. */
  public EvidenceWorkspacePageName pageName;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EvidenceWorkspacePageDetails() {
    pageName = new EvidenceWorkspacePageName();
  }
}
