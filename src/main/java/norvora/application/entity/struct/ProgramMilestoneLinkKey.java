/*
 * Key struct holding one long, programMilestoneLinkID, in the INTERNAL_ID domain; it stays 0 until
 * a caller sets it.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProgramMilestoneLinkKey extends
norvora.util.type.struct.Struct<ProgramMilestoneLinkKey>{
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    programMilestoneLinkID = 0;
  private static final long serialVersionUID = 999795048L;
}
