/*
 * Holds one long program application status identifier in a self-typed Struct subclass, whose
 * annotation names PROGRAM_APPLICATION_STATUS_ID as the main domain, with INTERNAL_ID as its base.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * IDs
 */

public final class ProgramApplnStatusIdx extends Struct<ProgramApplnStatusIdx> {

  /**
   * Unique identifier
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_APPLICATION_STATUS_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long programApplicationStatusID;

  /**
   * Default constructor
   */
  public ProgramApplnStatusIdx() {
    // After the Struct constructor runs, the status identifier is set to 0L, which matches a long
    // field's default.
    super();

    // default initialisation
    programApplicationStatusID = 0L;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;

}
