// Stand-in for the product's generated message catalogue PARTICIPANTNOTE.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue PARTICIPANTNOTE.
 */
public final class PARTICIPANTNOTE {

  private PARTICIPANTNOTE() {
  }

  /** Entry ERR_PARTICIPANTNOTE_SL_FV_SENSITIVITY. */
  public static final CatEntry ERR_PARTICIPANTNOTE_SL_FV_SENSITIVITY = new CatEntry("PARTICIPANTNOTE", "ERR_PARTICIPANTNOTE_SL_FV_SENSITIVITY");
}
