// Stand-in for the application server framework's struct base class.
package norvora.util.type.struct;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Base of every struct: public fields carry the data; equality is by value.
 */
public abstract class Struct<T> implements Serializable, Cloneable,
  norvora.util.type.DeepCloneable {

  private static final long serialVersionUID = 1L;

  /**
   * The public instance fields of a struct class, in declaration order.
   */
  public static List<Field> dataFields(final Class<?> structClass) {
    final List<Field> fields = new ArrayList<>();
    for (final Field field : structClass.getFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        fields.add(field);
      }
    }
    return fields;
  }

  /**
   * Copies every public field of the other struct into this one; a final
   * list field gets the other's elements. A struct of another class gives
   * the fields of the same name and type.
   */
  @SuppressWarnings("unchecked")
  public void assign(final T other) {
    try {
      for (final Field field : dataFields(getClass())) {
        final Field source = sourceField(field, other);
        if (source == null) {
          continue;
        }
        if (!Modifier.isFinal(field.getModifiers())) {
          field.set(this, source.get(other));
        } else if (field.get(this) instanceof List) {
          final List<Object> list = (List<Object>) field.get(this);
          list.clear();
          list.addAll((List<Object>) source.get(other));
        }
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Copies the fields of the same name and type from a struct of another
   * class.
   */
  @SuppressWarnings("unchecked")
  public void assign(final Struct<?> other) {
    assign((T) other);
  }

  private Field sourceField(final Field field, final Object other) {
    if (other.getClass() == getClass()) {
      return field;
    }
    for (final Field source : dataFields(other.getClass())) {
      if (source.getName().equals(field.getName())
        && source.getType() == field.getType()) {
        return source;
      }
    }
    return null;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    try {
      for (final Field field : dataFields(getClass())) {
        if (!Objects.equals(field.get(this), field.get(other))) {
          return false;
        }
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 17;
    try {
      for (final Field field : dataFields(getClass())) {
        hash = 31 * hash + Objects.hashCode(field.get(this));
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return hash;
  }

  @Override
  public String toString() {
    final StringBuilder text = new StringBuilder(getClass().getSimpleName());
    text.append('{');
    try {
      for (final Field field : dataFields(getClass())) {
        text.append(field.getName()).append('=').append(field.get(this))
          .append(' ');
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return text.append('}').toString();
  }
}
