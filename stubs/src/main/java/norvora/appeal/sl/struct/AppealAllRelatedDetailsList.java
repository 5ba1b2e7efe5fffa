// Stand-in for the appeals module's list of appealed items.
package norvora.appeal.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Items under appeal.
 */
public final class AppealAllRelatedDetailsList extends Struct<AppealAllRelatedDetailsList> {

  private static final long serialVersionUID = 92427027L;

  /** The AppealAllRelatedDetails rows. */
  public final ValueList<AppealAllRelatedDetails> dtls = new ValueList<>(AppealAllRelatedDetails.class);

  /**
   * Constructor.
   */
  public AppealAllRelatedDetailsList() {
  }
}
