// Stand-in for the product participant data case's person home page details.
package norvora.pdc.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The home page details of a person.
 */
public final class ReadPersonHomePageDetails extends Struct<ReadPersonHomePageDetails> {

  private static final long serialVersionUID = 1751870174L;

  /** The participant ID. */
  public long concernRoleID = 0L;

  /** The full name. */
  public String fullName = "";

  /** The reference number. */
  public String primaryAlternateID = "";

  /** The registration date. */
  public Date registrationDate = Date.kZeroDate;
}
