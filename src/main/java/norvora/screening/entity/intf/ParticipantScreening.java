package norvora.screening.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.ENTITY)
public interface ParticipantScreening {

  /**
   * Inserts a new entity along with its details.
   *
   * @param details
   * The details of the entity to insert.
   */
  public void insert(
    norvora.screening.entity.struct.ParticipantScreeningDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies an entity and its details.
   *
   * @param key
   * The key of the entity to be modified.
   *
   * @param details
   * The updated entity details.
   */
  public void modify(
    norvora.screening.entity.struct.ParticipantScreeningKey key,
    norvora.screening.entity.struct.ParticipantScreeningDtls details)
    throws AppException, InformationalException;

  /**
   * Reads an entity and returns its details.
   * If the entity does not exist, a ApplicationException will be thrown.
   *
   * @param key
   * The key specifying the entity to read.
   *
   * @return The details of the entity specified by the key.
   */
  public norvora.screening.entity.struct.ParticipantScreeningDtls
    read(
      norvora.screening.entity.struct.ParticipantScreeningKey key)
      throws AppException, InformationalException;

  /**
   * Reads an entity and returns its details.
   * If the entity does not exist, a ApplicationException will be thrown.
   *
   * @param key
   * The key specifying the entity to read.
   *
   * @param forUpdate
   * Determines whether the retrieved entity is locked for update or not.
   *
   * @return The details of the entity specified by the key.
   */
  public norvora.screening.entity.struct.ParticipantScreeningDtls
    read(
      norvora.screening.entity.struct.ParticipantScreeningKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads an entity and returns its details.
   *
   * @param notFoundIndicator
   * If the indicator is set and the entity does not exist, a exception
   * will not be thrown. The indicator will be set to notify the caller of
   * the non-existence of the entity.
   *
   * @param key
   * The key specifying the entity to read.
   *
   * @return The details of the entity specified by the key.
   */
  public norvora.screening.entity.struct.ParticipantScreeningDtls
    read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.screening.entity.struct.ParticipantScreeningKey key)
      throws AppException, InformationalException;

  /**
   * Reads an entity and returns its details.
   *
   * @param notFoundIndicator
   * If the indicator is set and the entity does not exist, a exception
   * will not be thrown. The indicator will be set to notify the caller of
   * the non-existence of the entity.
   *
   * @param key
   * The key specifying the entity to read.
   *
   * @param forUpdate
   * Determines whether the retrieved entity is locked for update or not.
   *
   * @return The details of the entity specified by the key.
   */
  public norvora.screening.entity.struct.ParticipantScreeningDtls
    read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.screening.entity.struct.ParticipantScreeningKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns a list of <code>ParticipantScreening</code> objects based on
   * the values of <code>screeningType and screeningStatus</code>.
   *
   * @param key the struct key whose fields are used to search for entity
   * identifiers.
   *
   * @return The list of ParticipantScreening entity attributes for a
   * specified screening type and status
   */
  public norvora.screening.entity.struct.ParticipantScreeningDtlsList
    searchByScreeningTypeAndStatus(
      norvora.screening.entity.struct.ScreeningTypeAndStatusKey key)
      throws AppException, InformationalException;


  /**
   * Retrieves <code>ParticipantScreening</code> objects based on the values
   * of <code>screeningType and screeningStatus</code>.
   *
   * @param key The struct key whose fields are used to search for entity
   * identifiers.
   *
   * @param operation User defined callback method to process the data object.
   */
  public void searchByScreeningTypeAndStatus(
    norvora.screening.entity.struct.ScreeningTypeAndStatusKey key,
    norvora.util.dataaccess.ReadmultiOperation
      <norvora.screening.entity.struct.ParticipantScreeningDtls>
      operation) throws AppException, InformationalException;

  /**
   * Returns a list of <code>ParticipantScreening</code> objects based on
   * the values of <code>iegExecutionID</code>.
   *
   * @param key the struct key whose fields are used to search for entity
   * identifiers.
   *
   * @return The list of ParticipantScreening entity attributes for a
   * specified iegExecutionID
   */
  public norvora.screening.entity.struct.ParticipantScreeningDtlsList
    searchByIEGExecutionID(
      norvora.screening.entity.struct.IEGExecutionIDKey key)
      throws AppException, InformationalException;


  /**
   * Retrieves <code>ParticipantScreening</code> objects based on
   * the values of <code>iegExecutionID</code>.
   *
   * @param key The struct key whose fields are used to search for entity
   * identifiers.
   *
   * @param operation User defined callback method to process the data object.
   */
  public void searchByIEGExecutionID(
    norvora.screening.entity.struct.IEGExecutionIDKey key,
    norvora.util.dataaccess.ReadmultiOperation
      <norvora.screening.entity.struct.ParticipantScreeningDtls>
      operation) throws AppException, InformationalException;

  /**
   * Returns a list of <code>ParticipantScreening</code> objects based on
   * the values of <code>concernRoleID</code>.
   *
   * @param key the struct key whose fields are used to search for entity
   * identifiers.
   *
   * @return The list of ParticipantScreening entity attributes for a
   * specified concernRoleID
   */
  public norvora.screening.entity.struct.ParticipantScreeningDtlsList
    searchByConcernRoleID(
      norvora.core.sl.struct.ConcernRoleIDKey key) throws AppException,
      InformationalException;


  /**
   * Retrieves <code>ParticipantScreening</code> objects based on
   * the values of <code>concernRoleID</code>.
   *
   * @param key The struct key whose fields are used to search for entity
   * identifiers.
   *
   * @param operation User defined callback method to process the data object.
   */
  public void searchByConcernRoleID(
    norvora.core.sl.struct.ConcernRoleIDKey key,
    norvora.util.dataaccess.ReadmultiOperation
      <norvora.screening.entity.struct.ParticipantScreeningDtls>
      operation) throws AppException, InformationalException;
}
