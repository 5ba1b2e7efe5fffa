/*
 * Holds the data shown in a preview of one application as a flat set of public fields, each tagged
 * with a domain through DomainDefinitionAnnotation and none marked mandatory. Every field starts
 * at a non-null default: empty strings, false, zero, or Date.kZeroDate for dates. A reader
 * therefore gets those values, not null, for anything left unset. The type has no methods of its
 * own, so callers fill and read the fields directly.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Passes its own class as the type argument of Struct and is final, so it cannot be subclassed.
 */
public final class ApplicationPreviewPanelDetails extends
    norvora.util.type.struct.Struct<ApplicationPreviewPanelDetails> {

  /**
   * Code Table Data Items
   */
  @DomainDefinitionAnnotation(
      base = "CODETABLE_COMMA_SEPARATED_LIST",
      main = "CODETABLE_COMMA_SEPARATED_LIST",
      mandatory = false)
  public String clients = "";

  /**
   * Like clients, holds several code table codes in one string in the
   * CODETABLE_COMMA_SEPARATED_LIST domain, so any splitting into separate codes is done by whoever
   * reads it.
   */
  @DomainDefinitionAnnotation(
      base = "CODETABLE_COMMA_SEPARATED_LIST",
      main = "CODETABLE_COMMA_SEPARATED_LIST",
      mandatory = false)
  public String programs = "";

  @DomainDefinitionAnnotation(base = "NORVORA_DATE",
      main = "NORVORA_DATE",
      mandatory = false)
  public Date applicationDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(base = "NORVORA_DATE",
      main = "NORVORA_DATE",
      mandatory = false)
  public Date submittedDate = Date.kZeroDate;

  /**
   * Unlike the comma-separated list fields above, this and preferedContact each hold a single code
   * table code, with an empty string as the unset value.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String received = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String preferedContact = "";

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",
      mandatory = false,
      base = "CASE_REFERENCE")
  public String relatedCase = "";

  /**
   * expedited and emergency are separate indicators, so both can be true at once.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean expedited = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean emergency = false;

  /**
   * Field Details
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS",
      mandatory = false,
      base = "NUMBER_OF_DAYS")
  public int verificationsOutstanding = 0;

  /**
   * Shares the NUMBER_OF_DAYS domain with verificationsOutstanding above, and both start at zero.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS",
      mandatory = false,
      base = "NUMBER_OF_DAYS")
  public int issues = 0;

  @DomainDefinitionAnnotation(base = "NORVORA_DATE",
      main = "NORVORA_DATE",
      mandatory = false)
  public Date lastSavedDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(base = "NORVORA_DATE",
      main = "NORVORA_DATE",
      mandatory = false)
  public Date disposedDate = Date.kZeroDate;

  /**
   * Fixed serialization version; changing it stops instances serialized under the old value from
   * being read back.
   */
  private static final long serialVersionUID = -812782473L;
}
