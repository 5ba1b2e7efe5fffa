/*
 * Supplies IntakeTriage interface instances, first asking ProcessFactory for one and otherwise
 * passing it a new object of this subclass of the implementation.
 */
package norvora.intaketriage.facade.fact;

import norvora.util.internal.ProcessFactory;

public final class IntakeTriageFactory extends
  norvora.intaketriage.facade.impl.IntakeTriage {

  /**
   * Private, so objects are built only through newInstance.
   */
  private IntakeTriageFactory() {
  }

  /**
   * Creates an instance of the class.
   *
   * @return new instance of the class
   */
  public final static norvora.intaketriage.facade.intf.IntakeTriage newInstance() {

    norvora.intaketriage.facade.intf.IntakeTriage result = (norvora.intaketriage.facade.intf.IntakeTriage) ProcessFactory.getInstance(norvora.intaketriage.facade.intf.IntakeTriage.class);
    // On null, a new object goes through useInstance, whose result is returned.
    if (result == null)
      result = (norvora.intaketriage.facade.intf.IntakeTriage) ProcessFactory.useInstance(new IntakeTriageFactory());
    return result;
  }

}
