// Stand-in for the product's note wrapper.
package norvora.piwrapper.impl;

/**
 * A note.
 */
public interface Note {

  /**
   * @return the note ID
   */
  Long getID();
}
