/*
 * Wraps a list of TimerExtensionDetails so that a timer's extension rows travel as one structure.
 */
package norvora.intaketimers.facade.struct;

/**
 * List of timer extension details.
 *
 */
public final class TimerExtensionDetailsList extends
  norvora.util.type.struct.Struct<TimerExtensionDetailsList> {

  /**
   * Created with TimerExtensionDetails.class as its element type. Being final fixes only the
   * reference, so callers fill the existing list.
   */
  public final norvora.util.type.ValueList<norvora.intaketimers.facade.struct.TimerExtensionDetails> dtls =
    new norvora.util.type.ValueList<norvora.intaketimers.facade.struct.TimerExtensionDetails>(
      norvora.intaketimers.facade.struct.TimerExtensionDetails.class);

  private static final long serialVersionUID = 1612645938L;

}
