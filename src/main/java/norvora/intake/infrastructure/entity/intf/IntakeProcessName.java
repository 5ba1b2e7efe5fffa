package norvora.intake.infrastructure.entity.intf;

import norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls;
import norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtlsList;
import norvora.intake.infrastructure.entity.struct.IntakeProcessNameKey;
import norvora.intake.infrastructure.entity.struct.SearchIntakeProcessByNameAndStateKey;
import norvora.intake.infrastructure.entity.struct.SearchIntakeProcessByStateKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This class contains business methods for interacting with IntakeProcessName
 * entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface IntakeProcessName {

  /**
   * Basic insert operation to save a IntakeProcessNameDtls within a
   * IntakeProcessName entity.
   *
   * @param intakeProcessNameDtls
   * 	the intakeProcessNameDtls to be inserted into the table
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  void insert(IntakeProcessNameDtls intakeProcessNameDtls)
    throws AppException, InformationalException;

  /**
   * Basic read operation to read a IntakeProcessNameDtls within a
   * IntakeProcessName entity.
   *
   * @param key
   * 	used to read the IntakeProcessName record.
   *
   * @return IntakeProcessNameDtls
   * 	to read the IntakeProcessName record.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessNameDtls read(IntakeProcessNameKey key)
    throws AppException, InformationalException;

  /**
   * Basic read operation to read a IntakeProcessNameDtls within a
   * IntakeProcessName entity with the option to lock the record.
   *
   * @param key
   * 	used to read the IntakeProcessName record.
   * @param forUpdate
   * 	boolean indicating if the record should be read for update or not.
   *
   * @return IntakeProcessNameDtls
   * 	to read from the IntakeProcessName record.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessNameDtls read(IntakeProcessNameKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Basic readIfExists operation to read a IntakeProcessNameDtls within a
   * IntakeProcessName entity.
   *
   * @param notFoundIndicator
   * 	the NotFoundIndicator.
   * @param key
   * 	used to read the IntakeProcessName record.
   *
   * @return IntakeProcessNameDtls
   * 	to read the IntakeProcessName record.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessNameDtls read(NotFoundIndicator notFoundIndicator,
    IntakeProcessNameKey key) throws AppException, InformationalException;

  /**
   * Basic readIfExists operation to read a IntakeProcessNameDtls within a
   * IntakeProcessName entity with the option to lock the record.
   *
   * @param notFoundIndicator
   * 	the NotFoundIndicator.
   * @param key
   * 	used to read the IntakeProcessName record.
   * @param forUpdate
   * 	boolean indicating if the record should be read for update or not.
   *
   * @return IntakeProcessNameDtls
   * 	to read the IntakeProcessName record.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessNameDtls read(NotFoundIndicator notFoundIndicator,
    IntakeProcessNameKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * This method reads all IntakeProcessNameDtls records.
   *
   * @return the list of IntakeProcessNameDtls.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessNameDtlsList searchAll()
    throws AppException, InformationalException;

  /**
   * This method reads the result for all IntakeProcessNameDtls records from
   * the ReadmultiOperation.
   *
   * @param rmop
   * 	to read the IntakeProcessNameDtls records from.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  void searchAll(ReadmultiOperation<IntakeProcessNameDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Searches for IntakeProcessNames which match the given state.
   *
   * @param key
   * 	STurN state of the IntakeProcessName.
   *
   * @return the list of IntakeProcessNames.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessNameDtlsList searchByState(SearchIntakeProcessByStateKey key)
    throws AppException, InformationalException;

  /**
   * This method reads the IntakeProcessNameDtls records which match the given
   * state from the ReadmultiOperation.
   *
   * @param key
   * 	STurN state of the IntakeProcessName.
   * @param rmop
   * 	to read the IntakeProcessNameDtls records from.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  void searchByState(SearchIntakeProcessByStateKey key,
    ReadmultiOperation<IntakeProcessNameDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Searches for IntakeProcess names which match the given name and the given
   * state.
   *
   * @param key
   * 	name and the STurN state of the IntakeProcess.
   *
   * @return the list of IntakeProcessNames.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessNameDtlsList searchByNameAndState(
    SearchIntakeProcessByNameAndStateKey key)
    throws AppException, InformationalException;

  /**
   * Searches for IntakeProcess names which match the given name and the given
   * state.
   *
   * @param key
   * 	name and the STurN state of the IntakeProcess.
   * @param rmop
   * 	to read the IntakeProcessNameDtls records from.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  void searchByNameAndState(SearchIntakeProcessByNameAndStateKey key,
    ReadmultiOperation<IntakeProcessNameDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Basic modify operation to update a modified record, specified by the data
   * contained within the modification details, in the IntakeProcessName.
   *
   * @param key
   * 	used to modify the specified IntakeProcessName record.
   * @param intakeProcessNameDtls
   * 	to replace the IntakeProcessName record with.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  void modify(IntakeProcessNameKey key,
    IntakeProcessNameDtls intakeProcessNameDtls)
    throws AppException, InformationalException;
}
