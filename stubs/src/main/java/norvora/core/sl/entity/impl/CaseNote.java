// Stand-in for the product core's case note entity.
package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.CaseNoteDtls;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Links notes to cases, in the table CaseNote.
 */
public class CaseNote {

  private static final StandInTable<CaseNoteDtls> kTable =
    new StandInTable<>("CaseNote", CaseNoteDtls.class, "caseNoteID");

  /**
   * Inserts a link; a zero caseNoteID is given a new one.
   *
   * @param details the link
   */
  public void insert(final CaseNoteDtls details)
    throws AppException, InformationalException {
    kTable.insert(details);
  }
}
