// Stand-in for the application server framework's base of generated code-table entries.
package norvora.util.type;

import java.io.Serializable;

/**
 * One code of a code table; equal when table and code are equal.
 */
public abstract class GeneratedCodeTableEntry implements CodeTableEntry,
  Serializable {

  private static final long serialVersionUID = 1L;

  private final String tableName;

  private final String code;

  /**
   * The code is kept as the one shared string of its value, as the
   * framework's entries of a code hold the generated constant's code.
   */
  protected GeneratedCodeTableEntry(final String tableName,
    final String code) {
    this.tableName = tableName;
    this.code = code == null ? "" : code.intern();
  }

  @Override
  public String getCode() {
    return code;
  }

  /**
   * @return the description of the code in the user's locale
   */
  public String toUserLocaleString() {
    return CodeTable.getOneItem(tableName, code);
  }

  /**
   * @return the identifier of this code-table item
   */
  public CodeTableItemIdentifier getCodeTableItemIdentifier() {
    return new CodeTableItemIdentifier(tableName, code);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof GeneratedCodeTableEntry
      && tableName.equals(((GeneratedCodeTableEntry) other).tableName)
      && code.equals(((GeneratedCodeTableEntry) other).code);
  }

  @Override
  public int hashCode() {
    return tableName.hashCode() * 31 + code.hashCode();
  }

  @Override
  public String toString() {
    return code;
  }
}
