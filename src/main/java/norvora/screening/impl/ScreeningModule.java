/*
 * A Guice module that adds ScreeningExecutionListener to the set of screening execution event
 * listeners.
 */
package norvora.screening.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

/**
 * Binds the screening execution listeners.
 */
public class ScreeningModule extends AbstractModule {

  @Override
  public final void configure() {

    // A set binder contributes to a shared set, so other modules can add their own listeners
    // alongside this one.
    Multibinder.newSetBinder(binder(),
      ParticipantScreening.ScreeningExecutionEvents.class).addBinding()
      .to(ScreeningExecutionListener.class);
  }
}
