package norvora.screening.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectWrapper;
import norvora.creole.value.Message;

/**
 * Screening program wrapper.
 *
 */
public class Program extends RuleObjectWrapper {

  /**
   * Constructor.
   *
   * @param programRuleObject The rule object of {@code Program}.
   */
  public Program(final RuleObject programRuleObject) {
    super(programRuleObject);
  }

  /**
   * Program type reference.
   *
   * @return The string type representation of the {@link PROGRAMTYPEEntry}.
   */
  public String programTypeReference() {
  
    return (String) getValue(IntakeScreeningConst.kPROGRAMTYPEREFERENCE);
  }

  /**
   * Program type identifier.
   *
   * @return The program type ID.
   */
  public String programTypeID() {
    
    return (String) getValue(IntakeScreeningConst.kPROGRAMTYPEID);
  }
  /**
   * Eligible flag.
   *
   * @return {Boolean} true if eligible; false otherwise.
   */
  public boolean eligible() {

    return (Boolean)getValue(IntakeScreeningConst.kELIGIBLE);
  }

  /**
   * Explanation.
   *
   * @return {Message} The message.
   */
  public Message explanation() {
    return (Message) getValue(IntakeScreeningConst.kEXPLANATION);
  }
}
