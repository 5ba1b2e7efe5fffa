/*
 * Adapts the ProgramApplication entity to the EntityAdapter contract, keyed by
 * programApplicationID. It also adds lookups by application: a single-record read by application
 * and program type, and three searches. The searches go by application, by application and program
 * status, and by application with program type and status, each in an array form and a
 * ReadmultiOperation form. Every method copies its arguments into a fresh key struct and calls the
 * wrapped entity obtained through getWrappedEntity. AppRuntimeException is rethrown as is, and any
 * other exception is wrapped in one. Optimistic modification sets the version and defers to
 * modifyNoLock, while remove always throws.
 */
package norvora.application.entity.impl;

import com.google.inject.Singleton;

import norvora.application.entity.fact.ProgramApplicationFactory;
import norvora.application.entity.intf.ProgramApplication;
import norvora.application.entity.struct.ApplicationKey;
import norvora.application.entity.struct.ApplicationProgramStatusKey;
import norvora.application.entity.struct.ApplicationProgramTypeKey;
import norvora.application.entity.struct.ApplicationProgramWithStatusAndTypeKey;
import norvora.application.entity.struct.ProgramApplicationDtls;
import norvora.application.entity.struct.ProgramApplicationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * The entity adapter for the ProgramApplicationDtls entity.
 *
 */
@Singleton
public final class ProgramApplicationAdapter
    implements EntityAdapter<Long, ProgramApplicationDtls> {

  /**
   * Public length limit; no method in this class checks programType against it.
   */
  public static final int kMaxLength_programType = 10;

  /**
   * Created on first use and then shared by every caller of this Guice singleton instance.
   */
  private ProgramApplication _wrappedEntity;

  /**
   * The factory is called only while the field is null; later calls reuse the same entity.
   */
  private ProgramApplication getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = ProgramApplicationFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(
      final ProgramApplicationDtls programApplicationDtls) {

    return programApplicationDtls.versionNo;
  }

  @Override
  public Class<ProgramApplicationDtls> getDtlsClass() {

    return ProgramApplicationDtls.class;
  }

  @Override
  public Long getKey(final ProgramApplicationDtls programApplicationDtls) {

    return programApplicationDtls.programApplicationID;
  }

  @Override
  public ProgramApplicationDtls newDetails() {

    return new ProgramApplicationDtls();
  }

  @Override
  public ProgramApplicationDtls read(final Long programApplicationID,
      final boolean lockForUpdate) {

    // A fresh key per call keeps no query state on the shared instance; lockForUpdate is passed
    // straight to the wrapped read.
    final ProgramApplicationKey programApplicationKey =
        new ProgramApplicationKey();
    programApplicationKey.programApplicationID = programApplicationID;

    try {
      return getWrappedEntity().read(programApplicationKey, lockForUpdate);

    } catch (final AppRuntimeException e) {
      // The unchecked AppRuntimeException passes through unchanged so it is not wrapped twice; the
      // next catch turns any other exception into one, so read needs no throws clause.
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final ProgramApplicationDtls programApplicationDtls) {

    try {
      getWrappedEntity().insert(programApplicationDtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final ProgramApplicationDtls programApplicationDtls) {

    // The key is taken from the details themselves, so the update targets the record whose
    // programApplicationID the details carry.
    final ProgramApplicationKey programApplicationKey =
        new ProgramApplicationKey();
    programApplicationKey.programApplicationID =
        programApplicationDtls.programApplicationID;

    try {
      getWrappedEntity().modify(programApplicationKey, programApplicationDtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(
      final ProgramApplicationDtls programApplicationDtls, final int versionNo) {
  
    // Changes versionNo on the caller's object in place before the update; details holding 2,
    // called with a versionNo of 4, are saved carrying 4 and still hold 4 afterwards.
    programApplicationDtls.versionNo  = versionNo;
    modifyNoLock(programApplicationDtls);
  }

  /**
   * Removal is not supported by this adapter.
   */
  @Override
  public void remove(final Long programApplicationID) {

    // Throws without calling the wrapped entity, so no record is ever removed through this
    // adapter.
    throw new UnimplementedException();
  }

  /**
   * Reads the program application of the given type for an application.
   * Returns null when no record is found.
   */
  public ProgramApplicationDtls readByApplicationProgramType(
      final Long applicationID, final String programType)
          throws MultipleRecordException {
    
    // The wrapped read reports a missing row through this indicator rather than through its return
    // value, so the indicator must be checked after the call.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final ApplicationProgramTypeKey applicationProgramTypeKey =
        new ApplicationProgramTypeKey();

    applicationProgramTypeKey.applicationID = applicationID;
    applicationProgramTypeKey.programType = programType;

    try {
      final ProgramApplicationDtls programApplicationDtls = 
          getWrappedEntity().readByApplicationProgramType(notFoundIndicator, 
              applicationProgramTypeKey);
      // When the indicator is set, null is returned whatever the wrapped read gave back; otherwise
      // its result is passed on unchanged.
      return notFoundIndicator.isNotFound() ? null : programApplicationDtls;

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ProgramApplicationDtls[] searchByApplication(
      final Long applicationID) {
    
    // A new key per call; the result is the dtls list of the wrapped search, returned as an array.
    final ApplicationKey applicationKey = new ApplicationKey();
    applicationKey.applicationID = applicationID;

    try {
      return getWrappedEntity().searchByApplication(applicationKey).dtls.items();

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByApplication(
      final ReadmultiOperation<ProgramApplicationDtls> readmultiOp,
      final Long applicationID) {
    
    final ApplicationKey applicationKey = new ApplicationKey();
    applicationKey.applicationID = applicationID;

    try {
      // Passes readmultiOp to the wrapped search, so rows go to that operation and nothing is
      // returned.
      getWrappedEntity().searchByApplication(applicationKey, readmultiOp);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ProgramApplicationDtls[] searchByApplicationAndProgStatus(
      final Long applicationID, final String programStatus) {

    // Filled the same way as in the ReadmultiOperation overload below; keep the two in step if the
    // key gains fields.
    final ApplicationProgramStatusKey applicationProgramStatusKey = 
      new ApplicationProgramStatusKey();

    applicationProgramStatusKey.applicationID = applicationID;
    applicationProgramStatusKey.programStatus = programStatus;

    try {
      return getWrappedEntity().searchByApplicationAndProgStatus(
        applicationProgramStatusKey).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByApplicationAndProgStatus(
      final ReadmultiOperation<ProgramApplicationDtls> readmultiOp,
      final Long applicationID, final String programStatus) {
    
    final ApplicationProgramStatusKey applicationProgramStatusKey = 
      new ApplicationProgramStatusKey();

    applicationProgramStatusKey.applicationID = applicationID;
    applicationProgramStatusKey.programStatus = programStatus;

    try {
      getWrappedEntity().searchByApplicationAndProgStatus(
          applicationProgramStatusKey, readmultiOp);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ProgramApplicationDtls[] searchByApplicationWithProgramTypeAndStatus(
      final Long applicationID, final String programStatus, 
      final String programType) {

    // Callers pass programStatus before programType, the reverse of the order in the method name;
    // each is copied to its like-named key field.
    final ApplicationProgramWithStatusAndTypeKey applicationProgramWithStatusAndTypeKey =
        new ApplicationProgramWithStatusAndTypeKey();
    applicationProgramWithStatusAndTypeKey.applicationID = applicationID;
    applicationProgramWithStatusAndTypeKey.programStatus = programStatus;
    applicationProgramWithStatusAndTypeKey.programType = programType;

    try {
      return getWrappedEntity().searchByApplicationWithProgramTypeAndStatus(
        applicationProgramWithStatusAndTypeKey).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByApplicationWithProgramTypeAndStatus(
      final ReadmultiOperation<ProgramApplicationDtls> readmultiOp,
      final Long applicationID, final String programStatus, 
      final String programType) {
    
    // Fills the key exactly as the array overload does, then hands readmultiOp to the wrapped
    // search instead of returning rows.
    final ApplicationProgramWithStatusAndTypeKey applicationProgramWithStatusAndTypeKey =
        new ApplicationProgramWithStatusAndTypeKey();
    applicationProgramWithStatusAndTypeKey.applicationID = applicationID;
    applicationProgramWithStatusAndTypeKey.programStatus = programStatus;
    applicationProgramWithStatusAndTypeKey.programType = programType;

    try {
      getWrappedEntity().searchByApplicationWithProgramTypeAndStatus(
          applicationProgramWithStatusAndTypeKey, readmultiOp);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
