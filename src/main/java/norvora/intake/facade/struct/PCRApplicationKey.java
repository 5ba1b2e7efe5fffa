package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The PCR object to add or delete
 */
public final class PCRApplicationKey extends Struct<PCRApplicationKey> {

  // Constructor
  public PCRApplicationKey(){
  }

  /** The internal id of the application */
  @DomainDefinitionAnnotation(
    main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long applicationID = 0L;

  private static final long serialVersionUID = 999795048L;
}
