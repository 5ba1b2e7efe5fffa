package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A CDSL message structure used to store EVM case Information.
 */
public final class ListAllActiveEVDInstanceWorkspaceDtls extends
  Struct<ListAllActiveEVDInstanceWorkspaceDtls> {

  /**
   * The ID of the EVM case.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The information of the EVM case.
   */
  public
    norvora.core.facade.infrastructure.struct.ListAllActiveEVDInstanceWorkspaceDtls dtls = new norvora.core.facade.infrastructure.struct.ListAllActiveEVDInstanceWorkspaceDtls();

  private static final long serialVersionUID = 1489608730L;

}
