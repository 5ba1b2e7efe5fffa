/*
 * Collects, as string constants, the names for a participant's personal details, for a residential
 * address with its street, apartment, city, state, zip and county parts, and for an intake
 * application with its application date.
 */
package norvora.intakecase.impl;

/**
 * This class contains the attribute and entity name constants used by
 * intake scripts.
 */
public final class IntakeScriptConst {

  private IntakeScriptConst() {
    // private constructor for class with all static constants
  }

  public static final String kIsPrimaryParticipant = "isPrimaryParticipant";

  public static final String kFirstName = "firstName";

  public static final String kLastName = "lastName";

  public static final String kDateOfBirth = "dateOfBirth";

  public static final String kGender = "gender";

  public static final String kMaritalStatus = "maritalStatus";

  /**
   * Entity names such as this one and the intake application name start with a capital letter,
   * while the attribute names in this class start lower-case.
   */
  public static final String kResidentialAddress = "ResidentialAddress";

  public static final String kStreet1 = "street1";

  public static final String kStreet2 = "street2";

  public static final String kCity = "city";

  public static final String kZipCode = "zipCode";

  public static final String kState = "state";

  public static final String kApt = "apt";

  /**
   * Unlike the camel-cased attribute names around it, this value is all lower-case.
   */
  public static final String kUsCounty = "uscounty";

  public static final String kIntakeApplication = "IntakeApplication";

  public static final String kDateOfApplication = "dateOfApplication";
}
