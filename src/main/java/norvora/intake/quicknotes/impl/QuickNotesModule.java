/*
 * Adds QuickNotesListener to a Guice multibound set of QuickNotes persistence event listeners.
 */
package norvora.intake.quicknotes.impl;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.Multibinder;

import norvora.util.persistence.PersistenceEvent;

public class QuickNotesModule extends AbstractModule {

  @Override
  public final void configure() {

    // The anonymous TypeLiteral keeps the generic type, so the set is keyed by
    // PersistenceEvent<QuickNotes>.
    Multibinder<PersistenceEvent<QuickNotes>> myEventListeners = Multibinder
      .newSetBinder(binder(),
        new TypeLiteral<PersistenceEvent<QuickNotes>>() {
        });

    myEventListeners.addBinding().to(QuickNotesListener.class);
  }

}
