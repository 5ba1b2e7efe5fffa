package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of the selected application type and program types.
 */
public final class SelectedApplicationDetails extends Struct<SelectedApplicationDetails> {

  /**
   * application type
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String applicationTypeCode = "";

  /**
   * Comma separated list of program type codes
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_COMMA_SEPARATED_LIST", mandatory = false, base = "CODETABLE_COMMA_SEPARATED_LIST")
  public String programTypeCodes = "";

  private static final long serialVersionUID = -552084634L;
}
