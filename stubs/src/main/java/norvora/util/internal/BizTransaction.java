// Stand-in for the application server framework's business transaction description.
package norvora.util.internal;

/**
 * Describes the unit of work a transaction runs for.
 */
public interface BizTransaction {

  /** The name of the transaction. */
  String getName();

  /** Whether the work runs inside a database transaction. */
  boolean transactional();
}
