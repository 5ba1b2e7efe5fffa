package norvora.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.intake.facade.struct.IntakeApplicationCaseSearchCriteriaDisplayDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Filters the criteria offered on the application search page. Filters are
 * bound per user name in a map; users without one get the default filter.
 */
@ImplementedBy(ApplicationSearchCriteraFilterImpl.class)
public interface ApplicationSearchCriteraFilter {

  /**
   * Returns the search criteria to offer.
   *
   * @param details All the programs, statuses and types that can be searched
   * for.
   * @return The criteria to offer.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  IntakeApplicationCaseSearchCriteriaDisplayDetails
    filterSearchCriteriaDisplayDetails(
      IntakeApplicationCaseSearchCriteriaDisplayDetails details)
      throws AppException, InformationalException;
}
