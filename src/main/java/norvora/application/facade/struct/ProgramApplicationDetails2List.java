/*
 * Bundles a list of ProgramApplicationDetails2 entries with two optional values, an application
 * case ID and an add-program disable indicator, so a caller receives all three in one struct.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProgramApplicationDetails2List extends norvora.util.type.struct.Struct<norvora.application.facade.struct.ProgramApplicationDetails2List> {

  /** Application case ID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long applicationCaseIDOpt;

  /** Add program disable indicator */
  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE",
  mandatory=false, base="BOOLEAN_TYPE") public boolean addProgramDisableIndOpt;

  /** list of program application details */
  public final norvora.util.type.ValueList<norvora.application.facade.struct.ProgramApplicationDetails2> details = new norvora.util.type.ValueList(ProgramApplicationDetails2.class);

  /** Serialization version id */
  private static final long serialVersionUID = -1679946497L;


  /** Constructor method */
  public ProgramApplicationDetails2List() {

    // Only the two scalar fields are set here. The list is final and is built at declaration with
    // its element class, so it already exists before this constructor body runs.
    applicationCaseIDOpt = 0l;
    addProgramDisableIndOpt = false;
  }
}
