/*
 * Checks that reading the smart panel gives details equal to a freshly constructed struct, so the
 * call fills in no field.
 */
package norvora.intake.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.intake.facade.fact.IntakeSmartPanelFactory;
import norvora.intake.facade.struct.SmartPanelDetails;
import norvora.test.TransactionTestCase;
import org.junit.jupiter.api.Test;

/**
 * The deprecated smart panel.
 */
class IntakeSmartPanelTest extends TransactionTestCase {

  @Test
  void readDetailsForSmartPanelReturnsEmptyDetails() throws Exception {
    final SmartPanelDetails details =
      IntakeSmartPanelFactory.newInstance().readDetailsForSmartPanel();

    assertEquals(new SmartPanelDetails(), details);
  }
}
