/*
 * Declares the entity operations for triage execution records: insert, four reads by the record's
 * own key, and four reads by IEG execution ID. Each set of reads combines an optional
 * NotFoundIndicator with an optional forUpdate flag. No modify or remove operation is declared,
 * which matches the adapter throwing UnimplementedException for those.
 */
package norvora.intaketriage.entity.intf;

import norvora.intaketriage.entity.struct.TriageExecutionDtls;
import norvora.intaketriage.entity.struct.TriageExecutionKey;
import norvora.screening.entity.struct.IEGExecutionIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * An IEG script execution started for a participant triage.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface TriageExecution {

  void insert(TriageExecutionDtls dtls)
    throws AppException, InformationalException;

  TriageExecutionDtls read(TriageExecutionKey key)
    throws AppException, InformationalException;

  TriageExecutionDtls read(TriageExecutionKey key, boolean forUpdate)
    throws AppException, InformationalException;

  TriageExecutionDtls read(NotFoundIndicator notFoundIndicator,
    TriageExecutionKey key)
    throws AppException, InformationalException;

  TriageExecutionDtls read(NotFoundIndicator notFoundIndicator,
    TriageExecutionKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Looks a record up by an IEGExecutionIDKey from the screening package rather than by its own
   * key, and returns a single record, not a list.
   */
  TriageExecutionDtls readByIegExecutionID(IEGExecutionIDKey key)
    throws AppException, InformationalException;

  TriageExecutionDtls readByIegExecutionID(IEGExecutionIDKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  TriageExecutionDtls readByIegExecutionID(
    NotFoundIndicator notFoundIndicator, IEGExecutionIDKey key)
    throws AppException, InformationalException;

  TriageExecutionDtls readByIegExecutionID(
    NotFoundIndicator notFoundIndicator, IEGExecutionIDKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

}
