/*
 * Concrete class for the Guice binding that inherits the base date checks unchanged.
 */
package norvora.application.impl;

class IntakeApplicantValidationStrategyImpl extends
  IntakeApplicantValidationStrategy {

}
/* end class */
