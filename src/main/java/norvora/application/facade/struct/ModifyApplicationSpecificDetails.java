package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ModifyApplicationSpecificDetails extends norvora.util.type.struct.Struct<norvora.application.facade.struct.ModifyApplicationSpecificDetails> {

  /** The Application Date. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory=false, base="NORVORA_DATE") public Date applicationDate;

  /** The Application ID. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long applicationID;

  /** The Application Method. */
  @DomainDefinitionAnnotation(main="APPLICATION_METHOD",
  mandatory=false, base="CODETABLE_CODE") public String applicationMethod;

  /** Preferred contact method code */
  @DomainDefinitionAnnotation(main="COMMUNICATION_METHOD_CODE",
  mandatory=false, base="CODETABLE_CODE") public String preferredContact;

  /** Version no of the record used to implement Optimistic Locking */
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory=false, base="VERSION_NO") public int versionNo;

  /** Serialization version id */
  private static final long serialVersionUID = 1934179299L;


  /** Constructor method */
  public ModifyApplicationSpecificDetails() {

    applicationDate = Date.kZeroDate;
    applicationID = 0l;
    applicationMethod = "";
    preferredContact = "";
    versionNo = 0;
  }
}
