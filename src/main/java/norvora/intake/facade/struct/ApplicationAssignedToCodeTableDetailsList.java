/*
 * Wraps one list of ApplicationAssignedToCodeTableDetails entries so the whole list can travel as
 * a single struct value.
 */
package norvora.intake.facade.struct;

import norvora.util.type.ValueList;

/**
 * List of ApplicationAssignedToCodeTableDetails
 * 
 *
 */
public final class ApplicationAssignedToCodeTableDetailsList
    extends
      norvora.util.type.struct.Struct<ApplicationAssignedToCodeTableDetailsList> {

  /** dtls */
  public final ValueList<ApplicationAssignedToCodeTableDetails> dtls = new ValueList<ApplicationAssignedToCodeTableDetails>(
      ApplicationAssignedToCodeTableDetails.class);

  /**
   * Changing this constant makes instances serialized under the old value unreadable.
   */
  private static final long serialVersionUID = 131098845L;

}
