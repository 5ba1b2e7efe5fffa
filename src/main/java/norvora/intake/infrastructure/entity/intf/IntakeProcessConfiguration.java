package norvora.intake.infrastructure.entity.intf;

import norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls;
import norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtlsList;
import norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Class representing business methods for interacting with the Intake Process
 * Configuration entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface IntakeProcessConfiguration {

  /**
   * Basic insert operation to save a IntakeProcessConfiguration detail within a
   * Intake Process Configuration entity.
   *
   * @param dtls
   * 	the IntakeProcessConfiguration detail to be inserted into the table
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  void insert(IntakeProcessConfigurationDtls dtls)
    throws AppException, InformationalException;

  /**
   * Basic read operation to read a IntakeProcessConfigurationDtls within a
   * Intake Process Configuration entity.
   *
   * @param key
   * 	the IntakeProcessConfigurationKey used to read the IntakeProcessConfiguration record
   *
   * @return IntakeProcessConfigurationDtls
   * 	Information read from Intake Process Configuration.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessConfigurationDtls read(IntakeProcessConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Basic read operation to read a IntakeProcessConfigurationDtls within a
   * Intake Process Configuration entity with the option to lock the record.
   *
   * @param key
   * 	the IntakeProcessConfigurationKey used to read the IntakeProcessConfiguration record
   * @param forUpdate
   * 	boolean indicating if the record should be read for update or not.
   *
   * @return IntakeProcessConfigurationDtls
   * 	Information read from Intake Process Configuration.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessConfigurationDtls read(IntakeProcessConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Basic readIfExists operation to read a IntakeProcessConfigurationDtls
   * within a Intake Process Configuration entity.
   *
   * @param notFoundIndicator
   * 	the NotFoundIndicator.
   * @param key
   * 	the IntakeProcessConfigurationKey used to read the IntakeProcessConfiguration record
   *
   * @return IntakeProcessConfigurationDtls
   * 	Information read from Intake Process Configuration.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessConfigurationDtls read(NotFoundIndicator notFoundIndicator,
    IntakeProcessConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Basic readIfExists operation to read a IntakeProcessConfigurationDtls
   * within a Intake Process Configuration entity with the option to lock the
   * record.
   *
   * @param notFoundIndicator
   * 	the NotFoundIndicator.
   * @param key
   * 	the IntakeProcessConfigurationKey used to read the IntakeProcessConfiguration record
   * @param forUpdate
   * 	boolean indicating if the record should be read for update or not.
   *
   * @return IntakeProcessConfigurationDtls
   * 	Information read from Intake Process Configuration.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessConfigurationDtls read(NotFoundIndicator notFoundIndicator,
    IntakeProcessConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * This method reads all IntakeProcessConfigurationDtls records.
   *
   * @return the list of IntakeProcessConfigurationDtls.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessConfigurationDtlsList searchAll()
    throws AppException, InformationalException;

  /**
   * This method reads the result for all IntakeProcessConfigurationDtls
   * records from the ReadmultiOperation.
   *
   * @param rmop
   * 	ReadmultiOperation class to return list of IntakeProcessConfigurationDtls.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  void searchAll(ReadmultiOperation<IntakeProcessConfigurationDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Basic modify operation to update a modified record, specified by the data
   * contained within the modification details, in the Intake Process
   * Configuration.
   *
   * @param key
   * 	the IntakeProcessConfigurationKey used to modify the specified IntakeProcessConfiguration record
   * @param dtls
   * 	the details record used to replace the IntakeProcessConfiguration record
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  void modify(IntakeProcessConfigurationKey key,
    IntakeProcessConfigurationDtls dtls)
    throws AppException, InformationalException;
}
