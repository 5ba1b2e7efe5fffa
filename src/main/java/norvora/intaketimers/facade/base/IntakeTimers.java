package norvora.intaketimers.facade.base;

/**
 * Abstract base that implements the timers facade interface and adds no members.
 */
public abstract class IntakeTimers implements
  norvora.intaketimers.facade.intf.IntakeTimers {

}
