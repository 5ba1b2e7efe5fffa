/*
 * Supplies the ApplicationSummary facade instance. newInstance returns whatever ProcessFactory
 * already holds for the interface. Otherwise it registers a new instance of this subclass of the
 * default implementation and returns what useInstance hands back. The private constructor leaves
 * newInstance as the only way to create one.
 */
package norvora.applicationsummary.facade.fact;

import norvora.applicationsummary.facade.impl.ApplicationSummary;
import norvora.util.internal.ProcessFactory;

/**
 * Default factory, to be used when there are not
 * alternative implementations of the facade.
 */
public final class ApplicationSummaryFactory extends ApplicationSummary {

  private ApplicationSummaryFactory() {
  }

  public static norvora.applicationsummary.facade.intf.ApplicationSummary newInstance() {
    norvora.applicationsummary.facade.intf.ApplicationSummary result = 
      (norvora.applicationsummary.facade.intf.ApplicationSummary)
        ProcessFactory.getInstance(
          norvora.applicationsummary.facade.intf.ApplicationSummary.class);

    if (result == null) {
      result = (norvora.applicationsummary.facade.intf.ApplicationSummary) ProcessFactory
          .useInstance(new ApplicationSummaryFactory());
    }
    return result;
  }
}
