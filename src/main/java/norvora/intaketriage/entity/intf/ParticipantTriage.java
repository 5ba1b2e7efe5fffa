/*
 * Declares the entity operations for participant triage records: insert, modify by key, four read
 * overloads combining an optional NotFoundIndicator and forUpdate flag, and a search by
 * participant and record status. The search comes in two forms. One returns all matches in a
 * ParticipantTriageDtlsList, and the other passes them to a ReadmultiOperation supplied by the
 * caller. No remove operation is declared.
 */
package norvora.intaketriage.entity.intf;

import norvora.intaketriage.entity.struct.ConcernRoleAndStatusKey;
import norvora.intaketriage.entity.struct.ParticipantTriageDtls;
import norvora.intaketriage.entity.struct.ParticipantTriageDtlsList;
import norvora.intaketriage.entity.struct.ParticipantTriageKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A triage run for a participant.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ParticipantTriage {

  void insert(ParticipantTriageDtls dtls)
    throws AppException, InformationalException;

  void modify(ParticipantTriageKey key, ParticipantTriageDtls dtls)
    throws AppException, InformationalException;

  ParticipantTriageDtls read(ParticipantTriageKey key)
    throws AppException, InformationalException;

  ParticipantTriageDtls read(ParticipantTriageKey key, boolean forUpdate)
    throws AppException, InformationalException;

  ParticipantTriageDtls read(NotFoundIndicator notFoundIndicator,
    ParticipantTriageKey key)
    throws AppException, InformationalException;

  ParticipantTriageDtls read(NotFoundIndicator notFoundIndicator,
    ParticipantTriageKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Both search forms take the same ConcernRoleAndStatusKey, which holds a participant ID and a
   * record status.
   */
  ParticipantTriageDtlsList searchActiveByConcernRoleID(
    ConcernRoleAndStatusKey key)
    throws AppException, InformationalException;

  void searchActiveByConcernRoleID(ConcernRoleAndStatusKey key,
    ReadmultiOperation<ParticipantTriageDtls> rmop)
    throws AppException, InformationalException;

}
