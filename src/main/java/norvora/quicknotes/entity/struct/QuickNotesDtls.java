/*
 * Holds one quick-note row: its own ID, the linked note ID, a type code, the ID of the record it
 * relates to, a record status code, a participant role ID and a version number. The constructor
 * gives every field a non-null default.
 */
package norvora.quicknotes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for Entity Details
 */
public final class QuickNotesDtls extends Struct<QuickNotesDtls> {

  /**
   * Same field and domain as QuickNotesKey.quickNotesID, so a key can be copied directly from a
   * details struct.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID",
    mandatory = false)
  public long quickNotesID;

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "NOTE_ID",
    mandatory = false)
  public long noteID;

  /**
   * Code-table value in the QUICK_NOTES_TYPE domain; together with relatedID it forms the criteria
   * of the related-ID-and-type search.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "QUICK_NOTES_TYPE", mandatory = false)
  public String type;

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID",
    mandatory = false)
  public long relatedID;

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus;

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID",
    mandatory = false)
  public long participantRoleID;

  /**
   * Version number field in the VERSION_NO domain.
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO",
    mandatory = false)
  public int versionNo;

  /** The serialization key. */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -1790178;

  /**
   * The constructor.
   */
  public QuickNotesDtls() {
    quickNotesID = 0;
    noteID = 0;
    // String fields start as empty strings rather than null, so a new struct can be read without
    // null checks.
    type = "";
    relatedID = 0;
    recordStatus = "";
    participantRoleID = 0;
    versionNo = 0;
  }
}
