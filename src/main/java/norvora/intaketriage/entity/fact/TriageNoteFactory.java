package norvora.intaketriage.entity.fact;

import norvora.intaketriage.entity.base.TriageNote;
import norvora.util.internal.ProcessFactory;

public final class TriageNoteFactory extends TriageNote {

  /**
   * Private constructor; instances are obtained through newInstance.
   */
  private TriageNoteFactory() {
    super();
  }

  /**
   * Returns the registered implementation of the TriageNote entity, registering
   * the default one first if there is none.
   *
   * @return An instance of the implementation for this interface.
   */
  public static norvora.intaketriage.entity.intf.TriageNote newInstance() {
    norvora.intaketriage.entity.intf.TriageNote result = (norvora.intaketriage.entity.intf.TriageNote) ProcessFactory
      .getInstance(norvora.intaketriage.entity.intf.TriageNote.class);
    if (result == null) {
      result = (norvora.intaketriage.entity.intf.TriageNote) ProcessFactory
        .useInstance(new TriageNoteFactory());
    }
    return result;
  }
}
