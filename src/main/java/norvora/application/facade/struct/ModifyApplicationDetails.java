/*
 * Holds the editable fields of an application (its ID, method code, date and preferred contact
 * code) as public fields that callers set directly. The constructor fills every field with a
 * non-null default, so a new instance can be read before anything is assigned.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ModifyApplicationDetails extends norvora.util.type.struct.Struct<norvora.application.facade.struct.ModifyApplicationDetails> {

  /** The Application ID. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long applicationID;

  /** The Application Method. */
  @DomainDefinitionAnnotation(main="APPLICATION_METHOD",
  mandatory=false, base="CODETABLE_CODE") public String applicationMethod;

  /** The Application Date. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory=false, base="NORVORA_DATE") public Date applicationDate;

  /** Preferred contact method code */
  @DomainDefinitionAnnotation(main="COMMUNICATION_METHOD_CODE",
  mandatory=false, base="CODETABLE_CODE") public String preferredContact;

  /** Serialization version id */
  private static final long serialVersionUID = 256186548L;


  /** Constructor method */
  public ModifyApplicationDetails() {

    applicationID = 0l;
    applicationMethod = "";
    // The date starts as Date.kZeroDate instead of null, so code reading an untouched instance
    // still gets a Date object.
    applicationDate = Date.kZeroDate;
    preferredContact = "";
  }
}
