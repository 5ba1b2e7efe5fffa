// Stand-in for the data-mapping engine's lookup of mapping beans and reading of their properties.
package norvora.workspaceservices.mapping.impl;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import norvora.datastore.impl.Datastore;
import norvora.util.exception.AppRuntimeException;

/**
 * Finds mapping beans by name in {@code mapping-beans.properties}
 * ({@code BeanName=fully.qualified.Class.staticFactoryMethod}, the method
 * taking the datastore and the ID of the entity mapped), and reads their
 * properties along a dotted path as a mapping does: each step calls the
 * getter ({@code getX}/{@code isX}) or reads the public field of that name,
 * and a step on a list or array reads every element.
 */
public final class MappingBeanRegistry {

  /** The registration file of the mapping beans. */
  public static final String kRegistrationFile = "mapping-beans.properties";

  private static Properties beans;

  private MappingBeanRegistry() {
  }

  /**
   * Creates the registered bean of a name for a datastore entity.
   *
   * @param beanName the bean name, as the mappings write it
   * @param datastore the datastore of the entity
   * @param entityID the unique ID of the entity mapped
   * @return the bean
   */
  public static Object getBean(final String beanName,
    final Datastore datastore, final long entityID) {
    final String registered = beans().getProperty(beanName);
    if (registered == null) {
      throw new AppRuntimeException("No mapping bean " + beanName + " in "
        + kRegistrationFile);
    }
    final String factory = registered.trim();
    final int dot = factory.lastIndexOf('.');
    try {
      final Method method = Class.forName(factory.substring(0, dot))
        .getMethod(factory.substring(dot + 1), Datastore.class, long.class);
      return method.invoke(null, datastore, entityID);
    } catch (final InvocationTargetException e) {
      throw new AppRuntimeException(e.getCause());
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Reads a property path of a bean.
   *
   * @param bean the bean
   * @param propertyPath the dotted property path
   * @return the values reached, in order (one for a path without lists)
   */
  public static List<Object> read(final Object bean,
    final String propertyPath) {
    List<Object> current = Collections.singletonList(bean);
    for (final String property : propertyPath.split("\\.")) {
      final List<Object> next = new ArrayList<>();
      for (final Object holder : current) {
        if (holder != null) {
          addFlattened(next, property(holder, property));
        }
      }
      current = next;
    }
    return current;
  }

  private static void addFlattened(final List<Object> values,
    final Object value) {
    if (value instanceof Iterable) {
      for (final Object element : (Iterable<?>) value) {
        values.add(element);
      }
    } else if (value != null && value.getClass().isArray()) {
      for (int i = 0; i < Array.getLength(value); i++) {
        values.add(Array.get(value, i));
      }
    } else {
      values.add(value);
    }
  }

  private static Object property(final Object holder, final String name) {
    final String suffix =
      Character.toUpperCase(name.charAt(0)) + name.substring(1);
    try {
      for (final String getter : new String[] {"get" + suffix,
        "is" + suffix}) {
        try {
          return holder.getClass().getMethod(getter).invoke(holder);
        } catch (final NoSuchMethodException e) {
          // try the next form
        }
      }
      final Field field = holder.getClass().getField(name);
      return field.get(holder);
    } catch (final InvocationTargetException e) {
      throw new AppRuntimeException(e.getCause());
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static synchronized Properties beans() {
    if (beans == null) {
      final Properties loaded = new Properties();
      try (InputStream in = MappingBeanRegistry.class.getClassLoader()
        .getResourceAsStream(kRegistrationFile)) {
        if (in != null) {
          loaded.load(in);
        }
      } catch (final IOException e) {
        throw new AppRuntimeException(e);
      }
      beans = loaded;
    }
    return beans;
  }
}
