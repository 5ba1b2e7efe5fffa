// Stand-in for the product participant module's concern role (participant) wrapper.
package norvora.participant.impl;

import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.LANGUAGEEntry;
import norvora.util.type.GeneratedCodeTableEntry;

/**
 * A participant (concern role).
 */
public interface ConcernRole {

  /** The participant (concern role) ID. */
  Long getID();

  /** The registered name. */
  String getName();

  /** The participant type. */
  CONCERNROLETYPEEntry getConcernRoleType();

  /** The participant status (CONCERNROLESTATUS). */
  GeneratedCodeTableEntry getStatusCode();

  /** The preferred communication method (COMMUNICATIONMETHOD). */
  GeneratedCodeTableEntry getPreferredCommunicationMethod();

  /** The preferred language. */
  LANGUAGEEntry getPreferredLanguage();

  /** The ID of the primary address. */
  long getPrimaryAddressID();

  /** The primary alternate ID (reference number). */
  String getPrimaryAlternateID();

  /** The primary phone number; null when there is none. */
  PhoneNumber getPrimaryPhoneNumber();

  /** The primary email address; null when there is none. */
  EmailAddress getEmailAddress();

  /**
   * An email address of a participant.
   */
  interface EmailAddress {

    /** The email address. */
    String getEmail();
  }
}
