/*
 * Declares the entity operations for triage note records: insert, modify by key, four read
 * overloads combining an optional NotFoundIndicator with an optional forUpdate flag, and a search
 * for the notes of a participant triage. The search either returns a TriageNoteDtlsList or passes
 * the rows to a ReadmultiOperation supplied by the caller. No remove operation is declared.
 */
package norvora.intaketriage.entity.intf;

import norvora.intaketriage.entity.struct.ParticipantTriageKey;
import norvora.intaketriage.entity.struct.TriageNoteDtls;
import norvora.intaketriage.entity.struct.TriageNoteDtlsList;
import norvora.intaketriage.entity.struct.TriageNoteKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A note recorded against a participant triage.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface TriageNote {

  void insert(TriageNoteDtls dtls)
    throws AppException, InformationalException;

  void modify(TriageNoteKey key, TriageNoteDtls dtls)
    throws AppException, InformationalException;

  TriageNoteDtls read(TriageNoteKey key)
    throws AppException, InformationalException;

  TriageNoteDtls read(TriageNoteKey key, boolean forUpdate)
    throws AppException, InformationalException;

  TriageNoteDtls read(NotFoundIndicator notFoundIndicator, TriageNoteKey key)
    throws AppException, InformationalException;

  TriageNoteDtls read(NotFoundIndicator notFoundIndicator, TriageNoteKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Searches by the participant triage's key, not by a note key.
   */
  TriageNoteDtlsList searchByTriage(ParticipantTriageKey key)
    throws AppException, InformationalException;

  void searchByTriage(ParticipantTriageKey key,
    ReadmultiOperation<TriageNoteDtls> rmop)
    throws AppException, InformationalException;

}
