// Stand-in for the PCR module's Guice module.
package norvora.casepcr.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;
import norvora.casepcr.calculations.impl.CasePCRChart;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;

/**
 * Declares the charts of PCR results per integrated case type; none is
 * bound, so each case type uses the default chart.
 */
public class CasePCRModule extends AbstractModule {

  @Override
  protected void configure() {
    MapBinder.newMapBinder(binder(), PRODUCTCATEGORYEntry.class,
      CasePCRChart.class);
  }
}
