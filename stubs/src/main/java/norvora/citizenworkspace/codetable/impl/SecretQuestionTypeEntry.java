// Stand-in for the product's generated code table SecretQuestionType.
package norvora.citizenworkspace.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table SecretQuestionType.
 */
public final class SecretQuestionTypeEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "SecretQuestionType";

  private SecretQuestionTypeEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static SecretQuestionTypeEntry get(final String code) {
    return new SecretQuestionTypeEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static SecretQuestionTypeEntry DEFAULT() {
    return new SecretQuestionTypeEntry("");
  }
}
