package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is used to store evidence site map related details.
 * 
 */
public final class EvidenceSiteMapDetails
    extends norvora.util.type.struct.Struct<EvidenceSiteMapDetails> {

  /**
   * The evidence site map.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SITE_MAP", mandatory = false, base = "XML_DESCRIPTION_STRING")
  public String evidenceTypes = "";

  /**
   * Indicates internal id of client case.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = -276632772L;

}
