// Stand-in for the product's citizen life-event broker: a life-event context.
package norvora.citizen.lifeeventbroker.impl;

import norvora.util.type.struct.Struct;
import norvora.workspaceservices.util.impl.IEGScriptInformation;

/**
 * How a life-event type is offered in one context (table
 * LifeEventContext): its description and the script that gathers the
 * answers.
 */
public final class LifeEventContext {

  private final LifeEventContextDtls dtls;

  LifeEventContext(final LifeEventContextDtls dtls) {
    this.dtls = dtls;
  }

  /**
   * @return the context identifier
   */
  public long getID() {
    return dtls.lifeEventContextID;
  }

  /**
   * @return the description shown for the life event
   */
  public LocalizedText getDescription() {
    return new LocalizedText(dtls.description);
  }

  /**
   * @return the script that gathers the answers
   */
  public IEGScriptInformation getIEGScript() {
    return new IEGScriptInformation(dtls.scriptID, dtls.scriptName,
      dtls.scriptType, dtls.scriptVersion);
  }

  /**
   * @return the life-event type
   */
  public LifeEventType getRelatedLifeEventType() {
    return LifeEventTypeDAO.get(dtls.lifeEventTypeID);
  }

  /**
   * A row of LifeEventContext.
   */
  public static final class LifeEventContextDtls
    extends Struct<LifeEventContextDtls> {

    /** The context identifier. */
    public long lifeEventContextID;

    /** The life-event type. */
    public long lifeEventTypeID;

    /** The context (LIFEEVENTSCONTEXTTYPE). */
    public String contextType;

    /** The description. */
    public String description;

    /** The script identifier. */
    public String scriptID;

    /** The script name. */
    public String scriptName;

    /** The script type. */
    public String scriptType;

    /** The script version. */
    public String scriptVersion;

    /**
     * Initialises the fields to their zero values.
     */
    public LifeEventContextDtls() {
      lifeEventContextID = 0L;
      lifeEventTypeID = 0L;
      contextType = "";
      description = "";
      scriptID = "";
      scriptName = "";
      scriptType = "";
      scriptVersion = "";
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects the context of a type.
   */
  public static final class TypeAndContextKey
    extends Struct<TypeAndContextKey> {

    /** The life-event type. */
    public long lifeEventTypeID;

    /** The context (LIFEEVENTSCONTEXTTYPE). */
    public String contextType;

    /**
     * Initialises the fields to their zero values.
     */
    public TypeAndContextKey() {
      lifeEventTypeID = 0L;
      contextType = "";
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects a context by identifier.
   */
  public static final class LifeEventContextKey
    extends Struct<LifeEventContextKey> {

    /** The context identifier. */
    public long lifeEventContextID;

    /**
     * Initialises the fields to their zero values.
     */
    public LifeEventContextKey() {
      lifeEventContextID = 0L;
    }

    private static final long serialVersionUID = 1L;
  }
}
