/*
 * Implements the Intake entity operations by delegating each one to a static DataAccess handle,
 * built once from DatabaseMetaData when the class loads. insert, modify and the four read
 * overloads pass their key and details straight to execute. All reads share one handle and differ
 * only in the not-found indicator and the forUpdate flag they pass. The class is abstract, and
 * instances come from the factory subclass.
 */
package norvora.intakecase.entity.base;

import norvora.intakecase.entity.struct.IntakeDtls;
import norvora.intakecase.entity.struct.IntakeKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class Intake implements
  norvora.intakecase.entity.intf.Intake {

  /**
   * The audit trail flag is read from configuration only when the class is initialised, with false
   * as the default. Changing the property later does not affect this handle until the class is
   * loaded again.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, IntakeDtls.class,
        DataAccess.kNoArg2Class, "insert", "Intake", "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.intakecase.entity.Intake.insert",
            false),
        null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final IntakeDtls details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(IntakeDtls.class, IntakeKey.class,
        IntakeDtls.class, "modify", "Intake", "modify",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.intakecase.entity.Intake.modify",
            false),
        null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(final IntakeKey key, final IntakeDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(IntakeDtls.class, IntakeKey.class,
        DataAccess.kNoArg2Class, "read", "Intake", "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.intakecase.entity.Intake.read",
            false),
        null, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeDtls read(final IntakeKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The same read handle serves every read overload, and the result of execute is cast to
    // IntakeDtls.
    final IntakeDtls result = (IntakeDtls) read$da.execute(null, key,
      forUpdate);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeDtls read(final NotFoundIndicator nfIndicator,
    final IntakeKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's indicator takes the place of the null passed by the other overloads; that is
    // the only difference from the form above.
    final IntakeDtls result = (IntakeDtls) read$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeDtls read(final IntakeKey key)
    throws AppException, InformationalException {
    // forUpdate is fixed to false, so read(key) behaves like read(key, false).
    final IntakeDtls result = (IntakeDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeDtls read(final NotFoundIndicator nfIndicator,
    final IntakeKey key)
    throws AppException, InformationalException {
    // Same as the indicator overload above, with forUpdate fixed to false.
    final IntakeDtls result = (IntakeDtls) read$da.execute(nfIndicator, key,
      false);
    return result;
  }
}
