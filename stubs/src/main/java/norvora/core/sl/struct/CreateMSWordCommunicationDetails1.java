// Stand-in for the product core's MS Word communication details.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The details of an MS Word document communication made from a template.
 */
public final class CreateMSWordCommunicationDetails1 extends Struct<CreateMSWordCommunicationDetails1> {

  private static final long serialVersionUID = 652841793L;

  /** The case. */
  public long caseID;

  /** The correspondent participant. */
  public long correspondentConcernRoleID;

  /** The Word template. */
  public String templateID;

  /** The subject. */
  public String subjectText;

  /**
   * Initialises the fields to their zero values.
   */
  public CreateMSWordCommunicationDetails1() {
    caseID = 0L;
    correspondentConcernRoleID = 0L;
    templateID = "";
    subjectText = "";
  }
}
