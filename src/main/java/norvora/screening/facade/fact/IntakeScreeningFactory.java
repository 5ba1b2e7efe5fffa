/*
 * Hands out the screening facade: newInstance first asks ProcessFactory for a registered
 * implementation and only otherwise registers this class.
 */
package norvora.screening.facade.fact;

public final class IntakeScreeningFactory extends
norvora.screening.facade.impl.IntakeScreening {

  private IntakeScreeningFactory() {
  }

  public static norvora.screening.facade.intf.IntakeScreening newInstance() {
    norvora.screening.facade.intf.IntakeScreening impl =
      (norvora.screening.facade.intf.IntakeScreening) norvora.util.internal.ProcessFactory.getInstance(norvora.screening.facade.intf.IntakeScreening.class);

    if (impl == null) {
      // The private constructor makes this the only place an instance is created, and callers get
      // what useInstance returns.
      impl = (norvora.screening.facade.intf.IntakeScreening) norvora.util.internal.ProcessFactory.useInstance(new IntakeScreeningFactory());
    }

    return impl;
  }
}
