// Stand-in for the product core's pro forma communication details.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The details of a pro forma communication made from a template.
 */
public final class ProFormaCommDetails1 extends Struct<ProFormaCommDetails1> {

  private static final long serialVersionUID = 202233046L;

  /** The case. */
  public long caseID;

  /** The correspondent participant. */
  public long correspondentConcernRoleID;

  /** The pro forma template. */
  public String templateID;

  /** The subject. */
  public String subjectText;

  /**
   * Initialises the fields to their zero values.
   */
  public ProFormaCommDetails1() {
    caseID = 0L;
    correspondentConcernRoleID = 0L;
    templateID = "";
    subjectText = "";
  }
}
