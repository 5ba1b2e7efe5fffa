// Stand-in for the application server framework's logically deleteable single-table entity base class.
package norvora.util.persistence.helper;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.RECORDSTATUSEntry;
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

  private static final String kRecordStatusField = "recordStatus";

  /** Creates an unbound entity; its data access object binds it. */
  protected SingleTableLogicallyDeleteableEntityImpl() {
  }

  /**
   * Starts a new instance as a normal (not cancelled) record when it has a
   * record status; its own defaults and its creator may then set another
   * (a status left unset stays so when inserted). Called by the data access
   * object before the instance's own defaults.
   */
  public void startAsNormalRecord() {
    final boolean hasRecordStatus = java.util.Arrays.stream(getDtls()
      .getClass().getFields()).anyMatch(
        field -> field.getName().equals(kRecordStatusField));
    if (hasRecordStatus && "".equals(readRecordStatus())) {
      setRecordStatus(RECORDSTATUS.NORMAL);
    }
  }

  /** Sets the record status to cancelled and modifies with a version check. */
  @Override
  public void cancel(final int versionNo) throws InformationalException {
    setRecordStatus(RECORDSTATUS.CANCELLED);
    modify(Integer.valueOf(versionNo));
  }

  /** Sets the record status to cancelled and modifies. */
  public void cancel() throws InformationalException {
    setRecordStatus(RECORDSTATUS.CANCELLED);
    modify();
  }

  /** The record status. */
  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    return RECORDSTATUSEntry.get((String) readRecordStatus());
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

}
