package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * struct to hold case details related to evidence flow.
 * 
 *
 */
@Deprecated
public final class EvidenceFlowDetails
    extends norvora.util.type.struct.Struct<EvidenceFlowDetails> {

  /**
   * case id.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * indicator for whether synchronize evidence linkage transaction should be
   * performed or not.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean synchronizeLinkInd = false;

  private static final long serialVersionUID = 1220759148L;

}
