// Stand-in for the product's generated message catalogue IEG.
package norvora.intelligentevidencegathering.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue IEG.
 */
public final class IEG {

  private IEG() {
  }

  /** Entry ID_SCHEMA_NOT_FOUND. */
  public static final CatEntry ID_SCHEMA_NOT_FOUND = new CatEntry("IEG", "ID_SCHEMA_NOT_FOUND");
}
