// Stand-in for the product's case header wrapper DAO.
package norvora.piwrapper.caseheader.impl;

import com.google.inject.Singleton;

/**
 * Gives the cases by identifier.
 */
@Singleton
public class CaseHeaderDAO {

  /**
   * @param caseID the case's identifier
   * @return the case, read when first needed (RecordNotFoundException then
   * when there is no such case)
   */
  public CaseHeader get(final long caseID) {
    return new CaseHeader(caseID, null);
  }
}
