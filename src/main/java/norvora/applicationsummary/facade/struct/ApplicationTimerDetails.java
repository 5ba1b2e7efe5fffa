package norvora.applicationsummary.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Application Timer details.
 *
 */
public final class ApplicationTimerDetails 
  extends norvora.util.type.struct.Struct<ApplicationTimerDetails>  {


// Fields
  // Program name
  @DomainDefinitionAnnotation(main = "PROGRAM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String program;

  // Timer name
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String timer;

  // Timer deadline
  @DomainDefinitionAnnotation(main = "TIMER_DEADLINE", mandatory = false, base = "TIMER_DEADLINE")
  public int deadLine;

  // Indicates whether the timer may be extended.
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isExtendAllowed;

  // Timer ID
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long milestoneDeliveryID;

  // Current timer colour
  @DomainDefinitionAnnotation(main = "TIMER_IMAGE_COLOUR", mandatory = false, base = "CODETABLE_CODE")
  public String timerImage;

  // Deadline with timer opt
  @DomainDefinitionAnnotation(main = "TIMERIMAGE_XML", mandatory = false, base = "TIMERIMAGE_XML")
  public String deadlineWithImageOpt;

  // instance initializer
  {
    
    program = "";
    timer = "";
    deadLine = 0;
    isExtendAllowed = false;
    milestoneDeliveryID = 0L;
    timerImage = "";
    deadlineWithImageOpt = "";
  };

  /**
   * serial Version UID
   */
  private static final long serialVersionUID = 275313123L;

  /**
   * Default Constructor fo <code>ApplicationTimerDetails</code>.
   */
  public ApplicationTimerDetails ()  {
    super();
  }

}
