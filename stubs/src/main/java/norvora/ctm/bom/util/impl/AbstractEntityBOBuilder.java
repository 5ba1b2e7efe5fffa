// Stand-in for the product's configuration transport builder of one entity row.
package norvora.ctm.bom.util.impl;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Objects;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.CodeTableEntry;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A transportable part that is one row of an entity, reached through the
 * entity's adapter. The row is written as an {@code Entity} element with one
 * {@code Row} of {@code Column} elements (see {@link BusinessObjectHelper}).
 * Two builders are equal when they are of the same class and have the same
 * ID.
 *
 * @param <K> the key type of the entity
 * @param <D> the details struct of the entity
 */
public abstract class AbstractEntityBOBuilder<K, D>
  extends AbstractBOBuilder {

  /** The field of a row's last-written time, when the entity has one. */
  private static final String kLastWrittenField = "lastWritten";

  /** The field of a row's record status, when the entity has one. */
  private static final String kRecordStatusField = "recordStatus";

  private K id;

  private D dtls;

  /**
   * A builder without an ID yet.
   */
  public AbstractEntityBOBuilder() {
    super();
  }

  /**
   * @return the adapter of the entity
   */
  public abstract EntityAdapter<K, D> getEntityAdapter();

  /**
   * @return the key of the row
   */
  public K getID() {
    return id;
  }

  /**
   * Sets the key of the row.
   *
   * @param id the key
   */
  public void setID(final K id) {
    this.id = id;
  }

  /**
   * @return the details of the row: those read from XML, or else those
   * stored
   */
  protected D getDtls() {
    if (dtls == null) {
      dtls = getEntityAdapter().read(getID(), false);
    }
    return dtls;
  }

  /**
   * @return the entity (table) name: the details struct name without its
   * "Dtls" suffix
   */
  protected String getEntityName() {
    final String name = getEntityAdapter().getDtlsClass().getSimpleName();
    return name.endsWith("Dtls") ? name.substring(0, name.length() - 4)
      : name;
  }

  /**
   * @return the name of the entity's insert operation
   */
  protected String getInsertMethodName() {
    return "insert";
  }

  /**
   * @return whether audit mappings are installed (the class
   * norvora.fact.AuditMappingsFactory exists)
   */
  protected boolean hasAuditMappings() {
    try {
      Class.forName("norvora.fact.AuditMappingsFactory");
      return true;
    } catch (final ClassNotFoundException e) {
      return false;
    }
  }

  /**
   * @return whether the entity has a last-written time field
   */
  protected boolean hasLastUpdatedField() {
    return field(kLastWrittenField) != null;
  }

  /**
   * @return the record status that marks a deleted row
   */
  protected CodeTableEntry getCancelledRecordStatus() {
    return RECORDSTATUSEntry.CANCELLED;
  }

  /**
   * @return the record status field, or null when rows are removed
   * physically
   */
  protected Field getRecordStatusField() {
    return field(kRecordStatusField);
  }

  /**
   * Inserts the details with their key as it is.
   */
  protected void insertDtls() {
    final DatabaseMetaData metaData = new DatabaseMetaData(
      DataAccess.kNoResultClass, getEntityAdapter().getDtlsClass(),
      DataAccess.kNoArg2Class, "insert", getEntityName(),
      getInsertMethodName(), false, null, isOptimisticLockingEnabled(), "",
      "", hasLastUpdatedField());
    try {
      DataAccessFactory.newInstance(metaData).execute(null, getDtls());
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Modifies the stored row with the details, taking over the stored version
   * number when the entity has one.
   */
  protected void modifyDtls() {
    final EntityAdapter<K, D> adapter = getEntityAdapter();
    final int storedVersionNo;
    try {
      storedVersionNo = adapter.getVersionNo(adapter.read(getID(), false));
    } catch (final UnimplementedException e) {
      adapter.modifyNoLock(getDtls());
      return;
    }
    adapter.modifyWithOptimisticLock(getDtls(), storedVersionNo);
  }

  /**
   * The entity row as an {@code Entity} element.
   */
  @Override
  public Element toXMLElement(final Document document) {
    try {
      return new BusinessObjectHelper().constructEntityXML(
        Collections.singletonList(getDtls()), getName(), getClass().getName(),
        document);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Reads the details and the key from the first {@code Row} of an
   * {@code Entity} element; columns that are not fields are ignored.
   */
  @Override
  public void parseXMLElement(final Element element) {
    final EntityAdapter<K, D> adapter = getEntityAdapter();
    final D parsed = adapter.newDetails();
    final BusinessObjectHelper helper = new BusinessObjectHelper();
    final Element row = DomUtils.getChildByName(element, "Row");
    if (row != null) {
      for (final Element column : DomUtils.getChildrenByName(row, "Column")) {
        final Field target = field(column.getAttribute("name"));
        if (target == null) {
          continue;
        }
        try {
          helper.setField(target, parsed, DomUtils.getTextValue(column));
        } catch (final AppException | IllegalAccessException e) {
          throw new AppRuntimeException(e);
        }
      }
    }
    setID(adapter.getKey(parsed));
    dtls = parsed;
  }

  /**
   * Modifies the row when it is stored, inserts it otherwise.
   */
  @Override
  public void save() {
    boolean exists = true;
    try {
      getEntityAdapter().read(getID(), false);
    } catch (final RecordNotFoundException e) {
      exists = false;
    }
    if (exists) {
      modifyDtls();
    } else {
      insertDtls();
    }
  }

  /**
   * Marks the row cancelled when the entity has a record status, removes it
   * otherwise.
   */
  @Override
  public void delete() {
    final Field status = getRecordStatusField();
    if (status != null) {
      try {
        status.set(getDtls(), getCancelledRecordStatus().getCode());
      } catch (final IllegalAccessException e) {
        throw new AppRuntimeException(e);
      }
      modifyDtls();
      return;
    }
    try {
      getEntityAdapter().remove(getID());
    } catch (final UnimplementedException e) {
      // The adapter cannot remove: remove the row whose columns all match.
      final DatabaseMetaData metaData = new DatabaseMetaData(
        DataAccess.kNoResultClass, getEntityAdapter().getDtlsClass(),
        DataAccess.kNoArg2Class, "remove", getEntityName(), "remove", false,
        null, false);
      try {
        DataAccessFactory.newInstance(metaData).execute(null, getDtls());
      } catch (final AppException | InformationalException removeFailure) {
        throw new AppRuntimeException(removeFailure);
      }
    }
  }

  private boolean isOptimisticLockingEnabled() {
    try {
      getEntityAdapter().getVersionNo(getDtls());
      return true;
    } catch (final UnimplementedException e) {
      return false;
    }
  }

  /** The public field of the details struct, or null. */
  private Field field(final String name) {
    try {
      return getEntityAdapter().getDtlsClass().getField(name);
    } catch (final NoSuchFieldException e) {
      return null;
    }
  }

  @Override
  public boolean equals(final Object other) {
    return other != null && other.getClass() == getClass()
      && Objects.equals(id, ((AbstractEntityBOBuilder<?, ?>) other).id);
  }

  @Override
  public int hashCode() {
    return Objects.hash(getClass(), id);
  }

  @Override
  public String toString() {
    return getName() + "[" + id + "]";
  }
}
