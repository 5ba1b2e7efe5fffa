package norvora.intake.infrastructure.configuration.impl;

/**
 * Intake process Configuration Definition XML Tags
 *
 * @deprecated This class contains obsolete data.
 */
@Deprecated
public final class IntakeProcessXMLTags {

  //
  // Generic Intake Configuration Definition tags
  //

   /**
    * Intake Process tag name.
    */
  public final static String kIntakeProcess = "IntakeProcess";

  /**
   * Intake Phase tag name.
   */
  public final static String kIntakePhase = "IntakePhase";

  /**
   * Intake Module tag name.
   */
  public final static String kIntakeModule = "IntakeModule";

  /**
   * Intake ID.
   */
  public final static String kID = "id";

  /**
   * Intake name.
   */
  public final static String kName = "name";

  /**
   * Intake type.
   */
  public final static String kType = "type";

  /**
   * Intake ModuleConfig.
   */
  public final static String kModuleConfig = "ModuleConfig";

  /**
   * Intake Option.
   */
  public final static String kOption = "Option";

  /**
   * Intake value.
   */
  public final static String kValue = "value";

  /**
   * Intake OptionGroup.
   */
  public final static Object kOptionGroup = "OptionGroup";

  //
  // Test 1 Module Definition tags
  //

  /**
   * Intake Test 1 Module Definition Link.
   */
  public static String kTest1ModuleDefinitionLink = "/norvora/intake/sample/impl/Test1ModuleDefinition.xml";
  //
  // Test 2 Module Definition tags
  //
  /**
   * Intake Test 2 Module Definition Link.
   */
  public final static String kTest2ModuleDefinitionLink = "/norvora/intake/sample/impl/Test2ModuleDefinition.xml";

}
