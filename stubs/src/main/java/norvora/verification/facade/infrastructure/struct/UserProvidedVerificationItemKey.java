// Stand-in for a struct of the verification module's facade.
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a user provided verification item.
 */
public final class UserProvidedVerificationItemKey extends Struct<UserProvidedVerificationItemKey> {

  /** The item. */
  public long userProvidedVerificationItemID;

  private static final long serialVersionUID = 1L;
}
