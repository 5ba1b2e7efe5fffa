package norvora.screening.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.ENTITY)
public interface IntakeScreeningExecution {

  /**
   * Inserts a new entity along with its details.
   *
   * @param details
   * The entity's details.
   */
  public void insert(
    norvora.screening.entity.struct.IntakeScreeningExecutionDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies an entity's details.
   *
   * @param key
   * The key used to identify the entity to be modified.
   *
   * @param details
   * The new entity details.
   */
  public void modify(
    norvora.screening.entity.struct.IntakeScreeningExecutionKey key,
    norvora.screening.entity.struct.IntakeScreeningExecutionDtls details)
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
  public norvora.screening.entity.struct.IntakeScreeningExecutionDtls
    read(
      norvora.screening.entity.struct.IntakeScreeningExecutionKey key)
      throws AppException, InformationalException;

  /**
   * Reads an entity and returns its details.
   * If the entity does not exist, an ApplicationException will be thrown.
   *
   * @param key
   * The key specifying the entity to read.
   *
   * @param forUpdate
   * Determines whether the retrieved entity is locked for update or not.
   *
   * @return The details of the entity specified by the key.
   */
  public norvora.screening.entity.struct.IntakeScreeningExecutionDtls
    read(
      norvora.screening.entity.struct.IntakeScreeningExecutionKey key,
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
  public norvora.screening.entity.struct.IntakeScreeningExecutionDtls
    read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.screening.entity.struct.IntakeScreeningExecutionKey key)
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
  public norvora.screening.entity.struct.IntakeScreeningExecutionDtls
    read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.screening.entity.struct.IntakeScreeningExecutionKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * Removes an entity.
   *
   * @param key
   * The key used to identify the entity to be removed.
   */
  public void remove(
    norvora.screening.entity.struct.IntakeScreeningExecutionKey key)
    throws AppException, InformationalException;

  /**
   * Returns a list of <code>IntakeScreeningExecution</code> objects based on
   * the values of <code>intakeCaseID</code>.
   *
   * @param key the struct key whose fields are used to search for entity
   * identifiers.
   *
   * @return The list of IntakeScreeningExecution entity attributes for a
   * specified intake case ID
   */
  public norvora.screening.entity.struct.IntakeScreeningExecutionDtlsList
    searchByIntake(
      norvora.intakecase.entity.struct.IntakeKey key) throws AppException,
      InformationalException;


  /**
   * Retrieves <code>IntakeScreeningExecution</code> objects based on
   * the values of <code>intakeCaseID</code>.
   *
   * @param key The struct key whose fields are used to search for entity
   * identifiers.
   *
   * @param operation User defined callback method to process the data object.
   */
  public void searchByIntake(
    norvora.intakecase.entity.struct.IntakeKey key,
    norvora.util.dataaccess.ReadmultiOperation
      <norvora.screening.entity.struct.IntakeScreeningExecutionDtls>
      operation) throws AppException, InformationalException;


  /**
   * Returns a list of <code>IntakeScreeningExecution</code> objects based on
   * the values of <code>screeningExecutionID</code>.
   *
   * @param key the struct key whose fields are used to search for entity
   * identifiers.
   *
   * @return The list of IntakeScreeningExecution entity attributes for a
   * specified screening execution ID
   */
  public norvora.screening.entity.struct.IntakeScreeningExecutionDtlsList
    searchByScreeningExecutionID(
      norvora.screening.entity.struct.ParticipantScreeningKey key)
      throws AppException, InformationalException;


  /**
   * Retrieves <code>IntakeScreeningExecution</code> objects based on
   * the values of <code>screeningExecutionID</code>.
   *
   * @param key The struct key whose fields are used to search for entity
   * identifiers.
   *
   * @param operation User defined callback method to process the data object.
   */
  public void searchByScreeningExecutionID(
    norvora.screening.entity.struct.ParticipantScreeningKey key,
    norvora.util.dataaccess.ReadmultiOperation
      <norvora.screening.entity.struct.IntakeScreeningExecutionDtls>
      operation) throws AppException, InformationalException;
}
