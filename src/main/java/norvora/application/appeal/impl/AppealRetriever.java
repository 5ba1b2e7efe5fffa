/*
 * Guice interface, bound by default to AppealRetrieverImpl, for finding the appeals raised on a
 * case, counting them, and listing the objects an appeal case covers.
 */
package norvora.application.appeal.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

@ImplementedBy(AppealRetrieverImpl.class)
public interface AppealRetriever {

  public abstract Set<AppealDetails> getAppeals(final long caseID)
  throws AppException, InformationalException;

  /**
   * Keyed by an appeal case ID, not the caseID that the other two methods take.
   */
  public abstract Set<AppealObjectDetails> getRelatedAppealObjects(
    final long appealCaseID)
    throws AppException, InformationalException;

  public abstract int getNumberOfAppeals(final long caseID)
  throws AppException, InformationalException;

}
