/*
 * Declares how a submitted application's duplicate alternate ID is reported; Guice binds it to
 * DuplicateAlternateIDFoundOnSubmissionStrategyImpl unless another binding is given.
 */
package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@ImplementedBy(DuplicateAlternateIDFoundOnSubmissionStrategyImpl.class)
public interface DuplicateAlternateIDFoundOnSubmissionStrategy {

  public void reportDuplicateAlternateID(final Application application,  final String alternateID) throws AppException,
     InformationalException;
}
