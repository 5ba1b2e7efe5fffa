package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The details for a PCR for an application object
 */
public final class PCRDetails extends Struct<PCRDetails> {

  // Constructor
  public PCRDetails(){
  }

  /** When the PCR was performed */
  @DomainDefinitionAnnotation(
    main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public DateTime executionDateTime=DateTime.kZeroDateTime;

  /** The classification for the application priority */
  @DomainDefinitionAnnotation(
    main="PCR_CLASSIFICATION",mandatory=false,base="CODETABLE_CODE")
  public String priorityClassification="";

  /** The classification for the application complexity */
  @DomainDefinitionAnnotation(
    main="PCR_CLASSIFICATION",mandatory=false,base="CODETABLE_CODE")
  public String complexityClassification="";

  /** The classification for the application risk */
  @DomainDefinitionAnnotation(
    main="PCR_CLASSIFICATION",mandatory=false,base="CODETABLE_CODE")
  public String riskClassification="";

  /** The name of the user that performed the PCR */
  @DomainDefinitionAnnotation(
    main="USER_NAME",mandatory=false,base="SEC_USERNAME")
  public String assessedBy="";

  /** The internal id for the case PCR result */
  @DomainDefinitionAnnotation(
      main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long casePCRID = 0L;

  /** The full name of the user that performed the PCR */
  @DomainDefinitionAnnotation(
    main="USER_FULL_NAME",mandatory=false,base="USER_FULL_NAME")
  public String assessedByFullName="";
  /** The flag to check if a user name is associated with concern role */
  @DomainDefinitionAnnotation(
    main="BOOLEAN_TYPE",mandatory=false,base="BOOLEAN_TYPE")
  public boolean hasUsernameInd=false;

  private static final long serialVersionUID = -151597207L;
}
