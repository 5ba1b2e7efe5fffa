package norvora.intake.facade.struct;

import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A CDSL message structure used to display search results in the intake application task search page.
 */
public final class IntakeApplicationTaskSearchResult extends
  Struct<IntakeApplicationTaskSearchResult> {

  /**
   * The case identifier value.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long value = 0;

  /**
   * The description of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_COMMENTS", mandatory = false, base = "CASE_COMMENTS")
  public String description = "";

  /**
   * A collection of messages.
   */
  public InformationMsgDtlsList messages = new InformationMsgDtlsList();

  private static final long serialVersionUID = -1269834419L;

}
