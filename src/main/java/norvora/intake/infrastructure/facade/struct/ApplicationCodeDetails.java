/*
 * Carries a single application code, typed by its annotation as a code table code, which defaults
 * to the empty string.
 */
package norvora.intake.infrastructure.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationCodeDetails extends
    norvora.util.type.struct.Struct<ApplicationCodeDetails> {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String applicationCode;

  private static final long serialVersionUID = -1726826593L;

  public ApplicationCodeDetails() {
    // The code starts empty rather than null, so an unset instance can be read without a null
    // check.
    applicationCode = "";
  }
}
