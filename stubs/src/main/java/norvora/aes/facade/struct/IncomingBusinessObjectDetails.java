// Stand-in for a struct of the evidence sharing module.
package norvora.aes.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An evidence item of another case that the case does not hold identically.
 */
public final class IncomingBusinessObjectDetails extends Struct<IncomingBusinessObjectDetails> {

  /** The descriptor of the incoming item. */
  public long evidenceDescriptorID;

  /** Its evidence type code. */
  public String evidenceType = "";

  /** The participant. */
  public long participantID;

  /** The participant's name. */
  public String participantName = "";

  /** The reference of the case it comes from. */
  public String sourceCase = "";

  /** The summary of its data. */
  public String summary = "";

  /** When it was received. */
  public Date receivedDate = Date.kZeroDate;

  private static final long serialVersionUID = 1L;
}
