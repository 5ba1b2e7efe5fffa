/*
 * Describes one timer as a set of display values: description, duration and deadline text, an
 * image colour code, the milestone delivery ID, an extension-allowed flag and an XML string for
 * the image with its deadline. TimerDetailsList collects these.
 */
package norvora.intaketimers.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * TimerDetails Details.
 *
 */
public final class TimerDetails extends
  norvora.util.type.struct.Struct<TimerDetails> {

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String timerDescription = "";

  /**
   * Duration and deadline are both held as localizable text rather than as numbers or dates.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String timerDuration = "";

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String timerDeadline = "";

  /**
   * A code-table code under TIMER_IMAGE_COLOUR, stored as a String.
   */
  @DomainDefinitionAnnotation(main = "TIMER_IMAGE_COLOUR", mandatory = false,
    base = "CODETABLE_CODE")
  public String timerImage = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long milestoneDeliveryID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isExtendAllowed = false;

  /**
   * The XML is stored as a plain String in the TIMERIMAGE_XML domain and is empty by default.
   */
  @DomainDefinitionAnnotation(main = "TIMERIMAGE_XML", mandatory = false,
    base = "TIMERIMAGE_XML")
  public String timerImageWithDeadlineXMLOpt = "";

  private static final long serialVersionUID = -2094094530L;

}
