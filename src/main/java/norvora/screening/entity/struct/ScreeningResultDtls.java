/*
 * Mutable data record for one screening result, whose public fields are all marked optional and
 * start at 0, an empty string or DateTime.kZeroDateTime. ParticipantScreeningDtls refers to a
 * record through a screeningResultID field with the same name and INTERNAL_ID domain.
 */
package norvora.screening.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details for the ScreeningResult entity.
 */
public final class ScreeningResultDtls extends Struct
  <ScreeningResultDtls> {

  /** Default constructor */
  public ScreeningResultDtls () {
    super();
  }
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long screeningResultID = 0;

  /**
   * Uses its own SCREENING_RESULT domain as both main and base, unlike the code-table fields in
   * this class.
   */
  @DomainDefinitionAnnotation(main = "SCREENING_RESULT",
    mandatory = false,
    base = "SCREENING_RESULT")
  public String screeningResult = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long rootEntityID = 0;

  @DomainDefinitionAnnotation(main = "SCREENING_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime dateTime = DateTime.kZeroDateTime; 

  /**
   * pdfAttachmentID is a plain INTERNAL_ID long, which stays 0 until a value is set.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long pdfAttachmentID = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

/**
 *  Serializable version UID
 */

private static final long serialVersionUID = -535688095L;


} // end of class ScreeningResultDtls
