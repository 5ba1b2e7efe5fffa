// Stand-in for the application server framework's multi-row read callback.
package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Receives the rows of a multi-row read one at a time.
 *
 * @param <T> the row struct
 */
public abstract class ReadmultiOperation<T> {

  /**
   * Handles one row.
   *
   * @param record the row
   * @return true to continue with the next row, false to stop
   */
  public abstract boolean operation(T record) throws AppException,
    InformationalException;
}
