/*
 * Holds the request date, program application ID and version number used when a program
 * application is modified. It is a plain data carrier whose constructor sets each field to a fixed
 * start value.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ModifyProgramApplicationDetails extends norvora.util.type.struct.Struct<norvora.application.facade.struct.ModifyProgramApplicationDetails> {

  /** Program Request Date */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory=false, base="NORVORA_DATE") public Date programRequestDate;

  /** Program Application ID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long programApplicationID;

  /** Version no */
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory=false, base="VERSION_NO") public int versionNo;

  /** Serialization version id */
  private static final long serialVersionUID = 460263155L;


  /** Constructor method */
  public ModifyProgramApplicationDetails() {

    // The request date starts as Date.kZeroDate rather than null, and the ID and version number
    // both start at 0.
    programRequestDate = Date.kZeroDate;
    programApplicationID = 0l;
    versionNo = 0;
  }
}
