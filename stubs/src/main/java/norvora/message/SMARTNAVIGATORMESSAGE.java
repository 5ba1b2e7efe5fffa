// Stand-in for the product's generated message catalogue SMARTNAVIGATORMESSAGE.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue SMARTNAVIGATORMESSAGE.
 */
public final class SMARTNAVIGATORMESSAGE {

  private SMARTNAVIGATORMESSAGE() {
  }

  /** Entry OUTPUT_DESCRIPTION_APPLICATION. */
  public static final CatEntry OUTPUT_DESCRIPTION_APPLICATION = new CatEntry("SMARTNAVIGATORMESSAGE", "OUTPUT_DESCRIPTION_APPLICATION");

  /** Entry OUTPUT_DESCRIPTION_APPLICATION_CASEREFERENCE. */
  public static final CatEntry OUTPUT_DESCRIPTION_APPLICATION_CASEREFERENCE = new CatEntry("SMARTNAVIGATORMESSAGE", "OUTPUT_DESCRIPTION_APPLICATION_CASEREFERENCE");
}
