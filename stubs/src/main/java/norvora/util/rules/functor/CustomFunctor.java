// Stand-in for the application server framework's custom rule function base.
package norvora.util.rules.functor;

import java.util.ArrayList;
import java.util.List;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.RulesParameters;

/**
 * A rule function written in Java: the rules engine sets its arguments and
 * asks for its value.
 */
public abstract class CustomFunctor {

  private final List<Adaptor> parameters = new ArrayList<>();

  /** The arguments, in order. */
  public List<Adaptor> getParameters() {
    return parameters;
  }

  /** Replaces the arguments. */
  public void setParameters(final List<Adaptor> arguments) {
    parameters.clear();
    parameters.addAll(arguments);
  }

  /** The function's value in the evaluation context. */
  public abstract Adaptor getAdaptorValue(RulesParameters rulesParameters)
    throws AppException, InformationalException;
}
