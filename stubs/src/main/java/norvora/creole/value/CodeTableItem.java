// Stand-in for the rules engine (CER) code table item value.
package norvora.creole.value;

import java.util.Objects;

/**
 * A code of a code table, as the rules engine holds it.
 */
public final class CodeTableItem {

  private final String tableName;

  private final String code;

  /**
   * Creates the item.
   *
   * @param tableName the code table
   * @param code the code
   */
  public CodeTableItem(final String tableName, final String code) {
    this.tableName = tableName;
    this.code = code;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof CodeTableItem
      && ((CodeTableItem) other).tableName.equals(tableName)
      && ((CodeTableItem) other).code.equals(code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tableName, code);
  }

  /** The code. */
  @Override
  public String toString() {
    return code;
  }
}
