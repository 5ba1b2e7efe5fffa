// Stand-in for the application server framework's logically deleteable single-table entity base class.
package norvora.util.persistence.helper;

import java.lang.reflect.Field;

import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * A single-table entity cancelled by setting the {@code recordStatus} field
 * of its details to the cancelled code. The field is looked up only when
 * used, as some details structs have none.
 *
 * @param <D> the details struct of the entity
 */
public abstract class SingleTableLogicallyDeleteableEntityImpl<D>
  extends SingleTableEntityImpl<D> implements LogicallyDeleteable {

  /**
   * The RECORDSTATUS code for cancelled, used while the code table class
   * norvora.codetable.RECORDSTATUS is not on the class path.
   */
  private static final String kCancelledFallbackCode = "RST2";

  private static final String kRecordStatusField = "recordStatus";

  /** Creates an unbound entity; its data access object binds it. */
  protected SingleTableLogicallyDeleteableEntityImpl() {
  }

  /** Sets the record status to cancelled and modifies with a version check. */
  @Override
  public void cancel(final int versionNo) throws InformationalException {
    setRecordStatus(cancelledCode());
    modify(Integer.valueOf(versionNo));
  }

  /** Sets the record status to cancelled and modifies. */
  public void cancel() throws InformationalException {
    setRecordStatus(cancelledCode());
    modify();
  }

  /**
   * The record status: the RECORDSTATUSEntry of the code where that class
   * exists, else the code itself.
   */
  @Override
  public Object getLifecycleState() {
    final String code = (String) readRecordStatus();
    try {
      return Class.forName("norvora.codetable.impl.RECORDSTATUSEntry")
        .getMethod("get", String.class).invoke(null, code);
    } catch (final ClassNotFoundException e) {
      return code;
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }

  private Object readRecordStatus() {
    try {
      return recordStatusField().get(getDtls());
    } catch (final IllegalAccessException e) {
      throw new AppRuntimeException(e);
    }
  }

  private void setRecordStatus(final String code) {
    try {
      recordStatusField().set(getDtls(), code);
    } catch (final IllegalAccessException e) {
      throw new AppRuntimeException(e);
    }
  }

  private Field recordStatusField() {
    try {
      return getDtls().getClass().getField(kRecordStatusField);
    } catch (final NoSuchFieldException e) {
      throw new AppRuntimeException(getDtls().getClass().getName()
        + " has no recordStatus field");
    }
  }

  private static String cancelledCode() {
    try {
      return (String) Class.forName("norvora.codetable.RECORDSTATUS")
        .getField("CANCELLED").get(null);
    } catch (final ClassNotFoundException e) {
      return kCancelledFallbackCode;
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }
}
