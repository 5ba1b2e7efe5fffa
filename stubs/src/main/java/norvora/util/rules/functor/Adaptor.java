// Stand-in for the application server framework's rules value adaptor.
package norvora.util.rules.functor;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.RulesParameters;

/**
 * A value in a rule: a function argument or a function result.
 */
public abstract class Adaptor {

  /** The value in the evaluation context. */
  public abstract Object getValue(RulesParameters rulesParameters)
    throws AppException, InformationalException;

  /**
   * An adaptor whose value is text.
   */
  public interface StringResolvable {

    /** The text value in the evaluation context. */
    String getStringValue(RulesParameters rulesParameters)
      throws AppException, InformationalException;
  }

  /**
   * An adaptor whose value is true or false.
   */
  public interface BooleanResolvable {

    /** The indicator value in the evaluation context. */
    boolean getBooleanValue(RulesParameters rulesParameters)
      throws AppException, InformationalException;
  }
}
