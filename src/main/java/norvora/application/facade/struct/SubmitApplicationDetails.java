package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is passed while submitting the initiate application
 * creation with information regarding Rights and Responsibility and
 * Authorization information.
 */
public final class SubmitApplicationDetails extends Struct<SubmitApplicationDetails> {

  /**
   * Rights and responsibilities
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean clientsRightsInd = false;

  /**
   * Department Policy
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean departmentPolicyInd = false;

  /**
   * Authorization Information
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean authorizationInd = false;

  /**
   * Id of the execution - initiate application process.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long executionID = (long) 0L;

  private static final long serialVersionUID = 862750579L;
}
