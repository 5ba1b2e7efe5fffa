package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details used to reopen a program application.
 */
public final class ModifyReopenProgramApplicationDetails extends norvora.util.type.struct.Struct<norvora.application.facade.struct.ModifyReopenProgramApplicationDetails> {

  /** Program Application ID. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long programApplicationID;

  /** Comments. */
  @DomainDefinitionAnnotation(main="COMMENTS",
  mandatory=false, base="COMMENTS") public String comments;

  /** Version no. */
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory=false, base="VERSION_NO") public int versionNo;

  /** Program application status transition ID. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long programAppStatusTransitionID;

  /** Serialization version id */
  private static final long serialVersionUID = -1299522193L;


  /** Constructor method */
  public ModifyReopenProgramApplicationDetails() {

    programApplicationID = 0l;
    comments = "";
    versionNo = 0;
    programAppStatusTransitionID = 0l;
  }
}
