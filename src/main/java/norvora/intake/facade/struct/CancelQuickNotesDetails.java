package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * stores quick notes cancel details
 * 
 *
 */
public final class CancelQuickNotesDetails
    extends
      norvora.util.type.struct.Struct<CancelQuickNotesDetails> {

  /** version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Internal ID of the cancelled quick note */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long quickNotesID = 0L;

  private static final long serialVersionUID = -1489139687L;

}
