package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A CDSL message structure used to store Evidence in Edit workspace view Information.
 */
public final class ListAllInEditDtls extends Struct<ListAllInEditDtls> {

  /**
   * The ID of the Evidence in Edit case.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The information of the Evidence in Edit case.
   */
  public norvora.core.facade.infrastructure.struct.ListAllInEditDtls dtls = new norvora.core.facade.infrastructure.struct.ListAllInEditDtls();

  private static final long serialVersionUID = 1587478115L;

}
