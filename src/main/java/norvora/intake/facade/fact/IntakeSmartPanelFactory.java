/*
 * Returns an IntakeSmartPanel interface object via ProcessFactory, falling back to a new instance
 * of this implementation subclass when getInstance gives null. Both the class and newInstance are
 * deprecated and marked INTERNAL.
 */
package norvora.intake.facade.fact;

import norvora.intake.facade.impl.IntakeSmartPanel;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@Deprecated
@AccessLevel(AccessLevelType.INTERNAL)
public final class IntakeSmartPanelFactory extends
  IntakeSmartPanel {

  //___________________________________________________________________________
  private IntakeSmartPanelFactory() {
  }

  //___________________________________________________________________________
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  static
    public norvora.intake.facade.intf.IntakeSmartPanel newInstance()
    {
      // The interface name is fully qualified because IntakeSmartPanel alone means the imported
      // impl class in this file.
      norvora.intake.facade.intf.IntakeSmartPanel result = (norvora.intake.facade.intf.IntakeSmartPanel) ProcessFactory
        .getInstance(norvora.intake.facade.intf.IntakeSmartPanel.class);

      if (result == null) {
        result = (norvora.intake.facade.intf.IntakeSmartPanel) ProcessFactory
          .useInstance((new norvora.intake.facade.fact.IntakeSmartPanelFactory()));
      }
      return result;
    }
}
