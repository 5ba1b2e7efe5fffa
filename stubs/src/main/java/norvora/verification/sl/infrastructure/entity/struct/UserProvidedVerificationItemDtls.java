// Stand-in for the verification module's user provided item record.
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An item a user provided for a verification.
 */
public final class UserProvidedVerificationItemDtls extends Struct<UserProvidedVerificationItemDtls> {

  /** The item. */
  public long userProvidedVerificationItemID;

  /** The verification. */
  public long verificationID;

  /** The kind of item. */
  public String itemName = "";

  /** When it was received. */
  public Date dateReceived = Date.kZeroDate;

  /** When it expires, zero for never. */
  public Date expiryDate = Date.kZeroDate;

  /** Comments. */
  public String comments = "";

  /** The user who added it. */
  public String addedBy = "";

  private static final long serialVersionUID = 1L;
}
