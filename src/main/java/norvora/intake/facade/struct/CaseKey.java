/*
 * Identifies a single case by its id, which defaults to zero until it is set.
 */
package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CaseKey
 * 
 *
 */
public final class CaseKey extends norvora.util.type.struct.Struct<CaseKey> {

  /** internal id */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * This is the serialization version constant for this class.
   */
  private static final long serialVersionUID = 999795048L;

}
