package norvora.application.entity.impl;

import com.google.inject.Singleton;

import norvora.application.entity.fact.ApplicationFactory;
import norvora.application.entity.intf.Application;
import norvora.application.entity.struct.ApplicationDtls;
import norvora.application.entity.struct.ApplicationKey;
import norvora.application.entity.struct.ReadByIEGExecutionIDKey;
import norvora.application.entity.struct.SearchByApplicationTypeKey;
import norvora.application.entity.struct.SearchByAssignedToRoleKey;
import norvora.application.entity.struct.SearchByCaseIDKey;
import norvora.application.entity.struct.SearchByConcernRoleID;
import norvora.application.entity.struct.SearchByConcernRoleName;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * <p>Entity adapter for the <code>Application</code> table.</p>
 */
@Singleton
public final class ApplicationAdapter implements
  EntityAdapter<Long, ApplicationDtls> {

  public static final int kMaxLength_reference = 20;

  public static final int kMaxLength_applicationMethod = 10;

  public static final int kMaxLength_schemaName = 40;

  public static final int kMaxLength_interpreterLanguageCode = 10;

  public static final int kMaxLength_specialAssistanceRequirements = 300;

  public static final int kMaxLength_applicationType = 10;

  public static final int kMaxLength_referenceAddendum = 20;

  public static final int kMaxLength_recordStatus = 10;

  public static final int kMaxLength_assignee = 64;

  /**
   * The wrapped entity.
   */
  private Application _wrappedEntity;

  private Application getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ApplicationFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public int getVersionNo(ApplicationDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public Class<ApplicationDtls> getDtlsClass() {
    return ApplicationDtls.class;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public Long getKey(ApplicationDtls dtls) {
    return dtls.applicationID;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public ApplicationDtls newDetails() {
    return new ApplicationDtls();
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public ApplicationDtls read(Long id, boolean forUpdate) {
    ApplicationKey key = new ApplicationKey();
    key.applicationID = id;

    try {

      return getWrappedEntity().read(key, forUpdate);

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public void insert(ApplicationDtls dtls) {
    try {

      getWrappedEntity().insert(dtls);

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public void modifyNoLock(ApplicationDtls dtls) {
    ApplicationKey key = new ApplicationKey();
    key.applicationID = dtls.applicationID;

    try {

      getWrappedEntity().modify(key, dtls);

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public void modifyWithOptimisticLock(ApplicationDtls dtls, int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

  /**
   * Reads an array of entities by Execution ID
   *
   * @param iegExecutionID ID of the execution
   * @return array of entity details structs
   */
  public ApplicationDtls[] readByExecutionID(Long iegExecutionID) {

    ReadByIEGExecutionIDKey key = new ReadByIEGExecutionIDKey();
    key.iegExecutionID = iegExecutionID;

    try {

      return (ApplicationDtls[]) getWrappedEntity()
        .readByExecutionID(key).dtls.items();

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Iterator based reading an array of entities by Execution ID
   *
   * @param iegExecutionID ID of the execution
   */
  public void readByExecutionID(ReadmultiOperation<ApplicationDtls> rmop,
    Long iegExecutionID) {

    ReadByIEGExecutionIDKey key = new ReadByIEGExecutionIDKey();
    key.iegExecutionID = iegExecutionID;

    try {

      getWrappedEntity().readByExecutionID(key, rmop);

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for applications that are associated to the specified case.
   *
   * @param caseID
   * @return the list of all applications found
   */
  public ApplicationDtls[] searchByCaseID(Long caseID) {

    SearchByCaseIDKey key = new SearchByCaseIDKey();
    key.caseID = caseID;

    try {

      return (ApplicationDtls[]) getWrappedEntity().searchByCaseID(key).dtls
        .items();

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for applications that are associated to the specified case.
   *
   * @param caseID
   */
  public void searchByCaseID(ReadmultiOperation<ApplicationDtls> rmop,
    Long caseID) {

    SearchByCaseIDKey key = new SearchByCaseIDKey();
    key.caseID = caseID;

    try {

      getWrappedEntity().searchByCaseID(key, rmop);

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for applications by concernRoleID.
   *
   * @param concernRoleID
   * @return the list of all applications found
   */
  public ApplicationDtls[] searchByConcernRoleID(Long concernRoleID) {

    SearchByConcernRoleID key = new SearchByConcernRoleID();
    key.concernRoleID = concernRoleID;

    try {

      return (ApplicationDtls[]) getWrappedEntity()
        .searchByConcernRoleID(key).dtls.items();

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for applications by concernRoleID.
   *
   * @param concernRoleID
   */
  public void searchByConcernRoleID(
    ReadmultiOperation<ApplicationDtls> rmop, Long concernRoleID) {

    SearchByConcernRoleID key = new SearchByConcernRoleID();
    key.concernRoleID = concernRoleID;

    try {

      getWrappedEntity().searchByConcernRoleID(key, rmop);

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for only Application Details based on application type.
   *
   * @param applicationType
   * @return array of ApplicationDtls
   */
  public ApplicationDtls[]
    searchByApplicationType(String applicationType) {

    SearchByApplicationTypeKey key = new SearchByApplicationTypeKey();
    key.applicationType = applicationType;

    try {

      return (ApplicationDtls[]) getWrappedEntity()
        .searchByApplicationType(key).dtls.items();

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for only Application Details based on application type.
   *
   * @param applicationType
   */
  public void searchByApplicationType(
    ReadmultiOperation<ApplicationDtls> rmop, String applicationType) {

    SearchByApplicationTypeKey key = new SearchByApplicationTypeKey();
    key.applicationType = applicationType;

    try {

      getWrappedEntity().searchByApplicationType(key, rmop);

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for applications by concernRole name.
   *
   * @param firstName
   * @param surName
   * @return array of ApplicationDtls
   */
  public ApplicationDtls[] searchByConcernRoleName(String firstName,
    String surName) {
    SearchByConcernRoleName key = new SearchByConcernRoleName();
    key.firstName = firstName;
    key.surName = surName;

    try {

      return (ApplicationDtls[]) getWrappedEntity()
        .searchByConcernRoleName(key).dtls.items();

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for applications by concernRole name.
   *
   * @param firstName
   * @param surName
   */
  public void searchByConcernRoleName(
    ReadmultiOperation<ApplicationDtls> rmop, String firstName,
    String surName) {
    SearchByConcernRoleName key = new SearchByConcernRoleName();
    key.firstName = firstName;
    key.surName = surName;

    try {

      getWrappedEntity().searchByConcernRoleName(key, rmop);

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for applications assigned to a specific user role.
   *
   * @param roleName the role the work needs to be assigned to
   * @return list of ApplicationDtls
   */
  public ApplicationDtls[] searchByAssignedToUserRole(String roleName) {

    SearchByAssignedToRoleKey key = new SearchByAssignedToRoleKey();
    key.roleName = roleName;

    try {

      return (ApplicationDtls[]) getWrappedEntity()
        .searchByAssignedToUserRole(key).dtls.items();

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for applications assigned to a specific user role.
   *
   * @param roleName the role the work needs to be assigned to
   */
  public void
    searchByAssignedToUserRole(
      ReadmultiOperation<ApplicationDtls> rmop, String roleName) {

    SearchByAssignedToRoleKey key = new SearchByAssignedToRoleKey();
    key.roleName = roleName;

    try {

      getWrappedEntity().searchByAssignedToUserRole(key, rmop);

    } catch (AppRuntimeException e) {

      throw e;

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

}
