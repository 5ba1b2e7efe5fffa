// Stand-in for the application server framework's entity adapter contract.
package norvora.util.persistence;

/**
 * Gives the persistence layer typed access to one entity table: its details
 * struct, its key and its data operations. Implementations wrap checked
 * exceptions in unchecked ones.
 *
 * @param <K> the key type (always Long in the code)
 * @param <D> the details struct of the entity
 */
public interface EntityAdapter<K, D> {

  /** The version number of the details; unimplemented without versionNo. */
  int getVersionNo(D details);

  /** The class of the details struct. */
  Class<D> getDtlsClass();

  /** The key of the details. */
  K getKey(D details);

  /** A new, empty details struct. */
  D newDetails();

  /** Reads the details of a key, locking the row when asked to. */
  D read(K key, boolean forUpdate);

  /** Inserts the details, filling in a generated key. */
  void insert(D details);

  /** Modifies the details without a version check. */
  void modifyNoLock(D details);

  /** Modifies the details, checking the version number. */
  void modifyWithOptimisticLock(D details, int versionNo);

  /** Removes the row of a key. */
  void remove(K key);
}
