/*
 * Collects AttendeeDetails records in a final ValueList that callers fill in place.
 */
package norvora.application.facade.struct;

public final class AttendeeDetailsList
  extends
    norvora.util.type.struct.Struct<AttendeeDetailsList> {
  
  public final norvora.util.type.ValueList<AttendeeDetails> dtls = new norvora.util.type.ValueList<AttendeeDetails>(
      AttendeeDetails.class);
  
  private static final long serialVersionUID = -1201875263L;
}
