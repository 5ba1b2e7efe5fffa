/*
 * Exposes the IntakeProcessConfiguration entity through the generic EntityAdapter interface with
 * Long keys. Each call turns its plain arguments into the entity's key struct and delegates to an
 * entity obtained lazily from IntakeProcessConfigurationFactory. Checked failures become unchecked
 * AppRuntimeException, so the adapter methods declare no checked exceptions. Guice's @Singleton
 * gives one adapter, and so one cached entity, per injector.
 */
package norvora.intake.infrastructure.entity.impl;

import com.google.inject.Singleton;

import norvora.intake.infrastructure.entity.fact.IntakeProcessConfigurationFactory;
import norvora.intake.infrastructure.entity.intf.IntakeProcessConfiguration;
import norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationDtls;
import norvora.intake.infrastructure.entity.struct.IntakeProcessConfigurationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter class for the IntakeProcessConfiguration entity.
 */
@Singleton
public final class IntakeProcessConfigurationAdapter implements EntityAdapter<Long, IntakeProcessConfigurationDtls> {

  /** Maximum length of the {@code optionXML} column. */
  public static final int kMaxLength_optionXML = 50000;

  /**
   * Cached entity: it stays null until the first call to getWrappedEntity and is then reused by
   * every operation.
   */
  private IntakeProcessConfiguration _wrappedEntity;

  /**
   * Creates the entity on first use rather than at construction, so no factory lookup happens
   * until an operation runs.
   */
  private IntakeProcessConfiguration getWrappedEntity () {

    if (_wrappedEntity == null) {
      _wrappedEntity = IntakeProcessConfigurationFactory.newInstance();
    }

    return _wrappedEntity;
  }


  @Override
  public int getVersionNo (final IntakeProcessConfigurationDtls dtls) {

    throw new UnimplementedException();
  }

  @Override
  public Class<IntakeProcessConfigurationDtls> getDtlsClass () {

    return IntakeProcessConfigurationDtls.class;
  }

  @Override
  public Long getKey (final IntakeProcessConfigurationDtls dtls) {

    return dtls.intakeProcessConfigurationID;
  }

  @Override
  public IntakeProcessConfigurationDtls newDetails () {

    return new IntakeProcessConfigurationDtls();
  }

  @Override
  public IntakeProcessConfigurationDtls read (final Long key, final boolean forUpdate) {

    IntakeProcessConfigurationKey keyLocal = new IntakeProcessConfigurationKey();
    keyLocal.intakeProcessConfigurationID = key;

    // AppRuntimeException is rethrown as is so it is not wrapped twice, while any other exception,
    // such as the entity's checked AppException or InformationalException, is wrapped in a new
    // AppRuntimeException.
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
  public void insert (final IntakeProcessConfigurationDtls dtls) {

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
  public void modifyNoLock (final IntakeProcessConfigurationDtls dtls) {

    // The key comes from the details themselves, so the row updated is the one whose ID dtls
    // carries, and no version number is checked.
    IntakeProcessConfigurationKey key = new IntakeProcessConfigurationKey();
    key.intakeProcessConfigurationID = dtls.intakeProcessConfigurationID;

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
    final IntakeProcessConfigurationDtls dtls, final int existingVersionNumber) {

    throw new UnimplementedException();
  }

  @Override
  public void remove(final Long key) {

    throw new UnimplementedException();
  }

  public IntakeProcessConfigurationDtls[] searchAll () {

    try {
      // The entity returns a list struct, and items() turns its dtls collection into the array
      // this method returns.
      return getWrappedEntity().searchAll().dtls.items();
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchAll (final ReadmultiOperation<IntakeProcessConfigurationDtls> rmop) {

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
}
