// Stand-in for the product core's check of a closed user.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Whether a user's account is still open.
 */
public final class CheckCloseUserResult extends Struct<CheckCloseUserResult> {

  private static final long serialVersionUID = 1670219557L;

  /** True when the account is open (not closed). */
  public boolean result;

  /**
   * Constructor.
   */
  public CheckCloseUserResult() {
    result = false;
  }
}
