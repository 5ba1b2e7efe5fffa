// Stand-in for the product's generated message catalogue BPOVERIFICATION.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue BPOVERIFICATION.
 */
public final class BPOVERIFICATION {

  private BPOVERIFICATION() {
  }

  /** Entry ERR_VERIFICATION_NOT_ON_CASE. */
  public static final CatEntry ERR_VERIFICATION_NOT_ON_CASE = new CatEntry("BPOVERIFICATION", "ERR_VERIFICATION_NOT_ON_CASE");

  /** Entry ERR_DATE_RECEIVED_IN_FUTURE. */
  public static final CatEntry ERR_DATE_RECEIVED_IN_FUTURE = new CatEntry("BPOVERIFICATION", "ERR_DATE_RECEIVED_IN_FUTURE");

  /** Entry ERR_EXPIRY_BEFORE_DATE_RECEIVED. */
  public static final CatEntry ERR_EXPIRY_BEFORE_DATE_RECEIVED = new CatEntry("BPOVERIFICATION", "ERR_EXPIRY_BEFORE_DATE_RECEIVED");

  /** Entry ERR_ATTACHMENT_CHANGED. */
  public static final CatEntry ERR_ATTACHMENT_CHANGED = new CatEntry("BPOVERIFICATION", "ERR_ATTACHMENT_CHANGED");
}
