package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A CDSL structure used to store a case identifier together with the evidence details.
 */
public final class ListAllEvidenceDtls extends Struct<ListAllEvidenceDtls> {

  /**
   * The unique identifier of the case the evidence data belongs to.
   * 
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  public ListAllEvdDtls dtls = new ListAllEvdDtls();

  private static final long serialVersionUID = -403548181L;

}
