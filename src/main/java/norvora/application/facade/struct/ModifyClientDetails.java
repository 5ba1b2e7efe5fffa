/*
 * Carries the date added, intake applicant ID and version number for a client modification. These
 * are public fields that the constructor sets to fixed start values.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ModifyClientDetails extends norvora.util.type.struct.Struct<norvora.application.facade.struct.ModifyClientDetails> {

  /** Date added */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory=false, base="NORVORA_DATE") public Date dateAdded;

  /** Intake applicant id */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long intakeApplicantID;

  /** Version no */
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory=false, base="VERSION_NO") public int versionNo;

  /** Serialization version id */
  private static final long serialVersionUID = 460263155L;


  /** Constructor method */
  public ModifyClientDetails() {

    dateAdded = Date.kZeroDate;
    intakeApplicantID = 0l;
    // All three fields are optional per their annotations, and each starts at a fixed value: the
    // zero date constant, 0 for the ID and 0 for the version number.
    versionNo = 0;
  }
}
