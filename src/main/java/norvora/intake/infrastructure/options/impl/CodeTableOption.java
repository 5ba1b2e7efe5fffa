/*
 * Maps each string stored under an option name to a code table entry by calling the target class's
 * get(String) method, which the constructor finds once by reflection.
 */
package norvora.intake.infrastructure.options.impl;

import norvora.util.type.CodeTableEntry;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class CodeTableOption<RESULTTYPE extends CodeTableEntry> extends
  AbstractOption<RESULTTYPE> {

  private final Method method;

  public CodeTableOption(final Class clazz)
    throws ClassNotFoundException, NoSuchMethodException {
    // Construction fails with NoSuchMethodException if the class has no public get method taking
    // one String.
    this.method = clazz.getMethod("get",
      Class.forName("java.lang.String"));
  }

  @Override
  public List<RESULTTYPE> get(final String name) {
    final List<String> options = getInternal(name);

    final List<RESULTTYPE> result = new ArrayList<RESULTTYPE>();
    for (final String option : options) {
      final Object returnVal;

      try {
        // A null target works only for a static method; reflective failures are rethrown
        // unchecked.
        returnVal = this.method.invoke(null, option);
      } catch (final IllegalArgumentException e) {
        throw new RuntimeException(e);
      } catch (final IllegalAccessException e) {
        throw new RuntimeException(e);
      } catch (final InvocationTargetException e) {
        throw new RuntimeException(e);
      }

      result.add((RESULTTYPE) returnVal);
    }
    return result;
  }
}
