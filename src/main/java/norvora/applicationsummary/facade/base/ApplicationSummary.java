package norvora.applicationsummary.facade.base;

/**
 * Base class for the various application summary related methods that
 * get the list of application TODO items, list of program applications submitted in program
 * confirmation page, dead line for timer page, and the list of outstanding verification details
 * specified in the corresponding interface of the same name.
 */
public abstract class ApplicationSummary implements
    norvora.applicationsummary.facade.intf.ApplicationSummary {

}
