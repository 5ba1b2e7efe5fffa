package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Intake Application Detail IDs
 */

public final class InterviewRequestApplicationIdx
  extends
    Struct<InterviewRequestApplicationIdx> {

  /**
   * Unique identifier.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long applicationID;

  /**
   * Default constructor
   */
  public InterviewRequestApplicationIdx() {
    super();

    // default initialisation
    applicationID = 0L;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;

}
