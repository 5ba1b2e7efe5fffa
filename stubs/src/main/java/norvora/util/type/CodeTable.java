// Stand-in for the application server framework's code table service.
package norvora.util.type;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Code descriptions and parents, read once from codetables.properties (the
 * project's own tables, src/main/resources) and stub-codetables.properties
 * (the other modules' tables, stubs/src/main/resources). Lines read
 * {@code TABLENAME.CODE=Description}, in table order; a parent code is given
 * as {@code TABLENAME.CODE.parent=PARENTCODE}. An entry of the first file is
 * not replaced by the same entry in the second. There is one locale: the
 * locale arguments are accepted and not used.
 */
public final class CodeTable {

  /** The files read, in order. */
  private static final String[] kFileNames =
    {"codetables.properties", "stub-codetables.properties"};

  private static final String kParentSuffix = ".parent";

  /** Per table name, the descriptions by code in file order. */
  private static Map<String, LinkedHashMap<String, String>> descriptions;

  /** Per table name, the parent code by code. */
  private static Map<String, Map<String, String>> parents;

  private CodeTable() {
  }

  /** The description of the code, or "" when the table has no such code. */
  public static String getOneItem(final String tableName, final Object code) {
    final String description = table(tableName).get(codeOf(code));
    return description == null ? "" : description;
  }

  /** The description of the code in the locale, or "" when unknown. */
  public static String getOneItem(final String tableName, final Object code,
    final String locale) {
    return getOneItem(tableName, code);
  }

  /** The description of the code in the user's locale, or "" when unknown. */
  public static String getOneItemForUserLocale(final String tableName,
    final Object code) {
    return getOneItem(tableName, code);
  }

  /** Every code of the table with its description, in table order. */
  public static LinkedHashMap<String, String> getAllEnabledItems(
    final String tableName, final String locale) {
    return new LinkedHashMap<>(table(tableName));
  }

  /** Every code of the table, in table order. */
  public static String[] getAllCodes(final String tableName,
    final String locale) {
    return table(tableName).keySet().toArray(new String[0]);
  }

  /** The parent code of the code, or "" when it has none. */
  public static String getParentCode(final String tableName,
    final Object code) {
    load();
    final Map<String, String> tableParents = parents.get(tableName);
    final String parent =
      tableParents == null ? null : tableParents.get(codeOf(code));
    return parent == null ? "" : parent;
  }

  private static String codeOf(final Object code) {
    if (code == null) {
      return "";
    }
    if (code instanceof CodeTableEntry) {
      return ((CodeTableEntry) code).getCode();
    }
    return code.toString();
  }

  private static Map<String, String> table(final String tableName) {
    load();
    final Map<String, String> table = descriptions.get(tableName);
    return table == null ? Collections.emptyMap() : table;
  }

  private static synchronized void load() {
    if (descriptions != null) {
      return;
    }
    final Map<String, LinkedHashMap<String, String>> loadedDescriptions =
      new LinkedHashMap<>();
    final Map<String, Map<String, String>> loadedParents =
      new LinkedHashMap<>();
    for (final String fileName : kFileNames) {
      for (final Map.Entry<String, String> line : readInOrder(fileName)
        .entrySet()) {
        final String key = line.getKey();
        final int dot = key.indexOf('.');
        if (dot <= 0 || dot == key.length() - 1) {
          continue;
        }
        final String tableName = key.substring(0, dot);
        final String code = key.substring(dot + 1);
        if (code.endsWith(kParentSuffix)) {
          loadedParents
            .computeIfAbsent(tableName, name -> new LinkedHashMap<>())
            .putIfAbsent(
              code.substring(0, code.length() - kParentSuffix.length()),
              line.getValue().trim());
        } else {
          loadedDescriptions
            .computeIfAbsent(tableName, name -> new LinkedHashMap<>())
            .putIfAbsent(code, line.getValue());
        }
      }
    }
    parents = loadedParents;
    descriptions = loadedDescriptions;
  }

  /** The lines of a properties file on the class path, in file order. */
  private static Map<String, String> readInOrder(final String fileName) {
    final Map<String, String> lines = new LinkedHashMap<>();
    final Properties properties = new Properties() {
      private static final long serialVersionUID = 1L;

      @Override
      public synchronized Object put(final Object key, final Object value) {
        lines.put((String) key, (String) value);
        return super.put(key, value);
      }
    };
    try (InputStream in =
      CodeTable.class.getClassLoader().getResourceAsStream(fileName)) {
      if (in != null) {
        properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
      }
    } catch (final IOException e) {
      throw new IllegalStateException("Cannot read " + fileName, e);
    }
    return lines;
  }
}
