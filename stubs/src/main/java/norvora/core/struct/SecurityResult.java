// Stand-in for the product core's security check result.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The result of a security check.
 */
public final class SecurityResult extends Struct<SecurityResult> {

  private static final long serialVersionUID = 1773640823L;

  /** Whether access is granted. */
  public boolean result;

  /**
   * Constructor.
   */
  public SecurityResult() {
    result = false;
  }
}
