// Stand-in for the product core's integrated case registration details.
package norvora.core.struct;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * What an integrated case is registered with.
 */
public final class IntegratedCaseRegistrationDetails1 extends
  Struct<IntegratedCaseRegistrationDetails1> {

  private static final long serialVersionUID = 1706042512L;

  /** The integrated case type (PRODUCTCATEGORY). */
  public String integratedCaseType;

  /** The primary client. */
  public long primaryClientID;

  /** The clients of the case: concern role identifiers, comma separated. */
  public String caseClientList;

  /** The priority (CASEPRIORITY). */
  public String priorityCode;

  /** The start date; zero for the current date. */
  public Date startDate;

  /**
   * Constructor.
   */
  public IntegratedCaseRegistrationDetails1() {
    integratedCaseType = "";
    primaryClientID = 0;
    caseClientList = "";
    priorityCode = "";
    startDate = Date.kZeroDate;
  }

  /**
   * Copies the fields of another struct that have the name and type of a
   * field of this one.
   *
   * @param other the struct to copy from, of any struct class
   */
  @SuppressWarnings("rawtypes")
  public void assign(final Struct other) {
    for (final Field field : dataFields(getClass())) {
      try {
        final Field source = other.getClass().getField(field.getName());
        if (!Modifier.isStatic(source.getModifiers())
          && !Modifier.isFinal(field.getModifiers())
          && field.getType().equals(source.getType())) {
          field.set(this, source.get(other));
        }
      } catch (final NoSuchFieldException e) {
        // not a field of the other struct: left as it is
      } catch (final IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
