/*
 * Gets a QuickNotes interface object. ProcessFactory.getInstance is tried with the interface
 * class, and on null a new instance of this implementation subclass goes through
 * ProcessFactory.useInstance.
 */
package norvora.intake.facade.fact;

import norvora.intake.facade.impl.QuickNotes;
import norvora.util.internal.ProcessFactory;

public final class QuickNotesFactory extends
  QuickNotes {

  //___________________________________________________________________________
  private QuickNotesFactory() {
  }

  //___________________________________________________________________________
  static
    public norvora.intake.facade.intf.QuickNotes newInstance()
    {
      // Casting to the interface makes a mismatched object fail here with ClassCastException.
      norvora.intake.facade.intf.QuickNotes result = (norvora.intake.facade.intf.QuickNotes) ProcessFactory
        .getInstance(norvora.intake.facade.intf.QuickNotes.class);

      if (result == null) {
        result = (norvora.intake.facade.intf.QuickNotes) ProcessFactory
          .useInstance((new norvora.intake.facade.fact.QuickNotesFactory()));
      }
      return result;
    }
}
