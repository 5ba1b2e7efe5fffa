/*
 * Adapts a generated role-assignment entity to the generic EntityAdapter contract keyed by a Long
 * ID, so callers can read, insert, modify and search records through one singleton. Each operation
 * builds the entity's key or search struct from plain arguments and delegates to a lazily created
 * wrapped entity. AppRuntimeException passes through unchanged, and any other exception is wrapped
 * in one. The version number, optimistic-lock modify and remove operations throw
 * UnimplementedException. Each search comes in two forms: one returns the matching rows as an
 * array, and the other hands each row to a ReadmultiOperation.
 */
package norvora.intake.infrastructure.entity.impl;

import com.google.inject.Singleton;

import norvora.intake.infrastructure.entity.fact.IntakeProcessRoleAssignmentFactory;
import norvora.intake.infrastructure.entity.intf.IntakeProcessRoleAssignment;
import norvora.intake.infrastructure.entity.struct.IntakeProcessRoleAssignmentDtls;
import norvora.intake.infrastructure.entity.struct.IntakeProcessRoleAssignmentKey;
import norvora.intake.infrastructure.entity.struct.SearchIntakeRoleAssignmentByRoleAndStatusKey;
import norvora.intake.infrastructure.entity.struct.SearchRolesByIntakeProcessKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity adapter wrapping the IntakeProcessRoleAssignment entity.
 */
@Singleton
public final class IntakeProcessRoleAssignmentAdapter
    implements
      EntityAdapter<Long, IntakeProcessRoleAssignmentDtls> {

  /**
   * The maximum character length for the role
   */
  public final static int kMaxLength_role = 10;

  /**
   * The maximum character length for the recordStatus
   */
  public final static int kMaxLength_recordStatus = 10;

  /**
   * Every delegating method reaches this through getWrappedEntity rather than reading the field
   * directly, so it is filled before first use.
   */
  private IntakeProcessRoleAssignment _wrappedEntity;

  private IntakeProcessRoleAssignment getWrappedEntity() {

    // Defers the factory call until an operation first needs the entity; later calls reuse the
    // stored instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = IntakeProcessRoleAssignmentFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(IntakeProcessRoleAssignmentDtls dtls) {

    // Callers asking for a version number get UnimplementedException, so this adapter supplies no
    // version for optimistic locking.
    throw new UnimplementedException();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Class<IntakeProcessRoleAssignmentDtls> getDtlsClass() {

    return IntakeProcessRoleAssignmentDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getKey(IntakeProcessRoleAssignmentDtls dtls) {

    // The details' own ID field is the adapter key; a null dtls throws NullPointerException here.
    return dtls.intakeProcessRoleAssignmentID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeProcessRoleAssignmentDtls newDetails() {

    return new IntakeProcessRoleAssignmentDtls();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeProcessRoleAssignmentDtls read(Long id, boolean forUpdate) {

    // The wrapped entity reads by key struct rather than by raw ID, so the Long is copied into a
    // fresh key first.
    IntakeProcessRoleAssignmentKey key = new IntakeProcessRoleAssignmentKey();
    key.intakeProcessRoleAssignmentID = id;

    // AppRuntimeException is rethrown as is so it is not wrapped a second time; any other
    // exception becomes an AppRuntimeException. Every delegating method below repeats this
    // pattern.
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
  public void insert(IntakeProcessRoleAssignmentDtls pDtls) {

    try {
      getWrappedEntity().insert(pDtls);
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
  public void modifyNoLock(IntakeProcessRoleAssignmentDtls dtls) {

    // The key comes from the details' own ID, so the row updated is the one named inside dtls;
    // changing that ID retargets the update.
    IntakeProcessRoleAssignmentKey key = new IntakeProcessRoleAssignmentKey();
    key.intakeProcessRoleAssignmentID = dtls.intakeProcessRoleAssignmentID;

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
  public void modifyWithOptimisticLock(IntakeProcessRoleAssignmentDtls pDtls,
    int pFormerVersionNo) {

    // Only modifyNoLock is available; this variant always throws UnimplementedException.
    throw new UnimplementedException();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(Long id) {

    // Removal by ID always throws UnimplementedException.
    throw new UnimplementedException();
  }

  /**
   * Searches the role assignments of the given intake process with the given
   * record status.
   */
  public IntakeProcessRoleAssignmentDtls[] searchByIntakeProcess(
    Long intakeProcessID, String recordStatus) {

    SearchRolesByIntakeProcessKey key = new SearchRolesByIntakeProcessKey();
    key.intakeProcessID = intakeProcessID;
    key.recordStatus = recordStatus;
    try {
      // The entity returns a list struct; dtls.items() turns it into the array given to the
      // caller.
      return getWrappedEntity().searchByIntakeProcess(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches the role assignments of the given intake process with the given
   * record status, passing each record to the given operation.
   */
  public void searchByIntakeProcess(
    ReadmultiOperation<IntakeProcessRoleAssignmentDtls> rmop,
    Long intakeProcessID, String recordStatus) {

    SearchRolesByIntakeProcessKey key = new SearchRolesByIntakeProcessKey();
    key.intakeProcessID = intakeProcessID;
    key.recordStatus = recordStatus;
    try {
      // Unlike the array form, matching rows go to rmop and nothing is returned to the caller.
      getWrappedEntity().searchByIntakeProcess(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches the role assignments with the given role and record status.
   */
  public IntakeProcessRoleAssignmentDtls[] searchByRoleAndRecordStatus(
    String role, String recordStatus) {

    // Role and status are copied into the key with no check against the kMaxLength constants
    // declared above.
    SearchIntakeRoleAssignmentByRoleAndStatusKey key = new SearchIntakeRoleAssignmentByRoleAndStatusKey();
    key.role = role;
    key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByRoleAndRecordStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches the role assignments with the given role and record status,
   * passing each record to the given operation.
   */
  public void searchByRoleAndRecordStatus(
    ReadmultiOperation<IntakeProcessRoleAssignmentDtls> rmop, String role,
    String recordStatus) {

    SearchIntakeRoleAssignmentByRoleAndStatusKey key = new SearchIntakeRoleAssignmentByRoleAndStatusKey();
    key.role = role;
    key.recordStatus = recordStatus;
    try {
      // Same key as the array form, but each row is passed to rmop instead of being collected.
      getWrappedEntity().searchByRoleAndRecordStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
