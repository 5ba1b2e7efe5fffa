// Stand-in for the product core's note types.
package norvora.core.impl;

/**
 * The kinds of note, for the rules on editing them.
 */
public enum NoteType {

  /** A plain note. */
  NOTE
}
