/*
 * Supplies the QuickNotes entity: newInstance returns whatever ProcessFactory holds for the
 * interface; if that is null, it registers a new QuickNotesFactory via useInstance and returns
 * that.
 */
package norvora.quicknotes.entity.fact;

import norvora.quicknotes.entity.base.QuickNotes;
import norvora.util.internal.ProcessFactory;

public final class QuickNotesFactory extends QuickNotes  {

  /** 
   * Private Constructor
   */
  private QuickNotesFactory() {
  }

  /**
  * Instantiate New Instance  
  */
  public static norvora.quicknotes.entity.intf.QuickNotes newInstance() {

    norvora.quicknotes.entity.intf.QuickNotes result
      = (norvora.quicknotes.entity.intf.QuickNotes) ProcessFactory.getInstance(norvora.quicknotes.entity.intf.QuickNotes.class);

    if (result == null ) {
      // Only place the private constructor runs; the object useInstance returns is what callers
      // get.
      result = (norvora.quicknotes.entity.intf.QuickNotes) ProcessFactory.useInstance(new QuickNotesFactory());
    }

    return result;
  }
}
