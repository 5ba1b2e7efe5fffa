package norvora.intake.infrastructure.entity.intf;

import norvora.intake.infrastructure.entity.struct.IntakeProcessRoleAssignmentDtls;
import norvora.intake.infrastructure.entity.struct.IntakeProcessRoleAssignmentDtlsList;
import norvora.intake.infrastructure.entity.struct.IntakeProcessRoleAssignmentKey;
import norvora.intake.infrastructure.entity.struct.SearchIntakeRoleAssignmentByRoleAndStatusKey;
import norvora.intake.infrastructure.entity.struct.SearchRolesByIntakeProcessKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This class contains business methods for interacting with
 * IntakeProcessRoleAssignment entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface IntakeProcessRoleAssignment {

  /**
   * Basic insert operation to save a IntakeProcessRoleAssignmentDtls within a
   * IntakeProcessRoleAssignment entity.
   *
   * @param intakeProcessRoleAssignmentDtls
   * 	to be inserted into the table.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  void insert(IntakeProcessRoleAssignmentDtls intakeProcessRoleAssignmentDtls)
    throws AppException, InformationalException;

  /**
   * Basic read operation to read a IntakeProcessRoleAssignmentDtls within a
   * IntakeProcessRoleAssignment entity.
   *
   * @param key
   * 	used to read the IntakeProcessRoleAssignment record.
   *
   * @return IntakeProcessRoleAssignmentDtls
   * 	details of the IntakeProcessRoleAssignment record.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessRoleAssignmentDtls read(IntakeProcessRoleAssignmentKey key)
    throws AppException, InformationalException;

  /**
   * Basic read operation to read a IntakeProcessRoleAssignmentDtls within a
   * IntakeProcessRoleAssignment entity with the option to lock the record.
   *
   * @param key
   * 	used to read the IntakeProcessRoleAssignment record.
   * @param forUpdate
   * 	boolean indicating if the record should be read for update or not.
   *
   * @return IntakeProcessRoleAssignmentDtls
   * 	details of the IntakeProcessRoleAssignment record.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessRoleAssignmentDtls read(IntakeProcessRoleAssignmentKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Basic readIfExists operation to read a IntakeProcessRoleAssignmentDtls
   * within a IntakeProcessRoleAssignment entity.
   *
   * @param notFoundIndicator
   * 	the NotFoundIndicator.
   * @param key
   * 	used to read the IntakeProcessRoleAssignment record.
   *
   * @return IntakeProcessRoleAssignmentDtls
   * 	details of the IntakeProcessRoleAssignment record.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessRoleAssignmentDtls read(NotFoundIndicator notFoundIndicator,
    IntakeProcessRoleAssignmentKey key)
    throws AppException, InformationalException;

  /**
   * Basic readIfExists operation to read a IntakeProcessRoleAssignmentDtls
   * within a IntakeProcessRoleAssignment entity with the option to lock the
   * record.
   *
   * @param notFoundIndicator
   * 	the NotFoundIndicator.
   * @param key
   * 	used to read the IntakeProcessRoleAssignment record.
   * @param forUpdate
   * 	boolean indicating if the record should be read for update or not.
   *
   * @return IntakeProcessRoleAssignmentDtls
   * 	details of the IntakeProcessRoleAssignment record.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessRoleAssignmentDtls read(NotFoundIndicator notFoundIndicator,
    IntakeProcessRoleAssignmentKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Basic modify operation to update a modified record, specified by the data
   * contained within the modification details, in the
   * IntakeProcessRoleAssignment.
   *
   * @param key
   * 	used to modify the specified IntakeProcessRoleAssignment record.
   * @param intakeProcessRoleAssignmentDtls
   * 	details of the IntakeProcessRoleAssignment record to be modified..
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  void modify(IntakeProcessRoleAssignmentKey key,
    IntakeProcessRoleAssignmentDtls intakeProcessRoleAssignmentDtls)
    throws AppException, InformationalException;

  /**
   * Searches RolesAssignments for the given intake process ID.
   *
   * @param key
   * 	role assignment's intake process id filter.
   *
   * @return IntakeProcessRoleAssignmentDtlsList
   * 	list of matching IntakeProcessRoleAssignments.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessRoleAssignmentDtlsList searchByIntakeProcess(
    SearchRolesByIntakeProcessKey key)
    throws AppException, InformationalException;

  /**
   * Searches RolesAssignments for the given intake process ID.
   *
   * @param key
   * 	role assignment's intake process id filter.
   * @param rmop
   * 	to read the IntakeProcessRoleAssignmentDtls records from.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  void searchByIntakeProcess(SearchRolesByIntakeProcessKey key,
    ReadmultiOperation<IntakeProcessRoleAssignmentDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Retrieves intake process role assignments by matching on role.
   *
   * @param key
   * 	role code and the record status.
   *
   * @return IntakeProcessRoleAssignmentDtlsList
   * 	list of matching role assignments.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  IntakeProcessRoleAssignmentDtlsList searchByRoleAndRecordStatus(
    SearchIntakeRoleAssignmentByRoleAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves intake process role assignments by matching on role.
   *
   * @param key
   * 	 role code and the record status.
   * @param rmop
   * 	to read the IntakeProcessRoleAssignmentDtls records from.
   *
   * @throws AppException
   * 	can handle Application exceptions
   * @throws InformationalException
   * 	can handle Informational messages
   */
  void searchByRoleAndRecordStatus(
    SearchIntakeRoleAssignmentByRoleAndStatusKey key,
    ReadmultiOperation<IntakeProcessRoleAssignmentDtls> rmop)
    throws AppException, InformationalException;

}
