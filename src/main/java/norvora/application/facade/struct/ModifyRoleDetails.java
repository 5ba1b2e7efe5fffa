/*
 * Carries the application role ID, free-text comments, a version number and a reason code for a
 * role modification, as public fields that callers set directly. The reason field is in the
 * APPLICATION_REASSIGN_REASON_CODE domain, which has a code table base.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyRoleDetails extends norvora.util.type.struct.Struct<norvora.application.facade.struct.ModifyRoleDetails> {

  /** Application Role ID. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long applicationRoleID;

  /** Comments. */
  @DomainDefinitionAnnotation(main="COMMENTS",
  mandatory=false, base="COMMENTS") public String comments;

  /** Version no. */
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory=false, base="VERSION_NO") public int versionNo;

  /** Reason */
  @DomainDefinitionAnnotation(main="APPLICATION_REASSIGN_REASON_CODE",
  mandatory=false, base="CODETABLE_CODE") public String reason;

  /** Serialization version id */
  private static final long serialVersionUID = -2126832288L;


  /** Constructor method */
  public ModifyRoleDetails() {

    applicationRoleID = 0l;
    // Both string fields start as empty strings rather than null, so reading an unset comment or
    // reason gives a string object.
    comments = "";
    versionNo = 0;
    reason = "";
  }
}
