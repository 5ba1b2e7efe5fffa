// Stand-in for the application server framework's list-building multi-row read callback.
package norvora.util.dataaccess;

import norvora.util.exception.ReadmultiMaxException;
import norvora.util.type.ValueList;

/**
 * Adds every row to a list; more rows than the maximum is an error.
 *
 * @param <T> the row struct
 */
public class StandardReadmultiOperation<T> extends ReadmultiOperation<T> {

  private final int maximum;

  private final ValueList<T> target;

  /**
   * @param maximum the most rows allowed
   * @param target the list that receives the rows
   * @param unused always false in the callers
   */
  public StandardReadmultiOperation(final int maximum,
    final ValueList<T> target, final boolean unused) {
    this.maximum = maximum;
    this.target = target;
  }

  /** Adds the row; throws ReadmultiMaxException past the maximum. */
  @Override
  public boolean operation(final T record) {
    if (target.size() >= maximum) {
      throw new ReadmultiMaxException();
    }
    target.addRef(record);
    return true;
  }
}
