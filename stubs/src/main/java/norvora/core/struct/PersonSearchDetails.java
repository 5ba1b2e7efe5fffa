// Stand-in for the product core's person search result row.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A person or prospect person found by a search.
 */
public final class PersonSearchDetails extends Struct<PersonSearchDetails> {

  private static final long serialVersionUID = 1073437612L;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /** The participant type (CONCERNROLETYPE). */
  public String concernRoleType;

  /** The registered name. */
  public String concernRoleName;

  /** The primary alternate ID (reference number). */
  public String primaryAlternateID;

  /** The date of birth. */
  public Date dateOfBirth;

  /** The gender (GENDER). */
  public String gender;

  /** The primary address on one line. */
  public String formattedAddress;

  /**
   * Constructor.
   */
  public PersonSearchDetails() {
    concernRoleID = 0L;
    concernRoleType = "";
    concernRoleName = "";
    primaryAlternateID = "";
    dateOfBirth = Date.kZeroDate;
    gender = "";
    formattedAddress = "";
  }
}
