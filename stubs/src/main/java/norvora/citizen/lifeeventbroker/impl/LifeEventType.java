// Stand-in for the product's citizen life-event broker: a life-event type.
package norvora.citizen.lifeeventbroker.impl;

import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.util.type.struct.Struct;

/**
 * A configured type of life event (table LifeEventType): the datastore
 * schema of its answers and the rule set that recommends programs and
 * services from them.
 */
public final class LifeEventType {

  private final LifeEventTypeDtls dtls;

  LifeEventType(final LifeEventTypeDtls dtls) {
    this.dtls = dtls;
  }

  /**
   * @return the type identifier
   */
  public long getID() {
    return dtls.lifeEventTypeID;
  }

  /**
   * @return the name of the type
   */
  public String getName() {
    return dtls.name;
  }

  /**
   * @return the datastore schema of the answers
   */
  public String getSchema() {
    return dtls.schemaName;
  }

  /** The name of the recommendation rule set. */
  String getRuleSetName() {
    return dtls.ruleSetName;
  }

  /** The result class of the recommendation rule set. */
  String getRuleClassName() {
    return dtls.ruleClassName;
  }

  /**
   * @param contextType the context (who runs the life event, where)
   * @return the life event's configuration for the context, or null when
   * it is not offered there
   */
  public LifeEventContext getLifeEventForContext(
    final LIFEEVENTSCONTEXTTYPEEntry contextType) {
    return LifeEventContextDAO.find(this, contextType);
  }

  /**
   * A row of LifeEventType.
   */
  public static final class LifeEventTypeDtls
    extends Struct<LifeEventTypeDtls> {

    /** The type identifier. */
    public long lifeEventTypeID;

    /** The name. */
    public String name;

    /** The datastore schema of the answers. */
    public String schemaName;

    /** The recommendation rule set. */
    public String ruleSetName;

    /** The result class of the rule set. */
    public String ruleClassName;

    /** The record status; the active ones are NORMAL. */
    public String recordStatus;

    /**
     * Initialises the fields to their zero values.
     */
    public LifeEventTypeDtls() {
      lifeEventTypeID = 0L;
      name = "";
      schemaName = "";
      ruleSetName = "";
      ruleClassName = "";
      recordStatus = "";
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects types by record status, or one by identifier.
   */
  public static final class LifeEventTypeStatusKey
    extends Struct<LifeEventTypeStatusKey> {

    /** The record status. */
    public String recordStatus;

    /**
     * Initialises the fields to their zero values.
     */
    public LifeEventTypeStatusKey() {
      recordStatus = "";
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects a type by identifier.
   */
  public static final class LifeEventTypeKey
    extends Struct<LifeEventTypeKey> {

    /** The type identifier. */
    public long lifeEventTypeID;

    /**
     * Initialises the fields to their zero values.
     */
    public LifeEventTypeKey() {
      lifeEventTypeID = 0L;
    }

    private static final long serialVersionUID = 1L;
  }
}
