// Stand-in for a struct of the verification module.
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The context description of a verification page.
 */
public final class VerificationPageContextDetails extends Struct<VerificationPageContextDetails> {

  /** The description. */
  public String description = "";

  private static final long serialVersionUID = 1L;
}
