/*
 * Adapts the IntakeProcessName entity to the generic EntityAdapter interface with Long keys, and
 * adds searches by state and by name and state on top of the standard operations. Every method
 * builds the entity's key or search struct from its plain arguments and delegates to an entity
 * obtained lazily from IntakeProcessNameFactory and cached in _wrappedEntity. Any exception other
 * than AppRuntimeException is converted into one. Each search comes in two forms: one returns an
 * array built from the entity's result list, the other feeds rows into a caller-supplied
 * ReadmultiOperation.
 */
package norvora.intake.infrastructure.entity.impl;

import com.google.inject.Singleton;

import norvora.intake.infrastructure.entity.fact.IntakeProcessNameFactory;
import norvora.intake.infrastructure.entity.intf.IntakeProcessName;
import norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls;
import norvora.intake.infrastructure.entity.struct.IntakeProcessNameKey;
import norvora.intake.infrastructure.entity.struct.SearchIntakeProcessByNameAndStateKey;
import norvora.intake.infrastructure.entity.struct.SearchIntakeProcessByStateKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter class for the IntakeProcessName entity.
 */
@Singleton
public final class IntakeProcessNameAdapter implements EntityAdapter<Long, IntakeProcessNameDtls> {

  /** Maximum length of the {@code name} column. */
  public static final int kMaxLength_name = 50;

  /** Maximum length of the {@code state} column. */
  public static final int kMaxLength_state = 10;

  /**
   * Null until getWrappedEntity first runs; after that every operation shares this one entity
   * instance.
   */
  private IntakeProcessName _wrappedEntity;

  /**
   * Looks the entity up through IntakeProcessNameFactory.newInstance on first use and keeps the
   * result, so later calls skip the factory.
   */
  private IntakeProcessName getWrappedEntity () {

    if (_wrappedEntity == null) {
      _wrappedEntity = IntakeProcessNameFactory.newInstance();
    }

    return _wrappedEntity;
  }


  @Override
  public int getVersionNo (final IntakeProcessNameDtls dtls) {

    throw new UnimplementedException();
  }

  @Override
  public Class<IntakeProcessNameDtls> getDtlsClass () {

    return IntakeProcessNameDtls.class;
  }

  /**
   * Returns the same field that read and modifyNoLock copy into IntakeProcessNameKey, so a key
   * obtained here can be passed back to read.
   */
  @Override
  public Long getKey (final IntakeProcessNameDtls dtls) {

    return dtls.intakeProcessID;
  }

  @Override
  public IntakeProcessNameDtls newDetails () {

    return new IntakeProcessNameDtls();
  }

  @Override
  public IntakeProcessNameDtls read (final Long key, final boolean forUpdate) {

    IntakeProcessNameKey keyLocal = new IntakeProcessNameKey();
    keyLocal.intakeProcessID = key;

    // Rethrowing AppRuntimeException unchanged avoids wrapping it a second time, and checked
    // exceptions from the entity become AppRuntimeException so callers need no throws clause.
    try {
      return getWrappedEntity().read(keyLocal, forUpdate);
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert (final IntakeProcessNameDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock (final IntakeProcessNameDtls dtls) {

    // The update target comes from dtls.intakeProcessID, so the key and the details always name
    // the same record.
    IntakeProcessNameKey key = new IntakeProcessNameKey();
    key.intakeProcessID = dtls.intakeProcessID;

    try {
      getWrappedEntity().modify(key, dtls);
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock (
    final IntakeProcessNameDtls dtls, final int existingVersionNumber) {

    throw new UnimplementedException();
  }

  @Override
  public void remove(final Long key) {

    throw new UnimplementedException();
  }

  public IntakeProcessNameDtls[] searchAll () {

    try {
      // Converts the entity's list result into an array through dtls.items().
      return getWrappedEntity().searchAll().dtls.items();
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchAll (final ReadmultiOperation<IntakeProcessNameDtls> rmop) {

    try {
      getWrappedEntity().searchAll(rmop);
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Copies state unchanged into a SearchIntakeProcessByStateKey and returns the matching rows as
   * an array built from the entity's result list.
   */
  public IntakeProcessNameDtls[] searchByState (final String state) {

    SearchIntakeProcessByStateKey key = new SearchIntakeProcessByStateKey();
    key.state = state;

    try {
      return getWrappedEntity().searchByState(key).dtls.items();
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming form of searchByState: rows go to the caller's ReadmultiOperation and nothing is
   * returned, and here the operation comes first, before the search value.
   */
  public void searchByState (
    final ReadmultiOperation<IntakeProcessNameDtls> rmop, final String state) {

    SearchIntakeProcessByStateKey key = new SearchIntakeProcessByStateKey();
    key.state = state;

    try {
      getWrappedEntity().searchByState(key, rmop);
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Copies both name and state into one search key, so a row must match the pair as the entity's
   * searchByNameAndState defines the match.
   */
  public IntakeProcessNameDtls[] searchByNameAndState (
    final String name,
    final String state) {

    SearchIntakeProcessByNameAndStateKey key = new SearchIntakeProcessByNameAndStateKey();
    key.name = name;
    key.state = state;

    try {
      return getWrappedEntity().searchByNameAndState(key).dtls.items();
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Caller-driven counterpart of searchByNameAndState(name, state), taking the ReadmultiOperation
   * as its first parameter.
   */
  public void searchByNameAndState (
    final ReadmultiOperation<IntakeProcessNameDtls> rmop, final String name, final String state) {

    SearchIntakeProcessByNameAndStateKey key = new SearchIntakeProcessByNameAndStateKey();
    key.name = name;
    key.state = state;

    try {
      getWrappedEntity().searchByNameAndState(key, rmop);
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
