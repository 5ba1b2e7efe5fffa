/*
 * Declares the entity-level data access contract for application records. Records are inserted,
 * modified by ApplicationKey and read by several key types. Many records can also be found by
 * case, concern role ID, application type, concern role name or assigned role. Single-record
 * lookups come in four overloads, adding a forUpdate flag, a leading NotFoundIndicator, or both.
 * Each method returning ApplicationDtlsList has a void twin that hands records to a
 * ReadmultiOperation, and every method can throw AppException and InformationalException.
 */
package norvora.application.entity.intf;

import norvora.application.entity.struct.ApplicationDtls;
import norvora.application.entity.struct.ApplicationDtlsList;
import norvora.application.entity.struct.ApplicationKey;
import norvora.application.entity.struct.ReadByIEGExecutionIDKey;
import norvora.application.entity.struct.ReadByReferenceKey;
import norvora.application.entity.struct.ReadByRootEntityIDKey;
import norvora.application.entity.struct.SearchByApplicationTypeKey;
import norvora.application.entity.struct.SearchByAssignedToRoleKey;
import norvora.application.entity.struct.SearchByCaseIDKey;
import norvora.application.entity.struct.SearchByConcernRoleID;
import norvora.application.entity.struct.SearchByConcernRoleName;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.IntakeApplicationDtls;

/**
 * The ENTITY value on BizInterface marks this as an entity-type business interface; every
 * interface in this package carries the same annotation.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Application {
  /**
   * insert takes no separate key, unlike modify, which names the target row by ApplicationKey and
   * supplies its replacement details in dtls.
   */
  void insert(ApplicationDtls dtls)
    throws AppException,
      InformationalException;

  void modify(ApplicationKey key, ApplicationDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * The four read overloads differ only in their extra arguments: forUpdate comes after the key,
   * and a NotFoundIndicator is placed before the key.
   */
  ApplicationDtls read(
    ApplicationKey key)
    throws AppException,
      InformationalException;

  ApplicationDtls read(
    ApplicationKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  ApplicationDtls read(
    NotFoundIndicator notFoundIndicator, ApplicationKey key)
    throws AppException,
      InformationalException;

  ApplicationDtls read(
    NotFoundIndicator notFoundIndicator, ApplicationKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * readByReference and readByRootEntityID return IntakeApplicationDtls from the intake struct
   * package rather than ApplicationDtls, so callers get a different struct from the one read
   * returns for an ApplicationKey.
   */
  IntakeApplicationDtls readByReference(ReadByReferenceKey key)
    throws AppException,
      InformationalException;

  IntakeApplicationDtls readByReference(ReadByReferenceKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  IntakeApplicationDtls readByReference(
    NotFoundIndicator notFoundIndicator, ReadByReferenceKey key)
    throws AppException,
      InformationalException;

  IntakeApplicationDtls readByReference(
    NotFoundIndicator notFoundIndicator, ReadByReferenceKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * These overloads follow the same pattern as readByReference, with the optional forUpdate flag
   * last and the optional NotFoundIndicator first.
   */
  IntakeApplicationDtls readByRootEntityID(ReadByRootEntityIDKey key)
    throws AppException,
      InformationalException;

  IntakeApplicationDtls readByRootEntityID(ReadByRootEntityIDKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  IntakeApplicationDtls readByRootEntityID(
    NotFoundIndicator notFoundIndicator, ReadByRootEntityIDKey key)
    throws AppException,
      InformationalException;

  IntakeApplicationDtls readByRootEntityID(
    NotFoundIndicator notFoundIndicator, ReadByRootEntityIDKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * readByExecutionID is named as a read but returns ApplicationDtlsList, so a
   * ReadByIEGExecutionIDKey can yield more than one record.
   */
  ApplicationDtlsList readByExecutionID(ReadByIEGExecutionIDKey key)
    throws AppException,
      InformationalException;

  /**
   * This twin returns nothing, so results reach the caller only through the rmop callback typed on
   * ApplicationDtls.
   */
  void readByExecutionID(ReadByIEGExecutionIDKey key, 
    ReadmultiOperation<ApplicationDtls> rmop)
    throws AppException,
      InformationalException;

  /**
   * Each search below comes in a pair: the list overload returns ApplicationDtlsList, and the void
   * overload taking rmop delivers records through the callback instead.
   */
  ApplicationDtlsList searchByCaseID(SearchByCaseIDKey key)
    throws AppException,
      InformationalException;

  void searchByCaseID(SearchByCaseIDKey key, 
    ReadmultiOperation<ApplicationDtls> rmop)
    throws AppException,
      InformationalException;

  ApplicationDtlsList searchByConcernRoleID(SearchByConcernRoleID key)
    throws AppException,
      InformationalException;

  void searchByConcernRoleID(SearchByConcernRoleID key, 
    ReadmultiOperation<ApplicationDtls> rmop)
    throws AppException,
      InformationalException;

  ApplicationDtlsList searchByApplicationType(SearchByApplicationTypeKey key)
    throws AppException,
      InformationalException;

  void searchByApplicationType(SearchByApplicationTypeKey key, 
    ReadmultiOperation<ApplicationDtls> rmop)
    throws AppException,
      InformationalException;

  ApplicationDtlsList searchByConcernRoleName(SearchByConcernRoleName key)
    throws AppException,
      InformationalException;

  void searchByConcernRoleName(SearchByConcernRoleName key, 
    ReadmultiOperation<ApplicationDtls> rmop)
    throws AppException,
      InformationalException;

  /**
   * The method is named for the assigned user role but takes SearchByAssignedToRoleKey, so look
   * for both names when tracing callers.
   */
  ApplicationDtlsList searchByAssignedToUserRole(SearchByAssignedToRoleKey key)
    throws AppException,
      InformationalException;

  void searchByAssignedToUserRole(SearchByAssignedToRoleKey key, 
    ReadmultiOperation<ApplicationDtls> rmop)
    throws AppException,
      InformationalException;

}
