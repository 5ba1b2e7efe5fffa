package norvora.intake.facade.struct;

import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A CDSL message structure used to display messages in the intake application task search page.
 */
public final class IntakeApplicationTaskSearchDisplayDetails extends
  Struct<IntakeApplicationTaskSearchDisplayDetails> {

  /**
   * true if the task search enabled, false otherwise.
   */
  @DomainDefinitionAnnotation(main = "TASK_SEARCH_BY_APPLICATION", mandatory = false, base = "TASK_SEARCH_BY_APPLICATION")
  public boolean taskSearchEnabled = false;

  /**
   * The details of the messages to be displayed in the application task search page.
   */
  public InformationMsgDtlsList messages = new InformationMsgDtlsList();

  private static final long serialVersionUID = 1166786976L;

}
