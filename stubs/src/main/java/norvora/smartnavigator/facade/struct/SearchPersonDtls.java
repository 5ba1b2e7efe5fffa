// Stand-in for the smart navigator's person search details.
package norvora.smartnavigator.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The person a smart navigator search is about.
 */
public final class SearchPersonDtls extends Struct<SearchPersonDtls> {

  private static final long serialVersionUID = 607432606L;

  /** The participant (concern role) ID. */
  public long concernRoleId;

  /**
   * Constructor.
   */
  public SearchPersonDtls() {
    concernRoleId = 0L;
  }
}
