// Stand-in for the application server framework's data-access factory.
package norvora.util.dataaccess;

/**
 * Creates the data access object of one generated operation.
 */
public final class DataAccessFactory {

  private DataAccessFactory() {
  }

  /**
   * The data access for the operation; touches no database (it runs in
   * static initialisers).
   */
  public static DataAccess newInstance(final DatabaseMetaData metaData) {
    return new DataAccessEngine(metaData);
  }
}
