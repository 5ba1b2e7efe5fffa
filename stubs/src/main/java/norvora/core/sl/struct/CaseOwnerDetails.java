// Stand-in for the product core's case owner details struct.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The owner of a case.
 */
public final class CaseOwnerDetails extends Struct<CaseOwnerDetails> {

  private static final long serialVersionUID = 1L;

  /** The user name of the owner; empty when the owner is not a user. */
  public String userName;

  /**
   * Constructor.
   */
  public CaseOwnerDetails() {
    userName = "";
  }
}
