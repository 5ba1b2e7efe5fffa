package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Parameter structure for searching for ApplicationEntities related to
 * Case.
 */
public final class CaseIDIdx extends norvora.util.type.struct.Struct<CaseIDIdx> {

  /**
   * Case ID - If an application is linked to a case through an application role
   * the linked case is recorded in this field.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long caseID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Constructor.
   */
  public CaseIDIdx() {

    caseID = 0;

  }
}
