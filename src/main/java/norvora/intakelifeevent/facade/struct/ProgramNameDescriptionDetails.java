/*
 * Carries a program's name and description as localizable text, both empty strings by default; it
 * has the same two fields as ServiceNameDescriptionDetails but is a separate type.
 */
package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Program Name description details
 */
public final class ProgramNameDescriptionDetails extends norvora.util.type.struct.Struct<ProgramNameDescriptionDetails>{


  private static final long serialVersionUID = -552084634L;

  /**
   * Description of program
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String description = "";

  /**
   * Name of Program
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";

}
