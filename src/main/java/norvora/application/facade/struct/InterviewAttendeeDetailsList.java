package norvora.application.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

@norvora.util.cdsl.Struct
public final class InterviewAttendeeDetailsList extends Struct<InterviewAttendeeDetailsList> {

  // attribute definitions
  public final ValueList<InterviewAttendeeDetails> dtls;
  public ClientUserList inviteClientUser;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public InterviewAttendeeDetailsList () {

    dtls = new ValueList<InterviewAttendeeDetails>(InterviewAttendeeDetails.class);
    inviteClientUser = new ClientUserList();

   }

  // serialization id
  private static final long serialVersionUID = -1098844409L;

}
