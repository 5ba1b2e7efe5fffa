/*
 * Index struct with one long, applicationID, with the same field name and domain as in
 * TransferredApplicationDtls; it defaults to 0.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Index on applications
 */
public final class TransferredApplicationIDIdx extends
norvora.util.type.struct.Struct<TransferredApplicationIDIdx>{
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    applicationID = 0;
  private static final long serialVersionUID = 999795048L;
}
