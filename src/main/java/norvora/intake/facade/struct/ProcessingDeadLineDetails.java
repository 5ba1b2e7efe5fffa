package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Application Processing Deadline details in drop down to register application for existing PERSON
 */
public final class ProcessingDeadLineDetails extends Struct<ProcessingDeadLineDetails> {

  // Constructor
  public ProcessingDeadLineDetails(){
  }

  // Processing Deadline Type code
  @DomainDefinitionAnnotation(
    main="PROCESSING_DEADLINE_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String processingDeadLineCode="";

  // Processing Deadline Type description
  @DomainDefinitionAnnotation(
    main="CODETABLE_DESCRIPTION",mandatory=false,base="CODETABLE_DESC")
  public String description="";
  private static final long serialVersionUID = -552084634L;
}
