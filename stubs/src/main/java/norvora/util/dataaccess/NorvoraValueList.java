// Stand-in for the application server framework's result list of dynamic SQL.
package norvora.util.dataaccess;

import java.util.ArrayList;

/**
 * The rows returned by a dynamic SQL query.
 *
 * @param <T> the row struct
 */
public class NorvoraValueList<T> extends ArrayList<T> {

  private static final long serialVersionUID = 1L;
}
