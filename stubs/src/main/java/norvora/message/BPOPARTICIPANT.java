// Stand-in for the product's generated message catalogue BPOPARTICIPANT.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue BPOPARTICIPANT.
 */
public final class BPOPARTICIPANT {

  private BPOPARTICIPANT() {
  }

  /** Entry INF_DECEASED. */
  public static final CatEntry INF_DECEASED = new CatEntry("BPOPARTICIPANT", "INF_DECEASED");

  /** Entry INF_DUPLICATE. */
  public static final CatEntry INF_DUPLICATE = new CatEntry("BPOPARTICIPANT", "INF_DUPLICATE");

  /** Entry INF_MAP. */
  public static final CatEntry INF_MAP = new CatEntry("BPOPARTICIPANT", "INF_MAP");

  /** Entry INF_NOT_RECORDED. */
  public static final CatEntry INF_NOT_RECORDED = new CatEntry("BPOPARTICIPANT", "INF_NOT_RECORDED");

  /** Entry INF_NUM_INCIDENTS. */
  public static final CatEntry INF_NUM_INCIDENTS = new CatEntry("BPOPARTICIPANT", "INF_NUM_INCIDENTS");

  /** Entry INF_NUM_INVESTIGATIONS. */
  public static final CatEntry INF_NUM_INVESTIGATIONS = new CatEntry("BPOPARTICIPANT", "INF_NUM_INVESTIGATIONS");

  /** Entry INF_PERSON_IMAGE. */
  public static final CatEntry INF_PERSON_IMAGE = new CatEntry("BPOPARTICIPANT", "INF_PERSON_IMAGE");

  /** Entry INF_PROSPECT. */
  public static final CatEntry INF_PROSPECT = new CatEntry("BPOPARTICIPANT", "INF_PROSPECT");

  /** Entry INF_PROSPECT_DUPLICATE. */
  public static final CatEntry INF_PROSPECT_DUPLICATE = new CatEntry("BPOPARTICIPANT", "INF_PROSPECT_DUPLICATE");

  /** Entry INF_TOOLTIP_INCIDENTS. */
  public static final CatEntry INF_TOOLTIP_INCIDENTS = new CatEntry("BPOPARTICIPANT", "INF_TOOLTIP_INCIDENTS");

  /** Entry INF_TOOLTIP_INVESTIGATION. */
  public static final CatEntry INF_TOOLTIP_INVESTIGATION = new CatEntry("BPOPARTICIPANT", "INF_TOOLTIP_INVESTIGATION");
}
