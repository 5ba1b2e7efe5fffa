/*
 * Key struct with one long, transferApplicationID, matching the identifier field of
 * TransferredApplicationDtls; it defaults to 0.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TransferredApplicationKey extends
norvora.util.type.struct.Struct<TransferredApplicationKey>{
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    transferApplicationID = 0;
  private static final long serialVersionUID = 999795048L;
}
