package norvora.intake.impl;

import norvora.intake.facade.struct.IntakeApplicationCaseSearchCriteriaDisplayDetails;

/**
 * The default application search criteria filter: every criterion is
 * offered.
 */
public class ApplicationSearchCriteraFilterImpl implements
  ApplicationSearchCriteraFilter {

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeApplicationCaseSearchCriteriaDisplayDetails
    filterSearchCriteriaDisplayDetails(
      final IntakeApplicationCaseSearchCriteriaDisplayDetails details) {
    return details;
  }
}
