package norvora.intake.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * Groups a number of IntakeProcess Busniess object constants defined
 */
public class IntakeProcessBusinessObjectConst {
   
  // Offset added for Common Intake business objects
  public static final int kCommonIntake_OffSet = 9;
  
  // Common Intake business objects Constant Name
  public static final String kIntakeProcessBusinessObjectName = "IntakeProcess";
 
  // Common Intake business objects Constant Name
  public static final String kIntakeProcessBusinessObjectType = "IntakeProcess";

  // Common Intake business objects Constant Name
  public static final String kIntakeProcessNameBusinessObjectName =
    "IntakeProcessName";
  
  // Common Intake business objects Constant Name
  public static final String kIntakeProcessConfigurationBusinessObjectName =
    "IntakeProcessConfiguration";
  
  // Common Intake business objects Constant Name
  public static final String kIntakeProcessRoleAssignmentBusinessObjectName =
    "IntakeProcessRoleAssignment";
  
  // Common Intake business objects Constant Name
  public static final String kMileStoneConfigurationBusinessObjectName =
    "MilestoneConfiguration";
  
  // Common Intake business objects Constant Name
  public static final String kMappingConfigurationBusinessObjectName =
    "MappingConfiguration";
  
  // Intake Application BO Type
  public final static BusinessObjectType kIntakeApplicationBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
	  "IntakeApplication");
}
