package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the key of the ProgramApplication Entity.
 * 
 * This structure is used as a view of primary key data handled
 * by the set of read, insert modify and delete operations implemented
 * for this entity.
 */

public final class ProgramApplicationKey extends Struct<ProgramApplicationKey> {

  /**
   * The unique ID of the program application.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long programApplicationID;

  /**
   * Default constructor
   */
  public ProgramApplicationKey() {
    super();

    programApplicationID = 0L;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;

}
