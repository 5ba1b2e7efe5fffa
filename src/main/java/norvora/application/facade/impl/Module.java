package norvora.application.facade.impl;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.Multibinder;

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

    final Multibinder<IntakeApplicantEvent> intakeApplicantEvent = Multibinder
        .newSetBinder(binder(), new TypeLiteral<IntakeApplicantEvent>() {
        });
    intakeApplicantEvent.addBinding().to(IntakeApplicantEventListener.class);
  }

}
