// Stand-in for the product's dependency manager change set tracker.
package norvora.dependency.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the precedents changed in a transaction; the dependency manager
 * (an engine not rebuilt here) would recompute what depends on them.
 */
public class PrecedentChangeSetTracker {

  private final List<Precedent> changed = new ArrayList<>();

  /**
   * Records a changed precedent.
   *
   * @param precedent the precedent
   */
  public void addChangedPrecedent(final Precedent precedent) {
    changed.add(precedent);
  }
}
