// Stand-in for the product core's note entity factory.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.Note;

/**
 * Creates the Note entity.
 */
public final class NoteFactory extends Note {

  private NoteFactory() {
  }

  /**
   * @return an instance of the entity
   */
  public static norvora.core.sl.entity.intf.Note newInstance() {
    return new NoteFactory();
  }
}
