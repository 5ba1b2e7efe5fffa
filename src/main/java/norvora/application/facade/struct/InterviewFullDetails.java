package norvora.application.facade.struct;

import norvora.util.type.struct.Struct;

@norvora.util.cdsl.Struct
public final class InterviewFullDetails extends Struct<InterviewFullDetails> {

  // attribute definitions
  public ClientUserList clientUser;
  public InterviewDetails interviewDetails;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public InterviewFullDetails () {

    clientUser = new ClientUserList();
    interviewDetails = new InterviewDetails();

   }

  // serialization id
  private static final long serialVersionUID = -371059204L;

}
