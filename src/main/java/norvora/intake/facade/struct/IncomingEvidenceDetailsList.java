package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is used to store list of incoming evidence related details.
 * 
 *
 */
public final class IncomingEvidenceDetailsList
    extends
      norvora.util.type.struct.Struct<IncomingEvidenceDetailsList> {

  /**
   * internal id of client case.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * list of incoming evidence details.
   */
  public ApplicationIncomingEvidenceDetailsList dtls = new ApplicationIncomingEvidenceDetailsList();

  private static final long serialVersionUID = 61428272L;

}
