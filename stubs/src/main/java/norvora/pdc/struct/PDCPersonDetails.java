// Stand-in for the product participant data case's person details.
package norvora.pdc.struct;

import norvora.pdc.impl.FieldsByName;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details of a person as participant data case evidence.
 */
public final class PDCPersonDetails extends Struct<PDCPersonDetails> {

  private static final long serialVersionUID = 1007017361L;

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

  /** The primary name ID. */
  public long primaryAlternateNameID = 0L;

  /** The version number. */
  public int versionNo = 0;

  /**
   * Copies the fields of the other struct that this struct has too.
   *
   * @param details the details
   */
  public void assign(final Struct<?> details) {
    FieldsByName.copy(details, this);
  }
}
