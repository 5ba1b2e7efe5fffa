/*
 * Registers this package's event listeners and declares keyed extension maps with Guice. Listeners
 * go into multibound sets, so any code injected with the set for an event type receives every
 * listener bound for it, including ones added by other modules.
 */
package norvora.application.facade.impl;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.multibindings.Multibinder;

import norvora.application.impl.AddProgramApplicationEventListener;
import norvora.application.impl.ApplicationSubmittedEvent;
import norvora.application.impl.ApplicationSubmittedEventListener;
import norvora.application.impl.EvidenceCloneConfigurator;
import norvora.application.impl.ProgramApplication;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.codetable.impl.LOCALEEntry;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.evidence.impl.EvidenceTypeNature;
import norvora.intake.impl.ApplicationSearchCriteraFilter;
import norvora.intake.impl.BlankAddressData;
import norvora.intake.impl.USBlankAddressData;
import norvora.smartnavigator.target.TargetObjectSearch;
import norvora.util.persistence.PersistenceEvent;

/**
 * Guice module class for binding application events
 * 
 *
 */

public class Module extends AbstractModule {


  @Override
  public void configure() {



    final Multibinder<RemoveClientEvent> removeClientEvent = Multibinder
        .newSetBinder(binder(), new TypeLiteral<RemoveClientEvent>() {
        });
    removeClientEvent.addBinding().to(RemoveClientEventListener.class);

    // Adding to the same set from several modules is allowed; each call here contributes one
    // listener.
    final Multibinder<IntakeApplicantEvent> intakeApplicantEvent = Multibinder
        .newSetBinder(binder(), new TypeLiteral<IntakeApplicantEvent>() {
        });
    intakeApplicantEvent.addBinding().to(IntakeApplicantEventListener.class);

    Multibinder.newSetBinder(binder(), ApplicationSubmittedEvent.class)
      .addBinding().to(ApplicationSubmittedEventListener.class);
    // The TypeLiteral keeps the generic type, so this listener joins only the set for
    // PersistenceEvent of ProgramApplication.
    Multibinder.newSetBinder(binder(),
      new TypeLiteral<PersistenceEvent<ProgramApplication>>() {
      }).addBinding().to(AddProgramApplicationEventListener.class);

    // Extension points that other modules fill; empty here but for the US
    // blank address.
    MapBinder.newMapBinder(binder(), CASEEVIDENCEEntry.class,
      EvidenceCloneConfigurator.class);
    // Declaring a map binder with no entries still lets code inject the map, which is then empty
    // rather than missing.
    MapBinder.newMapBinder(binder(), EVIDENCENATUREEntry.class,
      EvidenceTypeNature.class);
    MapBinder.newMapBinder(binder(), String.class, CaseTypeEvidence.class);
    MapBinder.newMapBinder(binder(), String.class, TargetObjectSearch.class);
    // Lookups keyed by the LOCALEEntry for en_US get USBlankAddressData; any other locale has no
    // entry unless another module binds one.
    MapBinder.newMapBinder(binder(), LOCALEEntry.class,
      BlankAddressData.class).addBinding(LOCALEEntry.get("en_US"))
      .to(USBlankAddressData.class);
    MapBinder.newMapBinder(binder(), String.class,
      ApplicationSearchCriteraFilter.class);
  }

}
