package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details for reading the reopen comments from reopen
 * page
 */
public final class ReadReopenCommentDetails extends Struct<ReadReopenCommentDetails> {

  /**
   * Comment reason.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * ProgramAppStatusTransition version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = (int) 0;

  private static final long serialVersionUID = -1172083502L;
}
