// Stand-in for the product core's business event class CASEPARTICIPANTROLE.
package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * Business events of the event class CASEPARTICIPANTROLE.
 */
public final class CASEPARTICIPANTROLE {

  /** A participant has been given a role on a case. */
  public static final EventKey INSERT_CASE_PARTICIPANT_ROLE =
    new EventKey("CASEPARTICIPANTROLE", "INSERT_CASE_PARTICIPANT_ROLE");

  private CASEPARTICIPANTROLE() {
  }
}
