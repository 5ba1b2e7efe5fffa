// Stand-in for the product core's key of the members of a case.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The case whose members are listed, and whether only active ones.
 */
public final class ViewCaseParticipantRole_boKey extends
  Struct<ViewCaseParticipantRole_boKey> {

  private static final long serialVersionUID = 1L;

  /** The case. */
  public final CaseIDKey dtls = new CaseIDKey();

  /** Whether only active roles are listed. */
  public boolean showOnlyActive;

  /**
   * Constructor.
   */
  public ViewCaseParticipantRole_boKey() {
    showOnlyActive = false;
  }
}
