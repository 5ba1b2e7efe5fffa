package norvora.intakesummary.facade.base;

/**
 * Intake summary facade functionality
 * 
 */
public abstract class IntakeSummary implements
  norvora.intakesummary.facade.intf.IntakeSummary {}
