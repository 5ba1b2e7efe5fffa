/*
 * Wraps a list of TimerDetails so that many timers can travel as one structure.
 */
package norvora.intaketimers.facade.struct;

/**
 * List of timer details.
 *
 */
public final class TimerDetailsList extends
  norvora.util.type.struct.Struct<TimerDetailsList> {

  /**
   * Built with TimerDetails.class as the element type. Because the field is final, the reference
   * is fixed, but not the list's contents.
   */
  public final norvora.util.type.ValueList<norvora.intaketimers.facade.struct.TimerDetails> dtls =
    new norvora.util.type.ValueList<norvora.intaketimers.facade.struct.TimerDetails>(
      norvora.intaketimers.facade.struct.TimerDetails.class);

  private static final long serialVersionUID = 1623356627L;

}
