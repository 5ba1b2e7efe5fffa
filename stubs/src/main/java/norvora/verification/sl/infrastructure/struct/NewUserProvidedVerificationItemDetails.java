// Stand-in for a struct of the verification module.
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An item a user provides for a verification.
 */
public final class NewUserProvidedVerificationItemDetails extends Struct<NewUserProvidedVerificationItemDetails> {

  /** The case the verification belongs to. */
  public long caseID;

  /** The verification. */
  public long verificationID;

  /** The kind of item provided (e.g. a birth certificate). */
  public String itemName = "";

  /** When it was received. */
  public Date dateReceived = Date.kZeroDate;

  /** When it expires, zero for never. */
  public Date expiryDate = Date.kZeroDate;

  /** Comments. */
  public String comments = "";

  private static final long serialVersionUID = 1L;
}
