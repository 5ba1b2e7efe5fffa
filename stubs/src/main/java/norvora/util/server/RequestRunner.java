// Stand-in for the application server that runs facade methods for the web pages.
package norvora.util.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.internal.BizTransaction;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Reads requests {@code Facade.method name=value ...} from standard input, one
 * a line, runs each in its own online transaction and prints the result
 * struct as {@code path=value} lines, then its messages as {@code WARNING:}
 * and {@code ERROR:} lines. A value in double quotes may hold spaces;
 * a Blob field takes the text as its bytes.
 */
public final class RequestRunner {

  /** A factory class file; group 1 is the facade's simple name. */
  private static final Pattern FACTORY_FILE =
    Pattern.compile("norvora/(?:.+/)?facade/fact/(\\w+)Factory\\.class");

  /** One {@code name=value} or {@code name="value with spaces"}. */
  private static final Pattern ARGUMENT =
    Pattern.compile("([^\\s=]+)=(?:\"([^\"]*)\"|(\\S*))");

  /** A request that cannot run as written; its message is printed as is. */
  private static final class RequestException extends Exception {
    private static final long serialVersionUID = 1L;

    RequestException(final String message) {
      super(message);
    }
  }

  private RequestRunner() {
  }

  /** Runs the requests of standard input until its end. */
  public static void main(final String[] args) throws Exception {
    final Map<String, String> factories = findFactories();
    final BufferedReader reader = new BufferedReader(
      new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line = reader.readLine(); line != null;
      line = reader.readLine()) {
      final String request = line.trim();
      if (!request.isEmpty() && !request.startsWith("#")) {
        System.out.println("> " + request);
        run(request, factories);
        System.out.flush();
      }
    }
  }

  /** The factory class names by facade simple name, from the class path. */
  private static Map<String, String> findFactories() throws Exception {
    final Map<String, String> factories = new TreeMap<>();
    for (final URL root : Collections.list(Thread.currentThread()
      .getContextClassLoader().getResources("norvora"))) {
      final List<String> names = new ArrayList<>();
      if ("file".equals(root.getProtocol())) {
        final Path base = Paths.get(root.toURI()).getParent();
        try (Stream<Path> files = Files.walk(base.resolve("norvora"))) {
          files.forEach(file -> names.add(
            base.relativize(file).toString().replace('\\', '/')));
        }
      } else if ("jar".equals(root.getProtocol())) {
        ((JarURLConnection) root.openConnection()).getJarFile().stream()
          .forEach(entry -> names.add(entry.getName()));
      }
      for (final String name : names) {
        final Matcher matcher = FACTORY_FILE.matcher(name);
        if (matcher.matches()) {
          factories.putIfAbsent(matcher.group(1),
            name.substring(0, name.length() - 6).replace('/', '.'));
        }
      }
    }
    return factories;
  }

  /** Runs one request in its own transaction and prints its outcome. */
  private static void run(final String request,
    final Map<String, String> factories) {
    TransactionInfo transaction = null;
    try {
      final String[] words = request.split("\\s+", 2);
      final String facadeName = words[0].replaceFirst("\\..*", "");
      final String methodName = words[0].replaceFirst("^[^.]*\\.?", "");
      final String arguments = words.length > 1 ? words[1] : "";
      final String unread = ARGUMENT.matcher(arguments).replaceAll("").trim();
      if (!unread.isEmpty()) {
        throw new RequestException("cannot read " + unread);
      }
      final Map<String, String> values = new TreeMap<>();
      final Matcher matcher = ARGUMENT.matcher(arguments);
      while (matcher.find()) {
        values.put(matcher.group(1),
          matcher.group(2) != null ? matcher.group(2) : matcher.group(3));
      }
      if (!factories.containsKey(facadeName)) {
        throw new RequestException("unknown facade " + facadeName);
      }
      final Method newInstance =
        Class.forName(factories.get(facadeName)).getMethod("newInstance");
      // If overloaded: the first method whose parameters hold every name.
      Method method = null;
      Object[] parameters = null;
      Exception mismatch = new RequestException(
        "unknown method " + facadeName + "." + methodName);
      for (final Method candidate
        : newInstance.getReturnType().getMethods()) {
        if (method == null && candidate.getName().equals(methodName)) {
          try {
            parameters = parameters(candidate, values);
            method = candidate;
          } catch (final RequestException e) {
            mismatch = e;
          }
        }
      }
      if (method == null) {
        throw mismatch;
      }
      transaction = TransactionInfo.setTransactionInfo(
        TransactionInfo.TransactionType.kOnline,
        bizTransaction(facadeName + "." + methodName), null, null);
      transaction.begin();
      final Object result =
        method.invoke(newInstance.invoke(null), parameters);
      TransactionInfo.getInformationalManager().failOperation();
      transaction.commit();
      if (method.getReturnType() != void.class) {
        print("", result);
      }
      printInformationals();
    } catch (final Throwable thrown) {
      if (transaction != null) {
        try {
          transaction.rollback();
        } catch (final Exception e) {
          System.out.println("ERROR: rollback failed: " + e);
        }
        printInformationals();
      }
      printError(thrown);
    } finally {
      if (transaction != null) {
        try {
          transaction.closeConnection();
        } catch (final Exception e) {
          System.out.println("ERROR: closing the connection failed: " + e);
        }
      }
    }
  }

  /** The business transaction a request runs as. */
  private static BizTransaction bizTransaction(final String name) {
    return new BizTransaction() {
      @Override
      public String getName() {
        return name;
      }

      @Override
      public boolean transactional() {
        return true;
      }
    };
  }

  /** New parameter structs of the method, holding the values. */
  private static Object[] parameters(final Method method,
    final Map<String, String> values) throws Exception {
    final Object[] parameters = new Object[method.getParameterCount()];
    for (int i = 0; i < parameters.length; i++) {
      parameters[i] = method.getParameterTypes()[i].getDeclaredConstructor()
        .newInstance();
    }
    for (final Map.Entry<String, String> value : values.entrySet()) {
      setValue(parameters, value.getKey(), value.getValue());
    }
    return parameters;
  }

  /** Sets the field that the path {@code [N.]name[.name...]} names. */
  private static void setValue(final Object[] parameters, final String path,
    final String text) throws Exception {
    final String[] names = path.split("\\.");
    final boolean numbered = names[0].matches("\\d+");
    Object target = null;
    for (int i = 0; i < parameters.length; i++) {
      if (numbered ? Integer.parseInt(names[0]) == i + 1
        : fieldOf(parameters[i], names[0]) != null) {
        if (target != null) {
          throw new RequestException(
            names[0] + " is in more than one parameter: write N." + path);
        }
        target = parameters[i];
      }
    }
    for (int i = numbered ? 1 : 0; target != null && i < names.length; i++) {
      final Field field = fieldOf(target, names[i]);
      if (field != null && i == names.length - 1) {
        field.set(target, convert(field.getType(), text, path));
        return;
      }
      target = field == null ? null : field.get(target);
    }
    throw new RequestException("unknown field " + path);
  }

  private static Field fieldOf(final Object target, final String name) {
    return Struct.dataFields(target.getClass()).stream()
      .filter(field -> field.getName().equals(name)).findFirst().orElse(null);
  }

  /** The text as a value of the field's type. */
  private static Object convert(final Class<?> type, final String text,
    final String path) throws Exception {
    if (type == String.class) {
      return text;
    } else if (type == Date.class) {
      return Date.fromLocalDate(text.isEmpty() ? null : LocalDate.parse(text));
    } else if (type == DateTime.class) {
      return text.isEmpty() ? DateTime.kZeroDateTime : new DateTime(
        (text.matches(".*(Z|[+-]\\d\\d:\\d\\d)") ? OffsetDateTime.parse(text)
          .toInstant() : LocalDateTime.parse(text)
            .atZone(ZoneId.systemDefault()).toInstant()).toEpochMilli());
    } else if (type == Blob.class) {
      return new Blob(text.getBytes(StandardCharsets.UTF_8));
    }
    // long, int, short, double, boolean and their boxes, by valueOf(String).
    final Class<?> boxed = MethodType.methodType(type).wrap().returnType();
    if (boxed == Boolean.class || Number.class.isAssignableFrom(boxed)) {
      return boxed.getMethod("valueOf", String.class).invoke(null,
        text.isEmpty() && boxed != Boolean.class ? "0" : text);
    }
    throw new RequestException(
      "cannot set " + path + " of type " + type.getName());
  }

  /** Prints a value as {@code path=value} lines: structs field by field. */
  private static void print(final String path, final Object value)
    throws IllegalAccessException {
    if (value instanceof Struct) {
      for (final Field field : Struct.dataFields(value.getClass())) {
        print(path.isEmpty() ? field.getName() : path + "." + field.getName(),
          field.get(value));
      }
    } else if (value instanceof Object[]) {
      print(path, Arrays.asList((Object[]) value));
    } else if (value instanceof List
      && ((List<?>) value).stream().anyMatch(Struct.class::isInstance)) {
      final List<?> rows = (List<?>) value;
      for (int i = 0; i < rows.size(); i++) {
        print(path + "[" + i + "]", rows.get(i));
      }
    } else {
      System.out.println((path.isEmpty() ? "result" : path) + "="
        + (value == null ? "" : value));
    }
  }

  /** Prints the informationals the current transaction still holds. */
  private static void printInformationals() {
    final InformationalManager manager =
      TransactionInfo.getInformationalManager();
    for (final InformationalElement element : manager == null
      ? List.<InformationalElement>of() : manager.getElements()) {
      System.out.println((element.getInformationalType()
        == InformationalElement.InformationalType.kWarning ? "WARNING: "
          : "ERROR: ") + element.getMessage());
    }
  }

  /** Prints what a request failed with. */
  private static void printError(final Throwable thrown) {
    Throwable cause = thrown;
    while (cause instanceof InvocationTargetException
      || cause instanceof AppRuntimeException
        && (cause.getCause() instanceof AppException
          || cause.getCause() instanceof InformationalException)) {
      cause = cause.getCause();
    }
    if (cause instanceof InformationalException) {
      for (final InformationalElement element
        : ((InformationalException) cause).getElements()) {
        System.out.println("ERROR: " + element.getMessage());
      }
    } else if (cause instanceof AppException
      || cause instanceof RequestException) {
      System.out.println("ERROR: " + cause.getMessage());
    } else {
      System.out.println("ERROR: " + cause.getClass().getName() + ": "
        + cause.getMessage());
    }
  }
}
