// Stand-in helper of the participant data case stand-in: the generated struct assign between struct types.
package norvora.pdc.impl;

import java.lang.reflect.Field;

import norvora.util.type.struct.Struct;

/**
 * Copies the public fields one struct shares with another (same name and
 * type), as the generated assign methods between two struct types do.
 */
public final class FieldsByName {

  private FieldsByName() {
  }

  /**
   * Copies each public field of the source that the target has too.
   *
   * @param source the struct to copy from
   * @param target the struct to copy into
   */
  public static void copy(final Object source, final Object target) {
    try {
      for (final Field from : Struct.dataFields(source.getClass())) {
        final Field to;
        try {
          to = target.getClass().getField(from.getName());
        } catch (final NoSuchFieldException e) {
          continue;
        }
        if (to.getType().equals(from.getType())
          && !java.lang.reflect.Modifier.isFinal(to.getModifiers())) {
          to.set(target, from.get(source));
        }
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
