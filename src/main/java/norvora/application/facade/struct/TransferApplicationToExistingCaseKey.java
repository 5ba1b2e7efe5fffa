package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure contains the information needed to transfer application to an
 * existing case.
 */
public final class TransferApplicationToExistingCaseKey extends Struct<TransferApplicationToExistingCaseKey> {

  /**
   * The unique identifier of the application
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationID = (long) 0L;

  /**
   * The unique identifier of the case to which the application should be
   * transferred
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = (long) 0L;

  private static final long serialVersionUID = -1666718318L;
}
