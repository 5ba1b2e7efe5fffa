package norvora.intakesummary.facade.fact;

import norvora.intakesummary.facade.impl.IntakeSummary;
import norvora.util.internal.ProcessFactory;

/**
 * This class implements a Factory for local instances of the norvora.intakesummary.facade.intf.IntakeSummary class.
 */
public final class IntakeSummaryFactory extends IntakeSummary {

  /**
   * private default constructor to prevent instantiation of a factory.
   */
  private IntakeSummaryFactory() {

  }

  /**
   *  Returns a default instance of the specific interface.
   * 
   */
  public static norvora.intakesummary.facade.intf.IntakeSummary newInstance() {

    norvora.intakesummary.facade.intf.IntakeSummary result = (norvora.intakesummary.facade.intf.IntakeSummary) ProcessFactory.getInstance(norvora.intakesummary.facade.intf.IntakeSummary.class);

    if (result == null) {
      result = (norvora.intakesummary.facade.intf.IntakeSummary) ProcessFactory.useInstance(new IntakeSummaryFactory());
    }

    return result;
  }

}
