// Stand-in for the product's generated message catalogue BPOAPPEALOBJECT.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue BPOAPPEALOBJECT.
 */
public final class BPOAPPEALOBJECT {

  private BPOAPPEALOBJECT() {
  }

  /** Entry INF_APPLICATION_APPEAL_OBJECT_DESCRIPTION. */
  public static final CatEntry INF_APPLICATION_APPEAL_OBJECT_DESCRIPTION = new CatEntry("BPOAPPEALOBJECT", "INF_APPLICATION_APPEAL_OBJECT_DESCRIPTION");
}
