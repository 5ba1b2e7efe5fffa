package norvora.intake.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Whether quick notes may be worked on for an application.
 */
public final class quickNotesEnabled extends Struct<quickNotesEnabled> {

  /** Whether the quick notes options are disabled (disposed application). */
  public boolean disableQuickNotes = false;

  private static final long serialVersionUID = 1L;
}
