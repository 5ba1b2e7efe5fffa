/*
 * Pairs a program name with a description, both optional localizable text that start as empty
 * strings. Unlike in ProgramDetails, the description here is localizable text rather than rich
 * text.
 */
package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProgramNameDescriptionDetails extends
  Struct<ProgramNameDescriptionDetails> {


  
  /** Program Name */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";

  /** Description */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String description = "";


  /**
   * Default constructor for struct.
   */
  public ProgramNameDescriptionDetails() {
    super();
  }

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = -552084634L;

}
