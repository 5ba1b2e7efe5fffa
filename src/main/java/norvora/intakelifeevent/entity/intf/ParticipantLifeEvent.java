/*
 * Declares the data-access operations for participant life event records. It covers inserting a
 * ParticipantLifeEventDtls, modifying a record identified by its key, and reading a single record
 * either by its primary key or by an IEG execution ID key. It also covers finding the records for
 * a concern role, either as a list or through a callback. Each single-record read comes in four
 * overloads, one for each mix of an optional NotFoundIndicator and a forUpdate flag. The interface
 * carries the ENTITY business-interface marker.
 */
package norvora.intakelifeevent.entity.intf;

import norvora.intakelifeevent.entity.struct.IEGExecutionIDKey;
import norvora.intakelifeevent.entity.struct.ParticipantLifeEventDtls;
import norvora.intakelifeevent.entity.struct.ParticipantLifeEventDtlsList;
import norvora.intakelifeevent.entity.struct.ParticipantLifeEventKey;
import norvora.intakelifeevent.facade.struct.ConcernRoleIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the ParticipantLifeEvent entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ParticipantLifeEvent {
  
  public void insert(ParticipantLifeEventDtls dtls)
  throws AppException, InformationalException ;
  
  /**
   * The key selects which existing record is changed, and dtls carries the values written to it.
   */
  public void modify(ParticipantLifeEventKey key, ParticipantLifeEventDtls dtls)
  throws AppException, InformationalException ;
  
  public ParticipantLifeEventDtls read(ParticipantLifeEventKey key)
  throws AppException, InformationalException ;
  
  public ParticipantLifeEventDtls read(ParticipantLifeEventKey key,
    boolean forUpdate)
  throws AppException, InformationalException ;
  
  /**
   * The NotFoundIndicator overloads take the indicator before the key, so the two-argument forms
   * differ from the key-plus-flag overload by parameter order and type.
   */
  public ParticipantLifeEventDtls read(
    NotFoundIndicator notFoundInd,
    ParticipantLifeEventKey key)
  throws AppException, InformationalException ;
  
  public ParticipantLifeEventDtls read(
    NotFoundIndicator notFoundInd,
    ParticipantLifeEventKey key,
    boolean forUpdate)
  throws AppException, InformationalException ;
  
  /**
   * Collects every record matching the concern role into the dtls list of the returned
   * ParticipantLifeEventDtlsList.
   */
  public ParticipantLifeEventDtlsList searchByConcernRoleID(
    ConcernRoleIDKey key)
  throws AppException, InformationalException ;
  
  /**
   * Passes the matched records to the supplied ReadmultiOperation instead of returning a list.
   */
  public void searchByConcernRoleID(
    ConcernRoleIDKey key,
    ReadmultiOperation<ParticipantLifeEventDtls>
      op)
  throws AppException, InformationalException ;
  
  /**
   * Looks up a single record through the IEG execution ID rather than the primary key.
   */
  public  ParticipantLifeEventDtls readByIEGExecutionID(
    IEGExecutionIDKey key) throws AppException, InformationalException;
  
  public  ParticipantLifeEventDtls readByIEGExecutionID(
      IEGExecutionIDKey key, boolean forUpdate)
  throws AppException, InformationalException;
  
  public ParticipantLifeEventDtls readByIEGExecutionID(
    NotFoundIndicator notFoundIndicator, IEGExecutionIDKey key)
  throws AppException, InformationalException;
  
  public ParticipantLifeEventDtls readByIEGExecutionID(
    NotFoundIndicator notFoundIndicator, IEGExecutionIDKey key,
    boolean forUpdate)
  throws AppException, InformationalException;
  
}
