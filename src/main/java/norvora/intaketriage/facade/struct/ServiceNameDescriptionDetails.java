/*
 * Pairs a service name with a description, both optional localizable text that start as empty
 * strings. Its fields and annotations match ProgramNameDescriptionDetails field for field, so both
 * can be filled the same way.
 */
package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceNameDescriptionDetails extends
  Struct<ServiceNameDescriptionDetails> {


  
  /** Service Name */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";

  /** Description */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String description = "";


  /**
   * Default constructor for struct.
   */
  public ServiceNameDescriptionDetails() {
    super();
  }

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = -552084634L;

}
