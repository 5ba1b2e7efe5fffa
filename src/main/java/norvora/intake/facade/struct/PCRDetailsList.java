package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The application pcr details list object
 */
public final class PCRDetailsList extends Struct<PCRDetailsList> {

  // Constructor
  public PCRDetailsList(){
  }

  /** Is the option for manual assessment enabled */
  @DomainDefinitionAnnotation(
      main="BOOLEAN_TYPE",mandatory=false,base="BOOLEAN_TYPE")
  public boolean manualAssessInd=false;

  /** Is the option for entering PCR info enabled */
  @DomainDefinitionAnnotation(
      main="BOOLEAN_TYPE",mandatory=false,base="BOOLEAN_TYPE")
  public boolean enterPCRInd=false;

  /** The Internal Id of the case */
  @DomainDefinitionAnnotation(
    main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long caseID=0;

  /** The markup XML for the reporting engine */
  @DomainDefinitionAnnotation(
    main="BIRT_REPORT",mandatory=false,base="BI_REPORT_XML")
  public String report="";

  /** The list of PCR details */
  public final ValueList<PCRDetails>dtls =
    new ValueList<PCRDetails>(PCRDetails.class);

  private static final long serialVersionUID = -1916551740L;
}
