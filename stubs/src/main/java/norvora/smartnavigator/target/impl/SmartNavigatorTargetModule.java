// Stand-in for the smart navigator's Guice module.
package norvora.smartnavigator.target.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;
import norvora.smartnavigator.target.TargetObjectSearch;

/**
 * Declares the custom target searches by key; none is bound, so the default
 * searches run.
 */
public class SmartNavigatorTargetModule extends AbstractModule {

  @Override
  protected void configure() {
    MapBinder.newMapBinder(binder(), String.class, TargetObjectSearch.class);
  }
}
