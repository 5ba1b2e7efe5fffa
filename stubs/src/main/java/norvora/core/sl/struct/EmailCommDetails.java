// Stand-in for the product core's email communication details.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The details of an email communication.
 */
public final class EmailCommDetails extends Struct<EmailCommDetails> {

  private static final long serialVersionUID = 1778199356L;

  /** The case. */
  public long caseID;

  /** The correspondent participant. */
  public long correspondentConcernRoleID;

  /** The address the email is sent to. */
  public String emailAddress;

  /** The subject. */
  public String subjectText;

  /** The text. */
  public String communicationText;

  /**
   * Initialises the fields to their zero values.
   */
  public EmailCommDetails() {
    caseID = 0L;
    correspondentConcernRoleID = 0L;
    emailAddress = "";
    subjectText = "";
    communicationText = "";
  }
}
