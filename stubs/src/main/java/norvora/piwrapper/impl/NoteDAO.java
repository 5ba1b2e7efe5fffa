// Stand-in for the product's note wrapper data access object.
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

/**
 * Finds notes.
 */
@ImplementedBy(NoteDAOImpl.class)
public interface NoteDAO {

  /**
   * @param id a note ID
   * @return the note; RecordNotFoundException when there is none
   */
  Note get(Long id);
}
