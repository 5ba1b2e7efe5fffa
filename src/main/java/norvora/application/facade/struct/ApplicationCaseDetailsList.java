package norvora.application.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Case details for the Application.
 */
public final class ApplicationCaseDetailsList extends
  Struct<ApplicationCaseDetailsList> {

  /**
   * Case details list
   */
  public final ValueList<ApplicationCaseDetails> list = new ValueList(
    ApplicationCaseDetails.class);

  private static final long serialVersionUID = -1651753638L;
}
