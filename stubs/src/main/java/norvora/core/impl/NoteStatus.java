// Stand-in for the product core's note edit statuses.
package norvora.core.impl;

/**
 * What the current user may do with the latest entry of a note.
 */
public enum NoteStatus {

  /** The current user wrote it and may still edit it. */
  EDITABLE,

  /** Another user wrote it and may still edit it: the note is locked. */
  LOCKED,

  /** Nobody may edit it any more: entries may only be added. */
  APPENDABLE
}
