/*
 * Wraps a list of ApplicationStatusCodeTableDetails entries in one struct. Because the field is
 * final, the list object stays the same and only its contents change.
 */
package norvora.intake.facade.struct;

import norvora.util.type.ValueList;

/**
 * List of ApplicationStatusCodeTableDetails
 * 
 *
 */
public final class ApplicationStatusCodeTableDetailsList
    extends
      norvora.util.type.struct.Struct<ApplicationStatusCodeTableDetailsList> {

  /** dtls */
  public final ValueList<ApplicationStatusCodeTableDetails> dtls = new ValueList<ApplicationStatusCodeTableDetails>(
      ApplicationStatusCodeTableDetails.class);

  private static final long serialVersionUID = 1531011229L;

}
