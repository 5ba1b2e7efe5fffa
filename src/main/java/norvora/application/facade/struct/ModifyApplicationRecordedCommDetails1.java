/*
 * Pairs an application ID with a nested recorded communication details struct. One argument then
 * names the application and carries the communication data meant for it.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyApplicationRecordedCommDetails1 extends norvora.util.type.struct.Struct<norvora.application.facade.struct.ModifyApplicationRecordedCommDetails1> {

  /** The Application ID. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long applicationID;

  /** Details of Recorded Communication */
  public norvora.core.sl.struct.RecordedCommDetails1 recordedCommDetails;

  /** Serialization version id */
  private static final long serialVersionUID = -208078490L;


  /** Constructor method */
  public ModifyApplicationRecordedCommDetails1() {

    applicationID = 0l;
    // The nested struct is created here, so callers can set its fields directly without first
    // assigning an instance.
    recordedCommDetails = new norvora.core.sl.struct.RecordedCommDetails1();
  }
}
