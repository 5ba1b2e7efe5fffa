package norvora.screening.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.ENTITY)
public interface ScreeningResult {


  public void insert(
    norvora.screening.entity.struct.ScreeningResultDtls details)
    throws AppException, InformationalException;

  public void remove(
    norvora.screening.entity.struct.ScreeningResultKey key) throws AppException,
      InformationalException;

  /**
   * Reads an entity and returns its details.
   * If the entity does not exist, a ApplicationException will be thrown.
   *
   * @param key
   * The key specifying the entity to read.
   *
   * @return The details of the entity specified by the key.
   */
  public norvora.screening.entity.struct.ScreeningResultDtls
    read(
      norvora.screening.entity.struct.ScreeningResultKey key)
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
  public norvora.screening.entity.struct.ScreeningResultDtls
    read(
      norvora.screening.entity.struct.ScreeningResultKey key,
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
  public norvora.screening.entity.struct.ScreeningResultDtls
    read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.screening.entity.struct.ScreeningResultKey key)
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
  public norvora.screening.entity.struct.ScreeningResultDtls
    read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.screening.entity.struct.ScreeningResultKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns a list of <code>ScreeningResult</code> objects based on
   * the values of <code>type</code>.
   *
   * @param key the struct key whose fields are used to search for entity
   * identifiers.
   *
   * @return The list of ScreeningResult entity attributes for a
   * specified type
   */
  public norvora.screening.entity.struct.ScreeningResultDtlsList
    searchByType(
      norvora.screening.entity.struct.ScreeningResultType key)
      throws AppException, InformationalException;


  /**
   * Retrieves <code>ScreeningResult</code> objects based on
   * the values of <code>type</code>.
   *
   * @param key The struct key whose fields are used to search for entity
   * identifiers.
   *
   * @param operation User defined callback method to process the data object.
   */
  public void searchByType(
    norvora.screening.entity.struct.ScreeningResultType key,
    norvora.util.dataaccess.ReadmultiOperation
      <norvora.screening.entity.struct.ScreeningResultDtls>
      operation) throws AppException, InformationalException;
}
