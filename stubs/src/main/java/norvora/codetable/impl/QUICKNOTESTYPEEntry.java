// Stand-in for the product's generated code table QUICKNOTESTYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table QUICKNOTESTYPE.
 */
public final class QUICKNOTESTYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "QUICKNOTESTYPE";

  /** Code APPLICATION. */
  public static final QUICKNOTESTYPEEntry APPLICATION = new QUICKNOTESTYPEEntry("QCK1");

  /** Code CASE. */
  public static final QUICKNOTESTYPEEntry CASE = new QUICKNOTESTYPEEntry("QCK2");

  /** Code INDIVIDUAL. */
  public static final QUICKNOTESTYPEEntry INDIVIDUAL = new QUICKNOTESTYPEEntry("QCK3");

  /** Code LIFEEVENTS. */
  public static final QUICKNOTESTYPEEntry LIFEEVENTS = new QUICKNOTESTYPEEntry("QCK4");

  /** Code PARTICIPANT. */
  public static final QUICKNOTESTYPEEntry PARTICIPANT = new QUICKNOTESTYPEEntry("QCK5");

  /** Code SCREENING. */
  public static final QUICKNOTESTYPEEntry SCREENING = new QUICKNOTESTYPEEntry("QCK6");

  /** Code TRIAGE. */
  public static final QUICKNOTESTYPEEntry TRIAGE = new QUICKNOTESTYPEEntry("QCK7");

  private QUICKNOTESTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static QUICKNOTESTYPEEntry get(final String code) {
    return new QUICKNOTESTYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static QUICKNOTESTYPEEntry DEFAULT() {
    return APPLICATION;
  }
}
