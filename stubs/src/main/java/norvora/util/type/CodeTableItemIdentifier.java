// Stand-in for the application server framework's code table item identifier.
package norvora.util.type;

import java.io.Serializable;
import java.util.Objects;

/**
 * Names one code of one code table; as a message argument it reads as the
 * code's description.
 */
public final class CodeTableItemIdentifier implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String tableName;

  private final String code;

  public CodeTableItemIdentifier(final String tableName, final String code) {
    this.tableName = tableName;
    this.code = code;
  }

  /** The code table name. */
  public String getTableName() {
    return tableName;
  }

  /** The code. */
  public String getCode() {
    return code;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof CodeTableItemIdentifier
      && Objects.equals(tableName, ((CodeTableItemIdentifier) other).tableName)
      && Objects.equals(code, ((CodeTableItemIdentifier) other).code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tableName, code);
  }

  /** The description of the code in the code table. */
  @Override
  public String toString() {
    return CodeTable.getOneItem(tableName, code);
  }
}
