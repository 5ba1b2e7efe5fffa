// Stand-in for a struct of the product core.
package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The primary participant of a case.
 */
public final class CaseParticipantDetails extends Struct<CaseParticipantDetails> {

  /** The case participant role. */
  public long caseParticipantRoleID;

  /** The participant. */
  public long participantRoleID;

  /** The name. */
  public String participantName = "";

  /** The second name. */
  public String participantSecondName = "";

  /** The primary address, formatted. */
  public String address = "";

  /** The primary phone area code. */
  public String phoneAreaCode = "";

  /** The primary phone number. */
  public String phoneNumber = "";

  /** The primary alternate ID. */
  public String ssn = "";

  /** The date of birth. */
  public Date dateOfBirth = Date.kZeroDate;

  /** The nationality code. */
  public String nationality = "";

  /** The marital status code. */
  public String maritalStatus = "";

  /** The country of birth code. */
  public String countryOfBirth = "";

  /** The gender code. */
  public String gender = "";

  /** The registration date. */
  public Date registrationDate = Date.kZeroDate;

  private static final long serialVersionUID = 1L;
}
