// Stand-in for the rules engine's lookup and evaluation of custom rule functions.
package norvora.util.rules.functor;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.RulesParameters;

/**
 * Finds custom rule functions by name in {@code rule-functions.properties}
 * ({@code FunctionName=fully.qualified.CustomFunctorClass}) and evaluates a
 * call of one, as a rule does: a new functor gets the arguments and is asked
 * for its value in the rule's context.
 */
public final class CustomFunctionRegistry {

  /** The registration file of the custom functions. */
  public static final String kRegistrationFile = "rule-functions.properties";

  private static Properties functions;

  private CustomFunctionRegistry() {
  }

  /**
   * Evaluates a call of a registered custom function.
   *
   * @param functionName the function name, as the rules write it
   * @param rulesParameters the context of the evaluation
   * @param arguments the arguments, in order
   * @return the value of the call
   */
  public static Adaptor evaluate(final String functionName,
    final RulesParameters rulesParameters, final Adaptor... arguments)
    throws AppException, InformationalException {
    final String className = functions().getProperty(functionName);
    if (className == null) {
      throw new AppRuntimeException("No custom rule function "
        + functionName + " in " + kRegistrationFile);
    }
    final CustomFunctor functor;
    try {
      functor = Class.forName(className.trim()).asSubclass(CustomFunctor.class)
        .getDeclaredConstructor().newInstance();
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
    functor.setParameters(Arrays.asList(arguments));
    return functor.getAdaptorValue(rulesParameters);
  }

  private static synchronized Properties functions() {
    if (functions == null) {
      final Properties loaded = new Properties();
      try (InputStream in = CustomFunctionRegistry.class.getClassLoader()
        .getResourceAsStream(kRegistrationFile)) {
        if (in != null) {
          loaded.load(in);
        }
      } catch (final IOException e) {
        throw new AppRuntimeException(e);
      }
      functions = loaded;
    }
    return functions;
  }
}
