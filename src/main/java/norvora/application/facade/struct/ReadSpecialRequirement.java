package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the information about the language for which the
 * interpreter is needed
 */
public final class ReadSpecialRequirement extends Struct<ReadSpecialRequirement> {

  /**
   * Request details
   */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String specialRequirement = "";

  /**
   * Interpreter language code
   */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String interpreterLanguage = "";

  private static final long serialVersionUID = -552084634L;
}
