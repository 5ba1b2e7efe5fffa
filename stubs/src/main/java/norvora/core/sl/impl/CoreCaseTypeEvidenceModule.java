// Stand-in for the product core's Guice module that registers the evidence rules of its case types.
package norvora.core.sl.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import norvora.codetable.impl.CASETYPECODEEntry;

/**
 * Registers the core's {@link CaseTypeEvidence} of integrated cases under
 * their case type code.
 */
public class CoreCaseTypeEvidenceModule extends AbstractModule {

  @Override
  protected void configure() {
    MapBinder.newMapBinder(binder(), String.class, CaseTypeEvidence.class)
      .addBinding(CASETYPECODEEntry.INTEGRATEDCASE.getCode())
      .to(IntegratedCaseTypeEvidence.class);
  }
}
