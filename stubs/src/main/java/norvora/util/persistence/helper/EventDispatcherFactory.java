// Stand-in for the application server framework's multibound listener dispatcher.
package norvora.util.persistence.helper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.inject.AbstractModule;
import com.google.inject.Binding;
import com.google.inject.Guice;
import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Stage;
import com.google.inject.matcher.AbstractMatcher;
import com.google.inject.matcher.Matchers;
import com.google.inject.util.Types;

import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Gives a T that forwards each call to every member of the Guice
 * {@code Set<T>} multibinding, in binding order. The set is looked up at
 * each call; a missing multibinding counts as empty.
 * <p>
 * When T is an interface the dispatcher is a {@link Proxy}. When T is a
 * class (the listener bases that are abstract classes with no-op methods),
 * the dispatcher is an instance of an empty public subclass of T, defined at
 * run time in T's package from a few bytes of class file, and enhanced by
 * Guice's own method interception (no other library): every method of T is
 * intercepted and forwarded to the listeners. With no listener, a call runs
 * T's own (no-op) method.
 *
 * @param <T> the listener type
 */
public class EventDispatcherFactory<T> {

  private static final Map<Class<?>, Class<?>> emptySubclasses =
    new ConcurrentHashMap<>();

  private static final Map<List<Object>, Object> dispatchers =
    new ConcurrentHashMap<>();

  @Inject
  private Injector injector;

  /** The dispatcher of a listener type. */
  public T get(final Class<T> listenerType) {
    final Injector source =
      injector == null ? GuiceWrapper.getInjector() : injector;
    return listenerType.cast(dispatchers.computeIfAbsent(
      List.of(source, listenerType),
      key -> newDispatcher(source, listenerType)));
  }

  private static Object newDispatcher(final Injector source,
    final Class<?> listenerType) {
    if (listenerType.isInterface()) {
      return Proxy.newProxyInstance(listenerType.getClassLoader(),
        new Class<?>[] {listenerType}, (proxy, method, arguments) -> {
          if (method.getDeclaringClass() == Object.class) {
            return objectMethod(proxy, method, arguments, listenerType);
          }
          return dispatch(source, listenerType, method, arguments,
            () -> defaultValue(method.getReturnType()));
        });
    }
    final Class<?> subclass =
      emptySubclasses.computeIfAbsent(listenerType,
        EventDispatcherFactory::defineEmptySubclass);
    return Guice.createInjector(Stage.DEVELOPMENT, new AbstractModule() {
      @Override
      protected void configure() {
        bindInterceptor(Matchers.only(subclass), new AbstractMatcher<Method>() {
          @Override
          public boolean matches(final Method method) {
            return method.getDeclaringClass() != Object.class
              && !method.isSynthetic();
          }
        }, invocation -> dispatch(source, listenerType,
          invocation.getMethod(), invocation.getArguments(),
          invocation::proceed));
      }
    }).getInstance(subclass);
  }

  /**
   * Calls the method on every listener; the result is the last listener's,
   * or the fallback's when there is no listener.
   */
  private static Object dispatch(final Injector source,
    final Class<?> listenerType, final Method method,
    final Object[] arguments, final NoListenerResult noListenerResult)
    throws Throwable {
    final Collection<?> listeners = listeners(source, listenerType);
    if (listeners.isEmpty()) {
      return noListenerResult.get();
    }
    method.trySetAccessible();
    Object result = null;
    for (final Object listener : listeners) {
      try {
        result = method.invoke(listener, arguments);
      } catch (final InvocationTargetException e) {
        throw e.getCause();
      }
    }
    return result;
  }

  /** The result of a call when there is no listener. */
  private interface NoListenerResult {
    Object get() throws Throwable;
  }

  private static Collection<?> listeners(final Injector source,
    final Class<?> listenerType) {
    final Binding<?> binding =
      source.getExistingBinding(Key.get(Types.setOf(listenerType)));
    if (binding == null) {
      return Collections.emptyList();
    }
    return (Collection<?>) binding.getProvider().get();
  }

  private static Object objectMethod(final Object proxy, final Method method,
    final Object[] arguments, final Class<?> listenerType) {
    switch (method.getName()) {
      case "equals":
        return proxy == arguments[0];
      case "hashCode":
        return System.identityHashCode(proxy);
      default:
        return "Dispatcher of " + listenerType.getName();
    }
  }

  /** The default value of a return type: null, false or zero. */
  private static Object defaultValue(final Class<?> type) {
    if (!type.isPrimitive() || type == void.class) {
      return null;
    }
    return Array.get(Array.newInstance(type, 1), 0);
  }

  /**
   * Defines, in the listener class's package, a public class that extends it
   * and has only a public no-argument constructor calling the listener
   * class's own.
   */
  private static Class<?> defineEmptySubclass(final Class<?> listenerClass) {
    if (Modifier.isFinal(listenerClass.getModifiers())) {
      throw new AppRuntimeException(
        "Cannot dispatch to the final class " + listenerClass.getName());
    }
    try {
      if (Modifier.isPrivate(
        listenerClass.getDeclaredConstructor().getModifiers())) {
        throw new AppRuntimeException("Cannot dispatch to "
          + listenerClass.getName() + ": its constructor is private");
      }
      return MethodHandles.privateLookupIn(listenerClass,
        MethodHandles.lookup()).defineClass(emptySubclassFile(
          listenerClass.getName().replace('.', '/') + "$$Dispatcher",
          listenerClass.getName().replace('.', '/')));
    } catch (final ReflectiveOperationException | IOException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** The class file of {@code public class name extends superName {}}. */
  private static byte[] emptySubclassFile(final String name,
    final String superName) throws IOException {
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (DataOutputStream out = new DataOutputStream(bytes)) {
      out.writeInt(0xCAFEBABE);
      out.writeShort(0); // minor version
      out.writeShort(52); // major version: Java 8
      out.writeShort(10); // constant pool entries 1 to 9:
      out.writeByte(1); // #1 Utf8 class name
      out.writeUTF(name);
      out.writeByte(7); // #2 Class #1
      out.writeShort(1);
      out.writeByte(1); // #3 Utf8 super class name
      out.writeUTF(superName);
      out.writeByte(7); // #4 Class #3
      out.writeShort(3);
      out.writeByte(1); // #5 Utf8
      out.writeUTF("<init>");
      out.writeByte(1); // #6 Utf8
      out.writeUTF("()V");
      out.writeByte(12); // #7 NameAndType #5 #6
      out.writeShort(5);
      out.writeShort(6);
      out.writeByte(10); // #8 Methodref #4 #7: the super constructor
      out.writeShort(4);
      out.writeShort(7);
      out.writeByte(1); // #9 Utf8
      out.writeUTF("Code");
      out.writeShort(0x0021); // public super
      out.writeShort(2); // this class
      out.writeShort(4); // super class
      out.writeShort(0); // interfaces
      out.writeShort(0); // fields
      out.writeShort(1); // methods: the constructor
      out.writeShort(0x0001); // public
      out.writeShort(5); // <init>
      out.writeShort(6); // ()V
      out.writeShort(1); // one attribute: Code
      out.writeShort(9);
      out.writeInt(17); // attribute length
      out.writeShort(1); // max stack
      out.writeShort(1); // max locals
      out.writeInt(5); // code length
      // aload_0; invokespecial #8; return
      out.write(new byte[] {0x2a, (byte) 0xb7, 0, 8, (byte) 0xb1});
      out.writeShort(0); // exception table
      out.writeShort(0); // code attributes
      out.writeShort(0); // class attributes
    }
    return bytes.toByteArray();
  }
}
