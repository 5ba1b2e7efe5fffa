// Stand-in for the product core's data-based security checks.
package norvora.core.impl;

import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.struct.SecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Checks whether the current user may see data records.
 */
public interface DataBasedSecurity {

  /**
   * Whether the current user may see a note.
   *
   * @param key the note
   * @return the result
   */
  SecurityResult checkNoteSecurity(NoteKey key)
    throws AppException, InformationalException;
}
