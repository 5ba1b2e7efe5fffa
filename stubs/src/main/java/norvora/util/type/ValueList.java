// Stand-in for the application server framework's list of structs.
package norvora.util.type;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * A list of values of one element class.
 */
public class ValueList<T> extends ArrayList<T> {

  private static final long serialVersionUID = 1L;

  private final Class<?> elementClass;

  public ValueList() {
    this(Object.class);
  }

  public ValueList(final Class<?> elementClass) {
    this.elementClass = elementClass;
  }

  /** Adds the value itself, not a copy. */
  public void addRef(final T value) {
    add(value);
  }

  public T item(final int index) {
    return get(index);
  }

  /** The values as a real array of the element class. */
  @SuppressWarnings("unchecked")
  public T[] items() {
    return toArray((T[]) Array.newInstance(elementClass, size()));
  }
}
