package norvora.intake.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A CDSL structure used to store a list of {@link IntakeApplicationCaseProgramDetails} objects.
 */
public final class IntakeApplicationCaseProgramList extends
  Struct<IntakeApplicationCaseProgramList> {

  /**
   * The list of {@link IntakeApplicationCaseProgramDetails} objects.
   */
  public
    final ValueList<IntakeApplicationCaseProgramDetails> dtls = new ValueList<IntakeApplicationCaseProgramDetails> (IntakeApplicationCaseProgramDetails.class);

  private static final long serialVersionUID = -1143801770L;

}
