/*
 * Carries an application's ID together with special-requirement text and an interpreter language
 * code as one data struct; its fields are public and set directly, and the constructor gives each
 * one a zero value.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@norvora.util.cdsl.Struct
public final class EditSpecialRequirement extends Struct<EditSpecialRequirement> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", 
      mandatory = false , 
      base = "INTERNAL_ID")
  public long applicationID;
  @DomainDefinitionAnnotation(
      main = "SUBJECT_TEXT", 
      mandatory = false , 
      base = "SUBJECT_TEXT")
  public String specialRequirements;
  /**
   * Domain LANGUAGE_CODE rests on the CODETABLE_CODE base, so this field holds a code-table code
   * string rather than a language name.
   */
  @DomainDefinitionAnnotation(
      main = "LANGUAGE_CODE", 
      mandatory = false , 
      base = "CODETABLE_CODE")
  public String interpreterLanguage;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public EditSpecialRequirement () {

    applicationID = 0L;
    specialRequirements = "";
    interpreterLanguage = "";

   }

  // serialization id
  private static final long serialVersionUID = -194344766L;

}
