package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key holding the data used to reopen a program application.
 */
public final class ProgramApplicationReopenKey extends norvora.util.type.struct.Struct<norvora.application.facade.struct.ProgramApplicationReopenKey> {

  /** Program application ID. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long programApplicationID;

  /** Comments. */
  @DomainDefinitionAnnotation(main="COMMENTS",
  mandatory=false, base="COMMENTS") public String comments;

  /** Reason. */
  @DomainDefinitionAnnotation(main="PROGRAM_STATUS_TRANSITION_REASON",
  mandatory=false, base="CODETABLE_CODE") public String reason;

  /** Serialization version id */
  private static final long serialVersionUID = -194344766L;


  /** Constructor method */
  public ProgramApplicationReopenKey() {

    programApplicationID = 0l;
    comments = "";
    reason = "";
  }
}
