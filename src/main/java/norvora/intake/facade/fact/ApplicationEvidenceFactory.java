/*
 * Supplies the ApplicationEvidence interface object. It prefers one already held by ProcessFactory
 * and otherwise hands a fresh instance of this implementation subclass to
 * ProcessFactory.useInstance.
 */
package norvora.intake.facade.fact;

import norvora.intake.facade.impl.ApplicationEvidence;
import norvora.util.internal.ProcessFactory;

public final class ApplicationEvidenceFactory extends
  ApplicationEvidence {

  //___________________________________________________________________________
  private ApplicationEvidenceFactory() {
  }

  //___________________________________________________________________________
  static
    public norvora.intake.facade.intf.ApplicationEvidence newInstance()
    {
      // The interface type is fully qualified because the simple name ApplicationEvidence here
      // refers to the imported implementation class.
      norvora.intake.facade.intf.ApplicationEvidence result = (norvora.intake.facade.intf.ApplicationEvidence) ProcessFactory
        .getInstance(norvora.intake.facade.intf.ApplicationEvidence.class);

      if (result == null) {
        result = (norvora.intake.facade.intf.ApplicationEvidence) ProcessFactory
          .useInstance((new norvora.intake.facade.fact.ApplicationEvidenceFactory()));
      }
      return result;
    }
}
