// Stand-in for the appeals module's list of appeal cases.
package norvora.appeal.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Appeal cases.
 */
public final class AppealCaseAllDetailsList extends Struct<AppealCaseAllDetailsList> {

  private static final long serialVersionUID = 1120035657L;

  /** The AppealCaseAllDetails rows. */
  public final ValueList<AppealCaseAllDetails> dtls = new ValueList<>(AppealCaseAllDetails.class);

  /**
   * Constructor.
   */
  public AppealCaseAllDetailsList() {
  }
}
