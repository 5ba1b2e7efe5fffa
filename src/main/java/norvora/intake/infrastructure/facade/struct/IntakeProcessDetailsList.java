/*
 * Wraps a list of IntakeProcessDetails so the facade list operations can return it as a single
 * struct.
 */
package norvora.intake.infrastructure.facade.struct;

import norvora.util.type.ValueList;

public final class IntakeProcessDetailsList extends
    norvora.util.type.struct.Struct<IntakeProcessDetailsList> {

  /** list of intake process details */
  public final ValueList<IntakeProcessDetails> dtls;

  private static final long serialVersionUID = 965729720L;

  {
    // The list is built in an initializer, so it already exists before the empty constructor runs.
    dtls = new ValueList<IntakeProcessDetails>(IntakeProcessDetails.class);
  }

  public IntakeProcessDetailsList() {
  }
}
