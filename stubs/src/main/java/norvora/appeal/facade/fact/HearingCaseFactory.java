// Stand-in for the appeals module's hearing case facade factory.
package norvora.appeal.facade.fact;

import norvora.appeal.facade.base.HearingCase;

/**
 * Creates the HearingCase facade.
 */
public final class HearingCaseFactory extends HearingCase {

  private HearingCaseFactory() {
  }

  /**
   * @return an instance of the facade
   */
  public static norvora.appeal.facade.intf.HearingCase newInstance() {
    return new HearingCaseFactory();
  }
}
