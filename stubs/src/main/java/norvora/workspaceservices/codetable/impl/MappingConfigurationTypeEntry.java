// Stand-in for the product's generated code table MappingConfigurationType.
package norvora.workspaceservices.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table MappingConfigurationType.
 */
public final class MappingConfigurationTypeEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "MappingConfigurationType";

  /** Code EVIDENCE. */
  public static final MappingConfigurationTypeEntry EVIDENCE = new MappingConfigurationTypeEntry("MAP1");

  private MappingConfigurationTypeEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static MappingConfigurationTypeEntry get(final String code) {
    return new MappingConfigurationTypeEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static MappingConfigurationTypeEntry DEFAULT() {
    return EVIDENCE;
  }
}
