// Stand-in for the product core's person modify details.
package norvora.core.struct;

import norvora.pdc.impl.FieldsByName;
import norvora.pdc.struct.PDCPersonDetails;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details of a person to modify.
 */
public final class PersonModifyDtls extends Struct<PersonModifyDtls> {

  private static final long serialVersionUID = 756374496L;

  /** The participant ID. */
  public long concernRoleID = 0L;

  /** The date of birth. */
  public Date dateOfBirth = Date.kZeroDate;

  /** The date of death. */
  public Date dateOfDeath = Date.kZeroDate;

  /** The gender. */
  public String gender = "";

  /** The marital status. */
  public String maritalStatusCode = "";

  /** The nationality. */
  public String nationalityCode = "";

  /** The country of birth. */
  public String countryOfBirth = "";

  /** The version number of the person record. */
  public int versionNo = 0;

  /**
   * Copies the fields of the participant data case person details that this
   * struct has too.
   *
   * @param details the person details
   */
  public void assign(final PDCPersonDetails details) {
    FieldsByName.copy(details, this);
  }
}
