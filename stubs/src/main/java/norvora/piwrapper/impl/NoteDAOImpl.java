// Stand-in for the product's note wrapper data access object.
package norvora.piwrapper.impl;

import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Finds notes in the core's Note entity.
 */
class NoteDAOImpl implements NoteDAO {

  @Override
  public Note get(final Long id) {
    final NoteKey key = new NoteKey();
    key.noteID = id;
    final long noteID;
    try {
      noteID = NoteFactory.newInstance().read(key).noteID;
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return () -> noteID;
  }
}
