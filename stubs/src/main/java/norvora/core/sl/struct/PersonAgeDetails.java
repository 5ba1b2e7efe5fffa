// Stand-in for the product core's person age details.
package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Asks for the age of a person at a date.
 */
public final class PersonAgeDetails extends Struct<PersonAgeDetails> {

  private static final long serialVersionUID = 55078672L;

  /** The person. */
  public long personID;

  /** The date the age is calculated at. */
  public Date dateOfCalculation;

  /** Whether the date of birth is shown too. */
  public boolean indDisplayDateOfBirth;

  /**
   * Initialises the fields to their zero values.
   */
  public PersonAgeDetails() {
    personID = 0L;
    dateOfCalculation = Date.kZeroDate;
    indDisplayDateOfBirth = false;
  }
}
