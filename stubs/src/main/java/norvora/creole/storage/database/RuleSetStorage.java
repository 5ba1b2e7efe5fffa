// Stand-in for the rules engine (CER) stored rule set.
package norvora.creole.storage.database;

import norvora.util.type.struct.Struct;

/**
 * A rule set kept in the table RuleSetStorage.
 */
public final class RuleSetStorage {

  private final RuleSetStorageDtls dtls;

  RuleSetStorage(final RuleSetStorageDtls dtls) {
    this.dtls = dtls;
  }

  /**
   * The name of the rule set.
   *
   * @return the rule set name
   */
  public String name() {
    return dtls.name;
  }

  /** The definition of the rule set. */
  String definition() {
    return dtls.ruleSetDefinition;
  }

  /** A row of the table RuleSetStorage. */
  public static final class RuleSetStorageDtls
    extends Struct<RuleSetStorageDtls> {

    private static final long serialVersionUID = 1L;

    /** The unique ID of the row. */
    public long ruleSetStorageID;

    /** The rule set name. */
    public String name;

    /** The definition (see norvora.creole.ruleitem.RuleSet). */
    public String ruleSetDefinition;

    /** Creates an empty row. */
    public RuleSetStorageDtls() {
      ruleSetStorageID = 0;
      name = "";
      ruleSetDefinition = "";
    }
  }

  /** Selects a rule set by name. */
  public static final class NameKey extends Struct<NameKey> {

    private static final long serialVersionUID = 1L;

    /** The rule set name. */
    public String name;

    /** Creates an empty key. */
    public NameKey() {
      name = "";
    }
  }
}
