package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains wrapper object for the program withdrawal request
 * comments
 */
public final class ReadWithdrawalRequestComments extends Struct<ReadWithdrawalRequestComments> {

  /**
   * The comments of the program withdrawal request record.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  private static final long serialVersionUID = -1726826593L;
}
