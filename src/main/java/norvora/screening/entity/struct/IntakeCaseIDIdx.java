package norvora.screening.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Intake Case ID Index 
 */
public final class IntakeCaseIDIdx extends Struct
  <IntakeCaseIDIdx> {

  /** Default constructor */
  public IntakeCaseIDIdx () {
    super();
  }
  
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long intakeCaseID = 0;

/**
 *  Serializable version UID
 */

private static final long serialVersionUID = 999795048L;


} // end of class IntakeCaseIDIdx
